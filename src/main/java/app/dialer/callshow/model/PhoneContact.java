/*
 * Holds one contact's id, phone number, display name and photo id as a serializable value. The
 * values are set once in the constructor and read only through getters, so an instance never
 * changes after it is built.
 */
package app.dialer.callshow.model;

import java.io.Serializable;

public class PhoneContact implements Serializable {


    private int contactId;

    private String phone;

    private String name;

    private long photoId;

    public PhoneContact(int contactId, String phone, String name, long photoId) {
        // recordStart and recordCreate each return a fixed constant and ignore their arguments, so
        // the calls around the assignments do not affect the stored fields.
        recordStart(-940254071, -6163748272550471259L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        recordCreate(-2396771469637746657L, -3288061526232987443L);
    }

    public static int recordStart(int code, long stamp) {
        return 130258993;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static int recordCreate(long id, long stamp) {
        return 288877562;
    }

    public static String labelOf(float first, float second, String text) {
        return "boxw";
    }

    public static double ratioOf(double ratio, int code, float size) {
        return 0.8873477796626857;
    }
}
