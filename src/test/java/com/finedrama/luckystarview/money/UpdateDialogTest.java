package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.base.service.DownloadService;
import app.data.model.UpdateInfo;
import app.update.BaseAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.utils.QfqStringUtil;

/** The update dialog: it shows the new version's text and hands the APK to the download service. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private BaseAd show(String json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseAd dialog = new BaseAd(activity, QfqStringUtil.fromJson(json, UpdateInfo.class));
        dialog.show();
        return dialog;
    }

    @Test
    public void updateStartsTheDownloadAndCloses() {
        BaseAd dialog = show("{\"versionCode\":2,\"content\":\"Faster player\",\"apk\":\"http://127.0.0.1/app.apk\",\"must\":0}");
        assertEquals("Faster player", ((TextView) dialog.findViewById(com.finedrama.luckystarview.R.id.messageTv)).getText().toString());
        dialog.findViewById(com.finedrama.luckystarview.R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", started.getStringExtra(""));
    }

    @Test
    public void aMustUpdateCannotBeDismissed() {
        BaseAd dialog = show("{\"versionCode\":2,\"content\":\"Required\",\"apk\":\"http://127.0.0.1/app.apk\",\"must\":1}");
        assertEquals(View.GONE, dialog.findViewById(com.finedrama.luckystarview.R.id.negativeButton).getVisibility());
        dialog.findViewById(com.finedrama.luckystarview.R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
    }
}
