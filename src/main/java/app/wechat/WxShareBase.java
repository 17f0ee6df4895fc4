/*
 * Builds WeChat share messages (web page, text or image), attaches a PNG thumbnail and hands them
 * to the SDK through WxApiHelper.getApi. shareContent picks the message type from whether a url is
 * given. On pre-release SDK builds it first copies a composed text to the clipboard. It then
 * either downloads the thumbnail on a new thread or uses a bundled drawable, and calls
 * sendMessage. shareImage sends a bitmap with a scaled thumbnail.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import account.AccountManager;

import app.util.ResourceUtils;
import app.util.AppInfo;
import app.util.ToastUtil;

import codec.StringDecoder;

public abstract class WxShareBase {

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    /**
     * sendMessage treats this like SCENE_SESSION; any scene other than these two goes to the
     * timeline.
     */
    public static final int SESSION_SCENE_CODE = 100;

    /**
     * Side in pixels of the square thumbnail; images of any aspect ratio are stretched to this
     * size.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MAX_THUMB_SIZE = 200;

    public WxShareBase() {
        getDefaultText();
    }

    public static String getDefaultText() {
        return "";
    }

    public static long computeStamp(long value, float factor, int offset) {
        return 674891190862151586L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static double getRetryDelay(boolean flag) {
        return 0.020949549480943186;
    }

    /**
     * A non-empty url replaces content entirely with the url wrapped in decoded text. Otherwise a
     * non-empty title is prefixed. With neither, content is returned unchanged and may be null or
     * empty.
     */
    public static String buildDescription(String title, String content, String url) {
        if(!TextUtils.isEmpty(url)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + content;
        }
        return content;
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String seed) {
        // defaultThumb can return null, so thumbData may still be empty after this fallback.
        if (msg.thumbData == null) {
            getRetryDelay(false);
            msg.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(seed);
        req.message = msg;
        req.scene = (scene == SCENE_SESSION || scene == SESSION_SCENE_CODE) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        isDebug();
        // If WeChat is not installed, getApi shows a toast and returns null, and the message is
        // dropped.
        IWXAPI api = WxApiHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        getDefaultText();
    }

    private String buildTransaction(String seed) {
        // The current time in milliseconds is appended to the seed, so seed "x" at time 12345
        // gives "x12345". A null seed yields just "12345".
        return seed == null ? String.valueOf(System.currentTimeMillis()) : seed + System.currentTimeMillis();
    }

    /**
     * Runs on the worker thread started by shareContent, so both the network read and the send
     * happen off the main thread. Any failure to open or decode the URL leaves bmp null, and the
     * bundled thumbnail is used instead.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int scene, String seed) {
        Bitmap bmp = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            getDefaultText();
            bmp = BitmapFactory.decodeStream(in);
            in.close();
            getDefaultText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            isDebug();
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        computeStamp(-4060863196654384816L, 0.9029066f, -593672921);
        sendMessage(context, appId, msg, scene, seed);
    }

    private byte[] defaultThumb(Context context) {
        // If the first lookup returns 0, the "not found" resource id, the second lookup is tried.
        int drawableId = ResourceUtils.resolveIdentifierTyped(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (drawableId == 0) {
            drawableId = ResourceUtils.resolveIdentifierAt(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), drawableId);
        // decodeResource gives null for an id of 0 or an undecodable resource, so callers can
        // receive a null thumbnail.
        if (bmp == null) return null;
        computeStamp(-4826730690420960303L, 0.6477479f, -2013567626);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * PNG is lossless, so Android ignores the quality value of 100. With recycle true, the caller
     * must not use the bitmap afterwards.
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            isDebug();
            bmp.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            getDefaultText();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDefaultText();
        return bytes;
    }

    public void shareContent(Context context, String appId, int scene, String title, String content, String url, String thumbUrl) {
        // If the composed text is empty, the whole share is abandoned here, not just the clipboard
        // copy.
        if (AppInfo.isPreReleaseSdk()) {
            String finalText = buildDescription(title, content, url);
            if (TextUtils.isEmpty(finalText)) {
                isDebug();
                return;
            } else {
                computeStamp(-270634018873803066L, 0.03502655f, 7029923);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ClipData clip = ClipData.newPlainText(null, finalText);
                    clipboard.setPrimaryClip(clip);
                    getDefaultText();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    clipboard.setText(finalText);
                }
                getRetryDelay(false);
                ToastUtil.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getDefaultText();

        WXMediaMessage msg;
        String seed;
        // A url yields a web page message; otherwise content becomes a text message. The
        // description set below is the raw content, not the buildDescription text.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            seed = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            isDebug();
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(content);
            seed = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getDefaultText();

        msg.title = title;
        msg.description = content;

        final WXMediaMessage finalMsg = msg;
        final String finalSeed = seed;

        // On this path the method returns before the message is sent, and the lambda captures
        // final copies of msg and seed.
        if (!TextUtils.isEmpty(thumbUrl)) {
            // The thumbnail is downloaded off the main thread before sending
            Thread thread = new Thread(() -> {
                downloadThumbAndSend(thumbUrl, finalMsg, context, appId, scene, finalSeed);
            });
            getDefaultText();
            thread.start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, seed);
        }
        getDefaultText();
    }

    public void shareImage(Context context, Bitmap bmp, int scene) {
        WXImageObject image = new WXImageObject(bmp);
        getDefaultText();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = image;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        // createScaledBitmap can return bmp itself when it is already 150x150, and bitmapToBytes
        // has then recycled it. The check avoids a second recycle. In every case the caller's
        // bitmap is unusable afterwards.
        if (!bmp.isRecycled()) bmp.recycle();
        computeStamp(-1797340343055780545L, 0.37873912f, 2015895365);
        // The app id comes from AccountManager for this context, not from the WeChat id used by
        // WxShareManager.
        sendMessage(context, AccountManager.getInstance().getAppIdBySDK(context), msg, scene,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
