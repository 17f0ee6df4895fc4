/*
 * Converts the tubes collected by KsLoadTask into JSON store records off the main thread and, when
 * there are any, uploads them through the DramaSourceUpdater reached via loadTask.sourceUpdater.
 * Its record layout differs from the CSJ one: it adds playCount and leaves out onLineTime and
 * introduce.
 */
package drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public class KsUpdateDataTask extends ThreadUtils.SimpleTask<JSONArray> {
    public final KsLoadTask loadTask;
    public final String sourceType;
    public final List<KSTubeChannelData> tubes;

    public KsUpdateDataTask(KsLoadTask ksLoadTask, String str, List<KSTubeChannelData> list) {
        this.loadTask = ksLoadTask;
        this.sourceType = str;
        this.tubes = list;
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public JSONArray doInBackground() {
        String format = "剧源：%s, 开始生成更新数据：%d条";
        Object[] objArr = new Object[2];
        objArr[0] = this.sourceType;
        List<KSTubeChannelData> list = this.tubes;
        objArr[1] = Integer.valueOf(list != null ? list.size() : 0);
        String.format(format, objArr);
        final JSONArray jSONArray = new JSONArray();
        // A JSONException on one tube is printed and that tube is skipped, while the rest still go
        // into the array.
        CollectionUtils.forAllDo(this.tubes, (index, kSTubeChannelData) -> {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("compilationsId", kSTubeChannelData.getTubeId());
                jSONObject.put("title", kSTubeChannelData.getTubeName());
                // Here classifyId holds the second channel name, a string, whereas the CSJ path
                // stores the drama type.
                jSONObject.put("classifyId", kSTubeChannelData.getSecondChannelName());
                jSONObject.put("totalOfEpisodes", kSTubeChannelData.getTotalEpisodeCount());
                jSONObject.put("coverImgUrl", kSTubeChannelData.getCoverUrl());
                // Finished series map to status 0 and ongoing ones to 1.
                jSONObject.put("status", kSTubeChannelData.isFinished() ? 0 : 1);
                jSONObject.put("playCount", kSTubeChannelData.getPlayCount());
                jSONObject.put("source", KsUpdateDataTask.this.sourceType);
                jSONArray.put(jSONObject);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        });
        return jSONArray;
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public void onSuccess(JSONArray jSONArray) {
        String.format("剧源：%s, 共生成更新数据：%d条", this.sourceType, Integer.valueOf(jSONArray.length()));
        // An empty array, for example from an empty tube list, uploads nothing.
        if (jSONArray != null && jSONArray.length() > 0) {
            this.loadTask.sourceUpdater.updater.uploadStoreList(jSONArray, this.sourceType);
        }
    }
}
