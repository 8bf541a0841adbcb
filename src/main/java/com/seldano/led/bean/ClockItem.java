/*
 * Holds one clock's display settings and stores them with xUtils: the annotations map each field
 * to a column of the ClockItem table. save writes a row through the DbManager built from
 * Utils.getDBConfig, and getAll reads every row back with the same configuration. The same object
 * moves between activities as a Parcelable, so the parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.seldano.led.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.seldano.led.utils.Utils;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;
import org.xutils.x;

@Table(name="ClockItem")
public class ClockItem implements Parcelable{
    /**
     * Primary key generated by the database because autoGen is true, so new items are saved
     * without setting it.
     */
    @Column(name = "id",isId = true,property = "NOT NULL",autoGen = true)
    private int id;
    @Column(name = "time")
    private String time;
    /**
     * Index into AddDateTimeActivity.fontEffectStringList taken from the chosen dialog position,
     * so 0 to 2.
     */
    @Column(name = "fontEffectValue")
    private int fontEffectValue=0;
    /**
     * Stores the position picked in the color grid, not a color value; the preview image for it
     * comes from GridAdapter.colors at that index.
     */
    @Column(name = "fontColor")
    private int fontColor=0;
    /**
     * Starts at -1, unlike fontColor, so it matches no grid position until a background is chosen.
     */
    @Column(name = "bgColor")
    private int bgColor=-1;

    @Override
    public int describeContents() {
        return 0;
    }
    @Column(name = "is24Hour")
    private boolean is24Hour=true;
    @Column(name = "isVisibleDate")
    private boolean isVisibleDate=true;
    @Column(name = "isVisibleWeek")
    private boolean isVisibleWeek=true;
    @Column(name = "isVisibleSecond")
    private boolean isVisibleSecond=true;
    @Column(name = "isLandscape")
    private boolean isLandscape=true;

    public ClockItem() {
    }

    /**
     * Reads the three ints, then the five flags as bytes, in the same order writeToParcel writes
     * them. A field added to one method must go at the same place in the other, or every later
     * field is read shifted. Id and time are not in the parcel, so an item rebuilt here has id 0
     * and a null time.
     */
    protected ClockItem(Parcel in) {
        fontEffectValue = in.readInt();
        fontColor = in.readInt();
        bgColor = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        is24Hour = in.readByte() != 0;
        isVisibleDate = in.readByte() != 0;
        isVisibleWeek = in.readByte() != 0;
        isVisibleSecond = in.readByte() != 0;
        isLandscape = in.readByte() != 0;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
       return "fontEffectValue:"+fontEffectValue+",fontColor:"+fontColor+",bgColor:"+bgColor
                +",is24Hour:"+is24Hour+",isVisibleDate:"+isVisibleDate+",isVisibleWeek:"+isVisibleWeek+
               ",isVisibleSecond:"+isVisibleSecond+",isLandscape:"+isLandscape
                +"";
    }

    public int getFontEffectValue() {
        return fontEffectValue;
    }

    public void setFontEffectValue(int fontEffectValue) {
        this.fontEffectValue = fontEffectValue;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean is24Hour() {
        return is24Hour;
    }

    public void setIs24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public boolean isVisibleDate() {
        return isVisibleDate;
    }

    public void setVisibleDate(boolean visibleDate) {
        isVisibleDate = visibleDate;
    }

    public boolean isVisibleWeek() {
        return isVisibleWeek;
    }

    public void setVisibleWeek(boolean visibleWeek) {
        isVisibleWeek = visibleWeek;
    }

    public boolean isVisibleSecond() {
        return isVisibleSecond;
    }

    public void setVisibleSecond(boolean visibleSecond) {
        isVisibleSecond = visibleSecond;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order in the parcel constructor: fontEffectValue,
        // fontColor, bgColor, then the five flags.
        dest.writeInt(fontEffectValue);
        dest.writeInt(fontColor);
        dest.writeInt(bgColor);
        dest.writeByte((byte) (is24Hour ? 1 : 0));
        dest.writeByte((byte) (isVisibleDate ? 1 : 0));
        dest.writeByte((byte) (isVisibleWeek ? 1 : 0));
        dest.writeByte((byte) (isVisibleSecond ? 1 : 0));
        dest.writeByte((byte) (isLandscape ? 1 : 0));
    }

    public static final Creator<ClockItem> CREATOR = new Creator<ClockItem>() {
        @Override
        public ClockItem createFromParcel(Parcel in) {
            return new ClockItem(in);
        }

        @Override
        public ClockItem[] newArray(int size) {
            return new ClockItem[size];
        }
    };

    /**
     * Saves the passed item rather than this, so callers pass the item itself, as in
     * clockItem.save(clockItem, ...). A DbException from the database reaches the caller.
     */
    public void save(ClockItem info,Context context) throws DbException {
        DbManager db = x.getDb(Utils.getDBConfig());
        Log.d("ClockItem","info:"+info.toString());
        db.save(info);
    }
/**
 * Returns every stored row as a ClockItem, opened with the same database configuration as save.
 */
public static List<ClockItem> getAll() throws DbException {
    DbManager db = x.getDb(Utils.getDBConfig());
    return db.findAll(ClockItem.class);
}

}
