/*
 * Collects up to six screens of text for a neon display and opens NeonDetailActivity with them.
 * The first field is required; later fields are added only when non-empty, keeping their order.
 * Play, guide and interval choices live in three activity fields that the settings dialog edits
 * directly and that are sent as extras on each launch, so changes last while this activity lives.
 * The interval is one of 1000, 3000 or 5000, starting at 3000.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.clock.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

public class NeonActivity extends AppCompatActivity {

    @BindView(R.id.firstScreen)
    EditText firstScreen;
    @BindView(R.id.secondScreen)
    EditText secondScreen;
    @BindView(R.id.thirdScreen)
    EditText thirdScreen;
    @BindView(R.id.fourthScreen)
    EditText fourthScreen;
    @BindView(R.id.fivthScreen)
    EditText fivthScreen;
    @BindView(R.id.sixthScreen)
    EditText sixthScreen;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.all_screen)
    Button allScreen;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.firstScreenAll)
    TextInputLayout firstScreenAll;
    /**
     * Reused for every launch; toGetText fills it and clears it after starting the detail
     * activity.
     */
    private ArrayList<String> items = new ArrayList<>();
    private boolean isPlay = true;
    private boolean isGuide = true;
    /**
     * Only 1000, 3000 and 5000 are ever assigned; the settings dialog highlights a choice from
     * this value.
     */
    private int second = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neon);
        ButterKnife.bind(this);
        title.setText("霓虹灯");
        rightBtn.setImageResource(R.mipmap.neno_setting);
    }

    @OnClick({R.id.all_screen, R.id.back, R.id.right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all_screen:
                // An empty first screen shows an error on its TextInputLayout and nothing is
                // launched; later screens may be empty.
                if(TextUtils.isEmpty(firstScreen.getText().toString())){
                    firstScreenAll.setError("请输入第一屏展示文字~~");
                }else{
                    toGetText();
                }
                break;
            case R.id.right_btn:
                    showSettingDialog();
                break;
        }
    }

    private void toGetText() {
        // The first screen is added without a check since onClick already tested it, so the list
        // holds at least one entry.
        items.add(firstScreen.getText().toString());
        // Blank later fields are skipped rather than kept as gaps, so filling screens one, three
        // and five sends three items in that order.
        if (!TextUtils.isEmpty(secondScreen.getText().toString())) {
            items.add(secondScreen.getText().toString());
        }
        if (!TextUtils.isEmpty(thirdScreen.getText().toString())) {
            items.add(thirdScreen.getText().toString());
        }
        if (!TextUtils.isEmpty(fourthScreen.getText().toString())) {
            items.add(fourthScreen.getText().toString());
        }
        if (!TextUtils.isEmpty(fivthScreen.getText().toString())) {
            items.add(fivthScreen.getText().toString());
        }
        if (!TextUtils.isEmpty(sixthScreen.getText().toString())) {
            items.add(sixthScreen.getText().toString());
        }
        Intent intent = new Intent(this, NeonDetailActivity.class);
        intent.putStringArrayListExtra("items", items);
        intent.putExtra("isPlay", isPlay);
        intent.putExtra("isGuide", isGuide);
        intent.putExtra("second", second);
        startActivity(intent);
        // Emptied after the launch so the next press starts from a fresh list instead of appending
        // to the previous screens.
        items.clear();
    }

    private void showSettingDialog() {
        // The item listener only dismisses; every setting is applied by the click listeners
        // attached below to views inside the content holder.
        DialogPlus dialog = DialogPlus.newDialog(this).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

                dialog.dismiss();
            }
        })

                .setContentHolder(new ViewHolder(R.layout.dialog_neno_setting))
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .create();
        dialog.show();

        // The switch and interval views are found in the holder view after show, and their initial
        // images mirror the current field values.
        View view = dialog.getHolderView();
        final ImageButton playIB = view.findViewById(R.id.paly_switch);
        final ImageButton guideIB = view.findViewById(R.id.guide_switch);
        final LinearLayout secondAll = view.findViewById(R.id.secondAll);
        if (isPlay) {
            playIB.setImageResource(R.mipmap.switch_on);
        } else {
            playIB.setImageResource(R.mipmap.switch_off);
        }
        if (isGuide) {
            guideIB.setImageResource(R.mipmap.switch_on);
        } else {
            guideIB.setImageResource(R.mipmap.switch_off);
        }
        // Children 1, 2 and 3 of secondAll stand for 1000, 3000 and 5000; any other value
        // highlights child 3. Only the matching child is restyled here, the rest keep the layout's
        // own background.
        if (second == 1000) {
            secondAll.getChildAt(1).setBackgroundResource(R.drawable.common_theme_login_default);
        } else if (second == 3000) {
            secondAll.getChildAt(2).setBackgroundResource(R.drawable.common_theme_login_default);
        } else {
            secondAll.getChildAt(3).setBackgroundResource(R.drawable.common_theme_login_default);
        }


        playIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each switch flips its field and swaps its image together, so the icon matches
                // the value sent on the next launch.
                if (isPlay) {
                    isPlay = false;
                    playIB.setImageResource(R.mipmap.switch_off);
                } else {
                    isPlay = true;
                    playIB.setImageResource(R.mipmap.switch_on);
                }
            }
        });

        guideIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGuide) {
                    isGuide = false;
                    guideIB.setImageResource(R.mipmap.switch_off);
                } else {
                    isGuide = true;
                    guideIB.setImageResource(R.mipmap.switch_on);
                }
            }
        });

        // Child 0 is not wired; each of children 1 to 3 is tagged with its index, which the
        // handler maps to an interval.
        for (int i = 1; i < 4; i++) {
            secondAll.getChildAt(i).setTag(i);
            secondAll.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag 1 gives 1000, 2 gives 3000 and anything else 5000, so clicking child 3
                    // sets second to 5000.
                    int clickPosition = (int) v.getTag();
                    if (clickPosition == 1) {
                        second = 1000;
                    } else if (clickPosition == 2) {
                        second = 3000;
                    } else {
                        second = 5000;
                    }
                    // Restyles all three choices so only the clicked one looks selected.
                    for (int i = 1; i < 4; i++) {
                        if (v == secondAll.getChildAt(i)) {
                            secondAll.getChildAt(i).setBackgroundResource(R.drawable.common_theme_login_default);
                        } else {
                            secondAll.getChildAt(i).setBackgroundResource(R.drawable.common_theme_unselect);
                        }
                    }
                }
            });
        }
    }


}
