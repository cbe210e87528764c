/*
 * Parcelable value object that carries one text result across Android process or component
 * boundaries as eleven public fields. These are two ints, seven strings and two longs.
 * writeToParcel and the Parcel constructor form a matched pair, and CREATOR is how the framework
 * reaches that constructor when rebuilding instances.
 */
package cn.com.galletro.app.audio.respone;

import android.os.Parcel;
import android.os.Parcelable;

public class HearMscResponseBean implements Parcelable {

    public int replaceLength;
    public String action;
    public String content;
    public String isProgressive;
    public String srcLang;
    public String destLang;
    public int sn;
    public String type;
    public String wsSid;
    public long start;
    public long end;


    /**
     * No-arg constructor leaves the ints and longs at 0 and the strings null; callers fill the
     * public fields directly.
     */
    public HearMscResponseBean() {

    }


    /**
     * Reads in exactly the order writeToParcel writes: int, five strings, int, two strings, two
     * longs. A Parcel has no field names, so changing the order or a type on one side alone shifts
     * every later field.
     */
    protected HearMscResponseBean(Parcel in) {
        replaceLength = in.readInt();
        action = in.readString();
        content = in.readString();
        isProgressive = in.readString();
        srcLang = in.readString();
        destLang = in.readString();
        sn = in.readInt();
        type = in.readString();
        wsSid = in.readString();
        start = in.readLong();
        end = in.readLong();
    }

    /**
     * The Parcelable contract requires this static field; createFromParcel rebuilds one instance
     * and newArray sizes typed arrays.
     */
    public static final Creator<HearMscResponseBean> CREATOR = new Creator<HearMscResponseBean>() {
        @Override
        public HearMscResponseBean createFromParcel(Parcel in) {
            return new HearMscResponseBean(in);
        }

        @Override
        public HearMscResponseBean[] newArray(int size) {
            return new HearMscResponseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(replaceLength);
        dest.writeString(action);
        dest.writeString(content);
        dest.writeString(isProgressive);
        dest.writeString(srcLang);
        dest.writeString(destLang);
        dest.writeInt(sn);
        dest.writeString(type);
        dest.writeString(wsSid);
        dest.writeLong(start);
        dest.writeLong(end);
    }
}
