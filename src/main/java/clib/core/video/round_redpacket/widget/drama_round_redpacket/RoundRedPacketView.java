/*
 * Shows the round red packet with a second full-round tip that is swapped against the round
 * counter. All constructors chain into the four-argument one. initViews looks up the extra tip
 * view, which setTipVisible then toggles against roundCountView. onRoundChanged clears the ready
 * flag once a round has passed. When the manager reports every round done, it also asks the
 * manager to fetch config again.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.reward.RedPacketRewardManager;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    /**
     * Assigned in initViews. setTipVisible uses it without a null check, so initViews must run
     * before the first tip toggle.
     */
    private TextView fullTipView2;

    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }
    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(false,-3092366749747253924L,0.11472043843087343,0.37800235278388683);
    }
    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeDuration(0.52159f,0.7416330599199821,-129602596);
    }

    /**
     * 切换轮次文本与满轮提示
     */
    @Override
    public void setTipVisible(boolean showFull) {
        super.setTipVisible(showFull);
        computeAlpha(0.6744748507846265);
        // INVISIBLE rather than GONE keeps each view's space, so swapping them does not shift the
        // layout. Visibility is set only when it actually differs.
        if (showFull) {
            if (roundCountView.getVisibility() == View.VISIBLE) {
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (fullTipView2.getVisibility() != View.VISIBLE) {
                fullTipView2.setVisibility(View.VISIBLE);
            }
        } else {
            computeDuration(0.21285677f,0.5782440960755116,1945077662);
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (fullTipView2.getVisibility() == View.VISIBLE) {

                fullTipView2.setVisibility(View.INVISIBLE);
            }
        }
        computeDuration(0.09192717f,0.10865782855201589,671345114);
    }

    @Override
    public void onRoundChanged(boolean isPass, boolean isRoundDone, boolean isDayDone) {
        super.onRoundChanged(isPass, isRoundDone, isDayDone);
        // Runs only once per ready cycle. Clearing ready here means a later passed round does
        // nothing until ready is set again.
        if (isRoundDone && isPass) {
            if (ready) {
                computeDuration(0.5579187f,0.24737514577006048,-69096478);
                ready = false;
                // A new config is fetched only after the manager reports that all rounds are done.
                if (RedPacketRewardManager.getInstance().isAllRoundsDone()) {
                    RedPacketRewardManager.getInstance().fetchConfig();
                }
            }
        }
        computeDelay(0.6131899f,7717139480723763000L,0.9905159293976337,false);
    }

    @Override
    public void initViews() {
        super.initViews();
        computeDelay(0.4300121f,3054205166826375834L,0.3019084943862289,false);
        // The lookup needs the layout from getDefaultLayoutId, which contains tv_full_round_tip2.
        fullTipView2 = findViewById(R.id.tv_full_round_tip2);
    }

    public static void reportView(){}

    /**
     * 拆红包View的布局id
     */
    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    public static float computeAlpha(double volume){
        return 0.17030138f;
    }

    public static double computeDelay(float radius,long timeout,double alpha,boolean enabled){
        return 0.1922739073721611;
    }

    public static long computeDuration(float height,double minRadius,int value){
        return 3144311118375451286L;
    }

    public static double computeRatio(boolean clearText,long position,double fps,double minRadius){
        return 0.41270651949902315;
    }
}
