/*
 * Shows a manual authorization page for the call-show feature. Each permission gets one tappable
 * row, tagged so its status text can be refreshed, and Xiaomi devices from Android 9 also get a
 * one-key button. Tapping a row, or the once-per-day automatic sequence built in checkDailyReset,
 * runs a tryEnable method that opens a request only when the permission is missing. Results from
 * system dialogs and settings screens come back through onRequestPermissionsResult and
 * onActivityResult, which advance the queued sequence, report granted permissions to statistics
 * and refresh the rows. When checkAllPermissions passes, the page records completion and finishes
 * with result 1011.
 */
package com.telderix.dialer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import ad.feed.NativeAdView;

import app.device3.PermissionHelper;

import app.dialer.config.DialerWithdrawConfigManager;

import app.download2.ActivityNavigator;

import app.lib.common.activity.base.BaseActivity;

import account.AccountManager;

import org.greenrobot.eventbus.EventBus;

import event.PermissionEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手动来电秀授权页面
 */
public class PermissionActivity extends BaseActivity {

    private NativeAdView feedView;
    /**
     * updateAuthItem looks rows up by these tags, so each tag only has to be unique inside
     * ll_permission.
     */
    private final String tagInCall = "ll_auth_in_call";
    private final String tagRing = "ll_auth_ring";
    private final String tagShow = "ll_auth_lock";
    private final String tagStart = "ll_auth_start";
    /**
     * Set from DialerWithdrawConfigManager, and gates the feed ad request in onResume.
     */
    private boolean isFromReg;
    /**
     * Time of the last ad request in milliseconds. It starts at 0, so the first qualifying
     * onResume always requests.
     */
    private long lastPostTime;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    /**
     * 启动授权页，requestCode 为 1010
     * @param activity
     */
    public static void start(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, PermissionActivity.class);
        // The caller receives 1010 as the request code. When the page finishes, finish gives it
        // the result code 1011.
        activity.startActivityForResult(intent, 1010);
    }

    /**
     * 启动授权页，requestCode 为 1010
     * @param fragment 用于请求权限，在onActivityResult中可以查看并刷新权限
     */
    public static void startFrom(Fragment fragment) {
        if (fragment == null) return;
        Intent intent = new Intent(fragment.getContext(), PermissionActivity.class);
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(v -> {
            onBackClicked(v);
        });

        // When isHuaweiAndroid28 holds, only the first row is added, retitled for storage, and the
        // other three rows are skipped.
        boolean isHuawei28 = PermissionHelper.getInstance().isHuaweiAndroid28();
        // 授权显示来电秀
        addAuthItem(tagInCall, R.drawable.pub_call_show_auth_in_call, isHuawei28 ? "读取存储权限" : "来电时展示来电秀", () -> {
            tryEnableInCall();
        }, false);

        if (!isHuawei28) {
            // 读取通知权限
            addAuthItem(tagRing, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> {
                tryEnableRing();
            }, true);
            // 授权悬浮窗
            addAuthItem(tagShow, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> {
                tryEnableLock();
            }, true);
            // 保持来电秀正常启动
            addAuthItem(tagStart, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> {
                tryEnableStart();
            }, true);
        }
        // Runs right after the rows exist. If everything is already granted, this calls finish,
        // but the rest of setupContent still runs in this same call.
        refleshAuthStates();
        if (needsOneKeyButton()) {
            TextView oneKeyTv = (TextView) findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> {
               onOneKeyClicked();
            });
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        checkDailyReset();
        feedView = (NativeAdView) findViewById(R.id.permission_native_feed);
        isFromReg = DialerWithdrawConfigManager.getInstance().isPermissionBottomEnabled();
    }

    /**
     * 一天重置
     */
    private void checkDailyReset() {    
        // The stored value is the end of the day on which the sequence last ran. The sequence runs
        // again only after the current time passes it.
        long time = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        if (System.currentTimeMillis() > time) {
            // 设置下次时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Example: opening at 10:00 stores 23:59:59.999 of that day in the default time zone.
            // Reopening at 18:00 does nothing, while reopening the next morning queues the
            // requests again.
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

            // Each missing permission adds one queued step and granted ones add none, so the queue
            // holds up to five steps, or up to one on the isHuaweiAndroid28 path.
            if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
                postTask(() -> {
                    ensureInCallAuth();
                });
            }

            if (!PermissionHelper.getInstance().isHuaweiAndroid28()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                   postTask(() -> {
                       ensureRingAuth();
                   });
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    postTask(() -> {
                        ensureOverlayAuth();
                    });
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    postTask(() -> {
                       ensureStartAuth();
                    });
                }
                // Write-settings is requested in this sequence even though no row is shown for it;
                // handleAuthResult reports its grant.
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    postTask(() -> {
                       ensureSettingAuth();
                    });
                }
            }
            // Called after all steps are queued, even when none were added.
            scheduleTasks();
        }
    }

    /**
     * If the permission is already granted, no system screen opens and no result callback fires,
     * so the sequence is advanced here. Otherwise the result callbacks call postNextTask.
     */
    private void ensureInCallAuth() {
        if (!tryEnableInCall()) {
            postNextTask();
        }
    }

    private void ensureRingAuth() {
        if (!tryEnableRing()) {
            postNextTask();
        }
    }

    private void ensureStartAuth() {
        if (!tryEnableStart()) {
            postNextTask();
        }
    }

    private void ensureOverlayAuth() {
        if (!tryEnableLock()) {
            postNextTask();
        }
    }

    private void ensureSettingAuth() {
        if (!tryEnableSetting()) {
            postNextTask();
        }
    }

    private boolean needsOneKeyButton() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private void onOneKeyClicked() {
        // One click handles one missing permission, the notification listener first and then
        // media; the next one needs another click.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            // The instruction popup is started 500 ms after the settings request, from the
            // application context with FLAG_ACTIVITY_NEW_TASK.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                openNotiPop();
            }, 500);
        } else if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
            PermissionHelper.getInstance().requestMediaPermissions(this);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Returns true only when a request was launched, which tells the ensure methods that a result
     * callback will advance the sequence. The other tryEnable methods follow the same contract.
     */
    private boolean tryEnableInCall() {
        if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
            PermissionHelper.getInstance().requestMediaPermissions(activityRef.get());
            return true;
        }
        return false;
    }

    private boolean tryEnableRing() {
        if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
            PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
            return true;
        }
        return false;
    }

    private boolean tryEnableLock() {
        if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
            return true;
        }
        return false;
    }

    private boolean tryEnableStart() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
            ThreadUtils.runOnUiThreadDelayed(() -> {
                openNotiPopLater();
            }, 500);
            return true;
        }
        return false;
    }

    private boolean tryEnableSetting() {
        if (!PermissionHelper.getInstance().canWriteSettings(this)) {
            PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
            return true;
        }
        return false;
    }

    private void openNotiPop() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), PermissionPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void openNotiPopLater() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), PermissionPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 从设置页返回后上报已开启的权限并刷新状态
     */
    private void handleAuthResult(int requestCode) {
        // The sequence advances before the checks, whether or not anything was granted.
        postNextTask();
        // Request codes 1, 2 and 4 are checked against the notification listener, overlay and
        // write-settings states. Any other code only refreshes the rows.
        if (requestCode == 1) {
            if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                // The event is posted only once the listener is confirmed enabled.
                EventBus.getDefault().post(new PermissionEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                reportAuthDoing("通知权限");
            }
        } else if (requestCode == 2) {
            if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                reportAuthDoing("显示在应用上层");
            }
        } else if (requestCode == 4) {
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                reportAuthDoing("修改系统设置");
            }
        }
        refleshAuthStates();
    }

    /**
     * 上报已授予的权限
     */
    private void reportAuthDoing(String permission) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permission).send();
    }

    /**
     * 刷新权限状态
     */
    private void refleshAuthStates() {
        updateAuthItem(PermissionHelper.getInstance().hasMediaPermissions(this), tagInCall);
        updateAuthItem(PermissionHelper.getInstance().hasPhonePermissions(this), tagRing);
        updateAuthItem(PermissionHelper.getInstance().hasOverlayPermission(this), tagShow);
        updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), tagStart);
        // Completion depends on checkAllPermissions, not on the four row states just drawn.
        if (PermissionHelper.getInstance().checkAllPermissions(this)) {
            // 授权完成
            AccountManager.getInstance().markAuthComplete(this);
            QfqStatistics.create("dialerAuthFinished").send();
            finish();
        }
    }

    /**
     * 更新单个显示状态
     * @param tag
     */
    private void updateAuthItem(boolean authed, String tag) {
        View item = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (item != null) {
            TextView moreTv = (TextView)item.findViewById(R.id.more_tv);
            // Granted rows show the success string in #F967B3, and missing ones show the
            // manual-setup string in #24C00D.
            moreTv.setText(authed ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            moreTv.setTextColor(Color.parseColor(authed ? "#F967B3" : "#24C00D"));
        }
    }

    @Override
    public void finish() {
        // Every call to finish returns 1011 to the caller, including the one after full
        // authorization.
        setResult(1011);
        super.finish();
    }

    private void addAuthItem(String tag, @DrawableRes int resId, String title, Runnable task, boolean addLine) {
        // The row is inflated without a parent, so it takes default layout params from the
        // LinearLayout when it is added.
        View view =  LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        view.setTag(tag);
        ImageView imageIv = (ImageView) view.findViewById(R.id.image_iv);
        imageIv.setImageResource(resId);
        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        titleTv.setText(title);
        QfqFunctionUtil.setClickEvent(view, task);
        LinearLayout parent = (LinearLayout) findViewById(R.id.ll_permission);
        parent.addView(view);
        // The 1 dp divider with 20 dp side margins is added after its row, so every row except the
        // first one added is followed by a divider, the last row included.
        if (addLine) {
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            lineParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            lineParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View lineV = new View(getApplicationContext());
            lineV.setLayoutParams(lineParams);
            lineV.setBackgroundColor(Color.parseColor("#f0f0f0"));
            parent.addView(lineV);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result handling goes through QfqFunctionUtil.throttle under a fixed key with 100 ms, so
        // closely spaced results share that one key.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            handleAuthResult(requestCode);
        }, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Refreshing before the loop can finish the page, but the loop still reports every granted
        // permission in this call.
        postNextTask();
        refleshAuthStates();
        // 请求权限结果
        for (int index = 0; index < permissions.length; index++) {
            // grantResults is indexed in step with permissions. Denied entries and permissions not
            // listed in the switch produce no report.
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            switch (permissions[index]) {
                case Manifest.permission.READ_PHONE_STATE:
                    reportAuthDoing("读取来电状态");
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    reportAuthDoing("查看电话日志");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    reportAuthDoing("允许程序写入外部存储");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    reportAuthDoing("访问您设备上的照片、媒体内容和文件");
                    break;
                case Manifest.permission.CALL_PHONE:
                    reportAuthDoing("拨打电话");
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    reportAuthDoing("接听电话");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    reportAuthDoing("允许程序读取用户联系人数据");
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    reportAuthDoing("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_MEDIA_VIDEO:
                    reportAuthDoing("允许程序写入/访问视频文件");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad requests happen only when isFromReg is set and are limited to one per 5000 ms across
        // resumes. A failure is printed and the page continues.
        if (isFromReg && System.currentTimeMillis() - lastPostTime > 5 * 1000) {
            lastPostTime = System.currentTimeMillis();
            if (feedView != null) {
                try {
                    feedView.requestAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
