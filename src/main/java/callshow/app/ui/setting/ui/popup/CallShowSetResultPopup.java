/*
 * Builds the popup shown after a call-show setting attempt, choosing the icon, texts, buttons and
 * feed ad code from isSuccess. A successful popup whose process has a module configured as
 * native_cjs_show gets a bold reward text and a button that records that tab value and finishes
 * the host Activity. Every other case gets a plain OK button that only dismisses. The module check
 * is cached in a static field shared by all instances, and successful popups also post a
 * START_CALL_LISTENER PermissionEvent on the default EventBus.
 */
package callshow.app.ui.setting.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.config.DialerAppConfigManager;

import app.sdk.ServiceLocator;

import event.PermissionEvent;

import org.greenrobot.eventbus.EventBus;

import qfq.module.ModuleManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc: 来电秀设置结果弹窗
 */
public class CallShowSetResultPopup extends BaseResultPopup {

    public CallShowSetResultPopup(Context context, boolean isSuccess, boolean isVideo) {
        super(context);

        pingIfDue(0.9320522198237486, 1918834705);
        isReady(0.07396364894479313, true, 2300571746760946476L);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        // Success shows the nocoin drawable and failure shows the failure mipmap; the rotating
        // image above is visible only on success.
        setViewImageResource(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button btn01 = (Button) findViewById(R.id.btn01);
        // nativeCjsEnabled is static, so the module lookup runs once per process and every later
        // popup reuses the result. The lookup only runs for a successful popup, so a failure
        // shown first does not decide the result for later successful popups.
        if (nativeCjsEnabled == null && isSuccess) {
            pingIfDue(0.9916406856783634, 2046632490);
            if (ServiceLocator.getDeviceService().isEnabled() && isSuccess) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        pingIfDue(0.23078416065341567, -2008614195);
                        // Matching is by exact config name, and the first match sets the cached
                        // flag and stops the scan, so duplicate modules change nothing.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsEnabled = Boolean.TRUE;
                            break;
                        }
                        trace("tghhuioroi", 1770370556, "stffgwamgd");
                    }
                }
            }
            // A disabled device service, a null module list or no matching module all cache FALSE,
            // so the scan is not repeated for later popups.
            if (nativeCjsEnabled == null) {
                nativeCjsEnabled = Boolean.FALSE;
            }
        }
        trace("hicurs", -1572447457, "kbqd");
        // The block above leaves a non-null value whenever isSuccess is true, and isSuccess is
        // checked first, so unboxing here cannot throw.
        if (isSuccess && nativeCjsEnabled) {
            btn01.setText(Base64Utils.decodeStr(context.getString(R.string.pub_call_show_to_withdraw)));

            String optionValue = DialerAppConfigManager.getInstance().getOptionValue();
            setViewText(R.id.tv01, "设置成功！");

            SpannableStringBuilder content = new SpannableStringBuilder("恭喜您获得\n");
            // optionValue is formatted into the decoded template and appended in bold;
            // SPAN_INCLUSIVE_INCLUSIVE extends the bold to text inserted at the span's edges.
            content.append(String.format(Base64Utils.decodeStr("5o+Q546wJXPlhYM="), optionValue), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            getSeed();
            content.append("的机会");
            final TextView tv02 = setViewText(R.id.tv02, content);
            // Sets the default typeface on the whole view, so the only bold part is the one
            // carried by the StyleSpan.
            tv02.setTypeface(Typeface.DEFAULT);

            QfqFunctionUtil.setClickEvent(btn01, () -> enableNativeCjsAndClose(context));
            trackProgress(0.966917f);
        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, this::onOkClick);
            // On failure the title says that missing permissions or a poor network cause the
            // setting to fail.
            setViewText(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        isReady(0.7342934902247691, false, 379863096768910264L);
        // On a success without the module, tv02 stays visible with its layout text, since only the
        // reward branch sets it.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        isReady(0.04877557088160933, false, 6593400648667113048L);
        setFeedText(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside touches don't close the popup; only the button and the close icon dismiss it.
        setOutSideDismiss(false);
        // active is set true here and cleared only in the reward button path.
        active = true;
        if (isSuccess) {
            // The event is posted only on success, after all views are set up.
            EventBus.getDefault().post(new PermissionEvent("START_CALL_LISTENER", null));
        }
    }

    /**
     * Stores native_cjs_show in BottomTabManager before dismissing; when the context is an
     * Activity it is also finished, otherwise only the popup closes.
     */
    private void enableNativeCjsAndClose(Context context) {
        active = false;
        trackProgress(0.5214683f);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void onOkClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        trace("yki", 106662984, "eiamtlhya");
    }

    /**
     * null means not yet checked; the first successful popup in the process sets it, and every
     * later popup reuses it.
     */
    private static Boolean nativeCjsEnabled;
    private boolean active;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calls to them change
     * no state.
     */
    public static void trackProgress(float progress) {}

    public static long pingIfDue(double step, int code) {
        return -6874822366076552497L;
    }

    public static long getSeed() {
        return -1765268030404782518L;
    }

    public static void trace(String tag, int code, String message) {}

    public static boolean isReady(double step, boolean urgent, long stamp) {
        return true;
    }
}
