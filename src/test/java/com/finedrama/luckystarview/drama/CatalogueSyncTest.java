package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.drama.tools.upload.activity.KsDramaUploadActivity;
import app.drama.tools.upload.activity.UploadMainActivity;
import app.module.MembershipModule;
import app.shell.main.ui.MainActivity;
import app.splash.SplashActivity;
import app.ks.KsContentCache;
import app.util4.ChannelUtils;
import drama.DramaManager;
import drama2.DramaSourceUpdater;

/**
 * The drama store: the catalogue sync (from the app's start) posts the content SDK's dramas and the KS source's tubes
 * when the server asks for an update, and the
 * internal upload tool (channel "10000" builds: ten taps on the membership tab's name, then its check code) sets the KS tubes against the store's dramas and stores nothing
 * without its check code.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();
    /** The requests the app sends: path and parameters. */
    private List<Object[]> sent;

    @Before
    public void services() {
        DramaTestApp.registerServices();
        sent = DramaTestApp.recordRequests();
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());
    }

    @After
    public void storeChannel() throws Exception {
        // the channel read from the manifest is kept for the process: the next test reads its own
        Field channel = ChannelUtils.class.getDeclaredField("channel");
        channel.setAccessible(true);
        channel.set(null, null);
        // the start's review-mode tabs marked the app verified (kept for the process)
        DramaManager.getInstance().setVerified(false);
    }

    /** The store list posted for a source ("2" CSJ, "3" KS). */
    private JSONObject upload(String source) {
        for (Object[] request : sent) {
            if ("ellatia2/to-update-ellatia-store-list".equals(request[0])
                    && source.equals(((JSONObject) request[1]).optString("source"))) {
                return (JSONObject) request[1];
            }
        }
        return null;
    }

    @Test
    public void ksTubesArePostedToTheStore() throws Exception {
        // the KS home tab's ext names the content position (DramaManager.reportKsContentId)
        KsContentCache.getInstance().setContentId(7L);
        DramaSourceUpdater.getInstance().startUpdate();
        TestBackend.await(() -> upload("3") != null);
        JSONObject params = upload("3");
        assertEquals("3", params.optString("source"));
        JSONArray store = new JSONArray(params.optString("ellatiaStoreJson"));
        assertTrue(store.length() > 0);
        assertEquals("3", store.getJSONObject(0).optString("source"));
        assertTrue(store.getJSONObject(0).optString("title").startsWith("Stand-in"));
    }

    @Test
    public void appStartPostsTheContentSdksDramasToTheStore() throws Exception {
        // the launcher, the splash, then the tabs (DramaManager.onPagesLoaded starts the sync)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TestBackend.await(() -> upload("2") != null);
        JSONArray store = new JSONArray(upload("2").optString("ellatiaStoreJson"));
        assertEquals(6, store.length());
        assertEquals("2", store.getJSONObject(0).optString("source"));
        assertTrue(store.getJSONObject(0).optString("title").startsWith("Stand-in Drama"));
    }

    /** The internal tools' build channel. */
    private static void toolChannel() {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", "10000");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = metaData;
    }

    @Test
    public void membershipTabsNameOpensTheUploadToolWhichAsksForItsCheckCode() throws Exception {
        toolChannel();
        FragmentActivity host = TestBackend.host(new MembershipModule().createFragment());
        // ten quick taps on the name
        for (int i = 0; i < 10; i++) {
            host.findViewById(R.id.tv_name).performClick();
        }
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UploadMainActivity.class.getName(), next.getComponent().getClassName());
        UploadMainActivity tool = Robolectric.buildActivity(UploadMainActivity.class, next).setup().get();
        tool.findViewById(R.id.btn_upload_csj).performClick();
        assertEquals("校验错误", DramaTestApp.lastToast());
        assertNull(shadowOf(tool).getNextStartedActivity());
    }

    @Test
    public void uploadToolListsTheKsTubesAndTheStoredDramasTheyLack() throws Exception {
        toolChannel();
        Intent intent = new Intent().putExtra("appId", "7").putExtra("code", "");
        KsDramaUploadActivity tool = Robolectric.buildActivity(KsDramaUploadActivity.class, intent).setup().get();
        TextView desc = tool.findViewById(R.id.tv_desc);

        tool.findViewById(R.id.btn_compare_all).performClick();
        TestBackend.await(() -> desc.getText().toString().startsWith("共"));
        // the store holds 1001, 1002 and 2001; the KS source has 1001 to 1006: 2001 is to be deleted
        assertEquals("共7条数据, 总短剧数：6, 需被删除短剧数：1", desc.getText().toString());
        assertEquals("2001", ((EditText) tool.findViewById(R.id.et_delete_ids)).getText().toString());

        // storing needs the check code: a wrong one deletes and uploads nothing
        tool.findViewById(R.id.btn_insert).performClick();
        assertEquals("校验码错误", DramaTestApp.lastToast());
        for (Object[] request : sent) {
            assertFalse(String.valueOf(request[0]), "ellatia/in-storage".equals(request[0]) || "ellatia/ellatia-delete".equals(request[0]));
        }
    }
}
