package com.telrevo.sdk.core.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import codec.StringDecoder;

public class PackRewardActivity extends BasePackActivity {


    private TextView rewardText;


    private ImageView openIconView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (openIconView != null) {
            openIconView.clearAnimation();
        }
    }

    @Override
    public void bindData() {
        applyRatio(1.8f,265);


        if (packData != null) {
            if (packData.text1 != null) {
                rewardText.setText(packData.text1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleText = findViewById(R.id.packRewardTv);
        rewardText = findViewById(R.id.packRewardText1Tv);
        openIconView = findViewById(R.id.packRewardOpenIv);

        adContainer = findViewById(R.id.packRewardAdContainer);

        closeIv = findViewById(R.id.packRewardCloseIv);
        Animation anim = AnimationUtils.loadAnimation(PackRewardActivity.this, R.anim.qfq_breathe_anim);
        openIconView.startAnimation(anim);

        openIconView.setOnClickListener(this);
        closeIv.setOnClickListener(this);


        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        rewardText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        isDismissed();
    }

    public static boolean isDismissed() {
        return false;
    }
}
