// Stand-in for the mediation SDK's host side of custom ADN adapters (the part of
// com.bytedance.sdk.openadsdk that reads the custom-ADN config and drives the adapters): the config
// is the table below (ADN, app id, slot id, adapter class per ad type, as the mediation console
// would list them). At start each ADN's init class is created and initialised; a load request runs
// one bidding round over the loaders configured for its type, the highest price wins, and the
// winner is handed to the app as the SDK's own ad type. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediationHost {

    public static final String INIT = "init";
    public static final String REWARD = "reward";
    public static final String FULL_VIDEO = "fullvideo";
    public static final String INTERSTITIAL = "interstitial";
    public static final String SPLASH = "splash";
    public static final String NATIVE = "native";

    /** Custom ADN config: name, app id, app key, slot id, then (ad type, adapter class) pairs. */
    private static final String[][] CONFIG = {
            {"gdt", "1200000001", "", "9000000001",
                    INIT, "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig",
                    REWARD, "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo",
                    FULL_VIDEO, "vip.qufenqian.gdt_adapter.QfqGdtCustomerFullVideo",
                    INTERSTITIAL, "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial",
                    SPLASH, "vip.qufenqian.gdt_adapter.QfqGdtCustomerSplash",
                    NATIVE, "vip.qufenqian.gdt_adapter.QfqGdtCustomerNative"},
            {"ks", "1200000002", "", "9000000002",
                    INIT, "vip.qufenqian.ks_adapter.QfqKsCustomerConfig",
                    REWARD, "vip.qufenqian.ks_adapter.QfqKsCustomerVideo",
                    FULL_VIDEO, "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen",
                    INTERSTITIAL, "vip.qufenqian.ks_adapter.QfqKsCustomerInterstitial",
                    SPLASH, "vip.qufenqian.ks_adapter.QfqKsCustomerSplash",
                    NATIVE, "vip.qufenqian.ks_adapter.QfqKsCustomerNative"},
            {"sigmob", "1200000003", "standin-key", "9000000003",
                    INIT, "vip.qufenqian.sg_adapter.QfqSgCustomerConfig",
                    REWARD, "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo",
                    FULL_VIDEO, "vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo",
                    INTERSTITIAL, "vip.qufenqian.sg_adapter.QfqSgCustomerInterstitial"},
            {"topon", "1200000004", "standin-key", "9000000004",
                    INIT, "vip.qufenqian.to_adapter.QfqToCustomerConfig",
                    REWARD, "vip.qufenqian.to_adapter.QfqToCustomerVideo",
                    FULL_VIDEO, "vip.qufenqian.to_adapter.QfqToCustomerFullVideo",
                    SPLASH, "vip.qufenqian.to_adapter.QfqToCustomerSplash",
                    NATIVE, "vip.qufenqian.to_adapter.QfqToCustomerNative"},
            {"baidu", "1200000005", "", "9000000005",
                    INIT, "vip.sdk.bd_adapter.QfqBdCustomerConfig",
                    REWARD, "vip.sdk.bd_adapter.QfqBdCustomerVideo",
                    FULL_VIDEO, "vip.sdk.bd_adapter.QfqBdCustomerFullVideo",
                    SPLASH, "vip.sdk.bd_adapter.QfqBdCustomerSplash",
                    NATIVE, "vip.sdk.bd_adapter.QfqBdCustomerNative"},
            {"noah", "1200000006", "", "9000000006",
                    INIT, "com.sdk.noah_adapter.QfqNoahCustomConfig",
                    REWARD, "com.sdk.noah_adapter.QfqNoahCustomVideo",
                    NATIVE, "com.sdk.noah_adapter.QfqNoahCustomNative"},
    };

    /** How long a bidding round waits for slow adapters (the mediation load timeout). */
    private static final long TIMEOUT_MS = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, MediationCustomInitLoader> INITIALISED = new LinkedHashMap<>();
    /** Each round's winner: its ADN name and price, for the eCPM record of the ad made from it. */
    private static final Map<MediationCustomLoader, Object[]> WINNERS = new java.util.WeakHashMap<>();

    /** The result of a bidding round: the winning loader, or null when none loaded. */
    public interface Result<T extends MediationCustomLoader> {
        void onResult(T winner);
    }

    private MediationHost() {
    }

    static String value(String[] adn, String type) {
        for (int i = 4; i + 1 < adn.length; i += 2) {
            if (adn[i].equals(type)) {
                return adn[i + 1];
            }
        }
        return null;
    }

    /** Creates and initialises each configured ADN once (adapters whose class is not built are skipped). */
    static synchronized void init(Context context) {
        for (String[] adn : CONFIG) {
            if (INITIALISED.containsKey(adn[0])) {
                continue;
            }
            MediationCustomInitLoader loader = create(value(adn, INIT));
            if (loader == null) {
                continue;
            }
            INITIALISED.put(adn[0], loader);
            Map<String, Object> extra = new HashMap<>();
            extra.put("app_id", adn[1]);
            loader.initializeADN(context, new MediationCustomInitConfig(adn[0], adn[1], adn[2]), extra);
        }
    }

    /** Names the winning network and its price on the manager of the ad made from {@code winner}. */
    static void describe(MediationCustomLoader winner, com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager manager) {
        Object[] won = WINNERS.get(winner);
        if (won != null) {
            manager.setCustomEcpm((String) won[0], (Double) won[1]);
        }
    }

    /** The custom ADN init loaders created so far, by ADN name. */
    public static synchronized Map<String, MediationCustomInitLoader> initialised() {
        return new LinkedHashMap<>(INITIALISED);
    }

    private static <T> T create(String className) {
        if (className == null) {
            return null;
        }
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Throwable notBuilt) {
            return null;
        }
    }

    /**
     * One bidding round over the loaders configured for {@code types}: each ADN whose init has
     * succeeded loads; when all have answered (or the timeout passes) the highest price wins, the
     * slot's "biddingResult" extras (put there before loading) get the winning and the best losing
     * price, and every loader is told its result. Returns false (nothing started) when no custom loader is configured.
     */
    static <T extends MediationCustomLoader> boolean load(Context context, AdSlot slot, Result<T> result, String... types) {
        final Map<T, String[]> adnOf = new LinkedHashMap<>();
        final List<T> loaders = new ArrayList<>();
        final Map<T, Double> prices = new HashMap<>();
        final List<T> answered = new ArrayList<>();
        final boolean[] done = {false};
        // the bidding result the adapters' reporters read from the slot: filled in when the round ends
        final Map<String, Object> bidding = new HashMap<>();
        if (slot.getMediationAdSlot() != null) {
            slot.getMediationAdSlot().getExtraObject().put("biddingResult", bidding);
        }
        final Runnable finish = () -> {
            if (done[0]) {
                return;
            }
            done[0] = true;
            T winner = null;
            double win = -1;
            double loss = 0;
            for (T loader : loaders) {
                Double price = prices.get(loader);
                if (price == null) {
                    continue;
                }
                if (price > win) {
                    loss = Math.max(loss, win);
                    win = price;
                    winner = loader;
                } else {
                    loss = Math.max(loss, price);
                }
            }
            if (winner != null) {
                bidding.put("winBidding", win);
                bidding.put("lossBidding", loss);
                WINNERS.put(winner, new Object[]{adnOf.get(winner)[0], win});
            }
            for (T loader : loaders) {
                if (loader != winner && prices.containsKey(loader)) {
                    loader.receiveBidResult(false, win, 1, null);
                }
            }
            if (winner != null) {
                winner.receiveBidResult(true, win, 0, null);
            }
            result.onResult(winner);
        };
        synchronized (MediationHost.class) {
            for (String[] adn : CONFIG) {
                MediationCustomInitLoader init = INITIALISED.get(adn[0]);
                if (init == null || !init.isInitSuccess()) {
                    continue;
                }
                for (String type : types) {
                    T loader = create(value(adn, type));
                    if (loader != null) {
                        loaders.add(loader);
                        adnOf.put(loader, adn);
                        break;
                    }
                }
            }
        }
        if (loaders.isEmpty()) {
            return false;
        }
        for (final T loader : loaders) {
            loader.setHostCallback((ok, price) -> MAIN.post(() -> {
                if (done[0] || answered.contains(loader)) {
                    return;
                }
                answered.add(loader);
                if (ok) {
                    prices.put(loader, price);
                }
                if (answered.size() == loaders.size()) {
                    finish.run();
                }
            }));
        }
        MAIN.postDelayed(finish, TIMEOUT_MS);
        for (T loader : loaders) {
            String[] adn = adnOf.get(loader);
            if (loader instanceof MediationCustomNativeLoader) {
                // the app's feed slots take express (template) ads
                ((MediationCustomNativeLoader) loader).setExpressRender(true);
            }
            loader.load(context, slot, new MediationCustomServiceConfig(adn[0], adn[3]));
        }
        return true;
    }
}
