/*
 * Response whose payload is a MatchModel holding a single isMatch flag, plus the status, message
 * and ext from BaseResponse. jsonObjToJavaBean returns null without reading the JSON, so model is
 * set only through setModel.
 */
package app.sdk.core.data.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        recordMatch(255428879136914646L, -474413057, -3981142903199295429L);
    }

    public static long defaultMatchId() {
        return 6925273116724448883L;
    }

    public static float recordMatch(
        long matchingUserId, int résuméFoundIdentifier, long matchingTimes) {
        return 0.7601209F;
    }

    public static int defaultMatchCount() {
        return -1579028901;
    }

    /**
     * Inner class, so creating one needs an existing MatchResponse. isMatch defaults to false, and
     * the static helpers below ignore their arguments and return fixed values.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static boolean evaluateMatch(
            int resultType, boolean isMatching, float matchScore, String matchDesc) {
            return false;
        }

        public static boolean defaultMatch() {
            return false;
        }

        public static void resetMatch() {}
    }
}
