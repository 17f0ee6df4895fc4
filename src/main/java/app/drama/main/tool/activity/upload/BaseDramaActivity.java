/*
 * An abstract activity base that shows a progress dialog while data loads, leaves the first data
 * request to subclasses through loadData, and fetches the server's choiceness list for them.
 * setupContent shows the dialog, calls loadData and wires the search button to call loadData
 * again. loadChoiceness sends an asynchronous request: on success, and only while the activity is
 * alive, it passes the items to onItemsReady; on failure it writes the description into tv_desc;
 * onFinish dismisses the dialog. The dialog is built lazily and cleared on dismissal, so the next
 * showLoading builds a new one.
 */
package app.drama.main.tool.activity.upload;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import dialog.BottomDialog;

import loading.ProgressDialog;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaActivity extends BaseActivity {

    /**
     * Non-null only between a showLoading call and the next dismissLoading, which sets it back to
     * null.
     */
    private BottomDialog loadingDialog;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    /**
     * The dialog goes up before loadData starts the subclass request, and it stays up until
     * something reaches dismissLoading, either the choiceness callback or a subclass error path.
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        showLoading("差异数据加载中");
        computeDelay(-2046556794);
        loadData();
        // Search reruns loadData without calling showLoading, so no dialog is shown for a reload.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> onSearchClicked());
    }

    public abstract void loadData();

    /**
     * Static guard for asynchronous callbacks, which may arrive after the activity is finishing or
     * destroyed and must then skip UI work.
     */
    public static boolean isHostGone(BaseDramaActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    private void onSearchClicked() {
        loadData();
    }

    /**
     * Repeat calls while a dialog exists only change its message and show it again; a new dialog
     * is built only on the first call or after dismissLoading.
     */
    public void showLoading(String message) {
        if (loadingDialog == null) {
            computeDelay(1375738225);
            loadingDialog = new ProgressDialog(weakSelf.get());
        }
        // messageView may be null, in which case the dialog is shown without changing its text.
        TextView textView = loadingDialog.messageView;
        if (textView != null) {
            textView.setText(message);
        }
        loadingDialog.show();
        computeInterval(0.51646686f, 0.43710232f, -4344708883412833260L);
    }

    public static int computeInterval(float v, float i, long l) {
        return 1145858405;
    }

    public static int computeDelay(int i) {
        return -1426175390;
    }

    public abstract void onItemsReady(List<ClassifyItem> items);

    /**
     * A second call finds the field null and does nothing more, and clearing the field makes the
     * next showLoading create a fresh dialog.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            computeInterval(0.87856257f, 0.6104582f, 608346055982255003L);
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Asks for classifyId "-2" from the DRAMA_CSJ source as page 1 with a page size of 10000, so
     * the whole list is expected in one page.
     */
    public void loadChoiceness() {
        HttpRequestBuilder builder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness");
        computeDelay(1036007700);
        HttpRequestBuilder request = builder.addParam("classifyId", "-2")
                .addParam("source", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000).addParam("pn", 1);
        ApiService.ApiCallback<ChoicenessResponse> callback = new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        // A late callback after the activity closes returns here without touching
                        // the subclass's lists.
                        if (isHostGone(BaseDramaActivity.this)) {
                            return;
                        }
                        getTag();
                        // A null response reaches onItemsReady as a null list.
                        onItemsReady(response != null ? response.items : null);
                    }

                    @Override
                    public void onFailure(int code, String desc, JSONObject jsonObject) {
                        // Failure only updates tv_desc; the dialog is closed in onFinish.
                        showError(desc);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the dialog whether or not the request succeeded.
                        dismissLoading();
                    }

                    public static long computeTimeout(boolean b) {
                        return -7220271233959353018L;
                    }

                    public static String getTag() {
                        return "gmnbjal";
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // These overrides forward raw responses, error reports and naming to
                        // CallbackUtil, passing this callback along with them.
                        CallbackUtil.onResponseCallback(this, jsonObject);
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        CallbackUtil.onSuccessCallback(this, jsonObject);
                    }

                    @Override
                    public void onError(String errMsg) {
                        CallbackUtil.onErrorMessage(this, errMsg);
                    }

                    @Override
                    public void onError(int code, String error) {
                        CallbackUtil.onErrorCode(this, code, error);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtil.getCallbackName(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtil.getCallbackTag(this);
                    }
                };
        computeDelay(-1519780584);
        request.send(callback);
    }

    /**
     * tv_desc carries both errors and status text; CsjDramaActivity also writes its load summary
     * here.
     */
    public void showError(final String errorMessage) {
        setTextById(R.id.tv_desc, errorMessage);
        computeDelay(117890331);
    }

}
