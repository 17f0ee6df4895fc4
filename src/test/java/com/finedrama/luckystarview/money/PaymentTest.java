package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import app.sdk.PayService;
import app.sdk.ServiceLocator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import com.finedrama.luckystarview.TestBackend;

/** A purchase goes through the pay service to the app's pay dispatch and the pay platform, which answers unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void appStartLoadsThePayChannels() throws Exception {
        for (int i = 0; i < 500 && pay.PayManager.getInstance().getChannels().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(pay.PayManager.getInstance().getChannels().isEmpty());
    }

    @Test
    public void purchaseReachesThePlatformAndComesBackUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        ServiceLocator.getPayService().requestPay(activity, "", new JSONObject().put("", "order=1"), null,
                (success, code, message) -> paid.set(success));
        for (int i = 0; i < 200 && paid.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, paid.get());
    }

    @Test
    public void payoutAccountAuthorisationGetsTheAlipayAppIdThenStopsAtTheServersSignature() throws Exception {
        // the backend stand-in holds the app's Alipay app id but not the key that signs the auth order
        AtomicReference<String> refusal = new AtomicReference<>();
        ServiceLocator.getPayService().payByType(Robolectric.buildActivity(Activity.class).setup().get(), 2,
                (success, message) -> refusal.set(success ? "authorised" : message));
        for (int i = 0; i < 200 && refusal.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("获取支付宝签名为空", refusal.get());
    }

    /** WeChat, installed: the SDK checks the WeChat package's certificate, which a test's package can't carry. */
    @Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplComm")
    public static class WeChatInstalled {
        @Implementation
        protected static boolean validateAppSignature(Context context, Signature[] signatures, boolean check) {
            return true;
        }
    }

    // the SDK is rewritten with the stack frames the JVM's verifier needs (the shipped classes have none)
    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk", shadows = WeChatInstalled.class)
    public void wechatPayoutAccountAuthorisationGoesToWeChat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // the withdraw screens ask for it with their login way "wechat"
        AtomicReference<String> answer = new AtomicReference<>();
        ServiceLocator.getPayService().startPay(Robolectric.buildActivity(Activity.class).setup().get(), PayService.WECHAT_TYPE,
                (success, message) -> answer.set(message));
        shadowOf(Looper.getMainLooper()).idle();
        // the app registers with WeChat; the auth request stops in the SDK, which refuses its scope (a hidden string)
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER", sent.get(sent.size() - 1).getAction());
        assertNull(answer.get());
    }

    @Test
    public void anOrderWithoutParametersFailsAtOnce() {
        AtomicReference<Boolean> paid = new AtomicReference<>();
        pay.PayManager.getInstance().pay(Robolectric.buildActivity(Activity.class).setup().get(), "", null,
                (success, code, message) -> paid.set(success));
        assertFalse(paid.get());
    }
}
