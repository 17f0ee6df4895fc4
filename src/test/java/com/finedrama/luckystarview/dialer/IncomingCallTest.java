package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.dialer.callshow.model.UserRingModel;
import brirono.rvx9.difqvdi0.callshow.CallShowService;
import manager.ByteStringDecoder;

/** A set call show plays over a ringing call and leaves when the call is answered or ends. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    private static List<View> overlays(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
    }

    @Test
    public void ringingNumberGetsTheOverlayUntilTheCallEnds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // As the app's start does: utilcode is set up on the main thread before any background lookup.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.PermissionUtils.isGranted(android.Manifest.permission.READ_CONTACTS);
        UserRingModel ring = new UserRingModel();
        ring.setVideoLocalPath("http://127.0.0.1/show.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/show.mp4"),
                new ShadowMediaPlayer.MediaInfo(15000, 0));
        ByteStringDecoder.getInstance().setCurrentRing(ring);
        CallShowService service = Robolectric.buildService(CallShowService.class).create().get();

        Intent ringing = new Intent("android.intent.action.PHONE_STATE")
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086");
        app.sendBroadcast(ringing);
        shadowOf(Looper.getMainLooper()).idle();

        List<View> shown = overlays(service);
        assertEquals(1, shown.size());
        TextView number = shown.get(0).findViewById(R.id.number_tv);
        // The contact look-up answers from a background thread.
        TestBackend.await("the number", () -> number.getText().length() > 0);
        assertEquals("10086", number.getText().toString());

        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlays(service).isEmpty());
    }
}
