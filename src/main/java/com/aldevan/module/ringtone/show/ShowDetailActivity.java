/*
 * Hosts a single ShowPageFragment in a full-screen page with a transparent status bar and no
 * toolbar padding. setupContent keeps the screen on, looks up the container and then adds the
 * fragment. The fragment receives the Bundle stored under "argument_bundle" in the launching
 * Intent, and onDestroy clears the keep-screen-on flag again.
 */
package com.aldevan.module.ringtone.show;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.lib.common.activity.base.BaseActivity;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FragmentUtils;

import annotations.ExtraBundleHint;

/**
 * 炫铃详情页面
 * 承载ShowListFragment
 */
public class ShowDetailActivity extends BaseActivity {
    private FrameLayout container;
    
    /**
     * 初始化Fragment
     * 创建并添加ShowListFragment到容器中
     */
    private void init() {
        // Stays null when there is no Intent or no such extra, and newInstance then receives null.
        Bundle bundle = null;
        // 从Intent中获取传递的Bundle
        if (getIntent() != null) bundle = getIntent().getBundleExtra("argument_bundle");
        
        // If the container already holds a fragment, such as one the fragment manager restored
        // after a configuration change, adding another would stack a second copy, so the method
        // stops here.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) return;
        // 创建ShowListFragment实例
        ShowPageFragment fragment = ShowPageFragment.newInstance(bundle);
        // 将Fragment添加到容器中
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }
    
    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // findViews must run before init, because init reads the container's id.
        findViews();
        init();
    }
    
    /**
     * 查找并初始化视图组件
     */
    private void findViews() {
        this.container = (FrameLayout) findViewById(R.id.container);
    }
    
    /**
     * 页面销毁时清除屏幕常亮标志
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    
}
