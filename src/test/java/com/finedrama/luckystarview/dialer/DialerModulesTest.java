package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.DialerModule;
import app.dialer.VerifyDialerModule;
import app.dialer.VirtualCallingModule;
import app.dialer.config.DialerWithdrawConfigManager;
import callshow.module.library.ui.flash.FlashRingFragment;
import com.aldevan.module.ringtone.show.ShowTabFragment;
import com.app.dialer.module.call.show.fragment.VirtualCallSettingsFragment;
import dialer.pub.show.ui.local.LocalVideoFragment;
import phone.app.dialer.ui.show.LabelCoverFragment;
import phone.app.dialer.ui.show.SearchFragment;
import phone.app.dialer.ui.show.ShowContainerFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

/** The dialer's module ids, registered by the app's start, open their pages. */
@RunWith(RobolectricTestRunner.class)
public class DialerModulesTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    /** As on a device before the Application starts: the manifest's start-up provider runs the module initializers. */
    static void startUpProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Robolectric.buildContentProvider(androidx.startup.InitializationProvider.class).create(app.getPackageManager()
                .getProviderInfo(new android.content.ComponentName(app, androidx.startup.InitializationProvider.class), 128));
    }

    @Test
    public void everyDialerIdOpensItsPage() throws Exception {
        startUpProviders();
        assertEquals(DialerModule.class, IQfqModule.moduleMap.get("native_dialer_show"));
        assertEquals(ShowTabFragment.class, DramaHomeTest.ksHome("DIALER").getClass());
        assertEquals(LocalVideoFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v1").getClass());
        assertEquals(SearchFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v2").getClass());
        assertEquals(phone.app.dialer.ui.show.LabelFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v4").getClass());
        assertEquals(phone.app.dialer.ui.show.VerifyShowFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v5").getClass());
        assertEquals(LabelCoverFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v6").getClass());
        assertEquals(ShowContainerFragment.class, DramaHomeTest.ksHome("verify_4_dialer_show_v7").getClass());
        assertEquals(FlashRingFragment.class, DramaHomeTest.ksHome("QFQ_FLASH_RING").getClass());
        assertEquals(VirtualCallSettingsFragment.class, DramaHomeTest.ksHome("VIRTUAL_CALLING").getClass());
        assertEquals(com.app.dialer.module.call.show.fragment.RingtoneFragment.class, DramaHomeTest.ksHome("VIRTUAL_CALLING_BELL").getClass());
    }

    @Test
    public void aVerifyModuleWithAnUnknownNameHasNoPage() {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v8\"}", QfqModuleConfig.class);
        assertNull(module.createFragment());
    }

    @Test
    public void dialerSwitchesComeFromTheServerOnceTheBaseSdkHasStarted() throws Exception {
        startUpProviders();
        // The server's withdraw config turns the permission page's bottom ad on.
        TestBackend.await("the dialer config", () -> DialerWithdrawConfigManager.getInstance().isPermissionBottomEnabled());
    }
}
