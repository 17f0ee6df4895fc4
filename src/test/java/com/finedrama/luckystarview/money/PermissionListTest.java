package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import app.permission.StatusCallback;
import app.shell.main.ui.MainActivity;
import app.splash.SplashManager;
import app.ui.PermissionActivity;

/** The permission list: the main screen hands it its rows at start, the screen lists them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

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
    public void listsTheRowsTheMainScreenGaveIt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        shadowOf(Looper.getMainLooper()).idle();

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
