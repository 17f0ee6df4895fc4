package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.finedrama.luckystarview.TestBackend;
import com.tencent.mmkv.MMKV;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowPageData;
import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;
import app.storage.LocalStorage;
import backend.BackendServer;

/** The call-show data service against the backend stand-in, with the bundled local list. */
@RunWith(RobolectricTestRunner.class)
public class ShowDataTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    private static ShowIndexData firstPage() throws Exception {
        AtomicReference<ShowIndexData> page = new AtomicReference<>();
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                page.set(data);
            }
        });
        TestBackend.await("the first page", () -> page.get() != null);
        return page.get();
    }

    @Test
    public void firstPagePutsTheLocalShowsWhoseVideosExistFirst() throws Exception {
        File video = new File(LocalStorage.getRootPath() + "cache_dialer/local_1.mp4");
        video.getParentFile().mkdirs();
        assertTrue(video.createNewFile());

        ShowIndexData page = firstPage();

        assertEquals(3, page.getLabel().size());
        // the server's first page of label 1 (3 shows), after the one bundled show whose video is on the device
        assertEquals(4, page.getShow().size());
        assertEquals(900001, page.getShow().get(0).getId());
        assertEquals(video.getAbsolutePath(), page.getShow().get(0).getVideo());

        DialerCache.getInstance().toggleLike(900001, true);
        String cached = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        assertTrue(cached, cached.contains("\"islike\":true"));
        // page 1, read again from the local shows already in memory, shows the like too
        assertTrue(firstPage().getShow().get(0).getStar().isIslike());
    }

    @Test
    public void anUnreachableServerReachesTheCallersFailure() throws Exception {
        String served = System.getProperty(BackendServer.BASE_URL_PROPERTY);
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        try {
            AtomicReference<String> result = new AtomicReference<>();
            DialerCache.getInstance().searchShows("sea", 1, new ResultCallback<ShowPageData>() {
                @Override
                public void onFailure() {
                    result.set("failure");
                }

                @Override
                public void onSuccess(ShowPageData data) {
                    result.set("success");
                }
            });
            TestBackend.await("an answer", () -> result.get() != null);
            assertEquals("failure", result.get());
        } finally {
            System.setProperty(BackendServer.BASE_URL_PROPERTY, served);
        }
    }
}
