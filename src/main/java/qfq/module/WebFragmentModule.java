/*
 * Tab module that shows a web page. createFragment wraps the configured url in a
 * CommonWebFragment, with arguments from buildArguments. When the tab is selected with action 1,
 * it instead opens the url outside the tab, either in the Activity from getActivityClass or
 * through AdPageLauncher. init turns a preloading value of -1 into 1, so a tab that leaves it
 * unset is treated as preloadable.
 */
package qfq.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.CommonWebFragment;

import app.util.AdPageLauncher;
import app.util.ActivityHelper;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        getBaseScale();
        Fragment fragment = null;
        // An empty url yields no fragment, and null is returned.
        if (!TextUtils.isEmpty(url)) {
            fragment = new CommonWebFragment();
            getSeedValue();
            fragment.setArguments(buildArguments(url));
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig qfqModuleConfig) {
        super.init(context, qfqModuleConfig);
        isReady(5689901908265293131L);
        // Only -1 is changed; any other value from the config is kept.
        if (qfqModuleConfig.getSupportPreloading() == -1) {
            qfqModuleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isCurrent, boolean isNew) {
        super.onModuleSelected(context, isCurrent, isNew);
        // Only action 1 opens the link outside the tab, and it also needs an Activity context;
        // otherwise only the superclass handling runs.
        if (config.getAction() == 1) {
            getBaseScale();
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null here, so the AdPageLauncher branch runs unless a
                // subclass overrides it.
                if (getActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    // 链接地址
                    getSeedValue();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    // 扩展字段, jsonString
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityHelper.startActivity(context, intent);
                    getBaseScale();
                } else {
                    AdPageLauncher.launchLink((Activity) context, 0, config.getUrl(),ext );
                }
            }
        }
    }

    /**
     * Override to open the link in a dedicated Activity; with null, onModuleSelected falls back to
     * AdPageLauncher.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        // 链接地址
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        computeCode(-4664342715556474617L, 0.49122107f);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only when ext already has entries and lacks that key. A
        // null or empty ext gets no flag, and an existing value under the key is left unchanged.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // 扩展字段, jsonString
        getSeedValue();
        String ext1 = QfqStringUtil.toJson(config.getExt());
        // The ext JSON goes into the arguments only when serialization gives a non-empty string.
        if (!TextUtils.isEmpty(ext1)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext1);
        }
        computeCode(5657155523258020327L, 0.8395606f);
        return bundle;
    }
    public static boolean isReady(long seed) {
        return true;
    }

    public static double getBaseScale() {
        return 0.0647590804394439;
    }

    public static long getSeedValue() {
        return -2116602184290594595L;
    }

    public static long getOffset() {
        return -663369304524507625L;
    }

    public static int computeCode(long nonce, float jitter) {
        return -1741468465;
    }
}
