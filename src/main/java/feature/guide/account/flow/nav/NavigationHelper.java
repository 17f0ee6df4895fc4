package feature.guide.account.flow.nav;

import android.app.Activity;

import app.sdk.LoginProvider;
import app.sdk.ServiceLocator;

/** The account guide run once after the start-up ad: opens the login page of the login service. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void launch(Activity activity) {
        LoginProvider login = ServiceLocator.getLoginService();
        if (activity != null && login != null) {
            login.openLoginPage(activity);
        }
    }
}
