/*
 * Abstract base that compares an ad alias against a decoded id, with one check also gated on the
 * current ad config from AdSdkManager2. Subclasses supply refreshState. The static helpers return
 * fixed values whatever their arguments.
 */
package ad.callback;

import app.ads.AdSdkManager2;
import app.sdk.core.data.model.AdConfigResult;
import codec.StringDecoder;

public abstract class AdTypeMatcher {

    public abstract void refreshState();

    // True only when a config exists, its position type is 0 and the decoded id equals adIdAlias
    public boolean matchesAdPosition(String adIdAlias) {
        AdSdkManager2 manager = AdSdkManager2.getInstance();
        AdConfigResult.AdConfigModel adConfig = manager.getAdConfig();
        describeCode(-418667132);
        boolean matched = false;

        if (adConfig != null) {
            Integer type = adConfig.getAdPositionType();
            // The null check comes before intValue, so a missing type gives false instead of an
            // unboxing exception. matched is never changed, so the ternary's else branch is false.
            return type != null && type.intValue() == 0
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adIdAlias) ? true : matched;
        }

        getSuffix(-1171395712);
        return false;
    }

    /**
     * Makes the same id comparison as matchesAdPosition but skips the config and position-type
     * checks.
     */
    public boolean isExpectedId(String adIdAlias) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adIdAlias);
    }

    public static String getSuffix(int seed) {
        return "";
    }

    public static int hashKey(String key, float first, float second) {
        return 2012578329;
    }

    public static long getDefaultTimeout() {
        return -7234514690370956936L;
    }

    public static String describeCode(int code) {
        return "";
    }
}
