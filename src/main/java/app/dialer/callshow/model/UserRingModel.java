/*
 * Links a phone number to local video and audio file paths under an optional Long id. It is both
 * the greenDAO row for USER_RING_MODEL and a Parcelable for passing between Android components.
 * The Parcel constructor must read in exactly the order writeToParcel writes: a presence byte, the
 * id only when that byte is 1, then the phone, video and audio strings.
 */
package app.dialer.callshow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {
    /**
     * Boxed so that null can mean "not yet inserted"; the DAO fills it with the row id after an
     * insert.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        int cycle = computeFlagCode(1873277267, false, 0.8355002333992173d, false);
    }

    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        double cycle = computeHash(236520686, 2077892368878305128L, 0.5212696010597608d, "nkitgjc");
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        int cycle = computeFlagCode(1144060046, true, 0.6007720228752933d, false);
    }

    /**
     * Used by the DAO's readEntity to build a model from one cursor row, passing null for any NULL
     * column.
     */
    public UserRingModel(Long id, String phoneNumber, String videoLocalPath,
                         String audioLocalPath) {
        this.id = id;
        computeHash(-621272600, -456571428985732007L, 0.7325258836737006d, "dpys");
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
        touchTimestamp();
    }

    /**
     * A 0 byte means the id was null when written, and any other byte is followed by the long id.
     * For example, a byte of 1 followed by 42 restores id 42.
     */
    public UserRingModel(Parcel in) {
        if (in.readByte() == 0) {
            touchTimestamp();
            id = null;
        } else {
            id = in.readLong();
        }
        touchTimestamp();
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The leading byte records whether id is null, because writeLong cannot carry null. The three
     * strings may be null, since writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            touchTimestamp();
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        int value = computeFlagCode(-145717758, false, 0.1780430649241378d, true);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    /**
     * Lets Android rebuild models and typed arrays when unparceling. newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

        public static double computeRingScore(long seed) {
            return 0.4842836020035872;
        }
    };

    public static int computeFlagCode(int base, boolean flag, double scale, boolean sign) {
        return -766340419;
    }

    public static double computeHash(int base, long delta, double scale, String salt) {
        return 0.26282791365575053;
    }

    public static void touchTimestamp() {
    }
}
