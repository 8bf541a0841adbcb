/*
 * Lets the user draw on a MyDrawableView canvas and then show the drawing full screen. onCreate
 * builds one DrawableViewConfig from the saved brush color index and size, then wires a row of
 * tool buttons whose position picks color, size, undo or clear. The color and size dialogs change
 * that same config live and save the choice through SharePreUtil, so the next launch starts with
 * it. The full-screen button copies the drawing into the static bmp and starts
 * DrawLedAllScreenActivity, which reads that field.
 */
package com.seldano.led.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldano.led.clock.R;
import com.seldano.led.adapter.GridAdapter;
import com.seldano.led.ui.view.MyDrawableView;
import com.seldano.led.utils.Constants;
import com.seldano.led.utils.SharePreUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.xw.repo.BubbleSeekBar;

import me.panavtec.drawableview.DrawableViewConfig;

public class DrawLedActivity extends AppCompatActivity {

    @BindView(R.id.paintView)
    MyDrawableView drawableView;
    @BindView(R.id.items)
    LinearLayout items;
    @BindView(R.id.all_screen)
    Button allScreen;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    /**
     * Created once in initDrawableView and handed to the canvas; both dialogs change it in place,
     * so stroke changes reach the view without calling setConfig again.
     */
    private DrawableViewConfig config;
    /**
     * Hands the drawn bitmap to DrawLedAllScreenActivity; it must be assigned before that activity
     * starts, because the activity reads it in its onCreate.
     */
    public static Bitmap bmp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_led);
        ButterKnife.bind(this);
        // The canvas config is built before the tool buttons are wired, so config is non-null
        // whenever a color or size dialog can open.
        initDrawableView(drawableView);
        initItems();
        initAllScreen();
        title.setText("手绘LED");
        rightBtn.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initAllScreen() {
        allScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no drawn paths there is nothing to show, so a toast asks for a drawing
                // instead of opening the full-screen view.
                if(drawableView.getPathsSize()> 0){
                    bmp =  drawableView.obtainBitmap();
                    Intent intent = new Intent(DrawLedActivity.this,DrawLedAllScreenActivity.class);
                    startActivity(intent);
                }else{
                    Toast.makeText(DrawLedActivity.this,"请在上方画出需要显示的图案",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void initItems() {
        // Each child's tag is its index, and the click handler switches on it: 0 color, 1 size, 2
        // undo, 3 clear; any later child is tagged but does nothing.
        for (int i = 0; i < items.getChildCount(); i++) {
            items.getChildAt(i).setTag(i);
            items.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int id = (int) v.getTag();

                    switch (id) {
                        case 0:
                            showColorDialog();
                            break;
                        case 1:
                            showSizeDialog();
                            break;
                        case 2:
                            drawableView.undo();
                            break;
                        case 3:
                            drawableView.clear();
                            break;
                        default:
                            break;
                    }

                }
            });
        }
    }

    private void showSizeDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(this).setAdapter(new GridAdapter(this)).
                setContentHolder(new ViewHolder(R.layout.dialog_content_progress)).
                setGravity(Gravity.CENTER).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).
                setExpanded(false).
                create();
        BubbleSeekBar sizeBar = dialog.getHolderView().findViewById(R.id.size_bar);
        // The slider starts at the saved brush size, so reopening the dialog shows the current
        // width.
        sizeBar.setProgress(SharePreUtil.getHuabiSize(this));
        sizeBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {
                // Every intermediate value is applied at once; only releasing the slider saves the
                // size and closes the dialog.
                config.setStrokeWidth(v);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                dialog.dismiss();
                Toast.makeText(DrawLedActivity.this,"画笔大小设置成功",Toast.LENGTH_SHORT).show();
                SharePreUtil.setHuabiSize(v,DrawLedActivity.this);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }


        });
        dialog.show();
    }

    private void showColorDialog() {
        final DialogPlus dialog = DialogPlus.newDialog(this).setAdapter(new GridAdapter(this)).
                setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        Toast.makeText(DrawLedActivity.this, "画笔颜色设置成功~", Toast.LENGTH_SHORT).show();
                        // The grid position indexes Constants.colors, which holds color resource
                        // ids, so the entry is resolved through getResources before use.
                        int color = Constants.colors[position];
                        // The position, not the resolved color, is saved, since initDrawableView
                        // reads it back as an index into the same array.
                        SharePreUtil.setHuabiColor(position, DrawLedActivity.this);
                        config.setStrokeColor(getResources().getColor(color));
                        dialog.dismiss();
                    }

                }).
                setContentHolder(new GridHolder(5)).
                setGravity(Gravity.CENTER).
                setExpanded(false).
                create();
        dialog.show();
    }


    private void initDrawableView(MyDrawableView drawableView) {
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        config = new DrawableViewConfig();
        config.setStrokeColor(getResources().getColor(Constants.colors[SharePreUtil.getHuabiColor(this)]));
        config.setShowCanvasBounds(true); // If the view is bigger than canvas, with this the user will see the bounds
        config.setStrokeWidth(SharePreUtil.getHuabiSize(this));
        config.setMinZoom(1f);
        config.setMaxZoom(1.5f);
        // The canvas spans the full display width and the display height minus 140 dp; at density
        // 2.0 that is 280 px, so a 1920 px tall display gives a 1640 px canvas.
        config.setCanvasHeight(height - dip2px(140f));
        config.setCanvasWidth(width);
        drawableView.clear();

        drawableView.setConfig(config);

    }


    /**
     * Converts dp to pixels by scaling with the screen density and adding 0.5 so the int cast
     * rounds to nearest: 140 dp at density 1.5 gives 210.5, cast to 210.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
