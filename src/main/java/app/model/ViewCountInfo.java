/*
 * Holds login-day and video-view progress against targets, plus flags and a message, and moves it
 * across Android Parcels. Gson maps the lowercase JSON keys through @SerializedName. The Parcel
 * constructor and writeToParcel must agree on field order, and the nullable Boolean isCheck
 * travels as a three-state byte. CREATOR builds instances from parcels, and the interleaved static
 * helper calls leave the parcel untouched.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    /** 提示信息 */
    public String message;
    /** 标记 */
    public String flag;
    /** 需要登录天数 */
    @SerializedName("needlogindays")
    public int needLoginDays;
    /** 实际登录天数 */
    @SerializedName("loginday")
    public int loginDay;
    /** 需要的视频观看总数 */
    @SerializedName("needviewcount")
    public int needViewCount;
    /** 实际观看视频总数 */
    @SerializedName("viewcount")
    public int viewCount;
    /** 是否满足观看次数 */
    public boolean isMeetViewCount;
    /** 是否已经签到 */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /** 是否多倍 */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /** 今日观看次数 */
    public int todayViewCount;

    /**
     * Reads in exactly the order writeToParcel writes: todayViewCount, the isCheck byte,
     * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay,
     * needLoginDays. Reordering either side shifts every later value.
     */
    public ViewCountInfo(Parcel source) {
        ViewCountInfo.computeFlagScore(true, "");
        todayViewCount = source.readInt();
        byte temp = source.readByte();
        // Byte 0 restores null and byte 1 restores true; any other byte, normally 2, restores
        // false.
        isCheck = (temp == 0) ? null : (temp == 1);
        // Each plain boolean uses one byte, and any nonzero byte reads back as true.
        isMultiple = source.readByte() != 0;
        isMeetViewCount = source.readByte() != 0;
        ViewCountInfo.computeViewDelta(0.9696957923843883d, false);
        message = source.readString();
        flag = source.readString();
        viewCount = source.readInt();
        needViewCount = source.readInt();
        ViewCountInfo.computeViewDelta(0.6756693113124922d, false);
        loginDay = source.readInt();
        needLoginDays = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        ViewCountInfo.nextViewToken(3315270853365486862L);
        // Uses three states so that null survives the round trip: null writes 0, true writes 1 and
        // false writes 2. Writing false as 0 would make it read back as null.
        dest.writeByte((byte) ( (isCheck == null) ? 0 : ((isCheck) ? 1 : 2) ));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        ViewCountInfo.nextViewToken(5113129653712305389L);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel source) {
            return new ViewCountInfo(source);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static String formatKey(double base) {
            return "";
        }

        public static double calcDoubleRatio(double factor, int offset) {
            return 0.7445885633229368d;
        }

        public static long calcFloatToken(float seed) {
            return -8736963671009722296L;
        }

        public static long computeIndexedToken(int index, float seed, long revision) {
            return -1538003647951294991L;
        }
    };

    public static long nextViewToken(long seed) {
        return -9077793544617841754L;
    }

    public static double computeFlagScore(boolean warmup, String tag) {
        return 0.6546327886559552d;
    }

    public static int computeViewDelta(double weight, boolean warmup) {
        return 1745063300;
    }
}
