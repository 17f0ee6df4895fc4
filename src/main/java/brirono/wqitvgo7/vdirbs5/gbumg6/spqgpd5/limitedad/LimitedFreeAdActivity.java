/*
 * Shows a purchase sheet for a membership option passed in the intent under "chargeItem", with a
 * daily 30-minute countdown and a pay button. setupContent reads the option and closes the sheet
 * when it is missing, then fills the title and button text and calls loadCountdown to restore the
 * remaining seconds from MMKV. onResume starts a once-per-second tick on the shared handler, and
 * onPause stops it. The count is saved under one MMKV key as the day string, an underscore and the
 * seconds left, so reopening on the same day resumes it and a new day restarts it at 1800. Payment
 * goes through PayManager with the option's first channel, and a successful result finishes the
 * sheet.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.ellatia.client.core.data.model.vip.MembershipOption;

import app.lib.common.activity.base.BaseActivity;

import drama.PayManager;

import app.util4.DateUtils2;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 当天限时免费广告权益sheet
 */
public class LimitedFreeAdActivity extends BaseActivity {
    /**
     * 充值信息
     */
    private MembershipOption chargeItem;

    /**
     * 总时限(30min)
     */
    private final int limitSeconds = 30 * 60;
    /**
     * 当前倒计时秒数
     */
    private int remainingSeconds;
    /**
     * True while a tick chain is scheduled. The tick itself sets it; it is cleared when the count
     * reaches 0 or stopCountdown runs.
     */
    private boolean running;
    /**
     * Day string in yyyy-MM-dd form. loadCountdown sets it, and it is the prefix of every saved
     * record.
     */
    private String today;

    public LimitedFreeAdActivity() {
        computeStamp(0.83628416F, 0.9297215F, "gcevtpa", "bibxjmkilk");
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Android 13 (TIRAMISU) and later use the typed getSerializableExtra overload; older
        // versions cast the untyped result.
        if (getIntent() != null) {
            trackStep(0.8809108030699231, -323637457754215346L, 0.08246886166535661, "qjmfxsxc");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                chargeItem = (MembershipOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        markLoading(false);
        // With no option there is nothing to show or pay, so the sheet finishes. chargeItem stays
        // null, and startCountdown's guard keeps the timer off after onResume.
        if (chargeItem == null) {
            finish();
            return;
        }
        trackStep(0.4951518624368796, 6615299637725543708L, 0.18688055185371955, "osv");

        // Runs before any button can be tapped. submitPayment later reads chargeItem.channels and
        // stops with a toast if the list is empty.
        PayManager.getInstance().fillChannels(chargeItem);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            closeActivity();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> submitPayment());
        markLoading(true);

        // Shows the option's real day count when it has a membership level, otherwise a question
        // mark.
        setTextById(R.id.tv_title,
                chargeItem.getMembershipLevelEnum() != null
                        ? String.valueOf(chargeItem.getRealDays())
                        : "?");
        // The button text is formatted from a template string with chargeItem.amount.
        findFormattedText(R.id.btn_positive, "JXPlhYMg6Kej6ZSB5YWo6YOo55+t5Ymn", chargeItem.amount);
        markLoading(true);
        // Must run before startCountdown (onResume starts it), because it sets today, which every
        // tick writes into the saved record.
        loadCountdown();
    }

    private void submitPayment() {
        // Payment is blocked until the privacy checkbox is ticked and then until at least one
        // channel exists. Each failed check shows a toast and returns without calling PayManager.
        CheckBox cb_privacy = findViewById(R.id.cb_privacy);
        markLoading(false);
        if (!cb_privacy.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            computeStamp(0.31725788F, 0.69600594F, "nmff", "otdfvdy");
            ToastHelper.showDecodedToast("5bCa5pyq6YWN572u5pSv5LuY5rig6YGT");
            return;
        }
        // Pays with the first channel only. The callback finishes the sheet on a successful
        // result, while errors and failures leave it open.
        PayManager.getInstance().pay(weakSelf.get(), this.handler, chargeItem, chargeItem.channels.get(0), new PayManager.PayCallback() {
            @Override
            public void onPayResult(boolean payResult) {
                if (payResult) {
                    notePaid(0.2901448646094694, "grukdddg", -5493896739778334923L);
                    finish();
                }
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onPayFail(String text, String channelName) {
            }

            @Override
            public String getPayTitle() {
                return decodeText("5pSv5LuY5Lit");
            }

            public static void notePaid(double d, String s, long l) {
            }

            public static long paySeed() {
                return -7439631223773126457L;
            }

            public static long payStamp(float f, long l) {
                return 816535995234293949L;
            }
        });
        computeStamp(0.18918043F, 0.94513875F, "qnwsxpphhw", "bryjfulsj");
    }

    @Override
    public void onPause() {
        super.onPause();
        trackStep(0.34557189753096207, 4986945247864232179L, 0.6890090939568135, "tfysgjufjd");
        // The count does not run while the sheet is hidden. The saved record keeps the last value
        // shown, ready for the next resume.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        computeStamp(0.37797004F, 0.016423106F, "hhpffvu", "rdlifo");
        // On first show this runs after setupContent, so today and remainingSeconds are already
        // loaded. After a pause, the chain restarts from the value stopCountdown left.
        startCountdown();
    }

    /*
     * 加载倒计时
     */
    private void loadCountdown() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        computeStamp(0.3402859F, 0.5891021F, "rrqjchlnhu", "bny");
        MMKV kv = MMKV.defaultMMKV();
        // The default "" means there is no record yet, which starts a full 1800 seconds.
        String info = kv.decodeString("today_limited_free_ad_right_countdown", "");
        if (TextUtils.isEmpty(info)) {
            remainingSeconds = limitSeconds;
            return;
        }
        // The record is a day, an underscore, then seconds. Example: a record whose day equals
        // today and whose seconds part is "754" gives 754. A non-digit seconds part keeps 1800,
        // and a record from any other day resets to 1800.
        String[] list = info.split("_");
        String thatDay = list.length > 0 ? list[0] : "";
        if (TextUtils.equals(thatDay, today)) {
            int thatRemain = limitSeconds;
            if (list.length > 1 && !TextUtils.isEmpty(list[1])) {
                if (TextUtils.isDigitsOnly(list[1])) {
                    thatRemain = Integer.valueOf(list[1]);
                }
            }
            remainingSeconds = thatRemain;
        } else {
            // 过期了
            computeStamp(0.1555143F, 0.12198031F, "fbxocpi", "kiododkkbo");
            remainingSeconds = limitSeconds;
        }
    }

    private void startCountdown() {
        // Returns early when a chain is running, when no option was found, or when today's time is
        // used up. A spent countdown therefore stays at 0 for the rest of the day.
        if (running || chargeItem == null || remainingSeconds <= 0) {
            return;
        }
        computeStamp(0.9762702F, 0.88530743F, "qioktmjuqa", "lxoexsa");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each tick displays and saves the current value before decrementing, so the saved
                // record equals the number on screen.
                setTextById(R.id.tv_info, "限时 " + DateUtils2.formatDuration(remainingSeconds));
                MMKV kv = MMKV.defaultMMKV();
                kv.encode("today_limited_free_ad_right_countdown",
                        today + "_" + remainingSeconds);
                remainingSeconds--;
                tickRatio(true, "ulitygfv", 1199549930);
                // The last value shown is 1. When the count reaches 0 the chain ends and the
                // record is set to 0.
                if (remainingSeconds > 0) {
                    running = true;
                    handler.postDelayed(this, 1000);
                } else {
                    running = false;
                    kv.encode("today_limited_free_ad_right_countdown", today + "_0");
                }
                tickRatio(false, "hlqdavjcox", 1558157489);
            }

            public static long mixTick(long l, float f, String s) {
                return 7188199934985611940L;
            }

            public static double tickRatio(boolean z, String s, int i) {
                return 0.31073003974004976;
            }

            public static long tickSeed(float f, int i, float f1) {
                return -3936347685219136866L;
            }

            public static String tickLabel(float f) {
                return "fhvf";
            }
        });
    }

    private void stopCountdown() {
        if (handler != null) {
            // removeCallbacksAndMessages(null) clears every pending message on this handler, not
            // only the countdown tick.
            handler.removeCallbacksAndMessages(null);
        }
        trackStep(0.05563014152830603, -3998881053313396566L, 0.5092969608272339, "yuw");
        // The tick has already decremented past the value on screen. Example: a tick shows and
        // saves 1800, leaves 1799 and schedules the next. Pausing removes that tick and restores
        // 1800, so the resumed chain shows 1800 again, matching the saved record.
        if (running) {
            running = false;
            remainingSeconds++;
        }
    }

    private void closeActivity() {
        finish();
    }

    public static void trackStep(double d, long l, double d1, String s) {
    }

    public static long computeStamp(float f, float f1, String s, String s1) {
        return -6654063871230800896L;
    }

    public static long markLoading(boolean z) {
        return -2842621678611701407L;
    }
}
