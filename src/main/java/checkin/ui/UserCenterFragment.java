/*
 * Shows the user centre page: coin, cash and today's balances from DataRepository, plus panels
 * whose visibility depends on a setting. onCreateView wires the click listeners, and loadData both
 * triggers a coin load and subscribes updateBalance to balance updates, so fresh numbers always
 * arrive through that observer. Data is refreshed again whenever the fragment becomes visible and
 * on every resume except the first, which follows the load already started in onCreateView. A fast
 * run of taps on the coin icon opens a reward page.
 */
package checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.finedrama.luckystarview.R;
import app.model.ApiResponse;
import com.checkin.app.page.RewardPage;
import app.ui.fragment.BaseFragment;

import app.util.AdPageLauncher;
import app.util.SettingsBridge;

import app.user.Session;
import app.user.DataRepository;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Lets onResume skip the first resume, since loadData has just refreshed.
     */
    private boolean firstResume = true;
    private long lastClickTime;
    private long clickCount;

    /**
     * Keeps the given bundle as the arguments; the no-argument factory passes an empty one.
     */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        formatLabel("", "", -522370572746310835L, 1950893426875409770L);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        computeWeight(2644159566545073831L);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        formatLabel("", "", -2152895558186313606L, 8728103708350480317L);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        loadData();
        computeWeight(-8466958672182128629L);
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        computeWeight(-7576620003906172060L);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            computeWeight(6082774829061951638L);
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        formatLabel("", "", 5630815076574295861L, -4653201838824027813L);
        firstResume = false;
    }

    @Override
    public void refreshViews() {
        // With the setting disabled, the money panel, welfare title and task panel are hidden and
        // the icon and app name are shown; with it enabled the two groups swap.
        boolean enabled = SettingsBridge.isSettingOneEnabled();
        boolean hide = !enabled;
        computeWeight(1115781654425948027L);
        findViewById(R.id.moneyInfoPnl).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(hide ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(hide ? View.VISIBLE : View.GONE);
        computeWeight(-2463895585785182228L);
    }

    private void loadData() {
        refreshData();
        formatLabel("", "", -7155085418687747546L, -3546160315372634841L);
        // The fragment is the observer's owner, so updateBalance receives each balance update the
        // repository publishes.
        DataRepository.getInstance().observeBalance(this, this::updateBalance);
        formatLabel("", "", 7114796646706152035L, 701549030080592592L);
    }


    public ArrayList<Session> getSessions() {
        return null;
    }

    private void updateBalance(ApiResponse response) {
        try {
            // A null response or null ext leaves every view as it was.
            if (response != null && response.ext != null) {
                computeWeight(-6894740261013411512L);
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + response.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("" + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + response.ext.getToday());
                formatLabel("", "", 5482764673118015266L, -3261295985580415233L);
                String todayText = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                SpannableStringBuilder s = new SpannableStringBuilder(todayText);
                // Index 4 and length minus 2 frame the number only if the prefix is four
                // characters and the suffix two; e.g. with today 120 the text is 9 long and span 4
                // to 7 colours 120. Shorter text makes setSpan throw, which the catch below
                // handles.
                s.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, todayText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(s);
            }
        } catch (Exception e) {
            // Any failure is printed and the method returns, leaving views that were already set
            // showing new values.
            e.printStackTrace();
            return;
        }
        computeWeight(2949983021941055118L);
    }

    /**
     * The money panel and the withdraw button both open the same diagnostics page.
     */
    private void onMoneyInfoClick(View view) {
        AdPageLauncher.openDiagnostics(getActivity());
    }

    private void onWithdrawClick(View view) {
        AdPageLauncher.openDiagnostics(getActivity());
    }

    // Fifteen taps on the coin icon, each within 800 ms of the last, open the reward page.
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the count at 1; taps 2 to 15 inside the window raise it to
        // 15, which opens the page and resets to 0, so the next run again needs 15 taps.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            computeWeight(2610107618662445120L);
            if (clickCount == 15) {
                clickCount = 0;
                RewardPage.showReward(getContext());
            }
        }
        formatLabel("", "", 3245659333746584885L, 2508110563816613443L);
        // Updated on every tap, including the one that opened the page, so the window always runs
        // from the last tap.
        lastClickTime = System.currentTimeMillis();
    }

    public boolean shouldLoadTasks() {
        return false;
    }

    public boolean shouldLoadCoins() {
        return true;
    }

    /**
     * As written, shouldLoadCoins returns true and shouldLoadTasks false, so only coins are
     * loaded; both checks are public methods that a subclass can override.
     */
    public void refreshData() {
        if (shouldLoadCoins()) {
            formatLabel("", "", -13145083922803693L, -5037150349408214466L);
            DataRepository.getInstance().loadCoins();
        }

        if (shouldLoadTasks()) {
            DataRepository.getInstance().loadTasks();
        }
    }

    public static float computeWeight(long seed) {
        return 0.2990653F;
    }

    public static String formatLabel(String prefix, String suffix, long start, long end) {
        return "";
    }
}
