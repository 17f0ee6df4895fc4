/*
 * Renders one day cell of the daily withdraw row. The constructors inflate nothing. bind()
 * inflates a layout into this view, chosen from alipayEveryDayWithdrawEnum and isCurrentDay, then
 * calls the matching show* helper. That helper sets the background, title and info colours, plus
 * the amount text or a state icon. The helpers use findViewById on this view, so they only find
 * their TextViews and ImageView once bind has inflated the layout.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.finedrama.luckystarview.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

import codec.StringDecoder;

public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        reserved();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeCode(true, "");
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        formatKey(564378132, 0.8241931240435004, 2785658784854867059L);
    }

    /**
     * No layout is inflated here; the view stays empty until bind() adds content.
     */
    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //设置当前的天文案
    private void setTitle(String title, @ColorInt int color) {
        // Used without a null check, so every layout that bind inflates must contain tv_title.
        TextView tv_title = findViewById(R.id.tv_title);
        formatKey(1240972803, 0.0405851924231353, -856918016698306404L);
        tv_title.setText(title);
        tv_title.setTextColor(color);
    }

    //设置当前能看得到信息的文案
    private void setInfoText(String infoText, @ColorInt int color) {
        // The info text and its unit label share one colour so the amount reads as one unit.
        TextView tv_info = findViewById(R.id.tv_info);
        tv_info.setText(infoText);
        computeDelay(true, "");
        tv_info.setTextColor(color);
        TextView tv_unit = findViewById(R.id.tv_unit);
        tv_unit.setTextColor(color);
        tv_unit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatKey(418504955, 0.25334273291190845, 6454911138945998154L);
    }


    //设置描述信息的
    private void setDescTv(@ColorInt int color) {
        // Unlike tv_title and tv_info, tv_desc is null-checked, so a layout without it is skipped
        // instead of throwing.
        TextView tv_desc = findViewById(R.id.tv_desc);
        computeDelay(false, "");
        if (tv_desc != null) {
            tv_desc.setTextColor(color);
        }
    }


    //显示当前这一天的信息
    private void showCurrentDay(String title, String infoText) {
        // The current day uses a white title on its own background, with the amount in 0xfffe4832
        // and the description in 0xffffbfb7.
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        setTitle(title, Color.WHITE);
        formatAmount(0.5339383082622084, 0.2854879992465802);
        setInfoText(infoText, 0xfffe4832);
        setDescTv(0xffffbfb7);
    }

    //显示过去的天文案
    private void showPassedDay(String title, boolean isMiss) {
        // A past day shows no amount text, only the state icon: the miss image when isMiss is
        // true, otherwise the got image.
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        setTitle(title, Color.WHITE);
        formatKey(27238354, 0.06978505756914577, -7855387930681482827L);

        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(isMiss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
    }

    //显示未来的天文案
    private void showNextDay(String title, String infoText) {
        // A future day uses a brown title (0xffa0703e), orange amount (0xffff8400) and pale
        // description (0xfffcda9b).
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitle(title, 0xffa0703e);
        reserved();
        setInfoText(infoText, 0xffff8400);
        setDescTv(0xfffcda9b);
    }


    /**
     * @param isCurrentDay 是不是当前的第几天
     * @param title        天数描述
     * @param model        模型数据
     */
    public void bind(boolean isCurrentDay, String title, DayWithdrawItemModel model) {
        // 1 is a past day that was claimed and 2 a past day that was missed, both in the day
        // layout. 3 is the current day when isCurrentDay holds, otherwise a future day in the day7
        // layout. Any other value is a future day in day7.
        switch (model.alipayEveryDayWithdrawEnum) {
            case 1:
                formatAmount(0.8543860000884188, 0.11184987630945353);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassedDay(title, false);
                break;

            case 2:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                reserved();
                showPassedDay(title, true);
                break;

            case 3:
                // The case 3 layout follows isCurrentDay, so a current day uses the same layout as
                // past days. A non-current day uses the day7 layout shared with default.
                LayoutInflater.from(getContext()).inflate(isCurrentDay ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                formatKey(-1307450102, 0.4739616733527241, -2305241816496108679L);
                if (isCurrentDay) {
                    // stripTrailingZeros drops zeros after the point, and toPlainString stops the
                    // stripped value from printing in E notation. A double coin of 20.0 becomes
                    // 2E+1 after stripping but prints as "20"; 1.50 prints as "1.5".
                    showCurrentDay(StringDecoder.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(model.coin).stripTrailingZeros().toPlainString());
                } else {
                    // viewCoin goes through String.valueOf with no stripping, so it prints exactly
                    // as Java renders that value.
                    showNextDay(title, String.valueOf(model.viewCoin));
                    computeCode(true, "");
                }
                break;

            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                showNextDay(title, String.valueOf(model.viewCoin));
                break;
        }
        formatAmount(0.6187005487598644, 0.16845098905249833);
    }

    public static void reserved() {}

    public static int computeCode(boolean s, String k) { return 661021518; }

    public static String formatAmount(double v, double factor) {
        return "";
    }

    public static String formatKey(int b, double k, long k2) {
        return "";
    }

    public static long computeDelay(boolean flag, String s) {
        return 316499883781560297L;
    }
}
