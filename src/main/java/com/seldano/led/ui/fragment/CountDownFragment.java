/*
 * Shows a countdown set with three wheel pickers for hours (0–4), minutes and seconds, and runs it
 * in a CountdownView. The play/pause button starts or resumes the countdown and hides the wheels;
 * refresh brings the wheels back; preview opens a detail screen with the remaining time and the
 * title. The fields hour, minute, second, isPlay and remainTime are shared by every listener, and
 * a remainTime of 0 means the next start uses the wheel values. On the first start a dialog asks
 * for the title shown above the countdown.
 */
package com.seldano.led.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.iwgang.countdownview.CountdownView;

import com.seldano.led.adapter.ClockAdapter;
import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.CountDownDetailActivity;
import com.seldano.led.ui.activity.SettingActivity;
import com.seldano.led.ui.view.ColourfulFontTextview;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class CountDownFragment extends Fragment {
    private View                      view;
    List<ClockItem>                   infos        =new ArrayList<>();
    ClockAdapter recycleAdapter;
    LoopView
                                      hourWheelView;
    LoopView minWheelView;

    LoopView secondWheelView;
    LinearLayout wheelAll;
    ImageButton refresh, countDownStatus, preview;
    ImageView setting;
    ColourfulFontTextview countDownTitle;
    CountdownView countDownView;
    private TextView txt;
    /**
     * Hold the selected wheel indices, which equal the shown values because each wheel lists
     * consecutive numbers from 0.
     */
    private int      hour         =0;
    private int      minute       =0;
    private int      second       =0;
    /**
     * True while the countdown is running; the play/pause button checks it to decide which branch
     * to take.
     */
    private boolean isPlay = false;
    /**
     * Milliseconds left when the countdown was last paused; 0 means the next start is built from
     * the wheels instead.
     */
    private long remainTime = 0;
    private String title;
    /**
     * The title is kept in the arguments, so a recreated fragment has it too. It is passed to the
     * preview screen and replaced when the input dialog is confirmed.
     */
    public static CountDownFragment getInstance(String title){
        CountDownFragment sf = new CountDownFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the title stored by getInstance.
        title = getArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_countdown_time, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here rather than in onCreate because it calls getView(), which has a value
        // only after onCreateView has returned the inflated layout.
        initView();
    }
    private void initView() {
        hourWheelView = getView().findViewById(R.id.hour_wheel_view);
        minWheelView = getView().findViewById(R.id.min_wheel_view);
        secondWheelView = getView().findViewById(R.id.second_wheel_view);
        wheelAll = getView().findViewById(R.id.wheelAll);
        refresh = getView().findViewById(R.id.refresh);
        countDownStatus = getView().findViewById(R.id.count_down_status);
        preview = getView().findViewById(R.id.preview);
        countDownTitle = getView().findViewById(R.id.count_down_title);
        countDownView = getView().findViewById(R.id.count_down_view);
		countDownStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				// With all three wheels at 0 there is nothing to count, so only a toast is shown
				// and no state changes.
				if ((hour == 0) && (minute == 0) && (second==0)) {
					Toast.makeText(getActivity(), "请设置倒计时间", Toast.LENGTH_SHORT).show();
				}else {
					if (!isPlay){
						countDownStatus.setImageResource(R.mipmap.ic_countdown_pause);
						countDownView.setVisibility(View.VISIBLE);
						countDownTitle.setVisibility(View.VISIBLE);
						// Example: 1 h 2 min 3 s gives (3600 + 120 + 3) * 1000 = 3723000 ms; the
						// largest choice, 4:59:59, is 17999000 ms and still fits in an int.
						if (remainTime==0){
							countDownView.start((hour*60*60+minute*60+second)*1000);
						}else {
							// Resumes from the remainder saved at the last pause.
							countDownView.start(remainTime);
						}
						wheelAll.setVisibility(View.INVISIBLE);

						isPlay = true;
						// The title dialog appears only on the first start, because isShow stays
						// true once set.
						if (!isShow){
							showInputDialog();
						}
					}else {
						countDownStatus.setImageResource(R.mipmap.ic_countdown_play);
						isPlay = false;
						// The remainder is read before stop() so the next play can resume from it.
						remainTime = countDownView.getRemainTime();
						countDownView.stop();
					}
				}

            }
        });
		refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((hour == 0) && (minute == 0) && (second==0)) {
                    Toast.makeText(getActivity(), "请设置倒计时间", Toast.LENGTH_SHORT).show();
                }else {
                    // Reset hides the countdown and shows the wheels again, keeping their
                    // selections; clearing remainTime makes the next play start from those values.
                    countDownView.setVisibility(View.INVISIBLE);
                    countDownTitle.setVisibility(View.INVISIBLE);
                    wheelAll.setVisibility(View.VISIBLE);
                    countDownStatus.setImageResource(R.mipmap.ic_countdown_play);
                    isPlay = false;
                    remainTime = 0;
                }
            }
        });
		preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((hour == 0) && (minute == 0) && (second==0)) {
                    Toast.makeText(getActivity(), "请设置倒计时间", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(getActivity(), CountDownDetailActivity.class);
                    // Sends the view's current remaining time, not the total built from the
                    // wheels.
                    intent.putExtra("remainTime",countDownView.getRemainTime());
                    intent.putExtra("title",title);
                    startActivity(intent);
                }

            }
        });
		// Fills the wheels and hooks their listeners after the buttons are wired.
		initHour();
		initMin();
		initSecond();
        // The countdown stays hidden until play is first pressed.
        countDownView.setVisibility(View.INVISIBLE);
        view.findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });
    }
	private void initHour() {
        List<String> list = new ArrayList<>();
        // The hour wheel offers 0 to 4 only.
        for (int i = 0; i < 5; i++) {
            list.add(String.valueOf(i));
        }
        hourWheelView.setItems(list);
        hourWheelView.setInitPosition(0);
        hourWheelView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = index;
                // Any wheel change drops the paused remainder, so the next play uses the new
                // selection.
                remainTime=0;
            }
        });
    }
    private void initMin() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.valueOf(i));
        }
        minWheelView.setItems(list);
        minWheelView.setInitPosition(0);
        minWheelView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute = index;
                remainTime=0;
            }
        });
    }
    private void initSecond() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.valueOf(i));
        }
        secondWheelView.setItems(list);
        secondWheelView.setInitPosition(0);
        secondWheelView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                second = index;
                remainTime=0;
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
       super.onDestroy();
    }



    /**
     * Set when the title dialog is first shown and not reset anywhere in this class.
     */
    private boolean isShow = false;

    /**
     * Each call builds a new dialog; it is shown once. The title changes only when OK is pressed.
     */
    void showInputDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_input))
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .create();
        dialog.show();
        isShow = true;
        final EditText inputEt = dialog.getHolderView().findViewById(R.id.dialog_input_title);
        dialog.getHolderView().findViewById(R.id.dialog_input_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title = inputEt.getText().toString();
                // An empty entry falls back to the default prompt text.
                if (TextUtils.isEmpty(title)){
                    title = "距离结束还有：";
                }
                // The new title is also what preview passes on from now on.
                countDownTitle.setText(title);
                dialog.dismiss();
            }
        });
    }
}
