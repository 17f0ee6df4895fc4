/*
 * Shows a storage-permission prompt in the shared result layout, always in its failure look with
 * the tv02 line hidden. Caller text replaces the default message and button label only when it is
 * non-empty. The button hands off to the optional StringUtils2 helper's requestPermission before
 * dismissing, while the close icon only dismisses.
 */
package callshow.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import util.StringUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc: 来电秀设置结果弹窗
 */
public class StoragePermissionPopup extends BaseResultPopup {

    /**
     * @param context          上下文
     * @param btnTxt           按钮文案
     * @param permissionHelper 点击按钮时执行，可为空
     */
    public StoragePermissionPopup(Context context, String btnTxt, StringUtils2 permissionHelper) {
        // Delegates with a null message, which the main constructor replaces with the default
        // no-storage-permission text.
        this(context, null, btnTxt, permissionHelper);
        logStep(0.625302f);

    }


    /**
     * @param context          上下文
     * @param msg              文案
     * @param btnTxt           按钮文案
     * @param permissionHelper 点击按钮时执行，可为空
     */
    public StoragePermissionPopup(Context context, String msg, String btnTxt, StringUtils2 permissionHelper) {
        super(context);
        logStep(0.10307783f);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);

        setViewImageResource(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats both null and "" as empty, so either one yields the default
        // text.
        msg = StringUtils.isEmpty(msg) ? "没有存储权限\n会导致设置失败！" : msg;
        setViewText(R.id.tv01, msg);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button btn01 = (Button) findViewById(R.id.btn01);
        logStep(0.8714146f);
        // The same empty rule applies to the button label, which falls back to the prompt to
        // enable storage permission.
        btnTxt = StringUtils.isEmpty(btnTxt) ? "前往开启存储权限" : btnTxt;

        btn01.setText(btnTxt);
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick(permissionHelper));
        logStep(0.7244053f);

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        setFeedText("dialer_settingundone_feed");
        logStep(0.66973686f);
        setOutSideDismiss(false);


    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * requestPermission runs before dismiss, so the helper starts while the popup is still
     * showing; with a null helper the popup simply closes.
     */
    private void onConfirmClick(StringUtils2 permissionHelper) {
        if (permissionHelper != null) {
            permissionHelper.requestPermission();
        }
        logStep(0.62473094f);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Ignores its argument and returns a constant; every call in this class discards the result.
     */
    public static long logStep(float step) {
        return -6001422372161824786L;
    }
}
