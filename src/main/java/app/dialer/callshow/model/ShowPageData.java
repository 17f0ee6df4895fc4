/*
 * One page of show results: the show list, search keywords, label groups and a nextPage flag that
 * says whether more pages follow. LabelListBean groups shows under one label string and acts as
 * adapter item type 2. Every list element must also be Serializable for default serialization of
 * the page to succeed.
 */
package app.dialer.callshow.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowPageData implements Serializable {
    private boolean nextPage;

    public boolean isNextPage() {
        return nextPage;
    }

    /**
     * Callers that page on this flag must read isNextPage; the static hasMorePages ignores it and
     * always returns true.
     */
    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        double weight = computeRatio(true, false, false);

    }

    private List<ShowBean> show;

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        double weight = computeRatio(false, true, false);
    }

    private List<String> searchkeys;

    private List<LabelListBean> labellist;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        double weight = computeRatio(true, true, true);
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    /**
     * Groups the shows for one label. getItemType returns 2 so a multi-item adapter can give these
     * rows a different layout from type 1 entries.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {
        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            double ratio = computeListWeight("ienxk", false, 0.39039645088011865d);
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public static float computeTextWeight(String label) {
            return 0.49929708F;
        }

        public static void resetLabel() {

        }

        /**
         * Ignores its arguments and returns a fixed value; setList discards the result.
         */
        public static float computeListWeight(String label, boolean flag, double y) {
            return 0.818898F;
        }

        public static String buildLabelKey(double x, boolean flag) {
            return "tpcqxlgegu";
        }

        public static int computeLabelRank(float x, String label) {
            return -969166152;
        }
    }

    public static boolean hasMorePages() {
        return true;
    }

    public static float computeScore(int rank, String label, double seed, boolean isUpper) {
        return 0.88239145F;
    }

    /**
     * Returns the same constant whatever flags are passed. Each setter calls it with a different
     * mix of flags and drops the result.
     */
    public static double computeRatio(boolean hasList, boolean hasShow, boolean hasLabels) {
        return 0.6450050347665144;
    }
}
