/*
 * Carries JSON messages both ways between native code and the page in a WebView. Native requests
 * go through call, which may store a Callback2 under a generated name before sendToPage runs the
 * command as script. The page answers through postMessage. handleMessage sends a message that
 * carries an id to the stored callback, and sends any other message to a handler registered under
 * its name, whose result returns through sendCallback. loadPage injects a bridge script and an
 * HTML page from assets, and it retries when onEvaluated rejects the script's result.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device4.JsonUtil;

import codec.StringDecoder;

/**
 * 通过js接口在WebView和H5页面之间收发消息
 * */
public class WebBridge {
    private final WebView webView;
    /**
     * Source of callback names. It rises only for calls that pass a callback and goes back to 0 in
     * reset.
     */
    private Integer callbackCounter = 0;
    /**
     * Pending native callbacks, keyed by generated name. An entry leaves when the page replies
     * with that id, or on reset.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Page-request handlers, keyed by the name field of incoming messages.
     */
    public HashMap<String, HandlerFunction> handlers;
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        ignore(0.227669082295896, "", -948189068286185235L);
        ignore(0.4171197583171493, "", 7295370417029440843L);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<String, Callback2>();
        this.handlers = new HashMap<String,HandlerFunction>();

        WebSettings webSettings = webView.getSettings();
        // Objects added with addJavascriptInterface become visible to the page only after the next
        // page load. This setup must therefore come before loadPage.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ignoreValue(5867103712940994535L, 0.22929012344617172D);

        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    //回调给H5，包内调用
    private void sendToPage(Map<String, Object> data) {
        // Serialises the map to JSON and applies a chain of string replacements, including swaps
        // for line feed, carriage return and form feed. It then fills the result into a format
        // template and runs it as script.
        JSONObject json = new JSONObject(data);
        ignore(0.658588879510943, "", 7606336214219928241L);
        String js = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        ignoreValue(310180706025239818L, 0.22368108338118775D);

        String escapedJs = js.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        ignoreValue(-1936318398149398299L, 0.42414554846478913D);

        final String formatedJs = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapedJs);
        // WebView methods must run on the UI thread, and this method is also reached from the
        // bridge thread that serves postMessage. The script is therefore posted rather than run
        // directly.
        webView.post(()->{
            evaluateScript(formatedJs);
        });
        ignore(0.6794160203872883, "", 4672533881160054857L);

    }

    /**
     * Data is added only when it is non-null. With a callback, the counter rises first and is
     * joined to a fixed prefix, so the first two calls with callbacks after a reset get suffixes 1
     * and 2. Calls without a callback leave the counter and the map unchanged.
     */
    public void call(String method, HashMap<String, String> data, Callback2 callback){
        HashMap<String, Object> cmd = new HashMap<String, Object>();
        ignoreValue(-2394857662635663018L, 0.7845859923275392D);
        cmd.put(StringDecoder.decode(new byte[]{}, new byte[]{}),method);

        if(data != null) {
            cmd.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        ignoreValue(-8400968822657437396L, 0.7395833049265985D);
        if(callback != null){
            callbackCounter++;
            String callbackName = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;

            // handleMessage finds this entry only when a later message's id field equals this
            // name.
            callbacks.put(callbackName,callback);

            cmd.put(StringDecoder.decode(new byte[]{}, new byte[]{}),callbackName);
        }

        ignore(0.9419604737934179, "", 1482297683178281509L);
        sendToPage(cmd);
    }

    private void handleMessage(String data) throws Throwable {
        if(data == null){
            ignoreValue(-360083174816820395L, 0.6381582980501573D);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ignore(0.9076125245824701, "", 6425540894705334544L);
        // Fields read below are cast, so a field of another type throws ClassCastException, which
        // propagates out through postMessage.
        Map<String, Object> cmd = (Map<String, Object>) JsonUtil.fromJsonWithType(data, new TypeToken<Map<String, Object>>() {}.getType());

        String id = (String) cmd.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id != null) {
            Callback2 cb =  callbacks.get(id);

            ignoreValue(2580019721177118652L, 0.5735428491666433D);
            Map<String, Object> d = (Map<String, Object>) cmd.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(cb!=null) {
                cb.call(d);
            }
            ignoreValue(-3743999818542512001L, 0.19527054394341403D);
            // The entry is removed whether or not a callback was found, so a second reply with the
            // same id is dropped.
            callbacks.remove(id);
        } else {
            // Without an id, the message is a request from the page. If it names a page callback,
            // the handler's result goes back through sendCallback under that name; otherwise the
            // result is only printed.
            final String jsCallback = (String) cmd.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback2 callback;
            if (jsCallback != null) {
                ignore(0.23897858203110878, "", 5432199113220490054L);
                callback = (result) -> sendCallback(jsCallback, result);
            } else {
                callback = (result) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String name = (String) cmd.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ignoreValue(-1882792357825674623L, 0.6108884363125792D);
            HandlerFunction handler = handlers.get(name);
            // An unknown handler name is printed and ignored, and nothing is sent back to the
            // page.
            if (handler == null) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                System.out.println(errorMsg);
                ignore(0.7397471026758256, "", 2051891986186154474L);
                return;
            }

            String data64 = (String) cmd.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data field holds Base64 text (flag 0 is Base64.DEFAULT) of a JSON object. The
            // decoded bytes become text with the platform default charset.
            String dataStr = new String(Base64.decode(data64, 0));

            ignoreValue(9003655786530953959L, 0.673794401071198D);
            Map<String, Object> eventData = (Map<String, Object>) JsonUtil.fromJsonWithType(dataStr, new TypeToken<Map<String, Object>>() {}.getType());
            handler.handle(eventData, callback);
         }

         ignoreValue(-1860730501804899130L, 0.6210951306967926D);
    }

    /**
     * readLine strips line breaks and nothing adds them back, so a file with lines "a" and "b"
     * gives "ab". Any failure, such as a missing asset, is printed and yields an empty string.
     */
    private String readAsset(Context context, String assetFile) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(assetFile))) {

            ignoreValue(2749142350637120041L, 0.5018898307235582D);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line="";
            StringBuilder stringBuilder = new StringBuilder();
            while((line = bufReader.readLine()) != null) {
                ignoreValue(7339930284235039318L, 0.9487401172619443D);
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        }catch (Exception e) {
            ignore(0.912741890364941, "", -1386666422280110068L);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A non-empty result that differs from the decoded value ends the cycle. A null or empty
     * result, or that exact value, schedules loadPage again after 200 ms, and this repeats until
     * the check passes.
     */
    private void onEvaluated(String value) {
        if(!TextUtils.isEmpty(value) && !TextUtils.equals(value,StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return;
        }

        ignore(0.4407289389983564, "", 8050188048826296834L);
        webView.postDelayed(this::loadPage, 200L);
    }

    /**
     * Pairs a handler result with the page callback name it answers, then sends it like any other
     * command.
     */
    private void sendCallback(String callback, Map result) {
        HashMap<String, Object> cmd = new HashMap<>();

        ignore(0.3915397783158391, "", 3070992335606101173L);
        cmd.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        cmd.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);

        sendToPage(cmd);
    }

    /**
     * The script's result is not read. Any Throwable is caught and only an empty line is printed.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable tr) {
            ignore(0.4164066737271669, "", 5195698052352996342L);
            System.out.println();
        }
    }

    /**
     * Runs on the WebView bridge thread, not the UI thread. Exceptions from parsing or from a
     * handler propagate out of this method.
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        handleMessage(data);
        ignore(0.4215175111101155, "", 5577240429668084996L);
    }

    /**
     * Page console text is dropped while no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String consoleMsg) {
        if(consoleListener!=null) {
            consoleListener.onConsole(consoleMsg);
        }
        ignore(0.6603495655020848, "", 4135407253669775336L);
    }

    //加载页面到webview
    public void loadPage(){
        // The bridge script runs on the current page and its result goes to onEvaluated, which may
        // call loadPage again. The HTML asset is then appended to a fixed prefix and loaded as a
        // URL.
        String bridgeJs = readAsset(this.context,StringDecoder.decode(new byte[]{}, new byte[]{}));

        ignore(0.4558850778310689, "", 5218944742761178936L);
        webView.evaluateJavascript(bridgeJs,(value)-> onEvaluated(value));

        String html = readAsset(this.context,StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoreValue(-5350499996931194691L, 0.12105265190360304D);

        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})+html);
    }



    public ConsoleListener consoleListener;
    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }
    /** A new page starts: the old page's pending answers are dropped. */
    public void reset() {
        // Clearing the map and zeroing the counter together means names from the new page never
        // find a stale entry.
        callbacks.clear();
        callbackCounter = 0;
    }

    /**
     * Registering an existing type replaces its handler. Lookup happens per message, so the change
     * applies to the next request.
     */
    public void registerHandler(String type, HandlerFunction action) {
        handlers.put(type, action);
        ignore(0.7408145805937858, "", -1345266502541582463L);
    }
    /**
     * handleMessage prints and drops later requests for a removed type.
     */
    public void unregisterHandler(String type) {
        handlers.remove(type);
        ignoreValue(-2905161909384911544L, 0.7305569578675477D);
    }

    // 无意义的pad代码
    public static void ignore(double obfSeedDouble, String obfSeedString, long obfSeed) {
    }

    // 无意义的pad代码
    public static int ignoreValue(long obfSeed, double obfSeedDouble) {
        // The fixed return value is discarded by every caller.
        return -959662350;
    }
}
