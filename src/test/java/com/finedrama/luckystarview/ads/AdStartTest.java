package com.finedrama.luckystarview.ads;

import static org.junit.Assert.assertEquals;

import com.finedrama.luckystarview.adapters.MediationAdaptersTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdSdkManager2;
import app.device4.AdLoadState;
import backend.BackendServer;

/** The app's start loads the remote ad config from the backend; the ad slots come from it. */
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void appStartLoadsTheAdConfig() throws InterruptedException {
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        MediationAdaptersTest.waitFor(() -> sdk.getAdConfig() != null);
        assertEquals("csj_un", sdk.getAdConfig().getPlatform().get(0).getChannel());
        assertEquals("887000005", AdLoadState.loadStateFor("reward_video", 4).getAdId());
    }
}
