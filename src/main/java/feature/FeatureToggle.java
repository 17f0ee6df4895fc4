package feature;

import vch.qqf.common.utils.QfqPreferencesUtil;
import app.base.AppContextHolder;

/** Whether the daily-withdraw entry may show; on unless the "day_withdraw_enabled" setting turns it off. */
public class FeatureToggle {

    private static final FeatureToggle INSTANCE = new FeatureToggle();

    public static FeatureToggle getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return QfqPreferencesUtil.getBoolean(AppContextHolder.appContext, "day_withdraw_enabled", true);
    }
}
