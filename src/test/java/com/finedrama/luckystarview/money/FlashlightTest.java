package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import app.download2.FlashlightController;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The call show's flash: on, off, and blinking until stopped. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {

    private Application app;
    private CameraManager cameras;

    @Before
    public void camera() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cameras).addCamera("0", characteristics);
    }

    @Test
    public void flashTurnsOnAndOff() {
        FlashlightController flash = new FlashlightController();
        flash.flashOn(app);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertFalse(flash.isReleased());
        flash.turnOff();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(flash.isReleased());
    }

    @Test
    public void blinkingTogglesUntilStopped() throws Exception {
        FlashlightController flash = new FlashlightController();
        flash.startBlink(app, 10);
        boolean sawOn = false;
        boolean sawOff = false;
        for (int i = 0; i < 100 && !(sawOn && sawOff); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(cameras).getTorchMode("0")) {
                sawOn = true;
            } else if (sawOn) {
                sawOff = true;
            }
        }
        assertTrue(flash.isBlinking());
        assertTrue(sawOn && sawOff);
        flash.turnOff();
        assertFalse(flash.isBlinking());
    }

    @Test
    public void stoppedBlinkStaysOffWhateverTicksWereQueued() throws Exception {
        FlashlightController flash = new FlashlightController();
        flash.startBlink(app, 10);
        Thread.sleep(400); // ticks queue up on the main thread meanwhile
        flash.turnOff();
        shadowOf(Looper.getMainLooper()).idle();
        Boolean torch;
        try {
            torch = shadowOf(cameras).getTorchMode("0");
        } catch (NullPointerException neverSet) {
            torch = false;
        }
        assertFalse(torch);
    }
}
