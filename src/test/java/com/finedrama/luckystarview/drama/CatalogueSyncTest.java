package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bridge.NetworkBridge;
import app.ks.KsContentCache;
import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import backend.BackendServer;
import drama2.DramaSourceUpdater;

/** The catalogue sync: the KS source's tubes are posted to the server's drama store when it asks for an update. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {

    private static BackendServer backend;
    /** The requests the app sends: path and parameters. */
    private final List<Object[]> sent = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void services() {
        DramaTestApp.registerServices();
        ApiService network = new NetworkBridge();
        ServiceLocator.getInstance().registerService(ApiService.class, (ApiService) Proxy.newProxyInstance(
                ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    if (method.getName().endsWith("Request")) {
                        sent.add(new Object[]{args[1], args[2]});
                    }
                    return method.invoke(network, args);
                }));
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());
    }

    private JSONObject upload() {
        for (Object[] request : sent) {
            // the KS source's upload (the CSJ one follows when the content SDK has started)
            if ("ellatia2/to-update-ellatia-store-list".equals(request[0])
                    && "3".equals(((JSONObject) request[1]).optString("source"))) {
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
        DramaTestApp.await(() -> upload() != null);
        JSONObject params = upload();
        assertEquals("3", params.optString("source"));
        JSONArray store = new JSONArray(params.optString("ellatiaStoreJson"));
        assertTrue(store.length() > 0);
        assertEquals("3", store.getJSONObject(0).optString("source"));
        assertTrue(store.getJSONObject(0).optString("title").startsWith("Stand-in"));
    }
}
