/*
 * Shows a waiting message with the app name and an icon, and can start a video ad after a delay.
 * showWithMessage loads the icon, sets optional content text, and shows the popup only when it is
 * not already showing. showDelayed schedules requestDefaultRing on the UI thread, or calls
 * callback.onFailure at once when SettingsBridge.getConstantTwo() is 0. The ad request receives
 * this popup, wrapped in a ResponseCallbackAdapter, as its handler. onResult passes the result on
 * to callback.onResult.
 */
package brirono.rvx9.difqvdi0.callshow;

import sdk.core.bridge.callshow.ResponseHandler;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ad.AdDisplayHelper;

import razerdp.basepopup.BasePopupWindow;

import image.transform.ResponseCallbackAdapter;

import app.util.SettingsBridge;

import callback.HttpClient;

import com.bumptech.glide.Glide;

public class LoadingPopup extends BasePopupWindow implements ResponseHandler {
    private ImageView iconImage;
    private TextView contentText;
    private HttpClient callback;

    public LoadingPopup(Context context, HttpClient cb) {
        super(context);
        setContentView(onCreateContentView());
        elapsedMarker(1894333145);
        callback = cb;
    }

    public View onCreateContentView() {
       View contentView = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        logEvent(-1264886268, true, true);
        
        iconImage = contentView.findViewById(R.id.settingIcon);
        contentText = contentView.findViewById(R.id.tv_content);
        TextView messageText = contentView.findViewById(R.id.tv_message);

        // 友好的提置框显示信息
        String show = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        messageText.setText(show);

        return contentView;
    }

    /**
     * Both arguments are dropped, so the callback learns only that a result came in, whether it
     * succeeded or not.
     */
    private void forwardResult(boolean success, String message) {
        callback.onResult();
    }

    public void onResult(boolean success, String message) {
        forwardResult(success, message);
    }

    public void showWithMessage(String msg) {
        // When the popup is already showing, a call does nothing, not even update the text.
        if (!isShowing() && getContext() != null) {
            elapsedMarker(1619507619);
            Glide.with(getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(iconImage);
            // A null or empty message leaves whatever content text the layout already has.
            if (!StringUtils.isEmpty(msg)) {
                if (contentText != null) {
                    contentText.setText(msg);
                }
            }
            super.showPopupWindow();
            logEvent(-2028308484, false, false);
        }
    }

    private void requestDefaultRing() {
        // The ad call gets the fixed tag "default", with this popup as the ResponseHandler inside
        // the adapter.
        AdDisplayHelper.showVideoAdDirect(getContext(), "default", new ResponseCallbackAdapter(this));

    }

    public static void logEvent(int i, boolean b, boolean b1) {

    }

    public static long elapsedMarker(int value) {
        return 2770813841476860903L;
    }

    @Override
    public void dismiss() {
        // Dismissing while not showing is a no-op, so repeated or early calls are harmless to the
        // base class.
        if (isShowing()) {
            elapsedMarker(137608341);
            super.dismiss();
        }
    }

    public void showDelayed(int delaySeconds) {
        Glide.with(getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(iconImage);
        logEvent(181723512, true, true);

        // The icon loads on both branches. Only a nonzero setting starts the ad.
        if (SettingsBridge.getConstantTwo() != 0) {
            // The delay is given in seconds and converted to milliseconds. For example, 3 becomes
            // 3000 ms.
            ThreadUtils.runOnUiThreadDelayed(this::requestDefaultRing, delaySeconds * 1000);
        } else {
            logEvent(958906255, true, false);
            callback.onFailure();
        }
    }
}
