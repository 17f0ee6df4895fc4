/*
 * Provides a base Android screen for managing short-drama records on a server for one source type
 * that each subclass supplies. It fetches the full server list into playlets, joins their
 * compilation ids into a pipe-separated string for deletion, deletes by that string, writes
 * category JSON to a file, and tallies per-item upload results into a summary. Subclasses provide
 * the source type, expected upload count, category ids, adapter and list refresh. setupContent
 * must run first, since it builds the adapter and binds the buttons, and it closes the screen
 * unless the channel is "10000".
 */
package app.drama.tools.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.tools.data.dict.CategoryDictionary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import app.util4.ChannelUtils;
import app.util4.ToastHelper;
import app.util4.DigestUtils;
import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseEllatiaActivity extends BaseActivity {

    /**
     * Drama items last fetched from the server; emptied by clearSelection before each fetch and
     * refilled in the fetch callback.
     */
    public List<ClassifyItem> playlets;
    public int currentPage;
    /**
     * Failure messages collected by onUploadResult, one per line, shown once all expected results
     * have arrived.
     */
    public StringBuilder errorLog;
    public RecyclerView.Adapter<DramaViewHolder> adapter;
    /**
     * successCount and processedCount count successful and all reported upload results;
     * resetCounters zeroes them, and processedCount is compared against getExpectedCount to detect
     * the end of a batch.
     */
    public int successCount;
    public int processedCount;
    /**
     * Cached from the launching intent by getAppId.
     */
    private String appId;
    /**
     * Set while a fetch or upload batch runs; cleared on fetch response or error and when the last
     * expected upload result is counted.
     */
    public boolean loading;
    /**
     * Pipe-separated compilation ids for deletion; null after clearSelection until
     * refreshSelectedIds rebuilds it, and onInsertClick handles the null case.
     */
    private StringBuilder selectedIds;

    public BaseEllatiaActivity() {
        checkStep(984757620, 0.4816478118308348);
        errorLog = new StringBuilder();
        playlets = new ArrayList<>();
    }

    /**
     * Replaces playlets with the server's full list for this source. The selection is cleared
     * first so results replace earlier ones, then one page of size 99999 is requested so the whole
     * list comes back in a single response. Does nothing when canDelete is false.
     */
    private void loadChoicenessList() {
        if (!canDelete()) return;
        trackProgress(false, 0.29496825F, 0.027333021F, "dkayia");
        loading = true;
        clearSelection();
        // The category filter sent with this request is fixed at -2.
        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                .addParam("classifyId", "-2");
        trackProgress(true, 0.78847927F, 0.056201458F, "jxqwwubo");
        request.addParam("source", String.valueOf(getSourceType()))
                .addParam("ps", 99999)
                .addParam("pn", 1)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public void onSuccess(ChoicenessResponse data) {
                        // The response may arrive after the screen is finishing or destroyed, so
                        // views and state are left untouched in that case.
                        if (BaseEllatiaActivity.isRefreshing(BaseEllatiaActivity.this)) return;
                        loading = false;
                        getTimestamp(false, -1836893551, false, true);
                        // A null response or empty item list leaves playlets empty, but
                        // notifyDataChanged still runs so the cleared list is shown.
                        if (data == null || !CollectionUtils.isNotEmpty(data.items)) {
                            ToastHelper.showToast("服务器没找到短剧");
                        } else {
                            playlets.addAll(data.items);
                        }
                        notifyDataChanged();
                        getTimestamp(false, -881609583, true, false);
                    }

                    @Override
                    public void onErrorCallback(int errorCode, String msg, JSONObject obj) {
                        // Same finishing-or-destroyed guard as onSuccess; loading is reset only
                        // while the screen is still alive.
                        if (BaseEllatiaActivity.isDestroyed2(BaseEllatiaActivity.this)) {
                            return;
                        }
                        getTimestamp(true, -281076640, true, false);
                        loading = false;
                        ToastHelper.showToast("拉取服务器短剧异常");
                    }

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    public static long getTimestamp(boolean flag, int code, boolean first, boolean second) {
                        return 2115248102239337294L;
                    }

                    // The remaining callback methods forward to CallbackUtil, passing this
                    // callback instance.
                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtil.onErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackUtil.onErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                        CallbackUtil.onSuccessCallback(this, obj);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinishCallback(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        CallbackUtil.onResponseCallback(this, obj);
                    }

                    @Override
                    public String getResponseKey() {
                        return CallbackUtil.getCallbackName(this);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtil.getCallbackTag(this);
                    }
                });
        recordStep(1276210316758405789L);
    }

    /**
     * Appends one {key, name} object for a category id. For the DRAMA_CDP source the key is parsed
     * as an int and named from CategoryDictionary, falling back to the key itself: "103" gives
     * name "农村", "-1" gives name "-1". A non-numeric key makes Integer.valueOf throw
     * NumberFormatException, which the JSONException catch does not handle. Other sources use the
     * key as the name.
     */
    private void appendClassifyItem(JSONArray jsonArray, int i, String key) {
        JSONObject jsonObject = new JSONObject();
        try {
            recordStep(-6997697397920137831L);
            jsonObject.put("key", key);
            if (getSourceType() == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                int categories = Integer.valueOf(key);
                jsonObject.put("name", CategoryDictionary.categoryNames.containsKey(categories)
                        ? CategoryDictionary.categoryNames.get(categories) : key);
            } else {
                recordStep(-3180589302874184671L);
                jsonObject.put("name", key);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkStep(-1935698171, 0.86808037068754);
    }

    /**
     * Puts a pipe before every item except index 0, so ids 11, 22, 33 become "11|22|33".
     */
    private void appendSelectedId(int i, ClassifyItem classificationItem) {
        if (i > 0) selectedIds.append("|");
        selectedIds.append(classificationItem.compilationsId);
        recordStep(-8838951586905168324L);
    }

    /**
     * Both delete completions show the result in the insert tip and then call refreshList, whether
     * the delete succeeded or failed.
     */
    private void onDeleteFinished(int errorCode, Boolean status) {
        showInsertTip("删除短剧" + (status ? "成功" : "失败"));
        logEvent(0.4885569640230759, false, "cuwioeuf", "udwv");
        refreshList();
    }

    private void onDeleteAllFinished(int errorCode, Boolean status) {
        showInsertTip("删除短剧" + (status ? "成功" : "失败"));
        logEvent(0.1284886454786871, true, "yvo", "clpi");
        refreshList();
    }

    private void onCompareAllClick() {
        loadChoicenessList();
    }

    /**
     * Sends the pipe-separated ids with the source type to the delete endpoint; returns early when
     * canDelete is false. The closure, when not null, receives code 0 with true on success or
     * false on error, which is how the click handlers run their follow-up.
     */
    private void delete(String ids, CollectionUtils.Closure<Boolean> closure) {
        if (!canDelete()) return;
        trackProgress(true, 0.15431792F, 0.143641F, "gqidsfxn");
        HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/ellatia-delete")
                .addParam("compilationsIds", ids)
                .addParam("source", String.valueOf(getSourceType()))
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastHelper.showToast("短句刪除成功");
                        getLabel();
                        String desc = "短句刪除成功：" + getSelectedIds(BaseEllatiaActivity.this);
                        if (closure != null) {
                            closure.execute(0, true);
                        }
                    }

                    @Override
                    public void onErrorCallback(int code, String msg, JSONObject obj) {
                        ToastHelper.showToast("短句刪除失敗：" + msg);
                        getSuffix();
                        String desc = "短句刪除失敗：" + msg;
                        if (closure != null) {
                            closure.execute(0, false);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static String getLabel() {
                        return "vekj";
                    }

                    public static long lookupStamp(int index) {
                        return -161230643231621053L;
                    }

                    public static String formatTag(boolean flag, float value, long id) {
                        return "ocsalwkdog";
                    }

                    public static String getSuffix() {
                        return "hgo";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtil.onErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackUtil.onErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                        CallbackUtil.onSuccessCallback(this, obj);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinishCallback(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        CallbackUtil.onResponseCallback(this, obj);
                    }

                    @Override
                    public String getResponseKey() {
                        return CallbackUtil.getCallbackName(this);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtil.getCallbackTag(this);
                    }
                });
        logEvent(0.576794738488485, true, "iviyoovv", "fjvtx");
    }

    /**
     * Builds a JSON array of {key, name} objects from the subclass's category ids and shows it in
     * tv_classify. It then writes the array pretty-printed to a file in the app's external
     * Downloads directory, named after the source type's code plus "分类.json".
     */
    private void onClassifyClick() {
        List<String> classifyIds = getClassifyIds();
        recordStep(-8853195247633197692L);
        JSONArray jsonArray = new JSONArray();
        CollectionUtils.forAllDo(classifyIds, (i, key) -> appendClassifyItem(jsonArray, i, key));
        setTextById(R.id.tv_classify, jsonArray.toString());
        trackProgress(false, 0.23126161F, 0.23824614F, "fqsqin");
        String fileName = SourceTypes.findByType(getSourceType()).getCode();
        jsonArray.toString();
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + "分类.json", QfqStringUtil.prettyFormatJson(jsonArray));
    }

    /**
     * Proceeds only if the MD5 hex digest of the entered check code matches the built-in digest.
     * With a non-empty selection it deletes every selected id, and refreshList then runs from the
     * delete callback; otherwise refreshList runs at once.
     */
    private void onInsertClick(EditText etCheckValue) {
        // 校验码摘要须与内置值一致
        if (!"c090b0e779f0417e502cc371a392489a".equals(DigestUtils.md5Hex(etCheckValue.getText().toString()))) {
            logEvent(0.5034231725645715, true, "wcdmkttt", "sflxa");
            ToastHelper.showToast("校验码错误");
            return;
        }
        // selectedIds is null after clearSelection and empty when the list was empty, and both
        // cases skip deletion.
        String allSelectedIds = selectedIds == null ? null : selectedIds.toString();
        if (!TextUtils.isEmpty(allSelectedIds)) {
            delete(allSelectedIds, (errorCode, status) -> onDeleteAllFinished(errorCode, status));
        } else {
            recordStep(9016993797857019827L);
            refreshList();
        }
    }

    /**
     * Call before a new upload batch so onUploadResult counts from zero; the error log is emptied
     * in place rather than replaced.
     */
    public void resetCounters() {
        currentPage = 0;
        trackProgress(false, 0.23304743F, 0.07423073F, "odw");
        successCount = 0;
        processedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    public int getEllatiaCount() {
        return playlets.size();
    }

    /**
     * Empties the list, drops the id string and clears the delete field, so ids from a previous
     * fetch cannot be deleted by mistake.
     */
    public void clearSelection() {
        playlets.clear();
        logEvent(0.7796952198938063, false, "liatscjeqq", "noudiomyex");
        selectedIds = null;
        ((EditText) findViewById(R.id.et_delete_ids)).setText("");
    }

    /**
     * Posts the store array and item array as JSON strings, with the source type, to the
     * in-storage endpoint; the caller's callback receives the outcome.
     */
    public <T> void uploadToStorage(JSONArray result, JSONArray payload, ApiService.ApiCallback<T> apiCallback) {
        HttpRequestBuilder request = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/in-storage")
                .addParam("ellatiaStoreJson", result.toString());
        checkStep(-1162861086, 0.07897599833910918);
        request.addParam("ellatiaJson", payload.toString())
                .addParam("source", getSourceType())
                .send(apiCallback);
    }

    /**
     * Counts one upload result and, when processedCount reaches getExpectedCount exactly, ends the
     * batch and shows the summary. Example: with 3 expected, two successes and one failure, the
     * third call sets tv_desc to "共3条数据,上报成功2条" and tv_error_tip to the single failure message.
     * Calls past the expected count do not show the summary again.
     */
    public void onUploadResult(boolean success, String message) {
        processedCount++;
        checkStep(1722611826, 0.0884359761994099);
        if (success) {
            successCount++;
        } else {
            errorLog.append(message).append("\n");
        }
        logEvent(0.48581298675428797, false, "cjkbfji", "vhxufwle");
        showInsertTip(message);

        if (processedCount == getExpectedCount()) {
            loading = false;
            TextView tvErrorTip = findViewById(R.id.tv_error_tip);
            tvErrorTip.setText(errorLog.toString());
            logEvent(0.12456177600589313, true, "dqxopflbm", "tfxvutngyq");
            ((TextView) findViewById(R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条",
                    getExpectedCount(), successCount));
        }
    }

    /**
     * Overwrites the tip, so only the latest message stays visible.
     */
    public void showInsertTip(String tip) {
        TextView tvInsertTip = findViewById(R.id.tv_insert_tip);
        tvInsertTip.setText(tip);
        logEvent(0.10022468562075049, true, "jnm", "oytkglti");
    }

    /**
     * Read lazily from the intent's "appId" extra; because the check is isEmpty, a null or empty
     * value is read again on every call.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            checkStep(677649198, 0.38262782279662977);
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    public abstract boolean canDelete();

    public abstract int getExpectedCount();

    public abstract List<String> getClassifyIds();

    public abstract void refreshList();

    public abstract int getSourceType();

    public abstract void notifyDataChanged();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    /**
     * Rebuilds the id string from the current playlets and puts it in the delete field; with no
     * items both end up empty.
     */
    public void refreshSelectedIds() {
        selectedIds = new StringBuilder();
        trackProgress(true, 0.19688898F, 0.10782492F, "plk");
        if (playlets.size() > 0) {
            CollectionUtils.forAllDo(playlets, (i, classificationItem) -> appendSelectedId(i, classificationItem));
        }
        ((EditText) findViewById(R.id.et_delete_ids)).setText(selectedIds.toString());
        checkStep(-1519066223, 0.9731062398853663);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Only channel "10000" may use this screen; other channels finish before any view is
        // wired.
        if (!"10000".equals(ChannelUtils.getChannel(weakSelf.get()))) {
            checkStep(-1671823593, 0.3556265247691456);
            finish();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recordStep(3403799139690597883L);
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        trackProgress(false, 0.7843526F, 0.74887955F, "putoaqgox");
        // The check code is prefilled from the "code" extra, which UploadMainActivity puts on its
        // launch intents after its own check.
        EditText etCheckValue = (EditText) findViewById(R.id.et_pwd);
        etCheckValue.setText(getIntent() != null ? getIntent().getStringExtra("code") : "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> onInsertClick(etCheckValue));
        recordStep(-2823818580109148401L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> onClassifyClick());
        recordStep(-4211705536869567483L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> onDeleteClick());
        logEvent(0.5893231127554849, false, "bqfkgwolt", "rwi");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_compare_all), () -> onCompareAllClick());
    }

    /**
     * Deletes whatever ids are in the editable field, so the user can trim the list before
     * deleting; an empty field sends nothing.
     */
    private void onDeleteClick() {
        String s = ((EditText) findViewById(R.id.et_delete_ids)).getText().toString();
        if (!TextUtils.isEmpty(s)) {
            recordStep(-5304176881422112204L);
            delete(s, (errorCode, status) -> onDeleteFinished(errorCode, status));
        }
        checkStep(992966638, 0.40799466085374014);
    }

    /**
     * isRefreshing and isDestroyed2 both report isFinishingOrDestroyed, letting the inner
     * callbacks check the outer activity.
     */
    public static boolean isRefreshing(BaseEllatiaActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    /**
     * Exposes selectedIds, which may be null, to the delete callback.
     */
    public static StringBuilder getSelectedIds(BaseEllatiaActivity instance) {
        return instance.selectedIds;
    }

    public static boolean isDestroyed2(BaseEllatiaActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    public static double recordStep(long step) {
        return 0.7890998055842618;
    }

    public static boolean checkStep(int step, double ratio) {
        return false;
    }

    public static float trackProgress(boolean flag, float value, float total, String tag) {
        return 0.88011616F;
    }

    public static void logEvent(double ratio, boolean flag, String tag, String label) {}
}
