/*
 * Fetches the full drama catalogue from the DP SDK, lists it alongside stored playlets that the
 * catalogue no longer contains, and lets the user upload every drama with one placeholder record
 * per episode or write the list to a JSON file. setupContent registers the SDK and records the
 * outcome in initSuccess, and canDelete uses that outcome and the loading flag to decide whether
 * notifyDataChanged and refreshList may run. notifyDataChanged fills dramas, and refreshList then
 * builds one classify record plus drama.total episode records per drama and passes them to
 * uploadToStorage. The adapter shows the playlet rows first, then the drama rows.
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
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.luckystarview.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ApiService;

import app.sdk.listener.DramaInitListener;

import app.sdk.bootstrap.DpSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends BaseEllatiaActivity {

    /**
     * Holds the last catalogue fetched by notifyDataChanged and is emptied by clearSelection. It
     * is read by refreshList, saveToFile, the adapter and getClassifyIds.
     */
    private List<DPDrama> dramas;
    /**
     * Collects the distinct drama types seen across fetches. It is never cleared here, so it keeps
     * growing over repeated loads.
     */
    private List<String> typeList;

    /**
     * Tri-state SDK init result: null while pending, then true or false once the listener fires.
     * canDelete turns each state into a refusal or a pass.
     */
    private Boolean initSuccess;

    public DramaUploadActivity() {
        dramas = new ArrayList<>();
        typeList = new ArrayList<>();
        initSuccess = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // 初始化
        DpSdkManager.getInstance().register(getApplication(), new DramaInitListener() {
            @Override
            public void onSuccess() {
                initSuccess = true;
            }

            @Override
            public void onError(int code, String msg) {
                initSuccess = false;
                ToastUtils.showShort(msg);
            }
        });

        // 写入文件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> {
            saveToFile();
        });
    }

    private void saveToFile(){
        // Refuses to save before any fetch, so an empty file is never written.
        if (dramas.size()<=0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // The file goes into the app-specific Downloads directory. Because the name is fixed, each
        // save overwrites the previous file.
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +File.separator+ "穿山甲短剧.json";
        String content = QfqStringUtil.prettyFormatJson(dramas);
        boolean rst2 = FileIOUtils.writeFileFromString(filePath, content);

        ToastUtils.showShort(rst2?"文件保存成功":"文件保存失败");
    }

    @Override
    public int getSourceType(){
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
    }

    @Override
    public void refreshList() {
        if (!canDelete()) {
            return;
        }
        if (dramas.isEmpty()){
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // loading is set before the loop so that canDelete refuses a second tap while uploads are
        // in flight.
        loading = true;
        resetCounters();

        // Each drama starts its own asynchronous upload. The loop does not wait for results, so
        // callbacks can arrive in any order.
        for (DPDrama drama : dramas) {
            currentPage++;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", currentPage, drama.title));

            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            // A one-element array holding this drama's classify record, with source taken from
            // getSourceType.
            JSONArray classifyArgs = new JSONArray();
            try {
                JSONObject clsArg = new JSONObject();
                clsArg.put("compilationsId", drama.id);
                clsArg.put("title", drama.title);
                clsArg.put("classifyId", drama.type);
                clsArg.put("totalOfEpisodes", drama.total);
                clsArg.put("coverImgUrl", drama.coverImage);
                clsArg.put("status", drama.status);
                clsArg.put("source", getSourceType());
                clsArg.put("onLineTime", drama.createTime);
                clsArg.put("introduce", drama.desc);
                classifyArgs.put(clsArg);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 添加集信息
            JSONArray videoArgs = new JSONArray();
            // Episodes are numbered from zero. A drama with total 3 gets ids "0", "1" and "2" and
            // sequences 0 to 2, each with an empty video URL and the drama title.
            for (int i = 0; i < drama.total; i++) {
                try {
                    JSONObject videoArg = new JSONObject();
                    videoArg.put("compilationsId", drama.id);
                    videoArg.put("id", String.valueOf(i));
                    videoArg.put("originalVideoUrl", "");
                    videoArg.put("sequence", i);
                    videoArg.put("title", drama.title);
                    videoArgs.put(videoArg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // currentPage keeps changing as the loop runs, so the index is copied for the failure
            // callback. With three dramas, a failure on the second still reports 2.
            int finalIndex = currentPage;
            this.uploadToStorage(classifyArgs, videoArgs, new ApiService.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject object) {
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override
                public void onFailure(int code, String error, JSONObject data) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", finalIndex, drama.title, error));
                }
            });
        }
    }

    @Override
    public void notifyDataChanged() {
        if (!canDelete()) {
            return;
        }

        loading = true;
        resetCounters();

        // On success the result replaces dramas entirely. On error the list stays as it was and
        // only loading is reset.
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                List<DPDrama> data = new ArrayList<>();
                if (dramas != null && !dramas.isEmpty()) {
                    data.addAll(dramas);
                    // For each drama, this records its type and removes from playlets any stored
                    // item whose compilationsId equals the drama id as a string. As a result,
                    // playlets keeps only items absent from the catalogue.
                    CollectionUtils.forAllDo(data, (index, d) -> {
                        if (!typeList.contains(d.type)){
                            typeList.add(d.type);
                        }

                        CollectionUtils.filter(playlets, ellatia -> !ellatia.compilationsId.equals(String.valueOf(d.id)));
                    });
                }

                // Runs after the filtering, so it sees the pruned playlets.
                refreshSelectedIds();

                // Cleared even when the SDK returned nothing, so an empty result empties the list.
                DramaUploadActivity.this.dramas.clear();
                if (data.size()>0) {
                    DramaUploadActivity.this.dramas.addAll(data);
                }
                adapter.notifyDataSetChanged();

                // The summary total is dramas plus playlets. For example, 40 catalogue dramas and
                // 5 stale playlets show 45, 40 and 5.
                loading = false;
                ((TextView) findViewById(R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", DramaUploadActivity.this.dramas.size()+playlets.size(), DramaUploadActivity.this.dramas.size(), playlets.size()));

                String typesStr = "";
                for (String t : typeList){
                    typesStr += ","+t;
                }
            }

            @Override
            public void onError(int code, String msg) {
                loading = false;
                ToastUtils.showShort(String.format("加载所有剧集列表异常：%d %s", code, msg));
            }
        });
    }

    @Override
    public boolean canDelete() {
        // Checks run in order: busy, init pending, then init failed. Each one shows its own toast
        // and returns false.
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return false;
        }

        if (initSuccess == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return false;
        }

        if (!initSuccess){
            ToastUtils.showShort("穿山甲初始化失败");
            return false;
        }

        return true;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                // Positions below getEllatiaCount are playlets marked for deletion, and the rest
                // index into dramas offset by that count. With 2 playlets, position 2 shows
                // dramas[0] numbered 3.
                int isEllatia = getEllatiaCount();
                if (position < isEllatia){
                    ClassifyItem item = playlets.get(position);
                    holder.dramaIdView.setText(String.format("%d. %s", position + 1, item.compilationsId));
                    holder.dramaTitleView.setText("[刪除]"+item.title);
                    holder.dramaTotalView.setText(item.classifyId+" 共"+ item.totalOfEpisodes+"集");
                }else {
                    int dramaPosition = position - isEllatia;
                    // Positions beyond the end of dramas leave the holder's text unchanged.
                    if (dramaPosition < getExpectedCount()){
                        DPDrama item = dramas.get(dramaPosition);
                        holder.dramaIdView.setText(String.format("%d. %s", position + 1, item.id));
                        holder.dramaTitleView.setText(item.title);
                        holder.dramaTotalView.setText(item.type+" 共"+ item.total+"集");
                    }
                }
            }

            @Override
            public int getItemCount() {
                // This count must match the split used in onBindViewHolder.
                return getExpectedCount() + getEllatiaCount();
            }
        };
    }

    @Override
    public void clearSelection() {
        super.clearSelection();

        // Runs after the base reset, then redraws so that getItemCount no longer counts catalogue
        // rows.
        dramas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getExpectedCount() {
        // Returns 0 when dramas is null.
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public List<String> getClassifyIds() {
        // Collects distinct types from the current dramas in first-seen order. Unlike typeList, it
        // does not carry types over from earlier fetches.
        List<String> ids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)){
            for (DPDrama d : dramas){
                if (!ids.contains(d.type)){
                    ids.add(d.type);
                }
            }
        }
        return ids;
    }
}
