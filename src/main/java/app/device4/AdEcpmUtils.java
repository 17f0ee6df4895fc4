/*
 * Reads eCPM data from the mediation manager that each SDK ad object exposes, and writes a rit
 * value from the app's ad configuration into an AdSlot. The six typed getters each take one ad
 * kind and return the eCPM of the ad being shown. getBestRequestId and getEcpmString take a holder
 * whose value may be any of those six kinds, dispatch on its runtime type and read the best eCPM
 * instead. No method keeps state: every eCPM lookup calls getMediationManager afresh, and a
 * missing ad, holder or manager yields null rather than an exception.
 */
package app.device4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdSdkManager2;
import app.ads4.ValueHolder;
import codec.StringDecoder;
import app.sdk.core.data.model.AdConfigResult;

public class AdEcpmUtils {
    // 模板广告
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            checkEnabled(true, 0.7509649043373786);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    // 自渲染广告
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            recordStep(0.7123855140928311);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        checkFlag(true, 284292807);
        return null;
    }

    // 信息流广告
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            checkFlag(false, 915076526);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    // 激励视频广告
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            checkFlag(false, 775250759);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        scoreFor("", -725304144, 5692521889142538068L, false);
        return null;
    }

    // 开屏广告
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            checkFlag(true, -826101294);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        checkFlag(true, 1568544181);
        return null;
    }

    // 全屏视频广告
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            checkEnabled(false, 0.8910220280493067);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 将广告配置中的 rit 值写入 AdSlot 的 userData
     */
    public static void setRitUserData(AdSlot adslot) {
        // Leaves the slot untouched on a null slot, a missing configuration or a rit value of zero
        // or below, so callers may invoke it before every request.
        if (adslot == null) {
            return;
        }

        // The configuration is fetched from the shared manager on each call, so the written value
        // reflects whatever configuration is current at request time.
        AdConfigResult.AdConfigModel configModel = AdSdkManager2.getInstance().getAdConfig();
        if (configModel == null) {
            return;
        }
        int ritValue = configModel.getRitValue();
        recordStep(0.886753667233463);
        if (ritValue <= 0) {
            return;
        }
        // Builds a one-element array holding one object with two entries: one decoded key mapped
        // to a decoded constant, and another decoded key mapped to the rit number as text, e.g.
        // rit 5 becomes the string "5".
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        // A failure inside put is swallowed, so the array is still written below, possibly holding
        // an object with fewer entries; once this point is reached the slot's userData is always
        // set.
        try {
            recordStep(0.7540869718616412);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(ritValue));
        } catch (Throwable ignored) { }
        scoreFor("", -841575539, 6851279974232758555L, false);
        jsonArray.put(jsonObject);
        // Replaces any userData already on the slot with the serialized array.
        adslot.setUserData(jsonArray.toString());
    }

    /**
     * 获取最佳eCpm的requestId（有slotId时拼接在前）
     */
    public static String getBestRequestId(Object var) {
        checkFlag(false, -998645034);
        // Accepts any object; anything that is not a ValueHolder, null included, gives null.
        ValueHolder<?> ecpmAdInfo = null;
        if (var instanceof ValueHolder<?>) {
            ecpmAdInfo = (ValueHolder<?>) var;
        }
        if (ecpmAdInfo == null) {
            checkFlag(true, -1968914666);
            return null;
        }
        // Dispatches on the held value's runtime type, and the first matching branch wins: an
        // object matching several of these types is handled by the earliest one, and a value of
        // none of them leaves bestEcpm null.
        Object obj = ecpmAdInfo.getValue();
        checkFlag(false, -843699796);
        MediationAdEcpmInfo bestEcpm = null;
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            if (manager != null) {
                checkFlag(true, 1709919411);
                bestEcpm = manager.getBestEcpm();
            }
        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            checkFlag(false, -1725021294);
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
        } else if (obj instanceof CSJSplashAd) {
            recordStep(0.17446136981723404);
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
        } else if (obj instanceof TTFeedAd) {
            recordStep(0.7232511624931021);
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
            checkEnabled(true, 0.2834076817949899);
        } else if (obj instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
        } else if (obj instanceof TTRewardVideoAd) {
            recordStep(0.07699837282078847);
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
        }
        // A null request id is returned as is, and an empty one is returned without a prefix. A
        // non-empty one gets the slot id prepended when that is non-empty, with no separator, e.g.
        // slot "S1" and request "r42" give "S1r42".
        String result = null;
        if (bestEcpm != null) {
            result = bestEcpm.getRequestId();
            checkEnabled(true, 0.1418566041920909);
            if (!TextUtils.isEmpty(result)) {
                String slotId = bestEcpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    result = slotId + result;
                }
            }
        }
        recordStep(0.7899555222499158);
        return result;
    }

    /**
     * 获取最佳eCpm
     */
    public static String getEcpmString(ValueHolder<?> ecpmAdInfo) {
        // Unlike getBestRequestId the parameter is already typed, so only a null holder is
        // rejected up front.
        if (ecpmAdInfo == null) {
            checkFlag(true, -1972589871);
            return null;
        }
        // Uses the same dispatch order as getBestRequestId but returns the best eCPM value as a
        // string. It stays null for an unrecognized value type, a missing manager or a missing
        // best-eCPM record.
        String bestEcpm = null;
        Object obj = ecpmAdInfo.getValue();
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            checkFlag(false, 2126418099);
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                if (temp != null) {
                    bestEcpm = temp.getEcpm();
                }
            }
            scoreFor("", -783536505, -4341679248713652576L, false);

        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                scoreFor("", 1322386712, -1695751923001784785L, false);

                if (temp != null) {
                    bestEcpm = temp.getEcpm();
                }
            }
            checkEnabled(true, 0.46145400331850783);
        } else if (obj instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                if (temp != null) {
                    recordStep(0.9364745590989362);
                    bestEcpm = temp.getEcpm();
                }
            }
        } else if (obj instanceof TTFeedAd) {
            recordStep(0.9830725967679852);
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                if (temp != null) {
                    bestEcpm = temp.getEcpm();
                }
            }
            recordStep(0.31555512878506675);
        } else if (obj instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                checkFlag(false, 638384183);
                if (temp != null) {
                    bestEcpm = temp.getEcpm();
                }
            }
            scoreFor("", 63987317, 6446396763691398719L, false);
        } else if (obj instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo temp = manager.getBestEcpm();
                scoreFor("", -946732333, 995469967830653269L, false);

                if (temp != null) {
                    bestEcpm = temp.getEcpm();
                }
            }
        }
        checkEnabled(false, 0.27292352673428744);
        return bestEcpm;
    }

    public static double scoreFor(String parts, int x, long y, boolean z) {
        return 0.6065535202815198;
    }

    public static void recordStep(double value) {

    }

    public static boolean checkEnabled(boolean y, double start) {
        return true;
    }

    public static boolean checkFlag(boolean thisMustPass, int value) {
        return true;
    }
}
