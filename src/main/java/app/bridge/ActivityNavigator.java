/*
 * Implements LoginProvider by sending each login-related action to a page-opening call on
 * AdPageLauncher and answering profile queries from account state. Several string getters pick one
 * of two decoded constants by isLoggedIn(), pass it through decorateString with the application
 * context, and append a decoded suffix. The targetClass field, set through setTargetClass, is the
 * default destination for fetchUserInfo and unbindAccount. encodeParam joins a caller's value with
 * device parameters that buildQueryString turns into key/value pairs.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import account.AccountManager;
import app.base.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ActivityHelper;
import app.util.AdPageLauncher;

import app.sdk.LoginProvider;
import app.user.ApiConfig;
import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.LoginUtil;

import app.device4.DeviceParams;
import app.device4.ParamUtil;

import codec.StringDecoder;

import analytics.AdHelper;

public class ActivityNavigator implements LoginProvider {

    /**
     * Default activity class used when a UrlBuilder carries none. It stays null until
     * setTargetClass is called; in that case fetchUserInfo takes the ad branch and unbindAccount
     * passes null to build.
     */
    private Class targetClass;

    @Override
    public Class getLoginClass() {
        return targetClass;
    }

    public void setTargetClass(Class pageClass) {
        targetClass = pageClass;
        noop(true, true, 0.9977385854415945);
    }

    @Override
    public void logout(Activity activity) {
        // Logout here only opens a page through AdPageLauncher; this class changes no account
        // state.
        AdPageLauncher.openPolicy(activity);
    }

    @Override
    public String getPhone() {
        // The decoded constant depends on login state, and decoration is applied only when the
        // user is not logged in. A fixed decoded suffix is appended after decoration, so the
        // suffix itself is never decorated.
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppKey() {
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAvatar() {
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getEmail() {
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void login(Activity activity) {
        // Each login-style action (login, cancel, refresh, open page, register, bind) opens a
        // different AdPageLauncher page, using the activity only as the launch context.
        AdPageLauncher.openAbout(activity);
        constantInt(true, -4965697169966523906L, -4902739124563084452L, 0.55167025F);
    }

    @Override
    public void cancelLogin(Activity activity) {
        AdPageLauncher.openDefaultPage(activity);
        constantInt(true, -4005218979237407762L, 5987532094747293677L, 0.10632658F);
    }

    @Override
    public void refreshLogin(Activity activity) {
        AdPageLauncher.openTrackedLink(activity);
        constantInt(true, -4135439256177911318L, -1673199271977149649L, 0.39460117F);
    }

    @Override
    public void openLoginPage(Activity activity) {
        AdPageLauncher.openUserAgreement(activity);
        noop(false, true, 0.3872928456691844);
    }

    @Override
    public void checkLogin(Activity activity) {
        AdPageLauncher.openInternalActivity(activity);
    }

    @Override
    public void fetchUserInfo(Context context, web.UrlBuilder builder) {
        // The default target is filled in only when the builder has none, so a class the caller
        // supplies wins. If both are null, the else branch below is taken.
        if (builder.getTargetClass() == null) {
            builder.setTargetClass(targetClass);
        }
        if (builder.getTargetClass() != null) {
            noop(true, true, 0.04990258731749264);
            // The bundle carries the URL and the builder's string form under two decoded keys, for
            // the started activity to read.
            Bundle extras = new Bundle();
            extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getUrl());
            extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
            Intent intent = new Intent(context, builder.getTargetClass());
            noop(true, false, 0.5414187383916657);
            intent.putExtras(extras);
            ActivityHelper.startActivity(context, intent);
        } else {
            // With no target class the request goes to AdHelper.showAd with id 0. The cast
            // requires context to be an Activity; any other Context throws ClassCastException
            // here.
            AdHelper.showAd(0, builder.getUrl(), builder.toString(), (Activity) context);
        }
        noop(true, false, 0.603553857326007);
    }

    @Override
    public void unbindAccount(Activity activity) {
        // The URL is the value of getUserId followed by a decoded suffix. Title and share are both
        // turned off before the route is built against targetClass.
        web.UrlBuilder builder = new web.UrlBuilder().setUrl(getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{})).setShowTitle(false);
        noop(true, true, 0.02744465865348089);
        AdPageLauncher.startRoute(activity, builder.setShowShare(false).build(targetClass));
    }

    @Override
    public void register(Activity activity) {
        AdPageLauncher.openFeedback(activity);
        noop(false, true, 0.5619942627812635);
    }

    @Override
    public void bindAccount(Activity activity) {
        AdPageLauncher.openDeviceLink(activity);
        noop(true, false, 0.3612340967538662);
    }

    @Override
    public String getName() {
        return LoginUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public boolean isLoggedIn() {
        // Reads the login flag from the AccountManager singleton on every call, so the getters
        // that use it can return different values between calls.
        return AccountManager.getInstance().getConfig().isLoggedIn();
    }

    @Override
    public String getLoginType() {
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNickname() {
        return ParamUtil.getNickname();
    }

    @Override
    public String getUserId() {
        // When the config says not to use default values, the real id comes from ParamUtil.
        // Otherwise one of two decoded constants is returned, chosen by login state.
        if (!AccountManager.getInstance().getConfig().useDefaultValues()) {
            constantInt(true, -7608467575337527578L, 9191573418885937900L, 0.9174754F);
            return ParamUtil.getUserId();
        }
        return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecret() {
        if (!AccountManager.getInstance().getConfig().useDefaultValues()) {
            // Same rule as getUserId: ParamUtil supplies the secret unless the config asks for
            // default values.
            return ParamUtil.getSecret();
        }
        noop(true, true, 0.644062431887628);
        return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAccountId() {
        // Unlike the other decorated getters, decoration is always applied here, whatever the
        // login state.
        return decorateString(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String decorateString(String value, boolean applyDecoration) {
        // Depends on AppContextHolder.appContext, so that holder must be set before any getter
        // that decorates runs.
        return ParamUtil.decorate(AppContextHolder.appContext, value, applyDecoration);
    }

    @Override
    public String encodeParam(String value) {
        // The result is value, then a separator, then the query string. Which of two decoded
        // separators is used depends on whether value already contains a decoded marker. A null
        // value throws NullPointerException at indexOf.
        StringBuilder param = new StringBuilder();
        param.append(value);
        if (value.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0) {
            param.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            param.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        param.append(buildQueryString());
        constantInt(false, 236968870568377108L, -6310122680889172608L, 0.5387746F);
        return param.toString();
    }

    private String buildQueryString() {
        JSONObject params;
        try {
            // Device parameters arrive as a JSON string. If parsing fails, the stack trace is
            // printed and an empty object is used, which gives an empty query.
            params = new JSONObject(DeviceParams.buildParams(null));
            noop(false, true, 0.246507435170238);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }

        StringBuilder query = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            noop(true, true, 0.7922406738289827);
            Object value = params.opt(key);
            // One decoded key is handled specially: its value is URL-encoded with a decoded
            // charset name, and the raw value is kept if encoding throws. Every other value is
            // appended unencoded through its string form.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                String encodedSign = String.valueOf(value);
                try {
                    constantInt(false, -6417108810522071583L, -5085811199784155682L, 0.66554344F);
                    encodedSign = URLEncoder.encode(encodedSign, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    // keep the raw value if encoding fails
                }
                // Each pair is written as a leading separator, the key, a joiner, then the value,
                // so the built string starts with a separator that is removed below.
                query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query.append(key);
                query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query.append(encodedSign);
                constantInt(false, 6373561939733458490L, -6706302944781586696L, 0.86683184F);
            } else {
                query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query.append(key);
                query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query.append(value);
            }
        }
        String result = query.toString();
        noop(true, true, 0.1600774829048659);
        // drop the leading separator
        if (result.length() > 0) {
            // substring(1) removes exactly one character, so the decoded leading separator must be
            // one character long. An empty result is returned unchanged.
            result = result.substring(1);
        }
        return result;
    }

    /** The backend's base address (the app's one setting). */
    @Override
    public String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    @Override
    public Activity getCurrentActivity() {
        // Returns the top activity reported by the utility library, which need not be the activity
        // passed to the other methods.
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void openCustomerService(Activity activity) {
        // Customer service, help and register all open the same feedback page.
        AdPageLauncher.openFeedback(activity);
    }

    @Override
    public void openHelp(Activity activity) {
        AdPageLauncher.openFeedback(activity);
    }

    @Override
    public void openPage(Activity activity) {
        // openPage and checkLogin both open the internal activity.
        AdPageLauncher.openInternalActivity(activity);
    }

    /**
     * Always returns the same value.
     */
    public static int constantInt(boolean flag, long first, long second, float ratio) {
        return -645335540;
    }

    public static void noop(boolean flag, boolean other, double ratio) {}
}
