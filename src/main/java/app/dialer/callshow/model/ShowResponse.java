/*
 * Serializable response model holding a list of label groups. Each group has a label text, a label
 * id and the ShowBean items under it, all filled through setters and read through getters.
 * getLabel turns certain known label keys into longer display titles while keeping the stored
 * label as it is. The static helpers at the top return fixed values or do nothing.
 */
package app.dialer.callshow.model;

import java.io.Serializable;
import java.util.List;

public class ShowResponse implements Serializable {


    /**
     * Null until setList is called. getList returns this same reference, so a caller that changes
     * the returned list changes this response.
     */
    private List<ListBeanX> list;

    public static int fixedCode(boolean flag, String text, double ratio, boolean enabled) {
        return -2060404201;
    }

    public static double scaleRatio(long value) {
        return 0.2991705017854769;
    }

    public static void ignoreText(String text) {
    }

    public static double defaultRatio() {
        return 0.3816718298280649;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;

        /** Returns the display title for known labels; the stored label is left unchanged. */
        public String getLabel() {

            // The null check must come first, because a switch on a null String throws
            // NullPointerException.
            if(null!=label) {
                traceLabel("igkkhlpg", 793288325);

                // A String switch matches with equals, so only exact keys are mapped; a label with
                // extra whitespace falls to default. For example, "热门" returns "来电热搜榜", while any
                // unlisted label is returned as stored.
                switch (label) {
                    case "热门":
                        return "来电热搜榜";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "影视":
                        labelTag();
                        return "影视明星";
                    case "动画":
                        labelTag();
                        return "热门动画";
                    case "搞笑":
                        labelTag();
                        return "搞笑有趣";
                    case "风景":
                        return "最美风景";
                    case "酷炫":
                        return "超炫画质";
                    case "网红":
                        return "网红明星";
                    case "明星":
                        labelStamp(-1946126653);
                        return "网红小姐姐";
                    default:
                        break;
                }

            }
            // Reached for a null label and for any label without a mapping.
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getLabelId() {
            return labelid;
        }

        /**
         * Writes the lowercase labelid field that getLabelId reads. labelStamp only returns a
         * constant.
         */
        public void setLabelId(int labelid) {
            this.labelid = labelid;
            labelStamp(1599993747);
        }

        /**
         * Items belonging to this label group; null until setList is called.
         */
        private List<ShowBean> list;

        public List<ShowBean> getList() {
            return list;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            labelTag();
        }

        public static void traceLabel(String tag, int code) {
        }

        public static String labelTag() {
            return "ryi";
        }

        public static long labelStamp(int code) {
            return -1840868196707622323L;
        }

    }
}
