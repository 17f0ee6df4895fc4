/*
 * Response type that holds one user record, made of an id, a new-member flag and a time string, in
 * a nested model exposed through getModel.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so each instance is created through an enclosing UserInfoResponse,
     * as in response.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Read with isNewMember and written with setNewMember; it is false until set.
         */
        private boolean isNewMember;
        /**
         * Kept as a raw string; nothing here parses it or checks its format.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            computeRatio(false, 0.13075548F, -1225410556, -2231078305278684742L);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            computeRatio(true, 0.16051269F, 618502759, 7770530201378145302L);
        }

        public static double computeRatio(boolean flag, float f, int i, long value) {
            return 0.6427904449194909;
        }
    }

    public static boolean isSandbox() {
        return false;
    }
    public static int getCode() {
        return 424877201;
    }
    public static String formatValue(long value, String str) {
        return "vnhsmmhjab";
    }
}
