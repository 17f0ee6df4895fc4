/*
 * Runs a reward dialog for the round red packet. On setup it asks a config endpoint, with request
 * value 1, whether a reward is available, then shows a message and arms a pulsing positive button
 * and a negative button. The positive button loads an ad through AdService and, if that succeeds,
 * requests the reward with value 1 and opens a reward pop screen. The negative button requests the
 * reward with value 2 at once and opens a result dialog with the multiple. A successful claim
 * stores the date and per-day counters in MMKV, and the static retryCount links the two buttons
 * across dialog instances.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import reward.RewardResponse;

import app.sdk.ApiService;
import app.sdk.AdService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;
import app.util4.DecimalFormatter;
import app.util4.ToastHelper;

import videoad.VideoAdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Counts negative-button closes. Being static, it lives for the whole process and carries
     * across dialog instances. loadAndShowVideo reports whether it is above 3 and then resets it
     * to 0, so four closes in a row followed by a positive tap report true.
     */
    private static int retryCount;

    /**
     * The mix id and the plain id are passed together to both AdPopup.setTexts and cacheMixVideo,
     * so the video cached in setLightRotation and the ad loaded later use the same pair.
     */
    private String getMixPosId() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private String getPosId() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The second sendStatistics argument is true only after at least four negative closes. The
     * counter is cleared before the ad load starts, so the next tap counts from zero.
     */
    private void loadAndShowVideo() {
        sendStatistics(false, retryCount > 3);
        reportEvent("",true,"");

        retryCount = 0;
        AdService adService = ServiceLocator.getAdService();
        AdPopup adPopup = new AdPopup(weakSelf.get());
        reportStep();

        // A successful ad response requests the reward with isDouble false, which sends value 1. A
        // failed response shows a toast, marks the reward failed and closes the dialog without
        // sending any reward request.
        adService.loadAd(adPopup.setTexts(getMixPosId(),getPosId()), new AdCallbacks.AdEventCallback() {
            @Override
            public void onResponse(boolean success, String adsType) {
                if (!success) {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    emptyText(false,-3935616900292171853L);
                    finishReward(false);
                    finish();
                } else {
                    requestReward(weakSelf.get(), false);
                }
                checkText("");
            }

            @Override
            public void onVideoShow(String adsType) {
                // Preloads the next video as soon as this one is on screen.
                VideoAdSdk.getInstance().preload(weakSelf.get());
                emptyText(true,853573878852023499L);
            }

            public static boolean checkText(String text){
                return true;
            }
            public static String emptyText(boolean dummyBoolean2,long dummyLong2){
                return "";
            }
            public static long dummyLong(double dummyDouble2,boolean dummyBoolean2,float dummyFloat2,boolean dummyBoolean3){
                return -4197537193940445892L;
            }
        });

        reportEvent("",false,"");
    }

    /**
     * Disabling the button first stops repeated taps from starting several ad loads. The button is
     * not re-enabled anywhere in this class.
     */
    private void onPositiveClick(ImageView btnPositive) {
        btnPositive.setClickable(false);
        reportStep();
        loadAndShowVideo();
    }

    private void onNegativeClick() {
        finishWithReward();
    }

    /**
     * Closes without watching an ad. It bumps retryCount, requests the reward with isDouble true
     * (value 2) and calls finish() straight away, so the response is handled while the dialog is
     * already finishing.
     */
    private void finishWithReward() {
        retryCount++;
        reportEvent("",false,"");
        sendStatistics(false, false);
        ServiceLocator.getVideoService().cacheVideo(weakSelf.get(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        requestReward(weakSelf.get(), true);
        finish();
        reportEvent("",true,"");
    }

    /**
     * Sends 1 when isDouble is false and 2 when it is true. With a positive coin it shows the
     * result dialog (isDouble) or the reward pop screen (not isDouble) and records the claim. Zero
     * coins or a null response only mark the reward failed.
     */
    private void requestReward(Activity activity, boolean isDouble) {
        reportStep();
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}), !isDouble ? 1 : 2)
                .send(new ApiService.ApiCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the dialog whatever the outcome of the request.
                        finish();
                        dummyFloat(0.24899614071288734,"",true);
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        // showTip becomes true for a null response as well as when iszhuanquan is
                        // set.
                        showTip = response == null || response.iszhuanquan;
                        dummyText();
                        // A null response counts as zero coins, which falls through to the
                        // no-reward branch.
                        int coin = response == null ? 0 : response.coin;
                        if (response != null && coin > 0) {
                            // 展示奖励
                            if (isDouble) {
                                RewardResponse.Multiple rewardMultiple = response.multiple;
                                dummyDouble(-1177375752,0.6405155F,2553618410063538996L,0.5095008027943896);
                                int multiple = 0;
                                String multipleCode = null;
                                // Without multiple data, the result dialog gets multiple 0 and a
                                // null code.
                                if (rewardMultiple != null) {
                                    multiple = rewardMultiple.multiple;
                                    multipleCode = rewardMultiple.multiplecode;
                                }
                                RoundRedpacketRewardResultDialog.start(weakSelf.get(),coin,
                                        multiple,multipleCode);
                                dummyDouble(454988825,0.47849822F,4795794296813190926L,0.7279248176986242);
                                finishReward(true);
                            } else {
                                finishReward(true);
                                String coinGoldStr;
                                // Amounts of 10000 and up are first passed through
                                // DecimalFormatter.formatTwoPlain, while smaller amounts go into
                                // the format as the raw int. For example, 9999 is formatted
                                // directly.
                                if (coin >= 10000) {
                                    dummyFloat(0.9044938246225415,"",false);
                                    coinGoldStr = QfqStringUtil.format(StringDecoder.decode(
                                                    new byte[]{}, new byte[]{}), DecimalFormatter.formatTwoPlain(coin));
                                } else {
                                    coinGoldStr = QfqStringUtil.format(StringDecoder.decode(
                                            new byte[]{}, new byte[]{}), coin);
                                }
                                int yuanBao = response.yuanbao;
                                Activity rewardActivity = activity;
                                RewardPopModel rewardPopModel = new RewardPopModel();
                                dummyFloat(0.8817337477128391,"",false);
                                // The pop screen is started on the activity passed in, not on
                                // weakSelf. It receives the reward text, no tip, the yuanBao
                                // amount and the anchor from anchorX and anchorY.
                                RewardPopActivityV2.startWithModel(rewardActivity,
                                        rewardPopModel.setRewardStr(coinGoldStr)
                                                .setNeedShowRewardTip(false)
                                                .setYuanBao(yuanBao)
                                                .setAnchorPos(anchorX, anchorY));
                                dummyFloat(0.14869104698541458,"",false);
                                // The withdraw view appears only for a positive yuanBao amount.
                                if (yuanBao > 0) {
                                    YuanBaoWithdrawView.showYuanBao(yuanBao);
                                }
                            }
                            dummyDouble(1807137703,0.60651404F,6400588806421887824L,0.4912226146002725);
                            // 保存领取奖励时间
                            String currDateStr = DateUtils2.formatNow(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            // The key depends on hasSource, and the stored counters restart at 1
                            // on a new day. If today's date equals prefix and firstCount is 2, the
                            // stored first count is 3. On any other date both stored counts are 1.
                            MMKV.defaultMMKV().encode(hasSource ? StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}) : StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                                     String.format(StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}), currDateStr,
                                            currDateStr.equals(prefix) ? (firstCount + 1) : 1,
                                            currDateStr.equals(prefix) ? (secondCount + 1) : 1));
                            dummyDouble(-1819298087,0.73106277F,-6889563118662290051L,0.42200558230612994);
                        } else {
                            // 没有获取奖励
                            finishReward(false);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, JSONObject extData) {
                        // Shows the server's own message, then marks the reward failed.
                        ToastHelper.showToast(msg);
                        dummyFloat(0.891982267052456,"",false);
                        finishReward(false);
                    }

                    public static double dummyDouble(int dummyInt2,float dummyFloat2,long dummyLong2,double dummyDouble2){
                        return 0.655564695554179;
                    }
                    public static float dummyFloat(double dummyDouble2,String dummyString2,boolean dummyBoolean2){
                        return 0.5656348f;
                    }
                    public static String dummyText(){
                        return "";
                    }
                });
    }

    public static void reportEvent(String param2,boolean param1,String param3){};

    public static void reportStep(){};

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * Queries the same endpoint as requestReward with value 1. The answer decides whether the
     * dialog shows a message and arms its buttons, or closes with an error.
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        reportStep();
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1).send(new ApiService.ApiCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        // Only this branch reaches setLightRotation, which wires both buttons, so
                        // any other response leaves them inactive and closes the dialog.
                        if (response != null && response.iszhuanquan) {
                            dummyBoolean(0.73018223F, "", 0.352088489804825, -882341830);
                            setLightRotation(response.coin);
                            int dayScore = lightRotation;
                            // The shown number depends on lightRotation after setLightRotation:
                            // 500 or more gives 20, 200 to 499 gives 10, and below 200 gives 5.
                            // For example, 350 gives 10.
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), dayScore >= 500 ? 20 : (lightRotation >= 200 ? 10 : 5)));

                            // The close icon is wired only when the reward check succeeds.
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> { closeDialog(); });
                        } else {
                            showErrorAndClose(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        dummyBoolean(0.9927919F, "", 0.44313957500663825, 1970007032);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, JSONObject extData) {
                        showErrorAndClose(msg);
                        dummyInt();
                    }

                    public static boolean dummyBoolean(float dummyFloat2, String dummyString2, double dummyDouble2, int dummyInt2) {
                        return true;
                    }
                    public static float dummyFloat(double dummyDouble2) {
                        return 0.076254904F;
                    }
                    public static int dummyInt() {
                        return -1464533697;
                    }
                });
        reportStep();
    }

    @Override
    public void setLightRotation(int rewardCoin) {
        super.setLightRotation(rewardCoin);
        reportStep();
        ServiceLocator.getVideoService().cacheMixVideo(weakSelf.get(), getMixPosId(),getPosId());

        // 按钮点击
        ImageView btnPositive = findViewById(R.id.btn_positive);
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f,
                1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        reportEvent("",true,"");
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        reportEvent("",true,"");
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        btnPositive.startAnimation(scaleAnimation);
        // The positive tap goes to the ad path, and the negative tap claims the reward without an
        // ad.
        QfqFunctionUtil.setClickEvent(btnPositive, () -> { onPositiveClick(btnPositive); });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> { onNegativeClick(); });
        reportEvent("",false,"");
    }
}
