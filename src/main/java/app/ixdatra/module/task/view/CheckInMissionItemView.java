/*
 * Renders one day of a seven-day check-in strip: a title, an image, a coin amount and a background
 * that switch between an unchecked and a checked look. The owner creates it and then calls
 * setUncheckedInfo or one of the two checked setters. The checked setters also set the checked
 * flag, which decides the toast shown when the item is tapped.
 */
package app.ixdatra.module.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInMissionItemView extends FrameLayout {
    /**
     * Set true by either checked setter and never cleared here; read only by the click toast.
     */
    private boolean checked;

    public CheckInMissionItemView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noop();
    }

    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor chains into this one, so each instance inflates its layout and
     * installs its click handler exactly once.
     */
    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop();
        inflate(context, com.finedrama.luckystarview.R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, () -> showClaimToast());
    }

    private void showClaimToast() {
        // The text means "claimed today" once checked, and "come back tomorrow" otherwise.
        ToastHelper.showToast(this.checked ? "今日已领取" : "请明天再来领取");
    }

    public void setUncheckedInfo(String title, String coinValue, boolean giftBox) {
        TextView tvCoin = (TextView) findViewById(R.id.tv_coin);
        // A gift-box day swaps in the box image and hides the coin text (GONE, 8). Other days
        // leave the image as it is and show the coin amount (VISIBLE, 0).
        if (giftBox) {
            ((ImageView) findViewById(com.finedrama.luckystarview.R.id.iv_image)).setImageResource(com.finedrama.luckystarview.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            noop();
            tvCoin.setVisibility(8);
        } else {
            tvCoin.setVisibility(0);
            tvCoin.setText(coinValue);
        }
        noop();
        TextView tvTitle = (TextView) findViewById(com.finedrama.luckystarview.R.id.tv_title);
        tvTitle.setTextColor(-7171438);
        tvTitle.setText(title);
        setBackgroundResource(com.finedrama.luckystarview.R.drawable.view_drama_check_in_mission_4_unchecked);
        noop();
    }

    public void setCheckedWithTitle(String title) {
        this.checked = true;
        noop();
        ((ImageView) findViewById(com.finedrama.luckystarview.R.id.iv_image)).setImageResource(com.finedrama.luckystarview.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(8);
        TextView tvTitle = (TextView) findViewById(com.finedrama.luckystarview.R.id.tv_title);
        tvTitle.setTextColor(-26353);
        noop();
        tvTitle.setText(title);
        setBackgroundResource(com.finedrama.luckystarview.R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Gives the same checked look as setCheckedWithTitle but keeps the current title text, so it
     * suits an item already titled by setUncheckedInfo.
     */
    public void setChecked() {
        this.checked = true;
        noop();
        findViewById(R.id.tv_coin).setVisibility(8);
        ((TextView) findViewById(com.finedrama.luckystarview.R.id.tv_title)).setTextColor(-26353);
        ((ImageView) findViewById(com.finedrama.luckystarview.R.id.iv_image)).setImageResource(com.finedrama.luckystarview.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.finedrama.luckystarview.R.drawable.view_drama_check_in_mission_4_checked);
        noop();
    }

    public static void noop() {
    }
}
