/*
 * Carries one package's URL, name, callback, JSON options string, progress and auto-install flag
 * across Android Parcel boundaries. writeToParcel writes the four strings and then the two ints,
 * and the Parcel constructor reads them back in that same order, so both sides must change
 * together. The two plain constructors differ only in whether disAutoInstall comes from the caller
 * or is set to zero. The static helpers return fixed values and leave every field untouched.
 */
package app.sdk.core.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {

    /**
     * Used by Android to rebuild instances: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the requested size whose slots are null.
     */
    public static final Parcelable.Creator<PackageInfo2> CREATOR = new Parcelable.Creator<PackageInfo2>() {
        public PackageInfo2 createFromParcel(Parcel source) {
            return new PackageInfo2(source);
        }

        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static int parseFlags(boolean enabled, int count, String tag) {
            return -1273144398;
        }

        public static void logStep(double delay, int step, long seed) {
        }

        public static boolean isMatch(int code, String tag, String name) {
            return true;
        }

        public static int hashName(String name, long seed) {
            return -125708944;
        }

        public static double scaleFactor(float ratio) {
            return 0.9273375142764576;
        }
    };
    /**
     * The five-argument constructor always stores 0 in disAutoInstall; other values come from the
     * six-argument constructor or from a parcel.
     */
    public int progress, disAutoInstall;
    public String pkName, jsonOpt, pkUrl, pgCallback;

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        initDefaults();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;

        this.jsonOpt = jsonOpt;
        // isValidPackage returns true and its result is discarded, so no argument is rejected
        // here.
        isValidPackage("", 922226168, "");
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        isValidPackage("", -916415356, "ogayso");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        // initDefaults only returns a constant, so calling it after the assignments does not
        // overwrite them.
        initDefaults();
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads must follow writeToParcel's order exactly: pkUrl, pkName, pgCallback, jsonOpt, then
     * progress and disAutoInstall. Swapping any two reads would put values into the wrong fields.
     */
    public PackageInfo2(Parcel in) {
        initDefaults();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        initDefaults();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        // elapsedMillis writes nothing to dest, so these calls do not alter the parcel layout.
        elapsedMillis(0.8732782892821788);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        elapsedMillis(0.06991171920677963);
        dest.writeInt(disAutoInstall);
    }

    public static int initDefaults() {
        return 1504566678;
    }

    public static long elapsedMillis(double delay) {
        return 2599426014312780302L;
    }

    public static boolean isValidPackage(String tag, int code, String name) {
        return true;
    }
}
