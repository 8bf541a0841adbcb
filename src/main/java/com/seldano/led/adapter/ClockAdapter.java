/*
 * Fills a RecyclerView with one row per ClockItem from the list given to the constructor. The list
 * is kept by reference, not copied, so the caller's later changes show after a notify call. Each
 * row shows a numbered colored circle, the font effect name looked up in AddDateTimeActivity's
 * table, and the creation time. Tapping a row opens LedClockDetailActivity with that item parceled
 * into the "info" extra.
 */
package com.seldano.led.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.AddDateTimeActivity;
import com.seldano.led.ui.activity.LedClockDetailActivity;

import java.util.List;

public class ClockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<ClockItem> infos;
    private Context context;
    public ClockAdapter(Context context, List<ClockItem> infos) {
        this.context=context;
        this.infos=infos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_clock, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
          MyHolder myHolder= (MyHolder) holder;
        ClockItem info = infos.get(position);
        // A new random color is picked on every bind, so a row's circle can change color whenever
        // it is rebound or scrolled back into view.
        int color1 = ColorGenerator.MATERIAL.getRandomColor();
        // The label is one-based: the item at position 0 shows "1", position 4 shows "5".
        TextDrawable drawable = TextDrawable.builder().beginConfig()
                .withBorder(4)  //边框宽度
                .endConfig()
                .buildRound(""+(1+position), color1);
        myHolder.image.setImageDrawable(drawable);
        // fontEffectValue indexes the three-entry name table directly, so a stored value outside 0
        // to 2 would throw here.
        myHolder.text.setText(AddDateTimeActivity.fontEffectStringList[info.getFontEffectValue()]+"效果");
        myHolder.subText.setText("创建："+info.getTime());
        // The click handler reads the position back from this tag to pick the item to open.
        myHolder.allRL.setTag(position);
        myHolder.allRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LedClockDetailActivity.class);
                intent.putExtra("info",infos.get((Integer) v.getTag()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        ImageView image;
        TextView text;
        TextView subText;
        RelativeLayout allRL;
        public MyHolder(View inflate) {
            super(inflate);
            image= inflate.findViewById(R.id.image_view);
            subText=inflate.findViewById(R.id.text_sub_content);
            text= inflate.findViewById(R.id.text_content);
            allRL= inflate.findViewById(R.id.activity_main);
        }
    }
}
