/*
 * Reports how a drama request ends: onSuccess receives the drama list and extra info, and onError
 * receives a code and a message.
 */
package drama.player;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaRequestCallback {
    void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraInfo);
    void onError(int errorCode, String errorMsg);
}
