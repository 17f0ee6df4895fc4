package com.telrevo.sdk.core.ui.popup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;

import ads.CallbackRegistry;
import app.ad.AdDisplayHelper;
import app.ads2.AdListenerAdapter;
import app.device4.DeviceParams;
import app.device4.ScreenUtil;
import app.sdk.core.ads.data.model.PopupInfo;
import codec.StringDecoder;

/**
 * Base of the red-pack popups a web page opens with a PopupInfo: the layout, the popup's data
 * from the intent, a banner ad in the ad container, and the two buttons. Opening hands the top
 * button's action to the page that opened the popup (its listener is keyed by the md5 of
 * {@code packData.fromUrl}); the close icon just closes.
 */
public abstract class BasePackActivity extends AppCompatActivity implements View.OnClickListener {

    protected PopupInfo packData;
    protected TextView titleText;
    protected TextView rewardText;
    protected ImageView closeIv;
    protected ImageView closeIcon;
    protected ViewGroup adContainer;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        packData = (PopupInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (packData == null) {
            finish();
            return;
        }
        initViews();
        bindData();
        if (adContainer != null && packData.adCode != null && !packData.adCode.isEmpty()) {
            AdDisplayHelper.showBannerAd(this, adContainer, packData.adCode, new AdListenerAdapter() {
            });
        }
    }

    /** The ad container takes widthDp and the ratio's height (width / ratio). */
    public void applyRatio(float ratio, int widthDp) {
        if (adContainer == null) {
            return;
        }
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = ScreenUtil.dp2px(this, widthDp);
        params.height = (int) (params.width / ratio);
        adContainer.setLayoutParams(params);
    }

    /** The open button breathes when opening plays a video. */
    public void animateText(TextView view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.packRewardOpenIv || id == R.id.packRewardOpenFl) {
            if (packData.topButtonInfo != null && packData.fromUrl != null) {
                CallbackRegistry.getInstance().deliverDelayed(DeviceParams.md5Hex(packData.fromUrl), packData.topButtonInfo.data);
            }
            finish();
        } else if (id == R.id.packRewardCloseIv) {
            finish();
        }
    }
}
