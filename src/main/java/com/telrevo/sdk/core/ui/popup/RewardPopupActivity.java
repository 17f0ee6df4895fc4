package com.telrevo.sdk.core.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.ads.data.model.AdInfo;
import app.sdk.main.ui.widget.NumberTextView;
import com.telrevo.sdk.core.ui.base.BasePopupActivity;

import ads.adapter.BannerAd;
import ads.adapter.AdSdk;

import span.CenteredImageSpan;

import app.device4.ScreenUtil;
import app.device4.AdLoadState;
import vch.qqf.common.utils.QfqImageUtil;
import app.device4.DeviceUtils2;
import app.device4.DeviceParams;
import app.device4.ChannelAdapterFactory;

import codec.StringDecoder;

public class RewardPopupActivity extends BasePopupActivity implements View.OnClickListener {

    private Context context;

    private TextView titleTextView, rewardTextView, multipleTextView, topTextView;
    private NumberTextView rewardNumberView;
    private RelativeLayout topLayout;
    private LinearLayout mainLayout;
    private RelativeLayout adContainer;
    private TextView extraTextView;
    private ObjectAnimator objectAnimator;


    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);

        titleTextView = findViewById(R.id.qfq_popwindow_title_tv);
        rewardNumberView= findViewById(R.id.qfq_popwindow_desc_tv);

        rewardTextView= findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);
        closeLayout = findViewById(R.id.qfq_popwindow_close_rl);
        closeLayout.setVisibility(View.GONE);//隐藏底部关闭按钮
        topCloseIv = findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIv = findViewById(R.id.qfq_popwindow_close_iv);

        setLoadingState(false);
        countTextView = findViewById(R.id.qfq_popwindow_count_tv);

        lightIv = findViewById(R.id.qfq_popwindow_light_iv);
        topIconIv = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTextView = findViewById(R.id.qfq_popwindow_mult_tv);

        extraTextView = findViewById(R.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);
        objectAnimator = ObjectAnimator.ofFloat(lightIv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 359);

        setLoadingState(true);


        objectAnimator.setRepeatCount(-1);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(5000);

        titleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardNumberView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void loadIcon() {
        if (DeviceUtils2.isNullOrEmpty(adInfo.iconUrl)) {
            setLoadingState(true);
            topIconIv.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        } else {
            try {
                setLoadingState(true);

                QfqImageUtil.load(topIconIv, adInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    private void bindData() {
        loadIcon();
        setLoadingState(false);

        if (AdSdk.getSession() != null&&AdSdk.getSession().getUserInfo()!=null) {
            CenteredImageSpan span = new CenteredImageSpan(this,
                    R.mipmap.qfq_pop_scoin);
            SpannableString string = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdSdk.getSession().getUserInfo().getCoin());
            string.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTextView.setText(string);
        } else {
            rewardTextView.setVisibility(View.GONE);
        }


        final AdInfo.ExtraButton extraButton = adInfo.extraButton;
        if (extraButton != null && !DeviceUtils2.isNullOrEmpty(extraButton.text)) {
            rewardTextView.setVisibility(View.GONE);

            extraTextView.setVisibility(View.VISIBLE);
            extraTextView.setText(adInfo.extraButton.text);
            extraTextView.setOnClickListener(this);
        } else {
            extraTextView.setVisibility(View.GONE);
        }
        setLoadingState(false);
        titleTextView.setText(adInfo.title);


        if (adInfo.hasReward == 1) {
            rewardNumberView.setDuration(1000);//数字执行动画1秒

            adInfo.rewardCount = adInfo.rewardCount == null ? null : adInfo.rewardCount.replaceAll(" ", "");
            String rewardString = adInfo.rewardCount;
            if (!DeviceUtils2.isNullOrEmpty(rewardString)) {
                rewardString += (" " + adInfo.rewardUnit);
                if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    rewardNumberView.setPrefixString(rewardString.subSequence(0, 1).toString());
                }

                int postfix = (" " + adInfo.rewardUnit).length();
                rewardNumberView.setPostfixString(rewardString.subSequence(rewardString.length()-postfix, rewardString.length()).toString());
                String numberString = adInfo.rewardCount;

                if(numberString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    numberString = numberString.substring(1, numberString.length());
                }
                rewardNumberView.setNumberString(numberString);
            }
        } else {
            setLoadingState(false);
            rewardNumberView.setTextSize(30);
            rewardNumberView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            rewardNumberView.setText(adInfo.desc);
        }

        final AdInfo.TopButtonInfo topButtonInfo = adInfo.topButtonInfo;
        if (topButtonInfo != null) { //显示顶部按钮
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adInfo.topButtonInfo.text);

            if (adInfo.topButtonInfo.multipleCount > 0) {
                multipleTextView.setVisibility(View.VISIBLE);
                multipleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                setVideoIcon(topTextView);
            } else {
                multipleTextView.setVisibility(View.GONE);
                if (adInfo.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topTextView);
                }
            }

            int height = ScreenUtil.dp2px(RewardPopupActivity.this,38);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = height;
            topLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rewardNumberView.getLayoutParams();
            layoutParams.setMargins(0,ScreenUtil.dp2px(context, 15),0,0);
            rewardNumberView.setLayoutParams(layoutParams);

            topLayout.setVisibility(View.GONE);
        }


        if (adInfo.bounceAdInfo != null) {
            if (adInfo.bounceAdInfo.noCode == 0) {
                extraTextView.setEnabled(false);
                BounceAdParams params = new BounceAdParams();
                params.delay = adInfo.bounceAdInfo.delay;

                adContainer.setTag(params);
                showAd(adContainer);
            } else {
                extraTextView.setEnabled(true);
            }
            setLoadingState(false);
            startAnimation();
        }
    }

    @Override
    public void startAnimation() {

        objectAnimator.start();
    }

    private void openUrlAfterDelay(final String url) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(url);
                }
            }, 500);
        } else {
            // The ad is already shown: keep the URL for onResume and measure the ad container
            pendingUrl = url;
            try {
                setLoadingState(true);
                int measuredWidth = adContainer.getMeasuredWidth();
                int measuredHeight = adContainer.getMeasuredHeight();
                int centerX = measuredWidth / 2;
                Math.random();
                int centerY = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            openUrl(adInfo.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String closeUrl = null;
            if (adInfo.topCloseButton == null || DeviceUtils2.isNullOrEmpty(adInfo.topCloseButton.data)) {
                if (adInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(adInfo.closeButton.data)) {
                    closeUrl = adInfo.closeButton.data;
                }
            } else {
                closeUrl = adInfo.topCloseButton.data;
            }

            if (!DeviceUtils2.isNullOrEmpty(closeUrl)) {
                if(closeUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    if(adClicked){
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else{
                        if(adChannel==0){
                            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }else{
                            //有其它渠道
                            if(openedOnce==false){
                                openedOnce = true;
                                openUrlAfterDelay(closeUrl);
                            }else{
                                //第二次
                                openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }else {
                    openUrl(closeUrl);
                }
            }

            setLoadingState(true);
        }else if(id==R.id.qfq_popwindow_extra_tv){

            openUrl(adInfo.extraButton.data);

        }
    }


    private void parseIntent() {
        Intent intent = getIntent();
        adInfo = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(adInfo==null){
            finish();
            return;
        }

        if (adInfo.fromUrl != null && !adInfo.fromUrl.equals("")) {

            fromUrlHash = DeviceParams.md5Hex(adInfo.fromUrl);

        }

        int listw = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(adInfo.adCode)
                .adViewAcceptedSize(listw, 0)
                .actionId(adInfo.actionId)
                .taskId(adInfo.taskId);

        setLoadingState(true);

        request = adRequestBuilder.build();
        adRequest = AdLoadState.loadStateFor(request.getAdCode(), 0);

        if (adRequest == null || DeviceUtils2.isNullOrEmpty(adRequest.getAdId())) {
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (!DeviceUtils2.isNullOrEmpty(adRequest.getChannel())) {
                adChannel = AdLoadState.getChannelAdCode(adInfo.adCode, adRequest.getChannel());
            }
        }
    }

    private void setVideoIcon(TextView v) {
        Drawable drawable = getResources().
                getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, ScreenUtil.dp2px(getBaseContext(), 1), //left,top
                ScreenUtil.dp2px(getBaseContext(), 16),//right
                ScreenUtil.dp2px(getBaseContext(), 16));//bottom
        v.setCompoundDrawables(/*left*/drawable,/*top*/null,/*right*/ null, /*bottom*/null);
        v.setGravity(Gravity.CENTER_VERTICAL);
        v.setCompoundDrawablePadding(ScreenUtil.dp2px(getBaseContext(), 8));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        context = RewardPopupActivity.this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        parseIntent();
        if (adInfo == null) {
            return;
        }
        initViews();

        setLoadingState(true);
        setupPopup();

        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 置顶，广告渲染出来后调用
     */
    @Override
    public void adjustTopPadding() {
        mainLayout.setPadding(0, ScreenUtil.dp2px(RewardPopupActivity.this,90), 0, 0);

    }

    @Override
    public void onResume() {
        super.onResume();
        if(openedOnce){
            openUrl(pendingUrl);
        }
    }

    @Override
    public void stopAnimation() {
        if(objectAnimator!=null){
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }

    @Override
    public void onBackPressed() {
        if(adInfo.noIntercept==1){
            closeWithoutReward();
        }
    }

    @Override
    public void showAd(RelativeLayout container) {

        ad = ChannelAdapterFactory.createAdapter(adRequest, request, this);
        setLoadingState(true);
        if (ad == null) {
            extraTextView.setEnabled(true);
            return;
        }
        ad.show(container, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                adShown=true;
                extraTextView.setEnabled(true);
                adjustTopPadding();
            }

            @Override
            public void onAdClicked() {
                adClicked=true;//点击广告
            }

            @Override
            public void onError(int i, String s) {

                extraTextView.setEnabled(true);
            }
        });
        startAnimation();
        onAdRequested();
    }

    @Override
    public void onAdRequested() {
    }

    public static long setLoadingState(boolean loading) {
        return -8709976928765385244L;
    }
}
