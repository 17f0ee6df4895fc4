/*
 * Downloads a ringtone from the "url" extra into an .aac file named after the "name" extra, inside
 * the app's ring folder on external storage. On success it asks for write-settings permission,
 * installs the file as the ringtone and opens RingSetResultActivity with the outcome. The back key
 * is swallowed, so the screen closes only by itself: on download failure, on permission denial, or
 * shortly after the result screen opens.
 */
package ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.download2.VideoDownloader;
import app.ringtone.RingtoneUtils;
import app.lib.common.activity.base.BaseActivity;

import com.finedrama.luckystarview.R;

import annotations.ExtraBundleHint;

import app.download.DownloadCallback;

/**
 * RingDownloadActivity
 * 功能：[完成铃声的下载、设置及状态反馈]
 */
public class RingDownloadActivity extends BaseActivity {
    /**
     * FLAG_ACTIVITY_NEW_TASK is added for non-Activity contexts because Android requires it when
     * starting an activity outside an existing task. Both extras are read again in setupContent.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user from
        // leaving mid-download.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // For name "bell" this yields <external storage>/Download/<package>/ring/bell.aac. A null
        // name is formatted as the text "null".
        String path = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName(),
                getIntent().getStringExtra("name")
        );
        // Runs before any network work, so a rejected path never starts a download.
        if (!isInRingFolder(path)) {
            finish();
            return;
        }
        new VideoDownloader().download(activityRef.get(), getIntent().getStringExtra("url"), path, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Only a return value of 0 counts as success. Any other value is reported
                        // as failure, and the reason is null, so no error text appears.
                        boolean setResult = RingtoneUtils.installRingtone(activityRef.get(), path) == 0;
                        RingSetResultActivity.start(activityRef.get(), setResult, null);
                        // The 500 ms delay lets the result screen start before this one finishes.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);

                    }

                    @Override
                    public void onDenied() {
                        finishActivity();
                    }

                    private void finishActivity() {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                finish();
            }
        });
    }

    /**
     * Canonical paths resolve ".." and symlinks. Appending the separator stops a sibling folder
     * such as "ring2" from matching the "ring" prefix. For example, name "../x" resolves to
     * .../Download/<package>/x.aac, which returns false. An IOException also returns false.
     */
    private boolean isInRingFolder(String path) {
        try {
            File ringDir = new File(String.format("%s/Download/%s/ring",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    getPackageName())).getCanonicalFile();
            File target = new File(path).getCanonicalFile();
            return target.getPath().startsWith(ringDir.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
