/*
 * Carries five string fields (action, title, content, item0, item1) across Android Parcels.
 * writeToParcel writes them in a fixed order, and the Parcel constructor reads them back in that
 * same order; CREATOR connects that constructor to the Parcelable machinery. The static helper
 * calls along the way return values that are discarded and touch neither the fields nor the
 * parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    public ActionMessage() {
        ActionMessage.computeDefaultWeight();
    }

    /**
     * Strings are read by position, so this order must stay identical to writeToParcel. A new
     * field has to be added at the same position on both sides, or every later value shifts.
     */
    public ActionMessage(Parcel in) {
        ActionMessage.computeDefaultWeight();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        ActionMessage.computeParcelRatio(-251546901, 1236843714, -1335809979);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static int computeDefaultCode(double baseScore, String tag, float weight, String suffix) {
            return -110311111;
        }

        public static int getDefaultFlag() {
            return -472165511;
        }
    };

    public static float computeDefaultWeight() {
        return 0.8717952f;
    }

    public static float computeParcelRatio(int seed1, int seed2, int seed3) {
        return 0.23638678f;
    }

    public static int computeParcelSize(boolean hasExtra) {
        return -470979868;
    }
}
