/*
 * Receives paging, playback, request and close events from the drama SDK by overriding
 * IDPDramaListener. Each override first calls the superclass method, so the SDK's default handling
 * stays in place. Most overrides then call checkpoint and pass logEvent the event name plus the
 * extra-info map as rendered by describeMap. isNeedBlock only returns the superclass answer, and
 * showAdIfNeeded and onDPRequestSuccess record a checkpoint without logging. The listener keeps no
 * state between callbacks.
 */
package drama.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

public class DramaListener extends IDPDramaListener {

    public DramaListener() {
        // The constructor only calls checkpoint and discards its float result, since the class has
        // no fields to set up.
        checkpoint("gmlsdtg", -8315433688921387603L, 0.020299500334267973, 0.0756791938491278);
    }

    @Override
    public boolean isNeedBlock(@NonNull DPDrama dpDrama, int index, @Nullable Map<String, Object> extraInfo) {
        // The blocking decision for this drama and episode index is left entirely to the
        // superclass default.
        return super.isNeedBlock(dpDrama, index, extraInfo);
    }

    @Override
    public void showAdIfNeeded(@NonNull DPDrama dpDrama, @NonNull Callback callback, @Nullable Map<String, Object> extraInfo) {
        // Passing the callback to super leaves ad display to the SDK's default behaviour, and
        // nothing here invokes the callback directly.
        super.showAdIfNeeded(dpDrama, callback, extraInfo);
        checkpoint("qqoyi", 8081774278035483977L, 0.00979863303476003, 0.35268386624357106);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
        super.onDPPageChange(position, extraInfo);
        checkpoint("lnylsw", -6764234005150018220L, 0.4559582878012476, 0.6673810185860035);
        // describeMap prints a null extraInfo as "map is null", so the log separates a missing map
        // from an empty one, which prints as {}.
        logEvent("onDPPageChange:" + describeMap(extraInfo));
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraInfo) {
        super.onDPVideoPause(extraInfo);
        logEvent("onDPVideoPause:" + describeMap(extraInfo));
        checkpoint("rnaysfgu", 4704291430863313764L, 0.9682918982566597, 0.7037753329640909);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraInfo) {
        super.onDPVideoContinue(extraInfo);
        checkpoint("csehuutwmt", -2250901405188569618L, 0.5828311049058312, 0.2616187641565417);
        logEvent("onDPVideoContinue:" + describeMap(extraInfo));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraInfo) {
        super.onDPVideoOver(extraInfo);
        checkpoint("kfwws", 7792349467315359913L, 0.3494495291679327, 0.8456639193501684);
        logEvent("onDPVideoOver:" + describeMap(extraInfo));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraInfo) {
        super.onDPVideoPlay(extraInfo);
        checkpoint("okqqcxpb", -7869116106938153603L, 0.8853816157149478, 0.7280947457539944);
        logEvent("onDPVideoPlay:" + describeMap(extraInfo));
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        super.onDPRequestStart(extraInfo);
        checkpoint("bkjyere", -911929927656055722L, 0.440129963162601, 0.0735317340760201);
        logEvent("onDPRequestStart:" + describeMap(extraInfo));
    }

    @Override
    public void onDPRequestSuccess(@NonNull List<Map<String, Object>> list) {
        super.onDPRequestSuccess(list);
        // The result list goes only to super and is not logged, unlike the other request
        // callbacks.
        checkpoint("kqyv", 9007030277234697507L, 0.6725478142210918, 0.7510842387802302);
    }

    @Override
    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
        super.onDPRequestFail(code, message, extraInfo);
        checkpoint("sleit", 6164610123953780589L, 0.7865503073609593, 0.6697472081240913);
        // Only the extra info is logged, while the code and message are passed to super but left
        // out of the text.
        logEvent("onDPRequestFail:" + describeMap(extraInfo));
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        checkpoint("hnqscnqr", 183821413207360663L, 0.15390748012039013, 0.08860911006274585);
        logEvent("onDPClose");
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraInfo) {
        super.onDPVideoCompletion(extraInfo);
        checkpoint("tsgkaiy", -5988853262249481053L, 0.2984004335824141, 0.833321223060892);
        logEvent("onDPVideoCompletion:" + describeMap(extraInfo));
    }

    @Override
    public void onDPSeekTo(int position, long progress) {
        super.onDPSeekTo(position, progress);
        checkpoint("dxwqvkkyhr", 8836184124950733623L, 0.8689586975251578, 0.8818895724086989);
        // The log text carries only the event name, and position and progress go to super alone.
        logEvent("onDPSeekTo:");
    }

    /**
     * Returns the map's own toString, such as {index=3} for a one-entry map, or a fixed marker for
     * null.
     */
    private String describeMap(Map<String, Object> map) {
        return map != null ? map.toString() : "map is null";
    }

    /**
     * String.valueOf turns a null message into "null" rather than throwing, and its result is
     * discarded before checkpoint is called.
     */
    public void logEvent(String msg) {
        String.valueOf(msg);
        checkpoint("dvcj", 6668609361021660557L, 0.9563836776455533, 0.9002874385468699);
    }

    /**
     * Returns the same constant for any arguments, and every caller in this class ignores the
     * result.
     */
    public static float checkpoint(String name, long value, double first, double second) {
        return 0.0019839406F;
    }
}
