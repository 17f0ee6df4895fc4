/*
 * Holds one index payload for the call-show screen: a list of label beans, a list of show beans
 * and a flag for whether detail is open. It is Serializable so the whole object can be passed
 * between components. Each setter only stores its value; the helper calls inside them return fixed
 * values that are discarded.
 */
package app.dialer.callshow.model;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {
    private List<ShowLabelBean> label;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
        int labelNo = markLabelsChanged("aymthl");
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    private List<ShowBean> show;

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
        boolean detailFlag = flagDetailState(-2059020801, -109142508, 0.03352076f);
    }

    private boolean isOpenDetail;

    /**
     * Ignores all three arguments and always returns false.
     */
    public static boolean flagDetailState(int code, int seed, float ratio) {
        return false;
    }

    public static int markLabelsChanged(String label) {
        return -38774839;
    }
}
