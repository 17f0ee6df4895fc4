/*
 * Response whose payload QfqRewardPreviewModel wraps a list of CoinAccount entries, alongside the
 * status, message and ext from BaseResponse. jsonObjToJavaBean reads nothing and returns null, so
 * the model is attached only through setModel. The static helpers here return fixed values
 * regardless of their arguments.
 */
package app.sdk.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        markPreviewChanged(1231412270, 5355461996350215847L, -1870199766, 264808608850345118L);
    }

    public static int previewSize(double previewHeight, double previewScale, int previewCount, float previewAlpha) {
        return -175598976;
    }

    public static double previewRatio(long previewTime, float previewFactor) {
        return 0.9479145347286287;
    }

    public static float previewOpacity(int previewIndex, String previewText, double previewOffset, boolean previewVisible) {
        return 0.31901687F;
    }

    public static int markPreviewChanged(
        int previewWidth, long previewRatio, int previewKeySize, long previewKey) {
        return 452648432;
    }

    public class QfqRewardPreviewModel {

        private List<CoinAccount> list;

        /**
         * The list starts as an empty ArrayList, so getRewardList is non-null right after
         * construction, though setRewardList can later replace it with null.
         */
        public QfqRewardPreviewModel() {
            initDefaults("", 0.2913307267413322, 0.44818068F, 0.16330013690123713);
            list = new ArrayList<>();
        }

        /**
         * Returns the live list, so adding to it changes the model directly.
         */
        public List<CoinAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinAccount> rewardList) {
            this.list = rewardList;
        }

        public static float initDefaults(String aniDuration, double aniInterval, float initKey, double aniAlpha) {
            return 0.6948245F;
        }

        public static String previewLabel(boolean disablePreviewCache) {
            return "";
        }
    }
}
