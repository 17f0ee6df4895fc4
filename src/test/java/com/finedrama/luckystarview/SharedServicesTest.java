package com.finedrama.luckystarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import com.sun.net.httpserver.HttpServer;

import okhttp3.OkHttpClient;

import account.AccountManager;
import ad.dialog.AdPopup;
import drama.app.main.widget.customer.CustomerServiceImageView;
import adcallback.AdCallbacks;
import app.callback.ResultListener;
import app.device2.ResultCallback;
import app.device2.UrlChecker;
import app.net.http.HttpRequest;
import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import app.sdk.callback.QfqInitCallback;
import app.sdk.core.QfqSdk;
import app.sdk.params.InitParams;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import app.user.DataRepository;
import app.verify.VerifyCallback;
import app.verify.VerifyFlow;
import app.util4.HttpRequestBuilder;
import app.webview.PromoWebActivity;
import backend.BackendServer;
import web.UrlBuilder;

/** The app's network path and the services it reaches, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SharedServicesTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void requestReachesBackendAndAnswerReachesCallback() throws Exception {
        // As the app's callers do: the login service gives the backend's address.
        String host = ServiceLocator.getLoginService().getConfigService();
        assertEquals(BACKEND.server().baseUrl(), host);
        AtomicReference<JSONObject> model = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequestBuilder.newAsyncBuilderWithUrl(host, "user/info")
                .addParam("code", 70)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        model.set(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.set(success);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        await(() -> finished.get() != null);
        assertTrue(finished.get());
        assertEquals("10001", model.get().optString("id"));
        // The user block of the answer reaches the app's data.
        assertEquals(1280, DataRepository.getInstance().getCoinCount());
        assertEquals("token-10001", DataRepository.getInstance().getUserToken());
    }

    @Test
    public void unreachableBackendEndsInOnError() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequestBuilder.newSyncBuilderWithUrl("http://127.0.0.1:1/", "user/info")
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        error.set("success");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        error.set(String.valueOf(errorMsg));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.set(success);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        await(() -> finished.get() != null);
        assertFalse(finished.get());
        assertNotNull(error.get());
        assertFalse("success".equals(error.get()));
    }

    @Test
    public void configServiceHandsTheFunctionConfigToCallerAndListener() throws Exception {
        AtomicReference<JSONObject> fetched = new AtomicReference<>();
        AtomicReference<JSONObject> listened = new AtomicReference<>();
        ConfigService config = ServiceLocator.getConfigService();
        config.addConfigListener(listened::set);
        config.fetchConfig(fetched::set);
        await(() -> fetched.get() != null && listened.get() != null);
        assertTrue(fetched.get().has("ad_config"));
        AtomicReference<String> value = new AtomicReference<>();
        config.fetchString("customerService", value::set);
        assertEquals("false", value.get());
        // The withdraw screens' form reads the withdraw config, which holds the login way.
        AtomicReference<JSONObject> loginInfo = new AtomicReference<>();
        config.loadLoginInfo(loginInfo::set);
        await(() -> loginInfo.get() != null);
        assertEquals("wechat", loginInfo.get().optString("loginWay"));
    }

    @Test
    public void customerServiceButtonFollowsTheConfigWhileOnScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomerServiceImageView button = new CustomerServiceImageView(activity);
        activity.setContentView(button);
        // the server's config has customer service off
        await(() -> button.getVisibility() == View.GONE);

        ((ViewGroup) button.getParent()).removeView(button);
        button.setVisibility(View.VISIBLE);
        ServiceLocator.getConfigService().clearConfig();
        AtomicReference<JSONObject> reloaded = new AtomicReference<>();
        ServiceLocator.getConfigService().fetchConfig(reloaded::set);
        await(() -> reloaded.get() != null);
        assertEquals("the button off screen still follows the config", View.VISIBLE, button.getVisibility());
        // back on screen, it follows the config again
        activity.setContentView(button);
        await(() -> button.getVisibility() == View.GONE);
    }

    @Test
    public void userServiceGivesTheCheckInStreakAndItsReward() throws Exception {
        DataRepository.getInstance().loadConfig(null, 0);
        await(() -> DataRepository.getInstance().getConfigLiveData().getValue() != null);
        assertEquals(2, ServiceLocator.getUserService().getCheckInDays());
        assertEquals(200, ServiceLocator.getUserService().getCheckInReward());
    }

    @Test
    public void baseSdkStartsWithTheBackendSettingsAndTheAppLoaders() throws Exception {
        AtomicReference<QfqSdkInfo> started = new AtomicReference<>();
        AtomicReference<InitParams> params = new AtomicReference<>();
        QfqSdk.getInstance().init(RuntimeEnvironment.getApplication(), new QfqInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, InitParams initParams) {
                started.set(sdkInfo);
                params.set(initParams);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> started.get() != null);
        assertEquals("local-app", started.get().getAppId());
        assertEquals("local-app", params.get().init.app_id);
        assertNotNull(started.get().getQfqAdLoader());
        assertEquals(started.get(), QfqSdkInfo.current());
    }

    @Test
    public void accountSignsInAndTellsItsListeners() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        AccountManager.getInstance().addListener(new ResultListener() {
            @Override
            public void onResult(boolean displayed) {
                result.set(displayed);
            }

            @Override
            public void onError(String errorCode) {
                result.set(false);
            }
        });
        AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
        await(() -> result.get() != null);
        assertTrue(result.get());
        assertTrue(AccountManager.getInstance().getConfig().isLoggedIn());
        assertEquals("10001", AccountManager.getInstance().getUserInfo().getUserId());
        assertEquals("official", AccountManager.getInstance().getConfig().getChannel());
        assertTrue(AccountManager.getInstance().getSession().isLoggedIn());
        // The SDK-info service hands on the account's state.
        assertEquals("official", ServiceLocator.getDeviceService().getChannel());
        assertTrue(ServiceLocator.getDeviceService().isLoggedIn());
    }

    @Test
    public void loginServiceOpensAWebPageInTheAppsWebScreen() {
        // As the home toolbar's red-packet group does.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = ServiceLocator.getLoginService().getBaseUrl() + "luckygroup/chat/list2";
        ServiceLocator.getLoginService().openUrl(activity, new UrlBuilder().build(url));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromoWebActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void adServiceHandsTheCallerTheCloseOfARewardAd() throws Exception {
        // The ad SDK does not start here (its config check names a hidden digest), so the ad
        // closes without a reward; the caller still hears it and goes on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> answered = new AtomicReference<>();
        AtomicReference<Boolean> closed = new AtomicReference<>();
        ServiceLocator.getAdService().showAd(new AdPopup(activity, "drama_unlock_reward"), new AdCallbacks.AdShowCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                answered.set(success);
            }

            @Override
            public void onAdClose(boolean verify) {
                closed.set(verify);
            }
        });
        await(() -> closed.get() != null);
        assertFalse(answered.get());
        assertFalse(closed.get());
    }

    @Test
    public void statisticsEventOfAScreenReachesTheBackend() throws Exception {
        await(() -> QfqSdkInfo.current() != null);
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer events = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        events.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.contains("navigation_function")) {
                received.set(exchange.getRequestURI().getPath() + " " + body);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        events.start();
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + events.getAddress().getPort() + "/");
        try {
            QfqStatistics.create("navigation_function").params("function", "search").send();
            await(() -> received.get() != null);
        } finally {
            System.setProperty(BackendServer.BASE_URL_PROPERTY, BACKEND.server().baseUrl());
            events.stop(0);
        }
        assertTrue(received.get(), received.get().startsWith("/report/event "));
        JSONObject body = new JSONObject(received.get().substring("/report/event ".length()));
        assertEquals("navigation_function", body.getString("event"));
        assertEquals("search", body.getJSONObject("properties").getString("function"));
    }

    @Test
    public void serverErrorOfAnAsyncRequestHandsItsStatusAndBodyToOnError() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "broken".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        AtomicReference<String> error = new AtomicReference<>();
        try {
            UrlChecker.getServiceApi().sendRequest("http://127.0.0.1:" + failing.getAddress().getPort() + "/fail", "{}", new ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    error.set("success");
                }

                @Override
                public void onError(int code, String message, String detail) {
                    error.set(code + " " + detail);
                }
            });
            await(() -> error.get() != null);
        } finally {
            failing.stop(0);
        }
        assertEquals("500 broken", error.get());
    }

    @Test
    public void requestSentWithoutCallbackIsAnsweredQuietly() throws Exception {
        OkHttpClient client = ReflectionHelpers.getField(ServiceLocator.getApiService(), "client");
        HttpRequest.newGetTo(BACKEND.server().baseUrl(), "user/info").send(null);
        // the call is done once its answer is posted to the main thread; then run that post
        await(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void verifyWithoutAuthInfoTellsTheCallerOnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> error = new AtomicReference<>();
        VerifyFlow.startVerify(activity, "scene", new VerifyCallback() {
            @Override
            public void onSuccess(String traceId) {
            }

            @Override
            public void onError(String traceId) {
                error.set(traceId);
            }

            @Override
            public void onRetry(String traceId) {
            }

            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        });
        await(() -> error.get() != null);
    }
}
