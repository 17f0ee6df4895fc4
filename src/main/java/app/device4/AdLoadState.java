package app.device4;

import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsHelper;
import app.ads.AdSdkManager2;
import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AdRequest2;

/**
 * Ad slot lookup in the remote ad config, and the show counters.
 * Slot types: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full-screen, 7 interaction full-screen.
 * A position (ad code) names a slot id per platform and the platforms' priority; without a position
 * the first platform that has a slot of the type is used.
 */
public class AdLoadState {

    private static final String[] POSITION_CHANNELS = {"csj", "gdt", "ks", "dk", "official", "ow", "top_un", "csj_un"};

    private static final Map<String, Integer> counters = new HashMap<>();

    /** The default slot of a type. */
    public static AdRequest2 loadState(int type) {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigResult.PlatformBean platform : config.getPlatform()) {
            AdRequest2 request = slotOf(platform, type);
            if (request != null) {
                return request;
            }
        }
        return null;
    }

    /** The slot of the position with this ad code, from its platform of highest priority; else the default slot. */
    public static AdRequest2 loadStateFor(String adCode, int type) {
        AdConfigResult.PositionBean position = positionOf(adCode);
        if (position == null) {
            return loadState(type);
        }
        AdRequest2 best = null;
        int bestPriority = Integer.MIN_VALUE;
        for (String channel : POSITION_CHANNELS) {
            AdRequest2 request = slotOf(position, channel);
            int priority = priorityOf(position.getPriority2020(), channel);
            if (request != null && priority > bestPriority) {
                best = request;
                bestPriority = priority;
            }
        }
        return best != null ? best : loadState(type);
    }

    /** The slot of the position with this ad code on the given platform. */
    public static AdRequest2 loadStateWithSource(String adCode, String source, int type) {
        AdRequest2 request = slotOf(positionOf(adCode), source);
        if (request != null) {
            return request;
        }
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (config != null && config.getPlatform() != null) {
            for (AdConfigResult.PlatformBean platform : config.getPlatform()) {
                if (TextUtils.equals(platform.getChannel(), source)) {
                    return slotOf(platform, type);
                }
            }
        }
        return null;
    }

    /** How many platforms other than this channel have a slot in the position with this ad code (0: none). */
    public static int getChannelAdCode(String adCode, String channel) {
        AdConfigResult.PositionBean position = positionOf(adCode);
        int others = 0;
        for (String other : POSITION_CHANNELS) {
            if (!other.equals(channel) && slotOf(position, other) != null) {
                others++;
            }
        }
        return others;
    }

    /** The label a channel's ads carry in reports. */
    public static String labelFor(String channel) {
        return channel;
    }

    /** The app id the ad config gives the platform of this channel ("" when none). */
    public static String getString(String channel) {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (config != null && config.getPlatform() != null) {
            for (AdConfigResult.PlatformBean platform : config.getPlatform()) {
                if (TextUtils.equals(platform.getChannel(), channel) && platform.getId() != null) {
                    return platform.getId();
                }
            }
        }
        return "";
    }

    public static synchronized void count(int type) {
        increment("show_" + type);
    }

    public static synchronized void record(int status) {
        increment("status_" + status);
    }

    public static synchronized void recordLoad(View container) {
        increment("view_" + (container == null ? 0 : container.getId()));
    }

    public static synchronized int getCount(String key) {
        Integer count = counters.get(key);
        return count == null ? 0 : count;
    }

    /** Sends the show counters to the statistics. */
    public static synchronized void report() {
        AnalyticsHelper.track("ad_show_counts", new JSONObject(counters));
    }

    private static void increment(String key) {
        counters.put(key, getCount(key) + 1);
    }

    private static AdConfigResult.PositionBean positionOf(String adCode) {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (TextUtils.isEmpty(adCode) || config == null || config.getPosition() == null) {
            return null;
        }
        for (AdConfigResult.PositionBean position : config.getPosition()) {
            if (adCode.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    private static AdRequest2 slotOf(AdConfigResult.PositionBean position, String channel) {
        if (position == null || channel == null) {
            return null;
        }
        String id;
        int renderType = 0;
        switch (channel) {
            case "csj": id = position.getCsj(); renderType = position.getCsjRenderType(); break;
            case "gdt": id = position.getGdt(); renderType = position.getGdtRenderType(); break;
            case "ks": id = position.getKs(); renderType = position.getKsRenderType(); break;
            case "dk": id = position.getDk(); break;
            case "official": id = position.getOfficial(); renderType = position.getOfficialRenderType(); break;
            case "ow": id = position.getOw(); renderType = position.getOwRenderType(); break;
            case "top_un": id = position.getTop_un(); break;
            case "csj_un": id = position.getCsj_un(); break;
            default: return null;
        }
        return TextUtils.isEmpty(id) ? null : new AdRequest2(id, channel, renderType);
    }

    private static int priorityOf(AdConfigResult.PriorityBean priority, String channel) {
        if (priority == null) {
            return 0;
        }
        switch (channel) {
            case "csj": return priority.getCsj();
            case "gdt": return priority.getGdt();
            case "ks": return priority.getKs();
            case "dk": return priority.getDk();
            case "official": return priority.getOfficial();
            case "ow": return priority.getOw();
            case "top_un": return priority.getTo();
            default: return 0;
        }
    }

    private static AdRequest2 slotOf(AdConfigResult.PlatformBean platform, int type) {
        String id;
        int renderType;
        switch (type) {
            case 0: id = platform.getFeed(); renderType = platform.getFeedRenderType(); break;
            case 1: id = platform.getSplash(); renderType = platform.getSplashRenderType(); break;
            case 2: id = platform.getBanner(); renderType = platform.getBannerRenderType(); break;
            case 3: id = platform.getInteraction(); renderType = platform.getInteractionRenderType(); break;
            case 4: id = platform.getReward(); renderType = platform.getRewardRenderType(); break;
            case 5: id = platform.getFullscreen(); renderType = platform.getFullscreenRenderType(); break;
            case 7: id = platform.getInteractionfull(); renderType = platform.getInteractionfullRenderType(); break;
            default: return null;
        }
        return TextUtils.isEmpty(id) ? null : new AdRequest2(id, platform.getChannel(), renderType);
    }
}
