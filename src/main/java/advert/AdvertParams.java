package advert;

import com.google.gson.Gson;

/**
 * An ad slot a web page asks for through its JS bridge (JSON): the ad type, the slot, the page's
 * own JSON for it, whether it is to be removed, and the size it got once shown.
 */
public class AdvertParams {

    public String type;
    public String posId;
    public String rawJson;
    public boolean disabled;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The parameters as JSON, as the page's JS callback takes them. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
