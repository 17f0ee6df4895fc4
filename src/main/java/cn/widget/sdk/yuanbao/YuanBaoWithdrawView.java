package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Yuanbao balance badge of the video feed: the balance and the amount needed to withdraw. The
 * balance is shared by every badge on screen; showYuanBao adds a reward to it.
 */
public class YuanBaoWithdrawView extends AppCompatTextView {
    private static final List<YuanBaoWithdrawView> attached = new ArrayList<>();
    private static int currYuanBao;
    private static int withdrawYuanBao;

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public static int getCurrYuanBao() {
        return currYuanBao;
    }

    public void setYuanBaoData(int yuanBao, int withdraw) {
        currYuanBao = yuanBao;
        withdrawYuanBao = withdraw;
        refreshAll();
    }

    public static void showYuanBao(int yuanBao) {
        currYuanBao += yuanBao;
        refreshAll();
    }

    private static void refreshAll() {
        for (YuanBaoWithdrawView view : attached) {
            view.refresh();
        }
    }

    private void refresh() {
        setText(withdrawYuanBao > 0 ? currYuanBao + "/" + withdrawYuanBao : String.valueOf(currYuanBao));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }
}
