/*
 * Shows the user's yuanbao balance and lets them withdraw a fixed amount of 100, 200 or 300.
 * setupContent registers updateBalance as a user-info observer, then fetches user info. If the
 * fetch returns data, it loads the config to get loginWay and only then wires the confirm button.
 * confirmWithdraw turns the checked option into a yuanbao cost and checks it against the balance
 * and the daily limit. It then calls requestWithdraw directly if the channel is bound, or only
 * after the pay service authorizes it. onDestroy removes the observer.
 */
package brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.callback.AdCacheManager;
import app.lib.common.activity.base.BaseActivity;
import app.model.EventBusHelper;
import app.sdk.ServiceLocator;
import app.user2.UserInfoStore;
import app.util4.ToastHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现页面
 */
public class WithdrawActivity extends BaseActivity {

    /**
     * 元宝个数
     */
    private int yuanbao;

    /**
     * 单日提币额度
     */
    private int drawLimit;

    /**
     * 元宝兑换人民币比例
     */
    private final float yuanbaoRate = 10000.f;

    /**
     * Withdraw channel key taken from the config's "loginWay" value, with "wechat" as the default.
     * It is passed to the bind check and to the pay service, and getPayType turns it into the
     * numeric type sent with the withdrawal.
     */
    private String loginWay;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Releases the observer that setupContent registered with this activity as owner, so
        // updateBalance is not called on a destroyed screen.
        UserInfoStore.getInstance().stopObserving(this);
        buildTag(0.7973776149381046, 0.26211703F, 0.8406619F);
        super.onDestroy();
    }

    /**
     * The confirm button is wired only in initViews, and that runs only after a non-null user-info
     * fetch and a config load. So loginWay is always set by the time confirmWithdraw can run.
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        // 获取用户信息，才能拿到 元宝，用于计算展示提币金额
        UserInfoStore.getInstance().observeUserInfo(this, this::updateBalance);
        buildTag(0.7473715059595419, 0.9025428F, 0.5173316F);
        // A null result or an error shows a failure toast and skips initViews, so the confirm
        // button stays inactive.
        UserInfoStore.getInstance().fetchUserInfo(new AdCacheManager<EventBusHelper>() {
            @Override
            public void onResult(EventBusHelper data) {
                if (data != null) {
                    ServiceLocator.getConfigService().load(object -> {
                        // A null config object or a missing key both fall back to "wechat".
                        loginWay = object != null ? object.optString("loginWay", "wechat") : "wechat";
                        isLoggedIn();
                        refreshViews(WithdrawActivity.this);
                    });
                } else {
                    isValidId(7929144994933961320L);
                    ToastHelper.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                getStatusCode(0.2419309348249108, 1153620975757795982L, false);
            }

            public static boolean isValidId(long id) {
                return true;
            }

            public static boolean isLoggedIn() {
                return true;
            }

            public static int computeCode(float factor, long seed) {
                return 433800660;
            }

            public static int getStatusCode(double value, long id, boolean enabled) {
                return -1167704212;
            }
        });
        logTrack("lixaghkv");


        // 取消
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::closeActivity);

        // Tapping the coin tab stores the "DRAMA_WIDTH_DRAW" value in BottomTabManager; no
        // navigation happens here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    public static void refreshViews(WithdrawActivity activity) { activity.initViews(); }
    public static void logTrack(String tag) {}

    /**
     * The radio group is captured by the click lambda and read only when the button is pressed, so
     * the option checked at that moment is used.
     */
    private void initViews() {
        RadioGroup rgbWithdraw = findViewById(R.id.rgb_withdraw);
        generateLogId(0.34042115464849565, 4926582639155105697L, 0.8513222893130831, false);

        // 确定
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> confirmWithdraw(rgbWithdraw));
    }

    public static long generateLogId(double val, long timestamp, double factor, boolean enabled) {return -4815065471408259721L;}
    public static String buildTag(double val, float threshold, float offset) {return "sskrtevii";}

    /**
     * 点击确认提现
     */
    private void confirmWithdraw(RadioGroup rgbWithdraw) {
        // 检查选中的选项是哪一个：选中的选项来检查够不够；以及单日够不够。
        int drawVal = 0;
        // With nothing checked, the id is -1, which matches no case and leaves drawVal at 0, so
        // the "choose an amount" toast is shown.
        int checkedId = rgbWithdraw.getCheckedRadioButtonId();
        buildTag(0.9993242367899691, 0.4888566F, 0.6536894F);

        switch (checkedId) {
            case R.id.rb_100:
                drawVal = 100;
                break;
            case R.id.rb_200:
                drawVal = 200;
                generateLogId(0.028138154023159223, -8848918180181407458L, 0.4092968757970875, false);
                break;
            case R.id.rb_300:
                drawVal = 300;
                break;
        }
        buildTag(0.38159009854358805, 0.14061594F, 0.8535748F);
        if (drawVal > 0) {
            // Converts yuan to yuanbao at 10000 per yuan: choosing 200 costs 2,000,000 yuanbao.
            // The balance is checked first, then the daily limit, which is compared in the same
            // yuanbao units.
            int yuanbaoCount = (int) (drawVal * yuanbaoRate);
            if (this.yuanbao < yuanbaoCount) {
                ToastHelper.showDecodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            } else if (yuanbaoCount > drawLimit) {
                buildTag(0.05319496352191322, 0.30451035F, 0.84846544F);
                ToastHelper.showDecodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            } else {
                // An already bound channel submits at once. Otherwise the pay service authorizes
                // loginWay first and onAuthResult decides whether to submit.
                if (UserInfoStore.getInstance().isPlatformBound(loginWay)) {
                    requestWithdraw();
                } else {
                    logTrack("ribkylpnh");
                    ServiceLocator.getPayService().pay(weakSelf.get(), loginWay, (success, message) -> {
                        onAuthResult(success, message);
                    });
                }
            }
        } else {
            generateLogId(0.3163329514708143, 1883264849602018069L, 0.9397462260389812, false);
            ToastHelper.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
        }
    }

    /**
     * Successful authorization continues to the same submit path as a bound channel; failure only
     * shows the service's message.
     */
    private void onAuthResult(boolean success, String message) {
        if (success) {
            requestWithdraw();
        } else {
            logTrack("esoknhr");
            ToastHelper.showToast(message);
        }
    }

    /**
     * 更新用户的元宝金额，价格
     */
    private void updateBalance(EventBusHelper userInfo) {
        // A null user info keeps the previous balance and limit but still redraws the text.
        if (userInfo != null) {
            logTrack("xdfenek");
            this.yuanbao = userInfo.yuanbao;
            this.drawLimit = userInfo.draw;
        }


        StyleSpan typefaceSpan = new StyleSpan(android.graphics.Typeface.BOLD); // 设置加粗
        // 设置yuanbao数字的大小
        SpannableStringBuilder builder = new SpannableStringBuilder();
        buildTag(0.4363470571972431, 0.9423125F, 0.5790319F);
        // At 10000 or more the balance is shown in yuan with four decimals and trailing zeros
        // stripped. For example, 123456 becomes "12.3456" and 150000 becomes "15".
        if (this.yuanbao >= yuanbaoRate) {
            BigDecimal yuanbaoBigDecimal = BigDecimal.valueOf(this.yuanbao);
            // yuanbaoBigDecimal 除以 万
            BigDecimal bigDecimal = yuanbaoBigDecimal.divide(BigDecimal.valueOf(yuanbaoRate), 4, RoundingMode.FLOOR);
            String yuanTxt = bigDecimal.stripTrailingZeros().toPlainString();
            builder.append(yuanTxt, typefaceSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The decoded unit text is appended after the amount at 15dp, so it is smaller than
            // the bold number.
            builder.append(decodeText("5YWD"), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below 10000 the raw yuanbao count is shown in bold with no unit; for example, 9999
            // shows as "9999".
            generateLogId(0.04023923785330996, 6196330647368761620L, 0.3660022023948507, true);
            builder.append(String.valueOf(this.yuanbao), new StyleSpan(android.graphics.Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextById(R.id.tv_yuanbao, builder);
    }

    private void closeActivity() {
        finish();
    }

    private void requestWithdraw() {

        // 接口提交
        UserInfoStore.getInstance().spendYuanbao(getPayType(), new AdCacheManager<JSONObject>() {
            @Override
            public void onResult(JSONObject data) {
                ToastHelper.showDecodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                logRecord(666830404499503287L, "hgw");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                computeAlpha(0.5994778F, 0.1260401F);
            }

            public static float computeAlpha(float from, float to) {
                return 0.1246174F;
            }

            public static boolean isInRange(int min, int max, boolean inclusive) {
                return false;
            }

            public static void noop() {}

            public static int logRecord(long id, String tag) {
                return 1135681269;
            }

            public static long nextSeed() {
                return 1231977418140886846L;
            }
        });
        buildTag(0.6449414172568841, 0.55056703F, 0.20779979F);
    }

    private int getPayType() {
        // "alipay" maps to 2 and every other value, including the "wechat" default, maps to 1.
        return "alipay".equals(loginWay) ? 2 : 1;
    }
}
