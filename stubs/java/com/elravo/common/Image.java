// Stand-in for the Noah ad SDK's ad image (com.elravo.common.Image): the plain ad's placeholder image.
package com.elravo.common;

import standin.AdPlaceholder;

public class Image {

    public String getUrl() {
        return AdPlaceholder.IMAGE_URL;
    }

    public int getWidth() {
        return 1;
    }

    public int getHeight() {
        return 1;
    }
}
