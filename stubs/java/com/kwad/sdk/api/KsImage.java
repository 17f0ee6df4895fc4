// Stand-in for the Ks SDK's ad image (com.kwad.sdk.api.KsImage): the plain ad's placeholder image.
package com.kwad.sdk.api;

import standin.AdPlaceholder;

public class KsImage {

    public String getImageUrl() {
        return AdPlaceholder.IMAGE_URL;
    }

    public int getWidth() {
        return 1;
    }

    public int getHeight() {
        return 1;
    }
}
