/*
 * Shows one banner ad inside a fixed-size card and keeps the page open until the user closes it.
 * onCreate lays out the views, reads an ad code from the launching Intent, builds an AdRequest and
 * asks the ad factory for a banner. When the banner reports a show or an error, a four-second
 * CountDownTimer starts. Only after that timer runs down is the close button enabled. The back key
 * is ignored, so the page ends only through the close button or the get button.
 */
package com.dalvolix.core.module.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import com.dalvolix.core.module.activity.base.BaseActivity2;

import ads.adapter.AdSdk;
import ads.adapter.BannerAd;

import app.device4.ScreenUtil;
import app.device4.AdLoadState;

import codec.StringDecoder;

/**
 * 广告页面
 * */

public class PageAdActivity extends BaseActivity2 implements View.OnClickListener{

    private Context context;
    private ImageView defaultAdImage;
    private TextView adContentText;
    private ImageView adImage;
    private TextView downloadText;
    private FrameLayout adImageLayout;
    private ImageView getButton;
    private RelativeLayout closeButtonLayout;
    private RelativeLayout redpackLayout;
    private ImageView countdownImage;
    private TextView countdownText;

    /**
     * Built in loadAd and read again by showAd, so loadAd must run first.
     */
    public AdRequest adRequest;
    public AdRequest2 adItem;

    private CountDownTimer countDownTimer;

    public PageAdActivity(){
        this.context = this;
        // Runs 4000 ms with a tick every 1000 ms; it touches views found in initViews, and it is
        // only started from the banner callbacks, which come after initViews.
        countDownTimer = new CountDownTimer(4*1000,1000) {
            @Override
            public void onFinish() {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }

            @Override
            public void onTick(long l) {
                // l is milliseconds left, cast to int before dividing, so l=3990 shows 3 and l=850
                // gives 0, which already unlocks the close button before onFinish.
                int secrets = (int)(l)/1000;
                if(secrets > 0) {
                    countdownText.setText(secrets+"");
                    countdownImage.setVisibility(View.GONE);
                }else{
                    countdownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButtonLayout.setEnabled(true);
                }
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState){
        // Set before super.onCreate so the fade-in applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(saveInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Stops pending ticks so no callback touches views after destruction.
        countDownTimer.cancel();
    }

    private void initViews(){
        redpackLayout = (RelativeLayout)findViewById(R.id.redpackRl);
        downloadText = (TextView)findViewById(R.id.adDownTv);
        adImage = (ImageView)findViewById(R.id.adIv);
        adImageLayout = (FrameLayout)findViewById(R.id.adIvLayout);
        adContentText = (TextView)findViewById(R.id.adContent);
        getButton = (ImageView)findViewById(R.id.adGet);
        defaultAdImage = (ImageView)findViewById(R.id.adDefaultIv);
        closeButtonLayout = (RelativeLayout)findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView)findViewById(R.id.countdownIv);
        countdownText = (TextView)findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero.
        closeButtonLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of screen width and height follows from it; on a 1080 px
        // screen, 1080*0.8133 gives 878 and 878*1.2623 gives 1108.
        layoutParams.width = (int)(ScreenUtil.getScreenWidth(this)*0.8133333333333334);
        layoutParams.height = (int)(layoutParams.width*1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = adImage.getLayoutParams();
        // Same scheme for the ad image: 1080 px gives 774 wide and 774*0.5390 gives 417 high.
        layoutParams2.width = (int)(ScreenUtil.getScreenWidth(this)*0.7173333333333334);
        layoutParams2.height = (int)(layoutParams2.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams2);

        playGetAnimation();
    }


    private void loadAd(String adCode){
        // Requested ad width is screen width less 110 dp; the height passed is 0.
        int screenWidth = ScreenUtil.getScreenWidth(context)-ScreenUtil.dp2px(context,110.0F);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)//广告id
                .adViewAcceptedSize(screenWidth, 0)//期望的广告view大小
                .build();

        adItem = AdLoadState.loadStateFor(adRequest.getAdCode(),0);
        // With no load state for this ad code the page closes itself.
        if(adItem == null){
            finish();
            return;
        }
    }

    private void showAd(ViewGroup adViewGroup){
        BannerAd bannerAd = buildSplashAd(adRequest);
        // If the factory gives no banner the page closes, and the countdown never starts.
        if(bannerAd == null){
            finish();
            return;
        }
        bannerAd.show(adViewGroup, new BannerAd.BannerListener() {
            @Override
            public void onError(int i, String s) {
                // Errors also start the countdown, so the user can still close the page when the
                // ad fails.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                // The close button's countdown begins only once the ad is actually shown.
                countDownTimer.start();
            }
        });
    }

    private BannerAd buildSplashAd(AdRequest adRequest){
        if(adItem != null){
            adItem.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return AdSdk.getAdFactory().createBanner(adRequest, this);
    }

    private void closePage(){
        finish();
        // Called after finish so the fade animation applies to leaving this page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void handleGetClick(){
        // Every path through this method, normal, Exception or other Throwable, schedules finish
        // one second later; a Throwable is also rethrown.
        try {
         int width = adImageLayout.getMeasuredWidth();
        int height = adImageLayout.getMeasuredHeight();
        int[] pos = new int[2];
        adImageLayout.getLocationOnScreen(pos);
    }catch (Exception e){
        new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
        finish();
        }
        },1000);
        return;
    } catch (Throwable throwable) {
        new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
        finish();
        }
        },1000);
        throw throwable;
    }new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    @Override
    public void onBackPressed(){
        //返回不做操作！
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id because the activity is the shared listener for both buttons.
        if(view.getId() == R.id.closeBtnRl) {
            closePage();
        }else if(view.getId() == R.id.adGet) {
            handleGetClick();
        }
    }

    private void playGetAnimation(){
        // The drawable must be an AnimationDrawable or the cast fails; start() loops its frames on
        // the get button.
        AnimationDrawable animationDrawable = (AnimationDrawable)getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }


}
