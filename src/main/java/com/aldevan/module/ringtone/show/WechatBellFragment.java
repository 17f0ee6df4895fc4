/*
 * Shows one of two bundled ringtone images, chosen by the type argument, in a scale image view
 * with zoom turned off. A video button opens VideoPlayActivity and passes it the same type.
 */
package com.aldevan.module.ringtone.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信专属铃声类
 */
public class WechatBellFragment extends BaseFragment {
    private TextView titleView;
    private ImageView videoButton;
    private SubsamplingScaleImageView bellImage;
    /**
     * Defaults to 1, but onCreateView overwrites it with getInt("type"), which gives 0 when
     * arguments exist without that key.
     */
    private int type = 1;

    /**
     * 展示专属铃声图片
     */
    private void showBellImage() {
        // A type other than 1 or 2 leaves the image view without an image.
        if (type == 1) {
            bellImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        }else if(type == 2){
            bellImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }

    }


    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if(getArguments() != null){
            type = getArguments().getInt("type");
        }
        // type is read before binding so that showBellImage and openDetail see the argument's
        // value.
        bindViews();
        bindClick();
        showBellImage();
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        videoButton = (ImageView) findViewById(R.id.iv_video);
        bellImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Zoom is turned off, so the image cannot be pinch-scaled.
        bellImage.setZoomEnabled(false);
    }


    private void openDetail() {
        Intent intent = new Intent(getContext(),VideoPlayActivity.class);
        // Passes this fragment's type on to the player under the key type.
        intent.putExtra("type",type);
        startActivity(intent);
    }


    private void bindClick() {
        QfqFunctionUtil.setClickEvent(videoButton, this::openDetail);
    }


}
