package app.base;

import android.content.Context;

/**
 * The application context, set once at start.
 */
public class AppContextHolder {

    public static Context appContext;
    public static Context context;

    public static void init(Context app) {
        appContext = app.getApplicationContext();
        context = appContext;
    }
}
