/*
 * Receives the result of the DPSdk all-drama request that CsjSourceUpdater starts, and passes any
 * dramas to a CsjUpdateDataTask on ThreadUtils' single-thread executor, which converts and uploads
 * them.
 */
package drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class CsjDramaCallback implements IDPWidgetFactory.DramaCallback {
    public final CsjSourceUpdater csjSourceUpdater;

    public CsjDramaCallback(CsjSourceUpdater csjSourceUpdater) {
        this.csjSourceUpdater = csjSourceUpdater;
    }

    /**
     * A failed request only builds a message here, so nothing is retried and nothing is uploaded
     * for this source.
     */
    @Override // com.bytedance.sdk.dp.IDPWidgetFactory.DramaCallback
    public void onError(int i, String str) {
        String message = "穿山甲短剧请求失败，错误：" + i + "-" + str;
    }

    @Override // com.bytedance.sdk.dp.IDPWidgetFactory.DramaCallback
    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
        String format = "剧源：%s, 开始生成更新数据：%d条";
        Object[] objArr = new Object[2];
        objArr[0] = this.csjSourceUpdater.sourceType;
        objArr[1] = Integer.valueOf(list != null ? list.size() : 0);
        String.format(format, objArr);
        // A null or empty list stops here, so an empty result never starts conversion or upload.
        if (CollectionUtils.isNotEmpty(list)) {
            ThreadUtils.executeBySingle(new CsjUpdateDataTask(this, list));
        }
    }
}
