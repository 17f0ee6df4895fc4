/*
 * Fetches the short-drama catalog page by page through the Kuaishou content SDK and lists it. It
 * lists those dramas together with the inherited playlets entries that no fetched drama matched,
 * which are marked for deletion. Each fetched drama, plus generated episode records, is uploaded
 * as JSON, and the list can also be saved to a file. setupContent builds tubePage from the numeric
 * app id. notifyDataChanged starts loadTubes at page 1, which recurses through continueLoadTubes
 * while the SDK reports more pages, then onTubesLoaded replaces channelDataList. The loading flag,
 * checked by canDelete, stops a second fetch or upload from starting while one is marked running.
 */
package app.drama.tools.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手数据上传页面
 */
public class KsDramaUploadActivity extends BaseEllatiaActivity {

   // 快手短剧列表
   private List<KSTubeChannelData> channelDataList = new ArrayList<>();

   /**
    * Both are set once in initTubePage; tubePage stays null when the SDK load manager is
    * unavailable, which canDelete reports before any request is made.
    */
   private KSTubeParam tubeParam;
   private KsTubePage tubePage;


   @Override
   public int getLayoutId() {
      return com.finedrama.luckystarview.R.layout.activity_upload_drama_data;
   }

   /**
    * 保存数据到文件
    */
   private void saveDataToFile() {
      // An empty list means no fetch has completed yet, so nothing is written.
      if (channelDataList.size() <= 0) {
         ToastUtils.showShort("请先搜索短剧");
         return;
      }

      // The file goes into the app-specific external Downloads directory as pretty-printed JSON of
      // the whole current list.
      boolean result = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json", QfqStringUtil.prettyFormatJson(channelDataList));
      ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
   }

   @Override
   public void setupContent(@Nullable Bundle memory) {
      super.setupContent(memory);

      // The app id becomes the scene id only when it is non-empty and all digits, so "12345" gives
      // 12345 while "" or "12a" gives 0; the empty check comes first because isDigitsOnly treats
      // an empty string as digits.
      long compilationId = TextUtils.isEmpty(getAppId()) ? 0 : (TextUtils.isDigitsOnly(getAppId()) ? Long.valueOf(getAppId()) : 0);

      // 初始化
      initTubePage(compilationId);

      QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_save), this::saveDataToFile);
   }

   /**
    * 递归调用分页获取剧集数据
    * @param start 分页
    * @param pageSize 分页大小，最大为30
    * @param list 累计获取到的短剧数据
    * @param callback 递归完成后回调
    */
   private void loadTubes(int start, int pageSize, List<KSTubeChannelData> list, CollectionUtils.Closure<Boolean> callback) {
      // Page size is capped at 30, so a request for 50 asks for 30 and 10 stays 10; the capped
      // value is passed on to every following page.
      final int undulatePageSize = pageSize > 30 ? 30 : pageSize;
      tubePage.requestTube(start, undulatePageSize, new KSTubeLoadListener() {
         @Override
         public void onSuccess(KSTubeResult result) {
            // A null or empty page ends the recursion as a success, so dramas gathered from
            // earlier pages are still shown.
            if (result != null && CollectionUtils.isNotEmpty(result.tubeList)) {
               // Each returned tube id removes matching entries from playlets; after all pages,
               // only stored dramas absent from the SDK remain. Example: playlets ids "1","2","3"
               // and tubes 2 and 3 leave only "1".
               CollectionUtils.forAllDo(result.tubeList, (index, element) -> {
                  // 从待删除列表中去除本次获取到的短剧
                  CollectionUtils.filter(playlets, item -> !item.compilationsId.equals(String.valueOf(element.getTubeId())));
               });

               // 将获取到的数据添加到列表中
               list.addAll(result.tubeList);

               // The same list accumulates across pages and the callback runs once, when a page
               // has no more data or a request fails.
               if (result.hasMore) {
                  // 继续获取数据
                  continueLoadTubes(KsDramaUploadActivity.this, start + 1, undulatePageSize, list, callback);
               } else {
                  // 没有更多数据
                  callback.execute(0, true);
               }
            } else {
               // 未获取到数据
               callback.execute(0, true);
            }
         }

         @Override
         public void onError(int code, String msg) {
            // On failure the callback gets false, so onTubesLoaded leaves channelDataList
            // untouched and only clears loading.
            showInsertTip("请求失败错误：" + code + "-" + msg);
            callback.execute(0, false);
         }

      });
   }

   // 回调函数
   private void onTubesLoaded(List<KSTubeChannelData> list, int i, Boolean aBoolean) {
      if (aBoolean) {
         // 完成短剧的加载
         refreshSelectedIds();

         // The list is replaced, not appended, so a repeated fetch never duplicates dramas.
         channelDataList.clear();
         if (list.size() > 0) {
            channelDataList.addAll(list);
         }
         adapter.notifyDataSetChanged();

         loading = false;
         TextView descTextView = findViewById(R.id.tv_desc);
         // Example: 40 fetched and 3 left to delete shows a total of 43, then 40, then 3.
         descTextView.setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", channelDataList.size() + playlets.size(), channelDataList.size(), playlets.size()));
      } else {
         loading = false;
      }
   }

   /**
    * 初始化短剧页面
    * @param compilationsId 内容场景ID
    */
   private void initTubePage(long compilationsId) {
      KsScene scene = new KsScene.Builder(compilationsId).build();

      tubeParam = KSTubeParam.obtain();
      // Viewers get 5 free episodes and 2 more per unlock, with the title bar and panel entry
      // hidden; getUserInfo must return a user here or setup fails.
      tubeParam = tubeParam.setFreeEpisodeCount(5)
              .setUnlockEpisodeCount(2)
              .setShowTitleBar(false)
              .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
              .setUserName(ServiceLocator.getUserService().getUserInfo().userName)
              .setDisableShowTubePanelEntry(true);

      KsLoadManager manager = KsAdSDK.getLoadManager();
      // A null load manager leaves tubePage null rather than throwing.
      tubePage = manager == null ? null : manager.loadTubePage(scene, tubeParam);
   }

   /**
    * 分页加载短剧
    * @param activity 当前页面
    * @param start 开始页数
    * @param pageSize 每页大小
    * @param list 短剧列表
    * @param callback 递归完成回调
    */
   public static void continueLoadTubes(KsDramaUploadActivity activity, int start, int pageSize, List<KSTubeChannelData> list, CollectionUtils.Closure<Boolean> callback) {
      // Lets the anonymous listener re-enter loadTubes on the given activity for the next page.
      activity.loadTubes(start, pageSize, list, callback);
   }

   @Override
   public void refreshList() {
      if (!canDelete()) {
         return;
      }

      // Uploading needs a completed fetch; playlets awaiting deletion are not uploaded here.
      if (CollectionUtils.isEmpty(channelDataList)) {
         ToastUtils.showShort("暂无可插入数据");
         return;
      }

      // Loading is set and counters reset before the loop so the asynchronous results are counted
      // from zero.
      loading = true;
      resetCounters();

      for (KSTubeChannelData item : channelDataList) {
         currentPage++;
         // The index is copied because currentPage keeps rising in the loop before the async
         // upload callbacks run.
         final int index = currentPage;
         showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, item.getTubeName()));
         showInsertTip(String.format("短剧【%s】更新数据库中", item.getTubeName()));

         // Each drama is sent in its own upload call with a one-element compilation array.
         JSONArray compilationArray = new JSONArray();
         try {
            // status is 0 for finished and 1 for ongoing; classifyId holds the second-level
            // channel name, matching getClassifyIds.
            JSONObject itemJsonObj = new JSONObject();
            // 短剧ID
            itemJsonObj.put("compilationsId", item.getTubeId());
            // 短剧名称
            itemJsonObj.put("title", item.getTubeName());
            // 二级分类
            itemJsonObj.put("classifyId", item.getSecondChannelName());
            // 短剧总集数
            itemJsonObj.put("totalOfEpisodes", item.getTotalEpisodeCount());
            // 短剧封面图
            itemJsonObj.put("coverImgUrl", item.getCoverUrl());
            // 短剧状态
            itemJsonObj.put("status", item.isFinished() ? 0 : 1);
            // 短剧热度
            itemJsonObj.put("playCount", item.getPlayCount());
            // 数据来源
            itemJsonObj.put("source", getSourceType());

            compilationArray.put(itemJsonObj);
         } catch (JSONException e) {
            e.printStackTrace();
         }

         JSONArray episodeArray = new JSONArray();
         // Captured as finals for the episode loop and the upload callbacks below.
         final long tubeId = item.getTubeId();
         final String tubeName = item.getTubeName();
         // Episode records are synthesized, not fetched: a 3-episode drama yields ids "0","1","2",
         // sequence 0 to 2, an empty video URL and the drama name as title.
         for (int i = 0; i < item.getTotalEpisodeCount(); i++) {
            JSONObject itemJsonObj = new JSONObject();
            try {
               // 所属短剧ID
               itemJsonObj.put("compilationsId", tubeId);
               // 分集ID
               itemJsonObj.put("id", String.valueOf(i));
               // 原始视频地址
               itemJsonObj.put("originalVideoUrl", "");
               // 标题
               itemJsonObj.put("title", tubeName);
               // 集数序号
               itemJsonObj.put("sequence", i);

               episodeArray.put(itemJsonObj);
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }

         // Uploads run asynchronously and each outcome goes through onUploadResult; only the
         // failure message carries the index.
         uploadToStorage(compilationArray, episodeArray, new ApiService.ApiCallback<JSONObject>() {

                 @Override
                 public void onSuccess(JSONObject data) {
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", tubeName));
                 }

                 @Override
                 public void onError(int code, String msg, JSONObject data) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, tubeName, msg));
                 }

                 @Override
                 public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                 }
              });
      }
   }

   @Override
   public List<String> getClassifyIds() {
      // Collects distinct second-level channel names in first-seen order; an empty list yields an
      // empty result.
      List<String> classifyIdList = new ArrayList<>();
      if (CollectionUtils.isNotEmpty(channelDataList)) {
         for (KSTubeChannelData item : channelDataList) {
            if (!classifyIdList.contains(item.getSecondChannelName())) {
               classifyIdList.add(item.getSecondChannelName());
            }
         }
      }

      return classifyIdList;
   }

   @Override
   public int getSourceType() {
      return SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
   }

   @Override
   public void notifyDataChanged() {
      if (!canDelete()) {
         return;
      }

      // The flag is raised before the asynchronous fetch so canDelete rejects overlapping
      // requests.
      loading = true;
      resetCounters();

      List<KSTubeChannelData> list = new ArrayList<>();
      // Starts at page 1 with the maximum page size of 30, into a fresh list handed to
      // onTubesLoaded.
      loadTubes(1, 30, list, (i, aBoolean) -> onTubesLoaded(list, i, aBoolean));
   }

   @Override
   public boolean canDelete() {
      if (tubePage == null) {
         ToastUtils.showShort("快手内容SDK加载失败");
         return false;
      }
      if (loading) {
         ToastUtils.showShort("数据操作中");
         return false;
      }
      return true;
   }

   @Override
   public int getExpectedCount() {
      // The null check keeps the adapter count at 0 even if the list field were unset.
      return channelDataList == null ? 0 : channelDataList.size();
   }

   @Override
   public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
      return new RecyclerView.Adapter<DramaViewHolder>() {

         @Override
         public int getItemCount() {
            // Rows cover both the deletion candidates and the fetched dramas.
            return getExpectedCount() + getEllatiaCount();
         }

         @Override
         public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
            int ellatiaCount = getEllatiaCount();
            // The first getEllatiaCount rows show playlets entries prefixed for deletion; later
            // rows are offset into channelDataList. With 3 playlets, position 4 maps to channelPos
            // 1 and shows "5. id".
            if (position < ellatiaCount) {
               ClassifyItem ellatia = playlets.get(position);
               holder.dramaIdView.setText(String.format("%d. %s", position + 1, ellatia.compilationsId));
               holder.dramaTitleView.setText("[刪除]" + ellatia.title);
               holder.dramaTotalView.setText(String.format("%s 共%s集", ellatia.classifyId, ellatia.totalOfEpisodes));
            } else {
               int channelPos = position - ellatiaCount;
               // Guards against a position beyond the current list between a data change and a
               // rebind.
               if (channelPos < getExpectedCount()) {
                  KSTubeChannelData channelData = getChannelDataList(KsDramaUploadActivity.this).get(channelPos);
                  holder.dramaIdView.setText(String.format("%d. %s", position + 1, channelData.getTubeId()));
                  holder.dramaTitleView.setText(channelData.getTubeName());
                  holder.dramaTotalView.setText("共" + channelData.getTotalEpisodeCount() + "集");
               }
            }
         }

         @NonNull
         @Override
         public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.finedrama.luckystarview.R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
         }
      };
   }

   /**
    * Gives the adapter's static-style access to this activity's channel list.
    */
   public static List<KSTubeChannelData> getChannelDataList(KsDramaUploadActivity activity) {
      return activity.channelDataList;
   }

   @Override
   public void clearSelection() {
      // The fetched list is cleared after the base selection and the adapter is refreshed so no
      // stale rows remain.
      super.clearSelection();
      channelDataList.clear();
      adapter.notifyDataSetChanged();
   }
}
