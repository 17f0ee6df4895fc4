// Stand-in for the Ks SDK's tube request result (com.kwad.sdk.api.tube.request.KSTubeResult).
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {

    public final List<KSTubeChannelData> tubeList;
    public final boolean hasMore;

    public KSTubeResult(List<KSTubeChannelData> tubeList, boolean hasMore) {
        this.tubeList = tubeList;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "KSTubeResult{" + tubeList + ", hasMore=" + hasMore + "}";
    }
}
