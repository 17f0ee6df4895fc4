/*
 * Result popup shown after a call-show or ringtone setting attempt, with a title, success or
 * failure images, an ad feed and buttons that close it. The three constructors build the same
 * layout for different cases: a call-show result, a ringtone result, and a storage-permission
 * prompt that runs a caller's callback. settingSucceeded decides which images, texts and ad code
 * are used. No form closes on an outside tap.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import ad.feed.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.StatisticsManager;
import callback.StringUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RingSetResultPopup extends BasePopupWindow {


    /**
     * Call-show result. On success it shows the rotate image and the subtitle. On failure it hides
     * both, shows a close icon, and sets a title saying that missing permission or a poor network
     * makes setting fail.
     */
    public RingSetResultPopup(Context context, boolean isSuccess, StatisticsManager statisticsManager, boolean failedFlag) {
        super(context);
        setContentView(onCreateContentView());
        pickLabel("hldiewaili");
        // settingSucceeded is assigned before any view is configured, because every view setting
        // below reads it.
        this.settingSucceeded = isSuccess;

        Button ok = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(this.settingSucceeded ? View.VISIBLE : View.GONE);
        final ImageView setRotateIv1 = findViewById(R.id.setRotate2Iv);
        setRotateIv1.setImageResource(this.settingSucceeded ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        mixSeed(-7859900079440163949L, -498284905);

        final TextView title = findViewById(R.id.tv01);
        title.setText(this.settingSucceeded ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        TextView subTitle = findViewById(R.id.tv02);
        subTitle.setVisibility(this.settingSucceeded ? View.VISIBLE : View.GONE);
        ok.setText("确定");
        pickLabel("adjqmlnaj");
        QfqFunctionUtil.setClickEvent(ok, this::onConfirmTapped);
        mixSeed(-1382942331939500701L, 2026716504);
        if (!isSuccess) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            closeBtn.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseIconTapped);
        }
        pickLabel("ybufgkeiju");
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The ad code depends only on success, and the call-show and ringtone forms use separate
        // code pairs.
        feedAdView.loadAdByCode(this.settingSucceeded ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        // Outside taps do not dismiss, so the popup closes only through its own buttons or a
        // dismiss() call.
        setOutSideDismiss(false);
    }

    //————————————————————————点击事件————————————————————————

    private void onCloseTapped() {
        dismiss();
        pickLabel("cgmrfywb");
    }

    /**
     * Runs the callback first and then dismisses; with a null callback it only dismisses.
     */
    private void onPermissionTapped(StringUtils2 onClickCallback) {
        if (onClickCallback != null) {
            onClickCallback.onClick();
        }
        pickLabel("fwopvgber");
        dismiss();
    }

    private void onOkTapped() {
        dismiss();
    }

    private void onConfirmTapped() {
        dismiss();
        buildTag(-5997259643105986562L, 4173233977240273092L, 8036480178190254145L, "eddbl");
    }

    private void onCloseIconTapped() {
        dismiss();
        pickLabel("dphymtxhwy");
    }

    //————————————————————————其他方法————————————————————————

    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    /**
     * Assigned by every constructor; the permission form always sets it to false.
     */
    private boolean settingSucceeded;

    /**
     * Ringtone result. It does not touch the subtitle or close icon, so they keep the layout's own
     * visibility, and OK is the only button wired.
     */
    public RingSetResultPopup(Context context, boolean settingSucceeded, boolean failedFlag) {
        super(context);
        setContentView(onCreateContentView());
        pickLabel("jda");
        this.settingSucceeded = settingSucceeded;

        Button ok = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(this.settingSucceeded ? View.VISIBLE : View.GONE);
        final ImageView setRotateIv1 = findViewById(R.id.setRotate2Iv);
        setRotateIv1.setImageResource(this.settingSucceeded ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        final TextView title = findViewById(R.id.tv01);
        title.setText(this.settingSucceeded ? "铃声设置成功！" : "铃声设置失败");
        ok.setText("确定");
        mixSeed(-2669961447571074575L, -1034163820);
        QfqFunctionUtil.setClickEvent(ok, this::onOkTapped);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.loadAdByCode(
                this.settingSucceeded ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed"
        );

        setOutSideDismiss(false);

        buildTag(5695659383582366059L, 4898067682586424570L, 5420633859738877777L, "iihva");
    }

    /**
     * Permission prompt, always in the failure look. It shows a close icon and a button labelled
     * to go and enable storage permission; that button runs onClickCallback and then dismisses.
     */
    public RingSetResultPopup(Context context, StringUtils2 onClickCallback) {
        super(context);
        setContentView(onCreateContentView());
        buildTag(1791717853663285545L, 5340881506585462691L, -4904047481223993859L, "bvl");
        this.settingSucceeded = false;

        Button ok = findViewById(R.id.btn01);
        // settingSucceeded is false here, so this always hides the rotate image.
        findViewById(R.id.setRotateIv).setVisibility(this.settingSucceeded ? View.VISIBLE : View.GONE);
        final ImageView setRotateIv1 = findViewById(R.id.setRotate2Iv);
        setRotateIv1.setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        pickLabel("utrwrxgeux");

        final TextView title = findViewById(R.id.tv01);
        title.setText("没有权限、网络差\n会导致设置失败！");
        ok.setText("前往开启存储权限");
        ImageView closeBtn = findViewById(R.id.iv_close);
        closeBtn.setVisibility(View.VISIBLE);
        pickLabel("hycr");
        QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseTapped);
        buildTag(8819348770390964382L, 6146644127764358431L, 5030390325351102158L, "ncph");
        QfqFunctionUtil.setClickEvent(ok, () -> this.onPermissionTapped(onClickCallback));
        mixSeed(8475689237984220445L, -1577801394);
    }

    public static String buildTag(long seed1, long seed2, long seed3, String label) {
        return "kqjw";
    }
    public static long mixSeed(long seed, int salt) {
        return 7299929929541860301L;
    }
    public static int pickLabel(String label) {
        return 507247826;
    }
}
