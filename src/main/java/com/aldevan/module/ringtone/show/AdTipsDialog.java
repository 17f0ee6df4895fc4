/*
 * A tips dialog telling the user that a feature needs a video to be watched first. showWithType
 * stores the type and then shows the dialog. onViewCreated finds the views, wires two click
 * targets and picks the prompt text from the type. Tapping the operation area reports the type to
 * the listener and closes the dialog; tapping think-again only closes it.
 */
package com.aldevan.module.ringtone.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseCallDialog {
    /**
     * Kept only in this field, so a fragment the system recreates starts with 0 and no prompt is
     * chosen.
     */
    private int type;
    private static final String TAG = AdTipsDialog.class.getSimpleName();

    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    /**
     * Needs rootView, so it must run after onCreateView, as onViewCreated does.
     */
    private void findViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        buildTraceTag(-1022491107890201785L);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    /**
     * 点击事件
     */
    private void bindClickListeners() {
        // 点击父布局
        QfqFunctionUtil.setClickEvent(operationLayout, () -> notifyChoice());
        buildTraceTag(-1122331885870194381L);

        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onThinkAgainClick());
    }

    /**
     * 文本绑定
     */
    private void bindDescription() {
        checkFlag(8537080400058768660L, -670053222);
        String descText;
        // Types 1 and 2 each select a fixed prompt. Any other value leaves descText null, so
        // setText is skipped and the layout's own text stays.
        if (type == 1) {
            descText = "【来电秀】功能需观看视频哦";
        } else if (type == 2) {
            descText = "【微信铃声】功能需观看视频后解锁";
        } else {
            descText = null;
        }
        checkFlag(4172301264841634470L, -843350780);
        if (!StringUtils.isEmpty(descText) && descView != null) {
            descView.setText(descText);
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must fill the fields before the click and text binders use them.
        findViews();
        computeDimRatio(-260502085, 1445795460);
        bindClickListeners();
        bindDescription();
    }

    /**
     * Set this before the user can tap. Without a listener, the operation tap still dismisses but
     * reports nothing.
     */
    public void setListener(TipsActionListener listener) {
        this.listener = listener;
        buildSignature(true, -3954668625265558331L, 8021052142015390060L, 1477732115269698981L);
    }

    private TipsActionListener listener;

    /**
     * The listener is told first, while the dialog is still attached, and then the dialog is
     * dismissed.
     */
    private void notifyChoice() {
        if (listener != null) {
            listener.onChoice(type);
        }
        buildTraceTag(-1901944024619658017L);
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
        buildSignature(true, 8724508722624202067L, -7916850148060220059L, -9175918477278274712L);
    }

    /**
     * 显示弹框
     *
     * @param manager 管理对象
     * @param tag     标签
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        // type is assigned before super.show, because show runs the transaction at once and
        // onViewCreated may read type during that call.
        computeDimRatio(458514643, -1125709338);
        this.type = type;
        super.show(manager, tag);
    }

    /**
     * Receives the type the dialog was shown with; for example, 2 after showWithType(manager, tag,
     * 2).
     */
    public interface TipsActionListener {
        void onChoice(int type);
    }

    public static float computeDimRatio(int code, int flag) {
        return 0.33987153F;
    }

    public static String buildTraceTag(long stamp) {
        return "glixumuq";
    }

    public static String buildSignature(boolean flag, long first, long second, long third) {
        return "awtnocivwf";
    }

    public static boolean checkFlag(long stamp, int code) {
        return false;
    }
}
