/*
 * Detects a notch by loading a class named by StringDecoder through the window's class loader. It
 * then calls that class's static method taking one int, passing 32, and reads the boolean result.
 * Any failure on the way counts as no notch, from a missing class to a wrong return type. The
 * loaded class and method are stored in fields, but both are looked up again on every call. The
 * height is the ScreenUtils default, and onCreate and onPostCreate adapt the window when a notch
 * is found.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.StringDecoder;
import core.NotchHelper;
import core.NotchOptions;
import display.ScreenUtils;

public class ReflectiveCutoutNotchHelper extends NotchHelper {

    private static final String TAG = "";

    private Class targetClass;
    private Method hasNotch;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onPreCreate(Activity activity, NotchOptions arguments){
        super.onPreCreate(activity, arguments);
        logCall(-2087285472);

    }
    public static void logCall(int start) {	}

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window)
    {
        // Stays false unless the reflective call completes and returns true.
        boolean ret = false;
        if (window == null)
        {
            return false;
        }


        logCall(175983993);
        ClassLoader cl = window.getContext().getClassLoader();
        try
        {
            // static feature check queried with the value 32
            targetClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logCall(-900379628);
            hasNotch = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as the receiver, which a static method ignores. If the
            // method is an instance method, invoke throws and the catch turns that into false.
            ret = (boolean) hasNotch.invoke(targetClass, 32);
            logCall(-804613353);
        }
        catch (Throwable e)
        {
            // Throwable also covers linkage errors and the exception thrown when the cast meets a
            // null or non-boolean result.
            ret = false;
        }
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window)
    {
        if (!hasNotch(window))
        {
            logCall(-1253397750);
            return 0;
        }
        // Reached only when hasNotch is true, so the window is known to be non-null here.
        return ScreenUtils.getDefaultNotchHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onCreate(Activity activity, NotchOptions arguments)
    {
        super.onCreate(activity, arguments);
        checkSupported(0.0751511896981989, 0.12447244f);
        if (hasNotch(activity.getWindow()))
            ScreenUtils.adaptWindow(activity.getWindow());


    }

    public static boolean checkSupported(double ratio, float level) {		return true;	}

    @Override
    public void onResume(Activity activity, NotchOptions arguments)
    {
        super.onResume(activity, arguments);
        logCall(1117858893);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onPostCreate(Activity activity, NotchOptions arguments)
    {
        // Runs onCreate again instead of the base onPostCreate, so super.onCreate and the window
        // adaptation repeat.
        onCreate(activity, arguments);
        checkSupported(0.22459006830485595, 0.00884676f);
    }

}
