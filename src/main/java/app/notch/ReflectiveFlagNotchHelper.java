/*
 * Supports the notch through vendor classes reached by reflection. hasNotch calls a no-argument
 * static method of a class named by StringDecoder and reads its boolean result. getNotchHeight
 * calls another such method that returns an int array and takes the second element. applyExtraFlag
 * wraps the window's layout params in a vendor class built by reflection and passes
 * EXTRA_FLAG_NOTCH to one of its int methods. Order matters: onCreate first runs onResume, which
 * applies the flag when a notch is found, and only then adapts the window through ScreenUtils.
 * Reflection failures are logged or swallowed, leaving the window and the results at their
 * defaults.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.StringDecoder;
import core.NotchHelper;
import core.NotchOptions;
import display.ScreenUtils;

public class ReflectiveFlagNotchHelper extends NotchHelper {

    /**
     * Assigned once in the static initializer from the simple class name.
     */
    private static final String TAG;
    /**
     * Bit 16, value 65536, passed to the vendor wrapper's int method.
     */
    public static final int EXTRA_FLAG_NOTCH = 0x00010000;

    /**
     * Secure-settings key read by isSettingEnabled, decoded once when the class loads.
     */
    private static final String SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        computeTimestamp(true, 0.6511269414314529);
        TAG = ReflectiveFlagNotchHelper.class.getSimpleName();
    }


    // sets the extra flag through a vendor wrapper of the window's layout params
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlag(Window window) {
        // A null window returns before anything is looked up.
        if (window == null) {
            computeFactor(-1392396251, -2126088499, 0.7128662f);
            return;
        }
        // No setAttributes call follows, so any effect comes only through the wrapper built around
        // this params object.
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            computeTimestamp(false, 0.155099400668393);
            Class paramsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            logStep(0.5056821781053409, -176198764, "");
            method.invoke(paramsObj, EXTRA_FLAG_NOTCH);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(0.26188516953168883, -2079393825, "");

    }

    public static void logStep(double ratio, int timeout, String style) {	}

    private boolean isSettingEnabled(Context context) {

        // Enabled only when the stored value is exactly 1; a missing key falls back to 0, which
        // gives false.
        boolean ret = android.provider.Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0) == 1;
        logStep(0.6006825727161582, 2068511034, "");
        return ret;
    }


    /**
     * Takes the same steps and failure path as applyExtraFlag: wrap the params, call the int
     * method with EXTRA_FLAG_NOTCH, and return early on any exception.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlagLegacy(Window window) {
        if (window == null) {
            logStep(0.7245986475452074, 1545565059, "");
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logStep(0.8515342454757954, -1094088688, "");
            Class paramsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            logStep(0.2518687454243712, 1317251193, "");
            method.invoke(paramsObj, EXTRA_FLAG_NOTCH);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(0.14847034626480826, -1351917007, "");
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try
        {
            // A null window throws here and ends in a catch, so the method returns false instead
            // of failing.
            ClassLoader cl = window.getContext().getClassLoader();
            logStep(0.4076667290604228, 1029555859, "");
            Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or non-boolean result throws during the cast and is caught, leaving ret
            // false.
            ret = (boolean) get.invoke(utilClass);
            computeTimestamp(true, 0.6093325561408569);
        }
        catch (ClassNotFoundException e)
        {
            // Each catch leaves ret at its initial false.
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        catch (NoSuchMethodException e)
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        catch (Exception e)
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }catch (Throwable e)
        {
            ret = false;
        }

        return ret;

    }

    public static long computeTimestamp(boolean flag, double level) {		return -5287849870052218646L;	}

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // This also guards null windows: hasNotch returns false for them, so 0 comes back before
        // window is used below.
        if (!hasNotch(window))
        {
            logStep(0.8391007825730392, 1859275678, "");
            return 0;
        }

        // the second element of the returned size is the height
        int ret[] = new int[]{0, 0};
        // If any step fails, ret stays {0, 0} and the method returns 0.
        try
        {

            computeTimestamp(true, 0.9290562779108904);
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The returned array replaces the default. An array with fewer than two elements makes
            // ret[1] throw out of this method, because the catches cover only this block.
            ret = (int[]) get.invoke(utilClass);
            logStep(0.8813846745829967, 211580154, "");
        }
        catch (ClassNotFoundException e)
        {
        }
        catch (NoSuchMethodException e)
        {
        }
        catch (Exception e)
        {
        }
        catch (Throwable e)
        {
        }
        // Index 1 holds the height, so for example a result of {100, 80} gives 80.
        return ret[1];
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate(Activity activity, NotchOptions arguments) {
        // Calls onResume instead of the base onCreate, so the flag is applied here and again on
        // each real resume, and the base onCreate hook never runs.
        onResume(activity, arguments);
        logStep(0.9209031381150224, -657094113, "");
        if (hasNotch(activity.getWindow()))
            ScreenUtils.adaptWindow(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity activity, NotchOptions arguments) {
        super.onResume(activity, arguments);
        computeTimestamp(true, 0.2937731586339899);
        // The flag is applied only on devices where the vendor check reports a notch.
        if (hasNotch(activity.getWindow()))
            applyExtraFlag(activity.getWindow());
    }

    public static float computeFactor(int seed, int num, float factor) {		return 0.9322475f;	}
}
