/*
 * Builds the shared screen for the red-packet reward pages. After the base fragment inflates its
 * layout, onCreateView(Bundle) wires up the round, floating and withdraw widgets, then sends two
 * async requests whose callbacks fill those widgets and may queue a guide screen, a video and a
 * tip dialog. A coin observer tied to the view lifecycle compares each new coin count with the
 * previous one, animates a gain label when the difference is positive, and rewrites the money
 * text. Device support decides whether the withdraw widget, the withdraw entry and the feedback
 * button are used.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import app.ui.fragment.BaseFragment;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import coin.CoinChangeInfo;

import app.util4.HttpRequestBuilder;

import app.reward.RedPacketRewardManager;

import progress.ProgressResponse;
import model.RoundInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseShowFragment extends BaseFragment {
    private RoundRedpacketView roundRedpacketView;
    private YuanBaoWithdrawView withdrawView;
    private TextView coinChangeView;
    private Animation coinChangeAnim;
    /**
     * A value of -1 means no count has been seen yet, so the first update gives a delta of 0 and
     * shows no gain label.
     */
    private int lastCoinCount = -1;
    private FloatingRedpacketView floatingRedpacketView;
    /**
     * Set before the guide task is queued, so later responses for this fragment do not queue it
     * again.
     */
    private boolean guideShown;
    /**
     * Holds the view returned by the base onCreateView; removeChildView casts it to ViewGroup and
     * removes direct children from it.
     */
    private View rootView2;
    private ImageView punchCardView;

    /**
     * On unsupported devices the withdraw bar is made INVISIBLE rather than GONE, so it keeps its
     * space in the layout. On supported devices this sets the animation anchor, subscribes to coin
     * changes and binds the withdraw click.
     */
    private void setupWithdrawEntry() {
        if (!ServiceLocator.getDeviceService().isSupported()) {
            setGuideVisible(false);
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
        } else {
            setGuideVisible(true);
            ImageView anchorView = findViewById(R.id.iv_red_packet_anchor);
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Global layout can fire before the anchor is measured; the listener stays
                    // registered until the width is positive, so the location is never taken from
                    // a zero-size view.
                    if (anchorView.getWidth() <= 0) return;

                    // The listener removes itself, so the anchor is computed once, and posting
                    // defers the calculation until after the current layout pass.
                    anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    anchorView.post(() -> updateAnchorLocation(anchorView));
                }

                private void updateAnchorLocation(ImageView anchorView) {
                    int[] location = new int[2];
                    anchorView.getLocationOnScreen(location);
                    // Adding the pivot moves the point from the top-left corner to the pivot. For
                    // example, a view at (100, 400) with pivot (24, 24) gives (124, 424).
                    location[0] += anchorView.getPivotX();
                    location[1] += anchorView.getPivotY();

                    getRoundRedpacketView(BaseShowFragment.this).setAnimAnchorLocation(location);
                }
            };
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);

            // The observer is bound to the view lifecycle owner, and onDestroyView also removes it
            // explicitly.
            ServiceLocator.getUserService()
                    .observeCoinChange(getViewLifecycleOwner(), this::onCoinChanged);
            setLoadingVisible(-179580821856065309L, true, 0.9135442F, false);
            int sure = R.id.tv_withdraw;
            QfqFunctionUtil.setClickEvent(findViewById(sure), () -> {
                BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            });
            setDecodedText(sure, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static TextView getCoinChangeView(BaseShowFragment fragment) {
        return fragment.coinChangeView;
    }

    private void refreshRedpacketDelayed() {
        enqueueTask(this::refreshRedpacketData);
    }

    private void openRedpacketWallet() {
        ServiceLocator.getLoginService().openPage(getActivity());
    }

    /**
     * Returns the value it was given so a caller can use the assignment inline.
     */
    public static boolean setGuideShown(BaseShowFragment fragment, boolean guideShown) {
        fragment.guideShown = guideShown;
        return guideShown;
    }

    /**
     * Requests progress data and, when the round progress is complete and the response is not
     * flagged isbigmoney, plays a video and queues the withdraw tip dialog.
     */
    private void loadWithdrawInfo() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<ProgressResponse>() {

            @Override
            public void onSuccess(ProgressResponse redpacketInfo) {
                if (isFragmentDestory()) {
                    return;
                }
                // roundProgress stays null when the response or its additional block is missing,
                // or when isbigmoney is true, and in that case nothing further happens.
                ProgressResponse.Progress roundProgress = null;
                if (redpacketInfo  != null) {
                    ProgressResponse.Additional info = redpacketInfo.additional;
                    if (info  != null && !info.isbigmoney) {
                        roundProgress = info.progress;
                    }
                }
                if (roundProgress  != null) {
                    // The total > 0 check keeps 0/0 from counting as complete. For example, 5/5
                    // passes but 4/5 does not.
                    if (roundProgress.total > 0 && roundProgress.current == roundProgress.total) {
                        // additional is non-null here because roundProgress could only have been
                        // read from it.
                        ProgressResponse.Progress info = redpacketInfo.additional.loginday;
                        // Unfinished login-day progress, such as 2/3, stops the flow; a missing
                        // loginday block does not block it.
                        if (info != null && info.current < info.total) {
                            return;
                        }
                        ServiceLocator.getVideoService()
                                .showVideo(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        enqueueTask(this::openTipDialog);
                    }
                }
            }

            private void openTipDialog() {
                WithdrawTipDialog.start(getActivity());
            }

            @Override
            public Class<ProgressResponse> getClazz() {
                return ProgressResponse.class;
            }
        });
        setLoadingVisible(4196495928576884127L, true, 0.42317533F, false);
    }

    /**
     * Passes true, which makes loadRedpacketInfo update only the withdraw balances and then stop.
     */
    private void refreshRedpacketData() {
        loadRedpacketInfo(true);
    }

    public static YuanBaoWithdrawView getWithdrawView(BaseShowFragment fragment) {
        return fragment.withdrawView;
    }

    public static boolean isGuideShown(BaseShowFragment fragment) {
        return fragment.guideShown;
    }

    /**
     * Passes false, so the response also fills the floating packet and the round reward data, and
     * may queue the guide.
     */
    private void refreshRedpacketSilently() {
        loadRedpacketInfo(false);
    }

    /**
     * Example: lastCoinCount 120 and a new count of 150 give a delta of 30, so the label shows its
     * prefix followed by 30 and animates after 2000 ms. A drop or an unchanged count shows no
     * label.
     */
    private void onCoinChanged(CoinChangeInfo coinInfo) {
        if (coinInfo == null) return;
        int delta;
        if (lastCoinCount >= 0) {
            delta = coinInfo.coinCount - lastCoinCount;
        } else {
            delta = 0;
        }
        if (delta > 0) {
            // The label is hidden and any running animation is cleared before the delayed start,
            // so a pending earlier gain does not linger on screen.
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + delta);
            setGuideVisible(false);
            coinChangeView.clearAnimation();
            handler.postDelayed(this::playCoinChangeAnimation, 2000);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String coinLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + coinInfo.coinCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCoinCount;
        // The baseline is updated whatever the delta, so a decrease becomes the reference point
        // for the next comparison.
        lastCoinCount = coinInfo.coinCount;
        String stringAmount = String.valueOf(coinInfo.cash);
        // The replacements run only when the searched text appears after the first character; a
        // match at index 0 or no match leaves the amount as it is.
        if (stringAmount.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            stringAmount = stringAmount.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        setTextView(R.id.tv_money, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stringAmount));
    }

    private void playCoinChangeAnimation() {
        coinChangeView.startAnimation(coinChangeAnim);
    }

    /**
     * Both the silent and the delayed refresh use this request; the flag only decides whether
     * processing stops after the withdraw view has been updated.
     */
    private void loadRedpacketInfo(boolean displayErrorToast) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<RoundInfo>() {

            @Override
            public void onSuccess(RoundInfo data) {
                if (data == null || isFragmentDestory()) {
                    return;
                }
                // withdrawView is null on unsupported devices, so this branch is skipped there. A
                // missing yuanbao entity sets both values to 0.
                if (BaseShowFragment.getWithdrawView(BaseShowFragment.this) != null) {
                    RoundInfo.YuanbaoEntity info = data.yuanbaoEntity;
                    if (info == null) {
                        getWithdrawView(BaseShowFragment.this).setYuanBaoData(0, 0);
                    } else {
                        getWithdrawView(BaseShowFragment.this).setYuanBaoData(info.yuanBaoAmount, info.yuanbaodraw);
                    }
                }
                if (displayErrorToast) {
                    return;
                }
                // 设置悬浮红包
                getFloatingRedpacketView(BaseShowFragment.this).setData(data.floathongbaocount);
                RedPacketRewardManager.getInstance().setRoundData(data.isDramaMode(), data.roundpercount);
                // The guide is queued only if neither this fragment's flag nor the guide
                // activity's own record says it has already been shown.
                if (!BaseShowFragment.isGuideShown(BaseShowFragment.this) && !RoundRedpacketGuideActivity.hasShownGuide()) {
                    BaseShowFragment.setGuideShown(BaseShowFragment.this, true);
                    enqueueTask(() -> showRoundDialog(data));
                }
            }

            private void showRoundDialog(RoundInfo data) {
                RoundRedpacketGuideActivity.start(getActivity(), data.roundpercount, data.hongbaodrawcount);
                scheduleRunNext();
            }

            @Override
            public Class<RoundInfo> getClazz() {
                return RoundInfo.class;
            }
        });
    }

    public static FloatingRedpacketView getFloatingRedpacketView(BaseShowFragment fragment) {
        return fragment.floatingRedpacketView;
    }

    public static RoundRedpacketView getRoundRedpacketView(BaseShowFragment fragment) {
        return fragment.roundRedpacketView;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so removeChildView can detach widgets from the root later.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        setGuideVisible(false);
        return rootView2;
    }

    @Override
    public void onDestroyView() {
        // Observers registered for this view's lifecycle owner are removed before the base class
        // tears the view down.
        ServiceLocator.getUserService().removeObserver(getViewLifecycleOwner());
        setGuideVisible(true);
        super.onDestroyView();
    }

    @Override
    public View getToolbar() {
        return findViewById(R.id.ll_withdraw);
    }

    @Override
    public void removeChildView(View childView) {
        // Does nothing when either the root or the child is null, and only direct children of the
        // root are removed.
        if (rootView2 != null && childView != null) {
            ((ViewGroup) rootView2).removeView(childView);
        }
    }

    @Override
    public boolean needsLifecycleObserver() {
        // A lifecycle observer is requested only until the round guide has been shown once.
        return !RoundRedpacketGuideActivity.hasShownGuide();
    }

    /**
     * A null fragment is ignored. Any fragment already in draw_frame is removed in the same
     * transaction before the replace.
     */
    public void replaceDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        setLoadingVisible(4372035365457804853L, false, 0.53774315F, false);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int drawFrame = R.id.draw_frame;
        Fragment current = fragmentManager.findFragmentById(drawFrame);
        if (current != null) {
            setLoadingVisible(473936459986812411L, true, 0.7660134F, true);
            transaction.remove(current);
        }
        // commitAllowingStateLoss lets this run after the state has been saved without throwing,
        // but the change may be lost if the activity is restored.
        transaction.replace(drawFrame, fragment).commitAllowingStateLoss();
    }

    /**
     * The listener makes the label visible only while the animation runs and hides it again at the
     * end.
     */
    private void initCoinChangeView() {
        coinChangeView = findViewById(R.id.tv_coin_change);
        setGuideVisible(true);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeView(BaseShowFragment.this)
                        .setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeView(BaseShowFragment.this)
                        .setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The round view must be assigned here, before setupWithdrawEntry, because that method's
        // layout callback reads it through getRoundRedpacketView.
        roundRedpacketView = findViewById(R.id.view_round_redpacket);
        setLoadingVisible(3420676422108397914L, true, 0.627858F, false);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());

        floatingRedpacketView = findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());

        withdrawView = findViewById(R.id.view_yuan_bao_withdraw);
        // On unsupported devices the withdraw widget is detached and its field is set to null;
        // loadRedpacketInfo and the delayed refresh below check for that null.
        if (!ServiceLocator.getDeviceService().isSupported()) {
            removeChildView(withdrawView);
            withdrawView = null;
        }

        punchCardView = findViewById(R.id.iv_punch_card);
        setLoadingVisible(-7942102100868463327L, false, 0.60630023F, false);

        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        setupWithdrawEntry();

        setGuideVisible(false);
        refreshRedpacketSilently();
        loadWithdrawInfo();
        // With the widget present and a current balance of 0 or less, a second request is
        // scheduled 1000 ms later; it goes through the task queue and updates only the withdraw
        // balances.
        if (withdrawView != null && YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
            setLoadingVisible(-3530340832625606892L, true, 0.006852448F, false);
            handler.postDelayed(this::refreshRedpacketDelayed, 1000l);
        }
        initCoinChangeView();
        // The feedback button is shown only on supported devices, and tapping it opens the login
        // service page for the host activity.
        if (ServiceLocator.getDeviceService().isSupported()) {
            int feedback = R.id.iv_feedback;
            findViewById(feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(feedback), this::openRedpacketWallet);
        }
    }

    // Has no effect; only returns a fixed value.
    public static float setGuideVisible(boolean visible) {
        return 0.5191758F;
    }

    // Has no effect; only returns a fixed value.
    public static String blankText(float first, float second, long value, double ratio) {
        return "";
    }

    // Has no effect; only returns a fixed value.
    public static float setLoadingVisible(long value, boolean visible, float ratio, boolean flag) {
        return 0.7256674F;
    }
}
