/*
 * Opens the member theater screen: the activity sets a light status bar and puts a new
 * MemberTheaterFragment into its fl_container. The static launch method starts it from a given
 * context.
 */
package app.drama.module.feature.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.BarUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity {

    private int sourceType;

    public MemberTheaterActivity() {
        // The source type is set at construction to the DRAMA_KS value from
        // SourceTypes.SourceTypeEnum.
        sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_member_theater;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        // The fragment is added with a fixed tag each time setupContent runs.
        QfqFragmentUtil.add(weakSelf.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "xhgkoury4");
    }
}
