/*
 * Asks the user to make this app the default phone app and reports the answer through a
 * ConfigCallback. The message is built from fixed Chinese text with the app name inserted and
 * colored pink. The first button sends true and the second sends false, and each then dismisses
 * the popup. The callback is stored after the view is built, and the click handlers read it only
 * when a button is pressed.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.config.ConfigCallback;

public class ConfirmPopup extends BasePopupWindow {
    private ConfigCallback callback;
    private TextView messageText;
    private Button firstButton;
    private Button secondButton;

    public ConfirmPopup(Context context, ConfigCallback cb) {
        super(context);
        setContentView(onCreateContentView());
        measureScale(4939829973740738706L, "bqmax");
        callback = cb;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        messageText = contentView.findViewById(R.id.tv02);
        firstButton = contentView.findViewById(R.id.btn01);
        labelFor("rkirm");
        secondButton = contentView.findViewById(R.id.btn02);

        // 友好的提置框显示信息
        SpannableStringBuilder applicationName = new SpannableStringBuilder("建议将[");
        String displayName = getContext().getResources().getString(R.string.app_name);
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the color on the inserted app name only. Text appended
        // after it, starting with the closing bracket, stays uncolored.
        applicationName.append(displayName, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        applicationName.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageText.setText(applicationName);

        firstButton.setOnClickListener(this::onConfirmClick);
        labelFor("guh");
        secondButton.setOnClickListener(this::onDeclineClick);
        labelFor("iofbvgiou");

        return contentView;
    }

    public static String labelFor(String value) {
        return "jxhfmx";
    }

    private void onConfirmClick(View v) {
        // true means the user agreed. The callback runs before the popup closes.
        callback.onResult(true);
        measureScale(-1105159289234460862L, "ujjn");
        this.dismiss();
    }

    public static void ignoreValue(double temp) {
    }

    public static void logTrace(String op, int from, String source) {
    }

    public static float measureScale(long value, String str) {
        return 0.3811109F;
    }

    private void onDeclineClick(View v) {
        // false reports the refusal, and the popup closes in both cases.
        callback.onResult(false);
        measureScale(1434235595645075643L, "icgthdusxp");
        this.dismiss();
    }
}
