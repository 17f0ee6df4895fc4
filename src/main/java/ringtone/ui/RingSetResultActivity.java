/*
 * Shows the ringtone-setting outcome from the "success" extra and an optional "reason" text. It
 * picks the image, the headline and the feed ad placement code from that outcome. The back key is
 * swallowed, so the OK button is the only way out.
 */
package ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.feed.FeedAdView;
import app.lib.common.activity.base.BaseActivity;

import com.finedrama.luckystarview.R;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * RingSetResultActivity
 * 功能：[显示铃声设置的结果]
 */
public class RingSetResultActivity extends BaseActivity {
    /**
     * The reason is stored only when non-empty; a null reason adds no extra, so the error text
     * stays hidden.
     */
    public static void start(Context context, boolean success, String reason) {
        Intent intent = new Intent(context, RingSetResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // Defaults to false, so a missing extra shows the failure screen.
        boolean success = getIntent().getBooleanExtra("success", false);
        // The rotating image appears only on success.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(
                success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success :
                        R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure
        );
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        // RingDownloadActivity passes a null reason, so this text never appears for screens it
        // opens.
        if (!TextUtils.isEmpty(reason)) {
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> closeResult());
        FeedAdView mFeedView = findViewById(R.id.feed_view);
        // Each outcome loads a different ad placement code.
        mFeedView.loadAdByCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    /**
     * The only path that closes this screen, because the back key and onBackPressed are both
     * disabled.
     */
    private void closeResult() {
        finish();
    }
}
