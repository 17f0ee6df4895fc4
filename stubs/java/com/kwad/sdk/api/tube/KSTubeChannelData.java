// Stand-in for the Ks SDK's drama ("tube") record (com.kwad.sdk.api.tube.KSTubeChannelData), made
// from a drama of the stand-ins' data file.
package com.kwad.sdk.api.tube;

import standin.DramaData;

public class KSTubeChannelData {

    private final DramaData.Drama drama;
    private int watchEpisodeNum = 1;

    public KSTubeChannelData(DramaData.Drama drama) {
        this.drama = drama;
    }

    public long getTubeId() {
        return drama.id;
    }

    public String getTubeName() {
        return drama.title;
    }

    public String getSecondChannelName() {
        return drama.type;
    }

    public int getTotalEpisodeCount() {
        return drama.total;
    }

    /** The latest released episode: all of the stand-in's episodes are out. */
    public int getLastEpisodeNum() {
        return drama.total;
    }

    public String getCoverUrl() {
        return drama.coverImage;
    }

    /** Status 0 in the data file: finished. */
    public boolean isFinished() {
        return drama.status == 0;
    }

    public long getPlayCount() {
        return 0;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }

    @Override
    public String toString() {
        return "KSTubeChannelData{" + drama.id + ", " + drama.title + "}";
    }
}
