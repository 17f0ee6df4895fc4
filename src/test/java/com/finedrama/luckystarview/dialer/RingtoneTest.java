package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ixvitro.IxviTroBridge;
import ringtone.ui.RingDownloadActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** The ringtone page (module RINGTONE): a ring the page picks goes to the download screen. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void ringPickedOnThePageOpensItsDownload() throws Exception {
        // The manifest's start-up provider runs the module initializers (the ring list's among them).
        DialerModulesTest.startUpProviders();
        // It registers once the base SDK has started (App.onCreate started it).
        TestBackend.await("the ring module", () -> IQfqModule.moduleMap.containsKey("RINGTONE"));
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("RINGTONE").newInstance();
        module.config = new Gson().fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        FragmentActivity activity = TestBackend.host(page);
        shadowOf(Looper.getMainLooper()).idle();

        // The user lets the app change settings and read media.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        WebView web = page.getView().findViewById(R.id.webview);
        IxviTroBridge bridge = (IxviTroBridge) shadowOf(web).getJavascriptInterface("KuYinExt");
        bridge.setRing("7", "Morning", "http://127.0.0.1:8765/ring/7.mp3");
        // The ring's ad switch comes from the config service first.
        Intent[] started = new Intent[1];
        TestBackend.await("the download screen", () -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(RingDownloadActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/ring/7.mp3", started[0].getStringExtra("url"));
        assertEquals("Morning", started[0].getStringExtra("name"));
    }
}
