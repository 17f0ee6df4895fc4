package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.StatusCallback;
import app.shell.main.ui.MainActivity;
import app.splash.SplashManager;
import app.ui.PermissionActivity;

/** The permission list: the main screen hands it its rows at start, the screen lists them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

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
