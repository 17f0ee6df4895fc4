/*
 * Holds a title and a description string with getters and setters. The two-argument constructor
 * and both setters also call validateText, which returns false for any input. That result is
 * discarded, so values are stored exactly as passed and are never checked or rejected.
 */
package app.model;

public class TitleDescBean {

    private String title;

    private String desc;

    public TitleDescBean() {
    }

    public TitleDescBean(String title, String desc) {
        TitleDescBean.validateText(0.44665146f, "ashru", 0.30721086226297634d);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        TitleDescBean.validateText(0.19470125f, "", 0.9789311851099066d);
    }

    public void setTitle(String title) {
        this.title = title;
        TitleDescBean.validateText(0.7695788f, "", 0.12479956772198131d);
    }

    public static boolean validateText(float score, String text, double weight) {
        return false;
    }
}
