package com.finedrama.luckystarview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;

import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.base.provider.AppFileProvider;
import app.common.phone.receiver.PhoneStateReceiver;
import app.module2.ByteStringDecoder;
import app.sdk.ServiceLocator;
import app.splash.provider.AppInitializer;
import app.splash.provider.SplashProvider;
import vch.qqf.common.module.loaders.IQfqModule;

/** The start's pieces that run before the first screen (the providers), and the call receiver. */
@RunWith(RobolectricTestRunner.class)
public class StartPiecesTest {

    @BeforeClass
    public static void backend() throws Exception {
        if (System.getProperty("backend.baseUrl") == null) { // else a sandbox of this run serves it
            TestBackend.start();
        }
    }

    @Test
    public void startUpProvidersSetUpLifecycleAndLocator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(SplashProvider.class).create(declared(SplashProvider.class));
        assertTrue(AppInitializer.getOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        Robolectric.buildContentProvider(AppFileProvider.class).create(declared(AppFileProvider.class));
        assertSame(app, ServiceLocator.getInstance().getApplication());
    }

    @Test
    public void startupProviderRunsTheDeclaredInitializers() throws Exception {
        Robolectric.buildContentProvider(InitializationProvider.class).create(declared(InitializationProvider.class));
        // once the base SDK has started (and the privacy is confirmed), the ringtone initializer adds its tab module
        long end = System.currentTimeMillis() + 10000;
        while (IQfqModule.moduleMap.get("RINGTONE") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertSame(ByteStringDecoder.class, IQfqModule.moduleMap.get("RINGTONE"));
    }

    private static ProviderInfo declared(Class<?> provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getProviderInfo(new ComponentName(app, provider), PackageManager.GET_META_DATA);
    }

    @Test
    public void callReceiverPassesOnTheRingingNumber() {
        Application app = RuntimeEnvironment.getApplication();
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086");
        List<String> numbers = new ArrayList<>();
        PhoneStateReceiver receiver = new PhoneStateReceiver();
        receiver.setListener(numbers::add);
        receiver.onReceive(app, ringing);
        receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10010"));
        assertEquals(1, numbers.size());
        assertEquals("10086", numbers.get(0));
    }
}
