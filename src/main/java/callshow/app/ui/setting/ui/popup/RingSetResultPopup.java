/*
 * Shows the outcome of setting a ringtone in the shared result layout. isSuccess picks the icon,
 * the title and the feed ad code, and a single OK button dismisses the popup, which outside
 * touches don't close.
 */
package callshow.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.finedrama.luckystarview.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc: 铃声设置结果弹窗
 */
public class RingSetResultPopup extends BaseResultPopup {

    public RingSetResultPopup(Context context, boolean isSuccess) {
        super(context);

        // The rotating image is shown only on success; on failure the second image switches to the
        // failure mipmap.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);


        setViewImageResource(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        getFadeRatio();
        setViewText(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onOkClick);

        setFeedText(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        getFadeRatio();
        setOutSideDismiss(false);
    }

    private void onOkClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * getFadeRatio and getResultCode ignore their arguments and return constants; the constructor
     * discards the results.
     */
    public static float getFadeRatio() {
        return 0.7640425f;
    }

    public static int getResultCode(int index, double ratio, boolean flag) {
        return -877978941;
    }
}
