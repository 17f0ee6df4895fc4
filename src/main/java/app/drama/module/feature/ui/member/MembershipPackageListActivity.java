/*
 * Shows a purchasable list of membership packages, lets the user pick one package and one payment
 * channel, and starts payment through PayManager once the agreement checkbox is ticked. The
 * package list is fetched when the screen opens. The first package is selected by default, and
 * selecting a package drives three things: which payment buttons are visible, what the agreement
 * text says, and whether a countdown runs. The countdown is stored in MMKV as "date_seconds", so
 * the remaining time carries across pauses and restarts within the same day. Two bottom dialogs
 * exist: a limited-offer dialog that is shown on the first back press or after a failed payment,
 * and a renewal-consent dialog for renewal packages whose checkbox is unticked.
 */
package app.drama.module.feature.ui.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import app.ellatia.client.core.data.model.vip.MembershipOption;
import com.app.drama.core.widget.MembershipStatusView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.LoginProvider;
import app.sdk.ServiceLocator;

import drama.PayManager;
import drama.UserManager;

import dialog.BottomDialog;

import pay.PayHandler;

import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;
import app.util4.ScreenUtils2;
import app.util4.ToastHelper;

import response.MembershipListResponse;
import config.ConfigManager;
import web.UrlBuilder;
import member.MembershipInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipPackageListActivity extends BaseActivity {

    /**
     * Full countdown length in seconds: 30 × 60 = 1800. It is used when nothing valid is stored
     * for today.
     */
    private final int countdownDefault = 30 * 60;
    /**
     * Controls whether closing the page is intercepted. While false, canFinish shows the limited
     * offer once and then sets the flag. A successful payment also sets it, so finish() is not
     * intercepted.
     */
    private boolean isVip;

    /**
     * Adapter over the fetched packages; its data list is what selectedIndex indexes into.
     */
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> packageAdapter;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    private TextView payButton;
    private CheckBox privacyCheckBox;
    private BottomDialog renewalDialog;
    private RadioGroup paymentGroup;
    private RecyclerView packageList;
    private TextView countdownView;
    /**
     * Seconds left on today's countdown. tickCountdown decrements it after each display, and
     * stopCountdown adds one back.
     */
    private int countdownSeconds;
    /**
     * The day (yyyy-MM-dd) that countdownSeconds was loaded for; when it differs from today, the
     * value is reloaded from storage.
     */
    private String countdownDate;
    /**
     * True while the tick loop is posting itself. It guards against starting a second loop and
     * decides whether stop and finish need to save.
     */
    private boolean countdownRunning;
    /**
     * Created lazily the first time a countdown starts, then reused, so removeCallbacks can cancel
     * any pending tick.
     */
    private Runnable countdownTask;
    /**
     * Payment channel constant, set only by onPaymentChecked from the checked radio button; it is
     * null when nothing is checked.
     */
    private String payType;
    private MembershipStatusView membershipView;
    private BottomDialog limitedDialog;
    /**
     * Adapter position of the selected package, or -1 when none is selected; onPayClick and
     * updateCountdown stop early on -1.
     */
    private int selectedIndex = -1;

    //组件：设置渠道容器是否展示
    private void updateChannelViews(MembershipOption option){
        // A channel value of TEXT_B turns on the alipay button, and TEXT_A turns on the wechat
        // button; a null option leaves both flags false, so both buttons are hidden.
        boolean isChannelA = false;
        boolean isChannelB = false;
        if (option != null){
            if (!CollectionUtils.isEmpty(option.channels)){
                for (String channelItem : option.channels) {
                    if (TextUtils.equals(PayHandler.Strings.TEXT_B,channelItem)){
                        isChannelA = true;
                    }else if (TextUtils.equals(PayHandler.Strings.TEXT_A,channelItem)){
                        isChannelB = true;
                    }
                }
            }else {
                // 未配置渠道时两种支付方式都展示
                isChannelA = true;
                isChannelB = true;
            }
        }
        // Visibility is only changed when it differs from the wanted state, which avoids redundant
        // layout passes.
        if (isChannelA && alipayButton.getVisibility() != View.VISIBLE){
            alipayButton.setVisibility(View.VISIBLE);
        }else if(!isChannelA && alipayButton.getVisibility() == View.VISIBLE){
            alipayButton.setVisibility(View.GONE);
        }
        if (isChannelB && wechatButton.getVisibility() != View.VISIBLE){
            wechatButton.setVisibility(View.VISIBLE);
        }else if(!isChannelB && wechatButton.getVisibility() == View.VISIBLE){
            wechatButton.setVisibility(View.GONE);
        }
        // Checking the group fires onPaymentChecked, so each branch below also updates payType.
        // clearCheck leaves payType null.
        if (!isChannelB && !isChannelA){
            paymentGroup.clearCheck();
        }else if (isChannelB && (!isChannelA || TextUtils.equals(PayHandler.Strings.TEXT_A,payType))){
            if (!wechatButton.isChecked()){
                paymentGroup.check(wechatButton.getId());
            }
        }else if (isChannelA && (!isChannelB || TextUtils.equals(PayHandler.Strings.TEXT_B,payType))){
            if (!alipayButton.isChecked()){
                paymentGroup.check(alipayButton.getId());
            }
        }else {
            // Both channels are shown and no type is chosen yet, so wechat becomes the default.
            paymentGroup.check(wechatButton.getId());
        }
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The package list is built and its request started here; the callback touches
        // countdownView and the payment views, which are bound just below.
        bindMembershipView();
        setupPackageList();
        countdownView = findViewById(com.finedrama.luckystarview.R.id.tv_countdown);
        paymentGroup = findViewById(com.finedrama.luckystarview.R.id.rgb_payment);
        wechatButton = findViewById(com.finedrama.luckystarview.R.id.rb_wechat);
        alipayButton = findViewById(com.finedrama.luckystarview.R.id.rb_alipay);
        paymentGroup.setOnCheckedChangeListener(this::onPaymentChecked);
        bindPrivacyCheck();
        setupListeners();
        payButton = findViewById(R.id.btn_positive);
        // The pay button label depends on login state at the moment the screen is created.
        payButton.setText(UserManager.getInstance().isLogin() ? decodeText("") : "立即开通");

        // Pulses the pay button from 100% to 90% around its centre, every 500 ms, reversing
        // forever; onDestroy clears it.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        payButton.startAnimation(scaleAnimation);

        QfqFunctionUtil.setClickEvent(payButton, this::onPayClick);
        setMenuListener(this::onMenuItemClick,com.finedrama.luckystarview.R.menu.menu_member_package_list);
        // The initial value decides whether the first back press is intercepted by canFinish.
        isVip = UserManager.getInstance().isLogin();
        // The listener is registered against this activity and removed in onDestroy; each callback
        // refreshes the renewal row.
        UserManager.getInstance().addLoginListener(this, this::onMembershipLoaded);

    }

    @Override
    public boolean canFinish() {
        // The first close attempt is swallowed to show the offer; setting the flag lets the second
        // attempt close normally.
        if (!isVip){
            showLimitedOffer();
            isVip = true;
            return false;
        }
        boolean result = super.canFinish();
        // The close statistic is only sent when the base class actually allows finishing.
        if (result){
            QfqStatistics.create("vipmember_page")
                    .params("vipmember_page_desc", "close")
                    .send();
        }
        return result;
    }

    private void bindPrivacyCheck() {
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // A LinkMovementMethod is required for the ClickableSpans in the checkbox text to receive
        // taps.
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        // With no package yet, the plain agreement text is shown and the box starts ticked.
        setupPrivacyText(null);
    }

    private void showLimitedOffer() {
        List<MembershipOption> packages = packageAdapter.getData();
        // The dialog reads the first package, so it is skipped while the list is empty.
        if (packages.size() <= 0){
            //无数据不可购买
            return;
        }
        // The dialog is built once and reused; later calls only show it again and restart its
        // pulse animation.
        if (limitedDialog == null){
            limitedDialog = new BottomDialog(weakSelf.get()) {

                @Override
                public int getContentLayoutId() {
                    return com.finedrama.luckystarview.R.layout.dialog_member_limited_time_offer;
                }

                private void performCancel() {
                    cancelView.performClick();
                }

                @Override
                public void onDismissed(){
                    // The pulse started after show() repeats forever, so it is cancelled when the
                    // dialog closes.
                    if (contentView.getAnimation() != null) {
                        contentView.getAnimation().cancel();
                    }
                }

                @Override
                public void onConfirm() {
                    //购买
                    if (contentView.getAnimation() != null) {
                        contentView.getAnimation().cancel();
                    }
                    // Clicking the first row routes through the adapter's click handler, so
                    // selection, channels, agreement text and countdown switch to package 0 before
                    // payment starts.
                    packageList.findViewHolderForAdapterPosition(0).itemView.performClick();
                    MembershipPackageListActivity.this.startPay();
                }

                @Override
                public void initView() {
                    //渲染
                    MembershipOption option = packageAdapter.getData().get(0);
                    // Highlights the middle part "100" in orange inside the limited-quantity tip.
                    tipsView.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));
                    // The price is shown in bold, red and 18dp from the fourth character to the
                    // end. This overrides the 12dp span on the amount.
                    final SpannableStringBuilder priceAmountSpan = new SpannableStringBuilder(
                            decodeText("")
                    );
                    priceAmountSpan.append(String.valueOf(option.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceAmountSpan.setSpan(new StyleSpan(Typeface.BOLD), 3, priceAmountSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceAmountSpan.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, priceAmountSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    priceAmountSpan.setSpan(new AbsoluteSizeSpan(18, true), 3, priceAmountSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(priceAmountSpan);
                    // The close icon reuses the dialog's cancel view, so closing behaves like
                    // pressing cancel.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::performCancel);
                }

            };
        }
        limitedDialog.show();
        final ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        limitedDialog.contentView.startAnimation(scaleAnimation);
    }

    /**
     * Rebuilds the agreement line for the given package. A renewal package adds a second, renewal
     * link and a line with its first, recurring and period prices.
     */
    private void setupPrivacyText(MembershipOption option) {
        final SpannableStringBuilder privacySpan = new SpannableStringBuilder("开通前请阅读")
                .append("《会员服务协议》", new ClickableLinkSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        openVipProtocol();
                        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (option != null && option.isRenewalSubscribe()) {
            privacySpan.append("和")
            .append(decodeText(""), new ClickableLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    openRenewalProtocol();
                    privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                }
            }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(formatText("", option.subscribe.firstMoney, option.getSubscribeMoney(), option.getPeriodDayDesc()));
            // For renewal packages, the tick state comes from remote config and is set when
            // loadConfig calls back.
            ConfigManager.getInstance().loadConfig(this::onClickAgreementLoaded);
        } else {
            // Non-renewal packages start with the agreement pre-ticked.
            privacyCheckBox.setChecked(true);
        }
        privacyCheckBox.setText(privacySpan);
    }

    private void onClickAgreementLoaded(JSONObject value) {
        // The box is ticked only when the config exists and its "clickagreement" flag is true; a
        // null config unticks it.
        privacyCheckBox.setChecked(value != null && value.optBoolean("clickagreement"));
    }

    /**
     * Maps the checked radio id to a channel constant. Any other id, including -1 from clearCheck,
     * clears payType.
     */
    private void onPaymentChecked(RadioGroup group, int id){
        switch (id) {
            case com.finedrama.luckystarview.R.id.rb_wechat:
                payType = PayHandler.Strings.TEXT_A;
                break;
            case com.finedrama.luckystarview.R.id.rb_alipay:
                payType = PayHandler.Strings.TEXT_B;
                break;
            default:
                payType = null;
        }

    }

    /**
     * Intentionally empty; it is called during setup but registers nothing.
     */
    private void setupListeners() {

    }

    private boolean onMenuItemClick(MenuItem menuItem) {
        final int menuId = menuItem.getItemId();
        if (menuId == com.finedrama.luckystarview.R.id.menu_help) {
            // The help menu item opens the login page through the login service.
            ServiceLocator.getLoginService().openLoginPage(weakSelf.get());
            return true;
        }
        return false;
    }

    private void setupPackageList() {
        // 10dp left gap between cards in a three-column grid.
        final int itemPadding = SizeUtils.dp2px(10);
        packageList = findViewById(com.finedrama.luckystarview.R.id.rv_charge);
        packageList.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        packageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Only the second and third columns get the gap. For example, position 4 gives 4 %
                // 3 = 1, so there is a 10dp inset; position 3 gives 0, so there is none.
                outRect.set(position % 3 != 0 ? itemPadding : 0, 0, 0, 0);
            }
        });
        packageList.setAdapter(packageAdapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(com.finedrama.luckystarview.R.layout.view_drama_membership_package) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, MembershipOption item) {
                // Price text: a 12dp prefix followed by the amount with trailing zeros removed, so
                // 19.90 shows as 19.9 and 30.0 as 30.
                final SpannableStringBuilder priceAmountSpan = new SpannableStringBuilder();
                priceAmountSpan.append(decodeText("77+l"), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                priceAmountSpan.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(R.id.tv_money, priceAmountSpan);
                final SpannableStringBuilder priceDesc = new SpannableStringBuilder();
                // The level's reference price is struck through except for renewal packages and
                // the DAY_MULTI level, where it is shown plain.
                if (!item.isRenewalSubscribe() && item.getMembershipLevelEnum() != SourceTypes.MembershipLevelEnum.DAY_MULTI) {
                    priceDesc.append(item.getMembershipLevelEnum().getMoney(), (new StrikethroughSpan()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    priceDesc.append(item.getMembershipLevelEnum().getMoney());
                }
                holder.setText(R.id.tv_desc,priceDesc);


                // An empty tag hides the badge with INVISIBLE rather than GONE, so the card keeps
                // its height.
                TextView tv_tips = holder.findView(com.finedrama.luckystarview.R.id.tv_tips);
                if (TextUtils.isEmpty(item.tag)) {
                    tv_tips.setVisibility(View.INVISIBLE);
                } else {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText(item.tag);
                }
                holder.setText(R.id.tv_title, item.getDisplayDesc());
                // Non-renewal cards show a per-day price: amount ÷ real days, rounded down to two
                // decimals with trailing zeros stripped. For example, 30 ÷ 7 = 4.2857 gives 4.28,
                // and 30 ÷ 30 = 1.00 gives 1.
                holder.setText(R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : formatText("", BigDecimal.valueOf(item.amount)
                        .divide(BigDecimal.valueOf(item.getRealDays()), 2, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString()));
                updateItemStyle(holder, item);
                QfqFunctionUtil.setClickEvent(holder.itemView,()->{
                    // Tapping the already-selected card does nothing.
                    if (item._selected){
                        return;
                    }
                    item._selected = true;
                    // The previous index is captured before selectedIndex is overwritten, so the
                    // old item and its holder can be reset.
                    int preSelectedIndex = selectedIndex;
                    MembershipOption preSelectedItem = packageAdapter.getItem(preSelectedIndex);
                    selectedIndex = holder.getBindingAdapterPosition();
                    updateItemStyle(holder, item);
                    // The old item's flag is cleared even if its view is off-screen, so convert
                    // draws it unselected when it rebinds.
                    preSelectedItem._selected = false;
                    BaseViewHolder preSelectedHolder = (BaseViewHolder) packageList.findViewHolderForAdapterPosition(preSelectedIndex);
                    // 之前选中的条目不在屏幕上时，重新绑定时会刷新样式
                    if (preSelectedHolder != null) {
                        updateItemStyle(preSelectedHolder, preSelectedItem);
                    }
                    // A new selection re-derives the payment channels, agreement text and
                    // countdown from the chosen package.
                    updateChannelViews(item);
                    setupPrivacyText(item);
                    updateCountdown();
                });

            }

            // Selected cards get the selected background, white title and red price; unselected
            // cards get a grey title and white price.
            public void updateItemStyle(BaseViewHolder holder, MembershipOption item) {
                holder.setBackgroundResource(R.id.ll_content,
                        item._selected
                                ? com.finedrama.luckystarview.R.drawable.view_drama_membership_package_4_main_selected_bg
                                : com.finedrama.luckystarview.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(R.id.tv_title, item._selected ? 0xFFFFFFFF : 0xFF989898);
                holder.setTextColor(R.id.tv_money, item._selected ? 0xFFFE3351 : 0xFFFFFFFF);
            }

        });
        requestPackageList();

    }

    private void requestPackageList() {
        // Requests the package list asynchronously; nothing happens on failure or when the
        // response has no packages.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/recharge-index")
                .send(new ApiService.ApiCallback<MembershipListResponse>() {
                    @Override
                    public Class<MembershipListResponse> getClazz() {
                        return MembershipListResponse.class;
                    }

                    @Override
                    public void onSuccess(MembershipListResponse response) {
                        if (response != null && CollectionUtils.isNotEmpty(response.packages)) {
                            // The list is filtered in place before selection, which is why
                            // emptiness is checked again below.
                            PayManager.getInstance().filterMemberships(response.packages);
                            MembershipOption selectedItem = null;
                            // After filtering, the first remaining package is marked selected and
                            // drives the initial agreement text and payment channels.
                            if (CollectionUtils.isEmpty(response.packages)) {
                                selectedIndex = -1;
                            } else {
                                selectedIndex = 0;
                                response.packages.get(selectedIndex)._selected = true;
                                selectedItem = response.packages.get(selectedIndex);
                            }
                            setupPrivacyText(selectedItem);
                            updateChannelViews(selectedItem);
                            // The data is set before updateCountdown, because that method reads
                            // the adapter at selectedIndex.
                            packageAdapter.setList(response.packages);
                            updateCountdown();
                        }
                    }
                });

    }

    private void bindMembershipView() {
        membershipView = findViewById(com.finedrama.luckystarview.R.id.view_membership);
        membershipView.attachToLifecycleSilently(this);
    }

    private void onMembershipLoaded(MembershipInfo value) {
        // The renewal row is shown only for a non-null info whose renewal is open; otherwise it is
        // hidden and the amount is 0.
        final boolean vip = value != null && value.isRenewalOpened();
        updateRenewal(vip, value != null ? value.getRenewalAmount() : 0);
    }

    @Override
    public void onDestroy() {
        // Stops the infinite pulse and detaches the login listener registered in setupContent.
        if (payButton != null) {
            payButton.clearAnimation();
        }
        UserManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * Stopping saves the remaining seconds, so a later resume continues from the same value.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    /**
     * Restarts the countdown for the current selection and refreshes the membership status view.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateCountdown();
        if (membershipView != null) {
            membershipView.refreshIfVisible(true);
        }
    }

    /**
     * Loads today's remaining seconds if needed, then starts the tick loop when the selected
     * package shows a countdown and no loop is running.
     */
    private void updateCountdown() {
        if (selectedIndex == -1) {
            return;
        }
        // The countdown follows the selected package; a package without it stops the loop and
        // hides the view.
        final MembershipOption option = packageAdapter.getData().get(selectedIndex);
        if (!option.isDisplayCountdown()) {
            stopCountdown();
            if (countdownView.getVisibility() == View.VISIBLE) {
                countdownView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // load countdown
        final String currentDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // Storage is read only when the day changes or on the first call, so in-memory seconds win
        // during the same day.
        if (!TextUtils.equals(currentDate, countdownDate)) {
            // The stored format is "date_seconds". An empty value, a different date or a non-digit
            // seconds part all fall back to 1800.
            final String countdownValue = MMKV.defaultMMKV().decodeString("today_membership_package_list_pay_countdown", "");
            if (!TextUtils.isEmpty(countdownValue)) {
                final String[] countdownArray = countdownValue.split("_");
                if (TextUtils.equals(countdownArray.length > 0 ? countdownArray[0] : "", currentDate)) {
                    // For example, a stored value whose date part equals today and whose seconds
                    // part is 845 resumes at 845 seconds.
                    countdownSeconds = countdownArray.length > 1 && !TextUtils.isEmpty(countdownArray[1]) && TextUtils.isDigitsOnly(countdownArray[1])
                            ? Integer.valueOf(countdownArray[1])
                            : countdownDefault;
                } else {
                    countdownSeconds = countdownDefault;
                }
            } else {
                countdownSeconds = countdownDefault;
            }
            countdownDate = currentDate;
        }
        // start countdown
        if (checkCountdownFinished()) {
            return;
        }
        // Starting is skipped while a loop is already running or the activity is paused. Removing
        // pending callbacks first ensures only one tick chain exists.
        if (!countdownRunning && !paused) {
            if (countdownTask == null) {
                countdownTask = this::tickCountdown;
            } else {
                handler.removeCallbacks(countdownTask);
            }
            handler.post(countdownTask);
        }
    }

    /**
     * One tick: show the current value, decrement it, mark the loop running and repost itself
     * after one second.
     */
    private void tickCountdown() {
        if (checkCountdownFinished()) {
            return;
        }
        if (paused) {
            stopCountdown();
            return;
        }
        // The value is displayed before it is decremented, so 1800 is shown first.
        countdownView.setText(formatText("", DateUtils2.formatDuration(countdownSeconds)));
        countdownSeconds--;
        countdownRunning = true;
        if (countdownView.getVisibility() != View.VISIBLE) {
            countdownView.setVisibility(View.VISIBLE);
        }
        // The loop ends only through checkCountdownFinished, a paused state or stopCountdown.
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Returns true when no time is left. The first time this happens during a running loop, it
     * also cancels the loop, hides the view and persists 0.
     */
    private boolean checkCountdownFinished() {
        if (countdownSeconds <= 0) {
            if (countdownRunning) {
                countdownRunning = false;
                if (countdownTask != null) {
                    handler.removeCallbacks(countdownTask);
                }
                if (countdownView.getVisibility() == View.VISIBLE) {
                    countdownView.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            return true;
        }
        return false;
    }

    /**
     * Cancels any pending tick. If a loop was running, it restores the second that was decremented
     * after the last display and saves it.
     */
    private void stopCountdown() {
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
        // For example, a tick shows 845 and decrements to 844; pausing then restores 845, which is
        // stored and shown again on resume.
        if (countdownRunning) {
            countdownRunning = false;
            // add an extra because we just run the task
            countdownSeconds++;
            // save
            saveCountdown();
        }
    }

    private void saveCountdown() {
        // Nothing is stored before a date has been loaded, so the key is never written with an
        // empty date part.
        if (!TextUtils.isEmpty(countdownDate)) {
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown", countdownDate + "_" + countdownSeconds);
        }
    }

    /**
     * Builds the membership agreement path from the login service's getSecret() value plus the
     * page path, encodes it, and opens it through fetchUserInfo.
     */
    private void openVipProtocol() {
        final LoginProvider loginService = ServiceLocator.getLoginService();
        loginService.fetchUserInfo(
                weakSelf.get(),
                new UrlBuilder().checkLogin(loginService.encodeParam(loginService.getSecret() + "page/help/protocol_vip"))
        );
    }

    /**
     * Pays for the package at selectedIndex with the current payType. Callers must ensure both are
     * set, as onPayClick does.
     */
    private void startPay() {
        PayManager.getInstance().pay(weakSelf.get(), handler, packageAdapter.getData().get(selectedIndex), payType, new PayManager.PayCallback() {

            @Override
            public void onPayResult(boolean success) {
                // Success sets the flag first, so finish() passes canFinish without showing the
                // offer.
                if (success) {
                    isVip = true;
                    finish();
                }
            }

            // A failed payment offers the limited-time package.
            @Override
            public void onPayFail(String type, String text) {
                showLimitedOffer();
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public String getPayTitle() {
                return MembershipPackageListActivity.this.decodeText("");
            }
        });
    }

    /**
     * Pay flow: require a package, then a channel, then agreement. For a renewal package with the
     * box unticked, the consent dialog is shown instead of a toast.
     */
    private void onPayClick() {
        if (selectedIndex == -1) {
            ToastHelper.showDecodedToast("");
            return;
        }
        if (TextUtils.isEmpty(payType)) {
            ToastHelper.showDecodedToast("");
            return;
        }
        final MembershipOption option = packageAdapter.getData().get(selectedIndex);
        if (!privacyCheckBox.isChecked()) {
            // The dialog content depends on the "agreementmsg" config flag, so the config is
            // loaded before it is shown.
            if (option.isRenewalSubscribe()) {
                ConfigManager.getInstance().loadConfig(c -> onAgreementLoaded(option, c));
            } else {
                ToastHelper.showToast("请勾选同意协议");
            }
            return;
        }
        // The click statistic is sent only when payment actually starts from the button.
        startPay();
        QfqStatistics.create("vipmember_page")
                .params("vipmember_page_desc", "click")
                .send();
    }

    /**
     * Shows or hides the renewal row. When shown, it sets the amount with trailing zeros stripped
     * and binds the button to the renewal agreement.
     */
    private void updateRenewal(boolean visible, double amount) {
        findViewById(com.finedrama.luckystarview.R.id.ll_renewal).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            return;
        }
        findFormattedText(com.finedrama.luckystarview.R.id.tv_renewal, "", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_renewal), this::onRenewalClick);
    }

    private void onRenewalClick() {
        openRenewalProtocol();
    }

    private void onAgreementLoaded(MembershipOption option, JSONObject jsonObject) {
        // A null config or a false flag gives the short dialog with agreement links only.
        final boolean allowClick = jsonObject != null && jsonObject.optBoolean("agreementmsg");
        showRenewalDialog(allowClick, option);
    }

    /**
     * The dialog is created once, but its message is rebuilt on every show because the package and
     * config flag can change.
     */
    private void showRenewalDialog(boolean allowClick, MembershipOption option) {
        if (renewalDialog == null) {
            renewalDialog = new BottomDialog(weakSelf.get()) {
                @Override
                public int getContentLayoutId() {
                    return com.finedrama.luckystarview.R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void initView() {
                    setViewText(R.id.tv_title, "");
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void onDismissed() {

                }

                @Override
                public void initWindow() {
                    super.initWindow();
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public WindowManager.LayoutParams getWindowParams() {
                    final WindowManager.LayoutParams params = super.getWindowParams();
                    // The dialog takes three quarters of the screen height; for example, a 2400px
                    // screen gives 1800px.
                    params.height = ScreenUtils2.getScreenHeight(weakSelf.get()) * 3 / 4;
                    return params;
                }

                // Confirming counts as consent: it ticks the agreement box, starts payment and
                // sends the click statistic.
                @Override
                public void onConfirm() {
                    // The content is made unclickable during payment, and showRenewalDialog makes
                    // it clickable again on the next show.
                    contentView.setClickable(false);
                    privacyCheckBox.setChecked(true);
                    MembershipPackageListActivity.this.startPay();
                    QfqStatistics.create("vipmember_page")
                            .params("vipmember_page_desc","click")
                            .send();
                }
            };
        }
        renewalDialog.messageView.setText(buildDialogMessage(allowClick, option));
        renewalDialog.show();
        renewalDialog.contentView.setClickable(true);
    }

    /**
     * When allowClick is true, a notice with the package amount, first-period price and recurring
     * price is prepended. The two agreement links are always appended.
     */
    private SpannableStringBuilder buildDialogMessage(boolean allowClick, MembershipOption option) {
        final SpannableStringBuilder dialogMessage = new SpannableStringBuilder();
        //第一次续费弹窗处理
        if (allowClick) {
            // The app name is read from resources and inserted into the welcome line.
            final String appName = getResources().getString(R.string.app_name);
            dialogMessage.append("重要提示\n")
                    .append("欢迎您使用")
                    .append(appName)
                    .append(decodeText(""))
                    .append("\n")
                    .append(decodeText(""))
                    .append("\n")
                    .append(decodeText(""))
                    .append("\n")
                    .append(formatText("", BigDecimal.valueOf(option.amount)
                            .stripTrailingZeros()
                            .toPlainString()),  new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n")
                    .append(formatText("", option.subscribe == null ? 0 : option.subscribe.firstMoney), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n")
                    .append(decodeText(""))
                    .append("\n")
                    .append(formatText("", option.getSubscribeMoney(), option.getPeriodDayDesc()), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n")
                    .append(decodeText(""),new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n")
                    .append(decodeText(""),new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n\n");
        }
        // Both links open the same agreement pages as the checkbox text.
        dialogMessage.append("如需开通请先查看并同意")
                .append(" 《会员服务协议》", new ClickableLinkSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        openVipProtocol();
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("，")
                .append(decodeText(""), new ClickableLinkSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        openRenewalProtocol();
                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("。开通订阅则视为已阅读并同意协议。");
        return dialogMessage;
    }

    /**
     * Same flow as openVipProtocol, but for the renewal agreement page path.
     */
    private void openRenewalProtocol() {
        final LoginProvider loginService = ServiceLocator.getLoginService();
        loginService.fetchUserInfo(
                weakSelf.get(),
                new UrlBuilder().checkLogin(loginService.encodeParam(loginService.getSecret() + "page/help/protocol_renew"))
        );
    }

    // 协议链接样式：蓝色、无下划线、无背景
    public abstract class ClickableLinkSpan extends ClickableSpan {
        /**
         * The private constructor limits subclasses to this activity, where each link supplies its
         * own onClick.
         */
        private ClickableLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // Draws links in a fixed blue (99, 169, 248), with no background, underline or shadow,
            // overriding ClickableSpan's default underline.
            paint.setColor(Color.rgb(99, 169, 248));
            paint.bgColor = 0;
            paint.setUnderlineText(false);
            paint.clearShadowLayer();
        }
    }

}
