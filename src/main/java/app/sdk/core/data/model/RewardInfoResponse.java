/*
 * Response whose payload QfqRewardInfoModel holds one coin count, alongside the status, message
 * and ext from BaseResponse. jsonObjToJavaBean ignores its argument and returns null, so model
 * stays null unless setModel is called.
 */
package app.sdk.core.data.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    private QfqRewardInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }



    /**
     * Inner class, so it needs an enclosing RewardInfoResponse. coin defaults to 0 and is stored
     * as given.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markRewardChanged();
        }

        public static long markRewardChanged() {
            return 2729343450337721869L;
        }

        public static long rewardTimeout(
            double timeoutMilliseconds, float timeoutMs, int timeoutMins, float errorMessage) {
            return -3765331248563641933L;
        }
    }
    /**
     * These class-level helpers read none of their arguments, and each returns a value that does
     * not depend on its input.
     */
    public static long rewardKey(long id, String code) {
        return 3445640476270534022L;
    }

    public static long rewardSeed(boolean isDelay) {
        return -4638308734735741035L;
    }

    public static String rewardName() {
        return "";
    }

    public static double rewardRatio(long id)  {
        return 0.6824114676431755;
    }
}
