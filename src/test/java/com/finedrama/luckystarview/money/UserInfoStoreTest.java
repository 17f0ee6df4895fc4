package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.callback.AdCacheManager;
import app.model.EventBusHelper;
import app.user2.UserInfoStore;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.finedrama.luckystarview.TestBackend;

/** The user's yuanbao and bound payout accounts, fetched from the backend and kept for the withdraw screens. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoStoreTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void fetchedInfoIsKeptAndYuanbaoAddsUp() throws Exception {
        AtomicReference<EventBusHelper> got = new AtomicReference<>();
        UserInfoStore.getInstance().fetchUserInfo(new AdCacheManager<EventBusHelper>() {
            @Override
            public void onResult(EventBusHelper data) {
                got.set(data);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        for (int i = 0; i < 500 && got.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(120, got.get().yuanbao);
        assertEquals(120, UserInfoStore.getInstance().getUserInfo().yuanbao);
        assertTrue(UserInfoStore.getInstance().isPlatformBound(""));

        UserInfoStore.getInstance().addYuanbao(30);
        assertEquals(150, UserInfoStore.getInstance().getUserInfo().yuanbao);
    }
}
