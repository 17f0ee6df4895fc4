/*
 * Implements SdkInfo mostly by forwarding each query to AdHelper, AccountManager, DataRepository,
 * SettingsBridge or the ad SDK manager, and keeps no state of its own. A few methods compute
 * locally. getNetworkType maps the active connection to a small integer. getCount and
 * getPendingCount read counters from the current SDK info's custom config, and customConfig falls
 * back to an empty object when there is none.
 */
package app.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import account.AccountManager;
import app.base.AppContextHolder;
import app.user.DataRepository;
import vch.qqf.common.bean.QfqSdkInfo;

import app.ads.AdSdkManager2;

import app.sdk.SdkInfo;
import app.sdk.StatusUtil;

import analytics.AdHelper;

import vch.qqf.common.utils.Base64Utils;

import app.util.SettingsBridge;

/**
 * SDK 信息提供者实现，暴露 SDK 版本、令牌、状态等信息
 */
public class SdkInfoProvider implements SdkInfo {

    @Override
    public String getName() {
        return StatusUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getSdkName() {
        return AdHelper.getSdkName();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getSdkVersion();
    }

    @Override
    public String getAppId() {
        return AdHelper.getAppId();
    }

    @Override
    public int getBuildCode() {
        return AdHelper.getBuildCode();
    }

    @Override
    public String getToken() {
        return AdHelper.getToken();
    }

    @Override
    public String getChannel() {
        return AccountManager.getInstance().getConfig().getChannel();
    }

    @Override
    public long getTimestamp() {
        // The ad config may be absent, and the register time is then reported as 0. getAdConfig is
        // called a second time for the actual value.
        if (AdSdkManager2.getInstance().getAdConfig() != null) {
            constantFloat(1776100059, 0.5581992641300888, -4614384116292107188L);
            return AdSdkManager2.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebug() {
        return AccountManager.getInstance().getConfig().isDebug();
    }

    @Override
    public boolean isEnabled() {
        return SettingsBridge.isSettingOneEnabled();
    }

    @Override
    public boolean isOnline() {
        return AdHelper.isOnline();
    }

    @Override
    public String getPrefValue(String key) {
        return AdHelper.getPrefValue(key);
    }

    @Override
    public int getOption(int key) {
        return AdHelper.getOption(key);
    }

    @Override
    public String decryptParam(String encryptedValue) {
        // decryptParam only Base64-decodes through the utility, while encryptParam delegates to
        // AdHelper.encrypt.
        return Base64Utils.decodeStr(encryptedValue);
    }

    @Override
    public String encryptParam(String plainValue) {
        return AdHelper.encrypt(plainValue);
    }

    /**
     * Always returns the same value.
     */
    public static int constantInt() {
        return -1078609096;
    }

    public static void noop(boolean flag, double ratio) {}

    /**
     * Always returns the same value.
     */
    public static long constantLong(long seed, String text, float ratio, double weight) {
        return 4736297999845885594L;
    }

    @Override
    public boolean isVip() {
        return AccountManager.getInstance().isVip();
    }

    @Override
    public boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    @Override
    public int getUserId() {
        return DataRepository.getInstance().getId();
    }

    @Override
    public int getCount() {
        // optInt gives 0 when the key is missing or not numeric, so an empty fallback config
        // yields 0.
        return customConfig().optInt("redPacketCount");
    }

    @Override
    public int getPendingCount() {
        // Same lookup as getCount under a different key, with the same 0 default.
        return customConfig().optInt("pendingRewardCount");
    }

    @Override
    public int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        // Returns -1 when there is no ConnectivityManager, no active network, or the network is
        // not connected. Otherwise it returns the platform network type plus one: TYPE_MOBILE (0)
        // gives 1 and TYPE_WIFI (1) gives 2.
        return network == null || !network.isConnected() ? -1 : network.getType() + 1;
    }

    private static JSONObject customConfig() {
        // Never returns null. A missing current info and a missing custom config both yield a
        // fresh empty JSONObject that callers read with opt methods.
        QfqSdkInfo info = QfqSdkInfo.current();
        JSONObject config = info == null ? null : info.getCustomConfig();
        return config == null ? new JSONObject() : config;
    }

    /**
     * Always returns the same value.
     */
    public static float constantFloat(int count, double ratio, long seed) {
        return 0.8491408F;
    }
}
