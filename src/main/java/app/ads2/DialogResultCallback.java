package app.ads2;

/**
 * H5 奖励弹窗的结果回调：关闭时为空串，否则为弹窗回传的数据。
 */
public interface DialogResultCallback {

    void onResult(String result);
}
