package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.finedrama.luckystarview.R;

import app.storage.LocalStorage;
import ringtone.ui.RingDownloadActivity;
import ringtone.ui.RingSetResultActivity;

/**
 * A ring from the app's own show store: the downloader copies it into the ring folder, then setting it stops at the
 * host's media store, which refuses the insert that carries the file's path (MediaColumns.DATA), as Android 10 and later do.
 */
@RunWith(RobolectricTestRunner.class)
public class RingDownloadTest {

    @Test
    public void localRingIsCopiedIntoTheRingFolderAndItsSettingFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(Utils.getApp()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        File local = new File(LocalStorage.getLocalRoot(), "show/ring1.aac");
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), new byte[]{1, 2, 3, 4});

        RingDownloadActivity.start(app, local.getAbsolutePath(), "ring1");
        Intent start = shadowOf(app).getNextStartedActivity();
        RingDownloadActivity screen = Robolectric.buildActivity(RingDownloadActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        File ring = new File(String.format("%s/Download/%s/ring/ring1.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName()));
        assertEquals(4, ring.length());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(RingSetResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("success", true));
        RingSetResultActivity shown = Robolectric.buildActivity(RingSetResultActivity.class, result).setup().get();
        assertEquals("铃声设置失败", ((TextView) shown.findViewById(R.id.tv01)).getText().toString());
    }
}
