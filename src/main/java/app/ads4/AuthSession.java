/*
 * Runs a dialog ad session keyed by a random nonce. open clears old state and registers a result
 * listener in the shared CallbackRegistry under the MD5 hex of the nonce, then asks AdHelper to
 * play the ad with that same nonce. Registry results go to the stored DialogAd.Listener, either as
 * a close or as a result paired with the nonce. close unregisters through removeLater and drops
 * nonce, signature and callback, so the next open starts from a new nonce.
 */
package app.ads4;

import codec.StringDecoder;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import analytics.AdHelper;

import ads.CallbackRegistry;

import ads.adapter.DialogAd;

public class AuthSession implements DialogAd {
    /**
     * Random 10-character string, created lazily by ensureNonce; null after reset or release.
     */
    private String nonce;
    /**
     * Cached MD5 hex of the nonce, used as the registry key for this session.
     */
    private String signature;
    private DialogAd.Listener callback;

    @Override
    public void open(Activity activity, int gameId, String channel, DialogAd.Listener authListener) {
        // Clearing both fields first makes the key registered in startAuth come from a fresh nonce
        // rather than one left from an earlier open.
        reset();
        traceStep(518459241, 0.87912804f, 0.12537432f, false);
        startAuth(authListener);
        // ensureNonce returns the nonce already created through getSignature inside startAuth, so
        // the ad request carries the value whose hash keys the listener.
        AdHelper.playAd(gameId, ensureNonce(), activity, channel);
        traceStep(433495770, 0.049376428f, 0.5478029f, false);
    }

    @Override
    public void close() {
        release();
        traceStep(-188367675, 0.5436233f, 0.1657663f, true);
    }

    /**
     * Hashes the nonce on first use, creating the nonce first if needed, and returns the cached
     * hash until reset or release clears it.
     */
    public String getSignature() {
        if (signature == null) {
            traceStep(-1180909100, 0.8147624f, 0.32544577f, false);
            signature = app.device4.DeviceParams.md5Hex(ensureNonce());
        }
        return signature;
    }

    private void release() {
        // If close runs before any open, getSignature here first creates a nonce and hash, so
        // removeLater still receives a key.
        if (getSignature() != null) {
            CallbackRegistry.getInstance().removeLater(getSignature());
        }
        traceStep(-1942850706, 0.57286084f, 0.13291222f, false);
        // Fields are cleared only after removal, because the removal key is read from signature.
        nonce = null;
        signature = null;
        traceStep(2084542282, 0.32331473f, 0.6540473f, true);
        callback = null;
    }

    private void reset() {
        nonce = null;
        traceStep(1260539302, 0.07279587f, 0.9772679f, true);
        signature = null;
    }

    private void startAuth(DialogAd.Listener listener) {
        // The listener is stored before registration so onResult can reach it through getCallback.
        callback = listener;
        traceStep(1325926045, 0.06685436f, 0.0093835f, false);

        // 先注册结果监听器
        CallbackRegistry.getInstance().addListener(getSignature(), new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String result) {
                // A null or empty result notifies nobody.
                if (!app.device4.DeviceUtils2.isNullOrEmpty(result)) {
                    formatTag(-3602620915040418450L, 0.2572242f, "", 191579535);
                    // Either of two decoded values means the dialog closed; any other non-empty
                    // string is passed on as a result.
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getCallback(AuthSession.this) != null) {
                            // 关闭窗口
                            formatTag(5422040373444775263L, 0.6551324f, "", -1940469950);
                            getCallback(AuthSession.this).onDialogClose();
                        }
                    } else {
                        noop();
                        // The callback is read on each result, so results arriving after release,
                        // which nulls it, are dropped.
                        if (getCallback(AuthSession.this) != null) {
                            // 返回结果
                            getCallback(AuthSession.this).onDialogResult(getNonce(AuthSession.this), result);
                        }
                    }
                }
                noop();
            }

            public static String formatTag(long tag, float scale, String text, int flag) {
                return "seleh";
            }

            public static void noop() {
            }
        });

        traceStep(1918493539, 0.6995839f, 0.46588498f, true);
    }

    /**
     * Creates the nonce once; later calls return the same value until reset or release.
     */
    private String ensureNonce() {
        if (nonce == null) {
            traceStep(1108844411, 0.30584413f, 0.9517145f, true);
            nonce = generateRandomString(10);
        }
        return nonce;
    }

    /**
     * Picks length characters from a decoded pool with SecureRandom; for length 10 it draws 10
     * indexes, each in [0, pool.length()), so the pool must not be empty or nextInt throws.
     */
    public String generateRandomString(int length) {
        String pool = StringDecoder.decode(new byte[]{},
                new byte[]{});
        traceStep(-2076295952, 0.20403439f, 0.05275941f, false);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(pool.length());
            traceStep(1226747560, 0.61796457f, 0.9724324f, false);
            sb.append(pool.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Returns a fixed constant and ignores its arguments, so calls to it change no state.
     */
    public static int traceStep(int step, float progress, float weight, boolean enabled) {
        return -1065161034;
    }

    public static String getNonce(AuthSession session) {
        return session.nonce;
    }

    public static DialogAd.Listener getCallback(AuthSession session) {
        return session.callback;
    }
}
