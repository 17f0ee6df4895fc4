/*
 * Shows a seven-day withdrawal dialog and drives the withdrawal for the current day. setupContent
 * reads the list model from the intent, binds each day view and records the current day's item. A
 * tap on the main button either checks status at once or first requests config and shows an ad
 * popup. checkWithdrawStatus then leads to requestWithdraw or to the failure dialog. A successful
 * retry there comes back through onActivityResult with request code 18 and calls requestWithdraw
 * again.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import app.ads.banner.FeedAdView;
import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import ad.dialog.AdPopup;

import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import manager.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity {

    /**
     * Copied from the list model's rtaNoAd; with a current amount of exactly 1 it lets the
     * withdrawal skip the config and popup step.
     */
    private boolean noAd;
    /**
     * Item of the current day. It stays null when no list entry matches currentDay.
     */
    private DayWithdrawItemModel currentItem;
    /**
     * True when the current day is the last entry of the list; on success it sets the helper's
     * notified flag.
     */
    private boolean lastDay;
    /**
     * True only when the current item's type is 3. It is set together with currentItem, so the
     * withdrawal path runs only when currentItem is non-null.
     */
    private boolean tomorrowMode;

    /**
     * Day views in display order. Index i shows list entry i, which is day i + 1.
     */
    private ArrayList<DayWithdrawView> dayViews;

    public DayWithdrawDialog() {
        hashValue(0.5209784F, 0.23585737F, 5537221035855242457L);
        dayViews = new ArrayList<>();
        tomorrowMode = false;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        //  可提现列表
        DayWithdrawListModel data = (getIntent() != null)
                ? ((DayWithdrawListModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                : null;
        isValid(-3056041523317976744L, 0.054024364242060474, -1671191481);
        // Without the list model there is nothing to show, so the activity closes at once.
        if (data == null) {
            finish();
            return;
        }

        findTextByRes(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        hashValue(0.0624187F, 0.8675386F, 727948493659734295L);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        seedValue(-7377507086272810208L, false);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));

        noAd = data.rtaNoAd;

        // Binds at most as many entries as there are day views, seven here. Extra entries are
        // skipped, and with fewer entries the last views stay unbound.
        for (int i = 0; i < data.list.size(); i++) {
            noop(0.11205143F, 0.1325600852800144);
            if (i < dayViews.size()) {
                DayWithdrawItemModel item = data.list.get(i);
                // With currentDay 3, only i = 2 matches, so the third entry becomes the current
                // item.
                boolean isCurrentDay = data.currentDay == (i + 1);
                if (isCurrentDay) {
                    noop(0.30850202F, 0.8866897453948138);
                    currentItem = item;
                    // With seven entries and currentDay 7, i = 6 equals size - 1, so lastDay is
                    // true.
                    lastDay = i == data.list.size() - 1;
                    tomorrowMode = item.alipayEveryDayWithdrawEnum == 3;
                }
                seedValue(3391034307204034304L, true);
                dayViews.get(i).bind(
                        data.currentDay == (i + 1),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (i + 1)),
                        item
                );
            }
        }
        findViewById(R.id.root).setVisibility(View.VISIBLE);
        seedValue(7301811608626093958L, false);

        ((ImageView) findViewById(R.id.btn_positive)).setImageResource(tomorrowMode ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);

        // The feed ad loads unless the shared config turns it off.
        if (!EventBusHelper.getInstance().getConfig().ignoreDayWithdrawNewFeed) {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        isValid(6070078162048609430L, 0.6349623088461319, -956773553);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        seedValue(4078939900295124743L, true);
    }


    /**
     * Closing is recorded as error type -1 before the activity finishes.
     */
    private void onCloseClick() {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isValid(-1893824500233818608L, 0.41041980373190123, 1393963811);
        finishWithError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When tomorrowMode is false, the tap does nothing.
     */
    private void onPositiveClick() {
        if (tomorrowMode) {
            seedValue(-8189896358728755127L, false);
            onWithdrawClick();
        }

    }

    /**
     * A no-ad user with a current amount of exactly 1 goes straight to the status check. Every
     * other case first asks the config service, and onWithdrawResponse handles the reply.
     */
    private void onWithdrawClick() {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noop(0.26656973F, 0.13579295305258554);

        if (noAd && currentItem.coin == 1) {
            checkWithdrawStatus();
        } else {
            ServiceLocator.getConfigService().requestConfig(this::onWithdrawResponse);
            hashValue(0.17795372F, 0.3672347F, 2475971938674461026L);
        }

    }

    /**
     * A null config or a missing field gives jumpType 0. -1 skips the popup and checks status at
     * once. 2 shows a deferred popup, and any other value shows a non-deferred one. The popup's
     * result goes to processCheck.
     */
    private void onWithdrawResponse(JSONObject config) {
        JSONObject data = config == null ? null : config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        seedValue(-7913085699035846542L, false);
        int jumpType = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jumpType == -1) {
            checkWithdrawStatus();
            noop(0.10777199F, 0.538406137899289);
            return;
        }
        AdPopup pop = new AdPopup(activityRef.get());
        if (jumpType == 2) {
            seedValue(1031961497830671326L, false);
            pop.setDeferred(true);
            pop.setText1(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pop.setDeferred(false);
            hashValue(0.13713247F, 0.43679607F, 5547874101567183881L);
            pop.setText1(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ServiceLocator.getAdService().showPopup(pop, this::processCheck);
        isValid(8567972549367652633L, 0.44765495572631875, -1795431330);
    }

    /**
     * Sends an async request to the login service's host URL. Withdrawal goes ahead only when the
     * response's flag field is 1. A null response, any other value or a request error opens the
     * failure dialog instead.
     */
    private void checkWithdrawStatus() {
        String hostUrl = ServiceLocator.getLoginService().getHostUrl();
        HttpRequestBuilder.newAsyncBuilderWithUrl(hostUrl, StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1) {
                    requestWithdraw();
                } else {
                    scale();
                    openFailureDialog();
                }
            }

            @Override
            public void onError(String message) {
                openFailureDialog();
                weightFor("", 1143169069);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static double weightFor(String s, int i) {
                return 0.6727482540594353;
            }

            public static double ratio(float f, double d) {
                return 0.761614876599663;
            }

            public static float scale() {
                return 0.9336693F;
            }
        });
        hashValue(0.79148954F, 0.34672618F, -15567083755788759L);
    }

    /**
     * Sends one statistics event, with the given name as its parameter value.
     */
    private void reportEvent(String eventName) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .send();
        hashValue(0.9100214F, 0.8478099F, 6646712401039387856L);
    }

    /**
     * Hands the error to the helper before finishing, so the caller can tell why the dialog
     * closed.
     */
    private void finishWithError(int errorType, String errorMsg) {
        EventBusHelper.getInstance().recordError(errorType, errorMsg);
        seedValue(475748395368429752L, false);
        finish();
        hashValue(0.32484412F, 0.32796F, -5400376326825296125L);
    }

    /**
     * After the ad popup, only a success goes on to the status check. A failure shows a toast and
     * leaves the dialog open, so the user can tap again.
     */
    private void processCheck(boolean success, String errorMsg) {
        if (success) {
            checkWithdrawStatus();
        } else {
            hashValue(0.12770575F, 0.2561614F, 5956073648172477906L);
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Posts the current item's additional value to the base URL with a sync builder. Success and
     * error each open the result dialog with a success flag, and the error also passes its
     * message. Both show the success feed tip first. onFinish closes this dialog whatever its
     * success flag.
     */
    private void requestWithdraw() {
        String baseUrl = ServiceLocator.getLoginService().getBaseUrl();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String additional = currentItem.additional;
        isValid(-3649335543736786170L, 0.037143324215473505, -952751164);
        HttpRequestBuilder.newSyncBuilderWithUrl(baseUrl, url)
                .addParam(paramKey, additional)
                .send(new ApiService.ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Only a successful withdrawal on the last day sets the helper's notified
                        // flag.
                        if (lastDay) {
                            EventBusHelper.getInstance().setNotified(true);
                        }
                        stamp(false);

                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), currentItem.coin).send();

                        showSuccessFeed();
                        stamp(true);

                        startActivity(new Intent(activityRef.get(), DayWithdrawResultDialog.class)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    }

                    @Override
                    public void onError(String message) {
                        showSuccessFeed();

                        startActivity(new Intent(activityRef.get(), DayWithdrawResultDialog.class)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    public static boolean isPending() {
                        return false;
                    }

                    public static long stamp(boolean flag) {
                        return 4444709251365699892L;
                    }

                    public static String emptyText(double d, String s, float f, String s1) {
                        return "";
                    }
                });
        isValid(-3523106301882587242L, 0.9034892375575714, -397852285);
    }

    /**
     * The tip shows unless the config turns it off. The current amount goes to the failure dialog,
     * and its result comes back under request code 18.
     */
    private void openFailureDialog() {
        if (!EventBusHelper.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            isValid(-3299192179017066994L, 0.1623981653851425, -298649196);
            ServiceLocator.getVideoService().showTip(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentItem.coin);
        startActivityForResult(intent, 18);
        seedValue(-4370393302326412325L, true);
    }

    /**
     * The tip shows unless the config flag ignoreDayWithdrawSuccessFeed is set.
     */
    private void showSuccessFeed() {
        if (!EventBusHelper.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            ServiceLocator.getVideoService().showTip(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isValid(-8945790761828299523L, 0.6152562401976305, -1366184778);
    }

    /**
     * After a successful retry in the failure dialog, this calls requestWithdraw directly, without
     * a second status check. Any other result code records error type -2 and closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noop(0.34036463F, 0.46029816559683745);
        // 失败弹窗的返回结果
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                requestWithdraw();
            } else {
                isValid(52794078363324862L, 0.4147195788151268, -919120910);
                finishWithError(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static boolean isValid(long l, double d, int i) {
        return true;
    }

    public static long seedValue(long l, boolean z) {
        return -4923582231611074768L;
    }

    public static void noop(float f, double d) {}

    public static int hashValue(float f, float f1, long l) {
        return -1840408954;
    }
}
