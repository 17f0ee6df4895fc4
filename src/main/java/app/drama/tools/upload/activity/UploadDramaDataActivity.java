/*
 * Loads a drama list from a server, shows it in one list with local playlets, and then sends each
 * drama with its episodes to storage. notifyDataChanged requests the "compilations" list, replaces
 * dramas with it and drops from playlets every entry whose compilationsId matches a listed drama.
 * refreshList walks dramas, requests each drama's episodes from "dramas", builds JSON arrays and
 * hands them to uploadToStorage, reporting every outcome through onUploadResult. The shared
 * loading flag makes a search or upload refuse to start while one is flagged as running. The
 * adapter shows playlets first and dramas after them, and exportDramasToFile writes dramas as
 * formatted JSON.
 */
package app.drama.tools.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.user.ApiConfig;
import app.net.http.HttpRequest;

import app.sdk.ApiService;

import app.model2.Drama;
import app.model2.DramaPage;
import app.model2.Video;
import app.model2.VideoPage;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaDataActivity extends BaseEllatiaActivity {
    /**
     * Built once when the activity is created; both requests add a path segment to this base.
     */
    private String serverUrl = ApiConfig.getBaseUrl() + "cdp/serverapi/";

    /**
     * Filled only by a successful notifyDataChanged and emptied by clearSelection; upload, export,
     * classify ids and the adapter all read this same list.
     */
    private List<Drama> dramas = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void refreshList() {
        // Rejecting while loading keeps a second batch of uploads from starting on top of a
        // running search or upload.
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        loading = true;
        resetCounters();

        for (final Drama drama : dramas) {
            // currentPage, reset just above, numbers the dramas from 1; the number is captured per
            // drama so each async callback reports its own index, e.g. the third drama reports 3
            // even if its reply comes back first. The loop sends every request without waiting, so
            // they run at the same time.
            final int dramaIndex = ++currentPage;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", dramaIndex, drama.title));
            String videoUrl = "dramas";
            HttpRequest.newGetTo(serverUrl, videoUrl)
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", drama.id)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .setModelKeyName("data")
                    .setStatusKeyName("code")
                    .send(new HttpRequest.JsonCallback<VideoPage>(VideoPage.class) {
                        @Override
                        public void onSuccess(VideoPage page) {
                            // A null page or an empty episode list counts as a failed upload for
                            // this drama.
                            if (page == null || page.items == null || page.items.isEmpty()) {
                                onUploadResult(false, String.format("短剧【%d. %s】没有剧集信息", dramaIndex, drama.title));
                                return;
                            }
                            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
                            List<Video> items = page.items;
                            JSONArray dramaArray = new JSONArray();
                            try {
                                JSONObject object = new JSONObject();
                                object.put("compilationsId", drama.id);
                                object.put("title", drama.title);
                                // classifyId is sent as a string.
                                object.put("classifyId", String.valueOf(drama.classifyId));
                                object.put("introduce", drama.introduction);
                                object.put("totalOfEpisodes", drama.totalOfEpisodes);
                                object.put("coverImgUrl", drama.coverImageUrl);
                                // Status is 0 once the fetched episode count reaches
                                // totalOfEpisodes and 1 otherwise, e.g. 20 fetched of 24 gives 1,
                                // 24 of 24 gives 0.
                                object.put("status", items.size() >= drama.totalOfEpisodes? 0: 1);
                                object.put("source", getSourceType());
                                dramaArray.put(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            JSONArray videoArray = new JSONArray();
                            for (Video video : items) {
                                JSONObject object = new JSONObject();
                                // A failing put skips only that episode; the rest are still added.
                                try {
                                    object.put("compilationsId", drama.id);
                                    object.put("id", video.itemId);
                                    object.put("sequence", video.sequence);
                                    object.put("originalVideoUrl", video.originalVideoUrl);
                                    object.put("title", video.title);
                                    videoArray.put(object);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // One storage call per drama, with a one-element drama array and all
                            // of its episodes.
                            uploadToStorage(dramaArray, videoArray, new ApiService.ApiCallback<JSONObject>() {
                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }

                                @Override
                                public void onError(int code, String message, JSONObject object) {
                                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", dramaIndex, drama.title, message));
                                }

                                @Override
                                public void onSuccess(JSONObject object) {
                                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                                }
                            });
                        }

                        @Override
                        public void onError(String message) {
                            // The parent handler runs first, then the failure is counted with the
                            // drama's index.
                            super.onError(message);
                            onUploadResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", dramaIndex, drama.title, message));
                        }
                    });
        }
    }

    @Override
    public boolean canDelete() {
        // Also guards notifyDataChanged, so a new search cannot start while loading is set.
        if (loading) {
            ToastUtils.showShort("数据搜索中");
            return false;
        }
        return true;
    }

    @Override
    public int getExpectedCount() {
        // Drives both the adapter's row count and the bounds check when binding drama rows.
        return dramas == null? 0: dramas.size();
    }

    @Override
    public List<String> getClassifyIds() {
        List<String> classifyIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (Drama drama: dramas) {
                String classifyId = String.valueOf(drama.classifyId);
                if (!classifyIds.contains(classifyId)) {
                    classifyIds.add(classifyId);
                }
            }
        }
        return classifyIds;
    }

    @Override
    public void clearSelection() {
        super.clearSelection();
        // Both the parent selection and the fetched dramas are cleared before the list redraws.
        dramas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // The save button exports the current dramas list.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> exportDramasToFile());
    }

    @Override
    public int getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
    }

    private void exportDramasToFile() {
        // Nothing is written until a search has filled dramas.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Writes into the app's external Downloads directory under a fixed name; the success flag
        // comes from FileIOUtils and decides which toast is shown.
        boolean success = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json", QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(success? "文件保存成功": "文件保存失败");
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public int getItemCount() {
                // Rows are playlets followed by dramas, so the count is the sum of both.
                return getExpectedCount() + getEllatiaCount();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                // Playlet rows come first and are labelled for deletion; numbering runs on across
                // both sections.
                if (position < getEllatiaCount()) {
                    ClassifyItem classifyItem = playlets.get(position);
                    holder.dramaIdView.setText(String.format("%d. %s", position + 1, classifyItem.compilationsId));
                    holder.dramaTitleView.setText("[刪除]" + classifyItem.title);
                    holder.dramaTotalView.setText(classifyItem.classifyId + " 共" + classifyItem.totalOfEpisodes + "集");
                } else {
                    // With 2 playlets and 3 dramas, position 3 maps to drama index 1 and is
                    // labelled "4.".
                    int index = position - getEllatiaCount();
                    if (index < getExpectedCount()) {
                        // getDramas returns a raw List, so each item is cast back to Drama.
                        final Drama drama = (Drama) getDramas(UploadDramaDataActivity.this).get(index);
                        holder.dramaIdView.setText(String.format("%d. %s", position + 1, drama.id));
                        holder.dramaTitleView.setText(drama.title);
                        holder.dramaTotalView.setText("共" + drama.totalOfEpisodes + "集");
                    }
                }
            }
        };
    }

    @Override
    public void notifyDataChanged() {
        if (!canDelete()) {
            return;
        }
        // The flag is set before sending; only the two callbacks below clear it.
        loading = true;
        resetCounters();

        String url = "compilations";
        HttpRequest.newGetTo(serverUrl, url)
                .addParam("appId", getAppId())
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .send(new HttpRequest.JsonCallback<DramaPage>(DramaPage.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On failure the old dramas and playlets stay as they were.
                        loading = false;
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(DramaPage page) {
                        List<Drama> newDramaList = new ArrayList<>();
                        // Playlets are filtered only when the server returns at least one drama:
                        // for each listed drama, matching playlets are removed by comparing
                        // compilationsId with the drama id.
                        if (page != null && CollectionUtils.isNotEmpty(page.items)) {
                            newDramaList.addAll(page.items);
                            // Keep only the local playlets that the server no longer lists
                            CollectionUtils.forAllDo(page.items, (index, item) ->
                                    CollectionUtils.filter(playlets, classifyItem -> !classifyItem.compilationsId.equals(item.id)));
                        }

                        // The server result replaces the old list rather than being merged into
                        // it.
                        dramas.clear();
                        if (newDramaList.size() > 0) {
                            dramas.addAll(newDramaList);
                        }
                        adapter.notifyDataSetChanged();
                        loading = false;

                        TextView descView = findViewById(R.id.tv_desc);
                        // The total is dramas plus the playlets that remain after filtering.
                        descView.setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", dramas.size() + playlets.size(), dramas.size(), playlets.size()));
                    }
                });
    }

    /**
     * Static accessor used by the adapter; it returns the live list, not a copy.
     */
    public static List getDramas(UploadDramaDataActivity activity) {
        return activity.dramas;
    }
}
