package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.VerifyDialerModule;
import vch.qqf.common.dto.QfqModuleConfig;

/** The local-video page (module verify_4_dialer_show_v1) lists the phone's videos once it may read them. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    /** The phone's media store, holding one video and one empty file. */
    public static class PhoneMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            cursor.addRow(new Object[]{"12", "/sdcard/DCIM/beach.trip.mp4", "beach.trip.mp4", 2048L});
            cursor.addRow(new Object[]{"13", "/sdcard/DCIM/empty.mp4", "empty.mp4", 0L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void grantedPageListsTheVideosWithContent() throws Exception {
        Robolectric.buildContentProvider(PhoneMedia.class).create(MediaStore.AUTHORITY);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v1\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        TestBackend.await("videos", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, page.getView().findViewById(R.id.tv_tips).getVisibility());
        // The detail pager plays the listed videos from the cache, starting at the tapped one.
        java.util.List<?> cached = (java.util.List<?>) app.download2.WeakCache.getInstance().get("LOCAL_VIDEO");
        assertEquals("beach.trip", ((app.dialer.callshow.model.ShowBean) cached.get(0)).getTitle());
        ShowSearchTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.aldevan.module.ringtone.show.ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));

        // the page's view made again lists the same videos
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView again = page.getView().findViewById(R.id.recyclerView);
        TestBackend.await("videos again", () -> again.getAdapter().getItemCount() == 1);
    }

    @Test
    public void labelTabsBannerAsksForVideosFirstThenOpensTheLocalVideoScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v3\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.getView().findViewById(R.id.banner).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment)
                page.getChildFragmentManager().findFragmentByTag("showPermission");
        // The user allows video access from the dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        ask.getDialog().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent local = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.dialer.core.feature.ui.activity.CustomDialerActivity.class.getName(), local.getComponent().getClassName());
        FragmentActivity screen = Robolectric.buildActivity(app.dialer.core.feature.ui.activity.CustomDialerActivity.class, local).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(dialer.pub.show.ui.local.LocalVideoFragment.class,
                screen.getSupportFragmentManager().getFragments().get(0).getClass());
    }
}
