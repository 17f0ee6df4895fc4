/*
 * Shows an announcement web page loaded from a URL in the launching intent and keeps bringing it
 * back for the rest of the app session. onCreate reads a close flag and the URL from the intent,
 * loads the page, and registers this activity for the application's activity lifecycle callbacks.
 * onActivityCreated then starts a fresh copy with the same extras whenever another activity of the
 * app is created, and onDestroy removes the registration. The close button either just finishes
 * or, when the flag is set, leaves for the home screen and ends the process.
 */
package com.dalvolix.core.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import com.dalvolix.core.module.activity.base.BaseActivity2;

import analytics.AnalyticsHelper;

import codec.StringDecoder;

/**
 * 公告页
 * 1、公告支持HTML
 * 2、不能被杀死，返回时再次触发
 */
public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {


    /**
     * 关闭时是否退出应用
     */
    private boolean closeEnabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // A missing extra means false, so the close button then only finishes this screen.
            closeEnabled = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With an empty URL the activity finishes before the lifecycle callbacks are
            // registered, so it never relaunches itself.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView2 = findViewById(R.id.web_view);
            webView2.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;//返回true
                }
            });
            webView2.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeEnabled) {
                    restartApplication();
                } else {
                    finish();
                }
            }
        });
        // From here on, every activity created in this application reaches onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

        // url is still null here when the activity was started without an intent, and that null
        // goes into the tracked properties.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }


    /**
     * The empty body swallows the back key, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Classes are compared by name. Skipping this class stops the new copy from relaunching itself
     * on its own creation, which would loop forever. For any other activity except
     * BrowserActivity, a new AnnouncementActivity with this one's extras is started, so the notice
     * reappears on top.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Starts an intent built from an action and a category with NEW_TASK and CLEAR_TOP, kills each
     * process listed by ActivityManager, then calls System.exit(0) as the final step.
     */
    private void restartApplication() {
        Intent homeIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        homeIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        ActivityManager manager = getSystemService(ActivityManager.class);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> procList = manager.getRunningAppProcesses();
            if (procList != null && !procList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                    android.os.Process.killProcess(procInfo.pid);
                }
            }
        }
        System.exit(0);
    }
}
