/*
 * Converts the dramas from one DPSdk response into a JSON array of store records off the main
 * thread, then passes a non-empty array to DramaSourceUpdater.uploadStoreList. The source type is
 * read through the callback from its CsjSourceUpdater, so every record in one run carries the same
 * source.
 */
package drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CsjUpdateDataTask extends ThreadUtils.SimpleTask<JSONArray> {
    public final CsjDramaCallback csjCallback;
    public final List<? extends DPDrama> dramas;

    public CsjUpdateDataTask(CsjDramaCallback csjDramaCallback, List<? extends DPDrama> list) {
        this.csjCallback = csjDramaCallback;
        this.dramas = list;
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public JSONArray doInBackground() {
        final JSONArray jSONArray = new JSONArray();
        List<? extends DPDrama> list = this.dramas;
        final String str = this.csjCallback.csjSourceUpdater.sourceType;
        // Each drama becomes one record. A JSONException on one drama is printed and that drama is
        // left out while the rest go on, so three dramas with one failure yield two records.
        CollectionUtils.forAllDo(list, (index, dPDrama) -> {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("compilationsId", dPDrama.id);
                jSONObject.put("title", dPDrama.title);
                jSONObject.put("classifyId", dPDrama.type);
                jSONObject.put("totalOfEpisodes", dPDrama.total);
                jSONObject.put("coverImgUrl", dPDrama.coverImage);
                // status is copied unchanged, whereas KsUpdateDataTask maps it to 0 or 1.
                jSONObject.put("status", dPDrama.status);
                jSONObject.put("source", str);
                jSONObject.put("onLineTime", dPDrama.createTime);
                jSONObject.put("introduce", dPDrama.desc);
                jSONArray.put(jSONObject);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        });
        return jSONArray;
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public void onSuccess(JSONArray jSONArray) {
        String format = "剧源：%s, 共生成更新数据：%d条";
        Object[] objArr = new Object[2];
        objArr[0] = this.csjCallback.csjSourceUpdater.sourceType;
        objArr[1] = Integer.valueOf(jSONArray.length());
        String.format(format, objArr);
        // An empty array skips the upload entirely.
        if (jSONArray != null && jSONArray.length() > 0) {
            CsjSourceUpdater csjSourceUpdater = this.csjCallback.csjSourceUpdater;
            csjSourceUpdater.updater.uploadStoreList(jSONArray, csjSourceUpdater.sourceType);
        }
    }
}
