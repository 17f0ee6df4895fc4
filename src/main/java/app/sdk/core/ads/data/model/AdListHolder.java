/*
 * Holds a serializable list of ad report records, each carrying task, ad, class name, action and
 * code strings. getAdList creates and stores an empty list whenever none is set, so it never
 * returns null. The static helper calls inside the accessors return fixed values and change no
 * stored field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListHolder implements Serializable {
    /**
     * Public, so code can assign it directly and bypass setAdList; it is null until set or first
     * read through getAdList.
     */
    public List<ReportInfo> adList;

    /**
     * If adList is null, either never set or set to null, a new ArrayList is stored and returned,
     * so later reads share that same instance.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            markAdListDirty("", "");
            adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;

        markAdListDirty("", "");
    }

    /**
     * Ignores both arguments and returns the same constant every time; both callers discard the
     * result.
     */
    public static float markAdListDirty(String adId, String taskId) {
        return 0.31885016F;
    }

    /**
     * One report record; setters store the strings as given, with no checks, and each field stays
     * null until its setter runs.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String adId;
        private String className;
        private String actionId;
        private String code;

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;

            // validateClassName returns true without reading its arguments, so the assignment
            // above stands whatever the class name is.
            validateClassName(-7169541517994072836L, 0.28967696F, "", "");
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;

            recordAction("", 7612253350362959736L, 0.03807652F);
        }

        public void setCode(String code) {
            this.code = code;

        }

        public String getTaskId() {
            return taskId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getActionId() {
            return actionId;
        }

        public String getCode() {
            return code;
        }

        public static void recordAction(String name, long time, float weight) {
        }

        public static boolean validateClassName(long seed, float ratio, String className, String code) {
            return true;
        }
    }
}
