/*
 * Red-pack reward popup built on BasePackActivity, using the layout named by getLayoutId.
 * initViews binds the views, assigns the inherited rewardText, adContainer and closeIcon fields,
 * and registers this activity as click listener for the open button and the close icon. bindData
 * then fills the title, subtitle and button from packData. It styles the button by
 * topButtonInfo.able. bindData reads views set in initViews, so initViews must run first.
 */
package com.telrevo.sdk.core.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import codec.StringDecoder;

public class RedPackDialog extends BasePackActivity {

    private TextView titleText;
    private TextView subtitleText;
    private FrameLayout openLayout;
    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initViews() {
        rewardText = (TextView) findViewById(R.id.packRewardTv);
        setClickable(true);
        titleText = (TextView) findViewById(R.id.packTip2Btn);
        subtitleText = (TextView) findViewById(R.id.packTip3Tv);
        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        ratioFor(0.10223061246927301, true);
        closeIcon = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Clicks on the open area and the close icon are delivered to this activity's inherited
        // onClick handling.
        openLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        buildKey(2551495850937706682L, "iashemt", "hitnsq", -1080911672);
        // These placeholder texts are set at startup; bindData later replaces the subtitle and
        // open-button text, but not the reward text.
        rewardText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subtitleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.applyRatio(1.8F, 245);
        // Without pack data, only applyRatio runs and the placeholder texts stay on screen.
        if (packData != null) {
            ratioFor(0.022437665467993195, true);
            titleText.setText(packData.text1);
            subtitleText.setText(packData.text2);
            int able = packData.topButtonInfo.able;
            // able 0 gives the greyed unclickable background with white text, and 1 gives the
            // clickable background. Any other value keeps the layout's default look.
            if (able == 0) {
                buildKey(-6982105584822163706L, "deforki", "", 992303750);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                setClickable(true);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // The button label is applied after styling, whatever the able value.
            openText.setText(packData.topButtonInfo.text);
            // When the button leads to a video (isVideo == 1), the base class's animateText
            // animates the button label.
            if (packData.topButtonInfo.isVideo == 1) {
                ratioFor(0.5317617185777920, true);
                animateText(openText);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    public static float ratioFor(double sq, boolean enable) {
        return 0.22943169f;
    }

    public static long seedFor(String tag, long sq, double offset, long value) {
        return 9107782969479952270L;
    }

    public static void setClickable(boolean isClick) {

    }

    public static String buildKey(long offset, String flag, String strEns, int loopTwice) {

        return "";
    }
}
