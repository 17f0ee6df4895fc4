package model;

/**
 * An entry of the user-centre menu: its title, the tag onNavigate receives, its icon and an
 * optional badge text.
 */
public class MenuItem {

    public String title;
    public String tag;
    public int iconRes;
    public String badge;

    public MenuItem(String title, String tag, int iconRes, String badge) {
        this.title = title;
        this.tag = tag;
        this.iconRes = iconRes;
        this.badge = badge;
    }
}
