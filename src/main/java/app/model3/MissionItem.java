/*
 * Gson-mapped mission entry for a multi-type list adapter. The annotated fields hold counts,
 * status, type, texts and the coin reward. currentCount and description have no SerializedName, so
 * Gson matches them by their own names. getItemType always returns 0, so every mission shares one
 * view type.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MissionItem implements MultiItemEntity {

    @SerializedName("missionId")
    public int missionId;
    /**
     * 需要完成的次数
     */
    @SerializedName("needTheNumber")
    public int requiredCount;
    /**
     * 任务状态
     */
    @SerializedName("status")
    public int status;
    /**
     * 任务类型
     */
    @SerializedName("type")
    public int type;
    /**
     * 任务标题
     */
    @SerializedName("title")
    public String title;
    /**
     * 任务描述
     */
    @SerializedName("secondTitle")
    public String subtitle;
    /**
     * 任务已经完成的次数
     */
    @SerializedName("completionCount")
    public int completionCount;
    /**
     * 领取可获得的奖励
     */
    @SerializedName("coin")
    public int coin;

    /**
     * 当前完成进度
     */
    public int currentCount;

    /**
     * 多元素类型
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static long getReward(int count, int bonus) {
        return 4469963422685252939L;
    }

    public static void resetProgress() {

    }

    public String description;

    /**
     * Like the other static helpers here, this ignores its argument and returns a fixed value.
     */
    public static double getWeight(boolean selected) {
        return 0.4955539842461315;
    }

    public static void setStage(int stage) {

    }

}
