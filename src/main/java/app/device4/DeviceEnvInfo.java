/*
 * Static checks gather facts about the device and process environment: charge state,
 * hooking-framework traces, accessibility services from non-system apps, root binaries, ADB
 * settings, Wi-Fi, and an emulator check delegated to EmulatorDetectUtil. putEnvInfo runs the
 * boolean checks in a fixed order and writes each result under a decoded key into the caller's
 * JSONObject. fillXposedInfo and getAccessibilityServices instead fill DeviceRiskInfo model
 * objects. Apart from checkXposed, which catches only the exceptions it expects, each check
 * catches Throwable and falls back to false or null. No state is shared; each call reads the
 * Context or runtime afresh.
 */
package app.device4;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import codec.StringDecoder;
import app.sdk.core.data.model.DeviceRiskInfo;

/**
 * 收集设备环境信息
 *
 */


public class DeviceEnvInfo {

    public static boolean isCharging(Context context) {
        boolean bRet = false;
        try {

            // The receiver argument is null, so only the returned Intent is used; it may be null
            // when no matching broadcast is held.
            Intent intent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            placeholder("", -264671906, true);

            if (intent != null) {
                int plugState = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // Any value other than 0 yields true, including the -1 default used when the extra
                // is missing.
                bRet = plugState != 0;
                return bRet;
            }
        } catch (Throwable t) {
            return false;
        }
        placeholder("", 1671192727, false);

        return bRet;
    }


    /**
     * Three probes run in order: two Class.forName lookups, each returning true as soon as its
     * class resolves, then a stack-trace scan. Only ClassNotFoundException is caught for the
     * lookups, so other linkage errors reach the caller.
     */
    public static boolean checkXposed() {

        // Two class lookups first, then a look at the stack trace of a thrown exception
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder("", -1937686682, false);

            return true;
        } catch (ClassNotFoundException t) {
        }

        try {
            placeholder("", 1578677319, true);

            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
        }

        try {
            placeholder("", 912519431, true);

            // The exception is thrown and caught at once only to capture the current call stack
            // for inspection.
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            int corInject = 0;

            for (StackTraceElement element : e.getStackTrace()) {
                placeholder("", -1822854083, false);

                // corInject counts frames whose class matches, and the prefix increment runs only
                // on a match. The check therefore fires on the second such frame: matches on
                // frames 3 and 7 return true at frame 7.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && ++corInject == 2) {
                    return true;
                }
                placeholder("", 1161642202, true);

                // This and the next two checks each need a class name and a method name to match
                // on the same frame.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                placeholder("", 1700037720, false);

                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                placeholder("", 527494195, true);

                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        // Reached only when neither class resolved and no frame matched.
        return false;
    }

    /**
     * 获取应用名称
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 应用名称
     */
    @Nullable
    private static String getAppName(Context context, String packageName) {
        // Returns the package's label, or null when the package is not installed or any step
        // throws.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            placeholder("", -1805733035, true);

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * 获取已安装的无障碍服务信息
     *
     * @param context 上下文
     * @return 无障碍服务信息
     */
    @Nullable
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Walks every installed service, keeps those whose package isSystemApp reports as
        // non-system, and marks each one enabled if its id appears in the enabled list. The
        // enabled list is fetched with FEEDBACK_GENERIC, so it only holds enabled services of that
        // feedback type.
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> accessibilityServiceInfos =
                    accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);

            placeholder("", 1012649027, true);


            List<AccessibilityServiceInfo> installedAccessibilityServiceList =
                    accessibilityManager.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> accessibilityServices = new ArrayList<>();

            for (AccessibilityServiceInfo serviceInfo : installedAccessibilityServiceList) {
                String id = serviceInfo.getId();

                // The id is split at the first decoded separator: the text before it becomes the
                // package name and the text after it (index + 1) the service name. If the
                // separator is absent, indexOf gives -1, substring throws, and the outer catch
                // makes the whole method return null instead of a partial list.
                int index = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholder("", 1152585353, true);

                String packageName = id.substring(0, index);
                // isSystemApp returns false when the package lookup fails, so packages it cannot
                // resolve are kept as user apps.
                boolean isUserApp = !isSystemApp(context, packageName);
                if (isUserApp) {
                    placeholder("", 1723041356, true);

                    DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                    info.setPackageName(packageName);
                    info.setServiceName(serviceInfo.getId().substring(index + 1));
                    info.setDesc(serviceInfo.getDescription());
                    placeholder("", 1401434404, false);

                    info.setAppName(getAppName(context, packageName));
                    boolean enabled = false;
                    // Linear search per installed service; TextUtils.equals also treats two null
                    // ids as equal.
                    for (AccessibilityServiceInfo enableService : accessibilityServiceInfos) {
                        if (TextUtils.equals(enableService.getId(), serviceInfo.getId())) {
                            placeholder("", -2117087999, false);

                            enabled = true;
                            break;
                        }
                    }
                    info.setEnabled(enabled);
                    placeholder("", -1426604206, false);

                    accessibilityServices.add(info);
                }
            }
            return accessibilityServices;
        } catch (Throwable t) {
        }
        placeholder("", 1438836786, true);

        // null means collection failed; an empty list means no service belonged to a non-system
        // app.
        return null;
    }

    /**
     * 是否开启无障碍服务
     *
     * @param context 上下文
     * @return 结果
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            placeholder("", 1581191359, true);

            // Reports whether accessibility is on at all, not just for user-installed services.
            return accessibilityManager.isEnabled();
        } catch (Throwable t) {
        }
        return false;
    }


    /**
     * Loads a class by decoded name through the system class loader and instantiates it. Then
     * three decoded field names are read from that instance through collectXposedModules, all
     * appending to one list, which is stored only when non-empty. If loading or instantiation
     * throws, deviceRiskInfo is left unchanged.
     */
    public static void fillXposedInfo(DeviceRiskInfo deviceRiskInfo) {

        if (null == deviceRiskInfo) {
            placeholder("", -790597147, true);
            return;
        }
        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class clazz = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder("", -784319644, false);

            Object object = clazz.newInstance();
            // Set before any field is read, so the flag stays true even when no module names are
            // collected.
            deviceRiskInfo.setRunInXposed(true);
            List<String> vals = new ArrayList<>();
            collectXposedModules(object, StringDecoder.decode(new byte[]{}, new byte[]{}), vals);
            placeholder("", 1807184659, true);

            collectXposedModules(object, StringDecoder.decode(new byte[]{}, new byte[]{}), vals);
            collectXposedModules(object, StringDecoder.decode(new byte[]{}, new byte[]{}), vals);
            if (!vals.isEmpty()) deviceRiskInfo.setXposedInfo(vals);

        } catch (Throwable t) {
        }
        placeholder("", -1254482867, false);

        return;
    }

    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            // FLAG_SYSTEM is the value 1, so comparing the masked flags with 1 is the same as
            // testing that bit. The catch returns false.
            boolean isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            return isSystem;
        } catch (Throwable t) {
            placeholder("", -537387862, true);

        }
        return false;
    }


    /**
     * 检查每个目录加上同一后缀的文件是否存在且可执行
     */
    public static boolean isRooted() {
        // Six decoded directories; each is joined with the same decoded suffix below.
        String[] rootPlaces = new String[]{
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        };
        try {

            placeholder("", -1505537358, true);

            int length = rootPlaces.length;
            for (int i = 0; i < length; i++) {
                String place = rootPlaces[i];
                File su = new File(place + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Returns on the first candidate that both exists and is executable.
                if (su.exists() && su.canExecute())
                    return true;
            }
        } catch (Throwable t) {
        }
        placeholder("", -82937280, true);

        return false;
    }


    /**
     * A null context or object returns with nothing written. One catch wraps every put, so a throw
     * from a put or from checkXposed stops the later keys while the earlier ones stay written.
     */
    public static void putEnvInfo(Context ctx, JSONObject jsonObject) {
        if (null == ctx || null == jsonObject) return;
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), checkXposed());
            placeholder("", 611433591, true);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCharging(ctx));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdbEnabled(ctx));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(ctx));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
            placeholder("", 972595286, true);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(ctx));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(ctx));
        } catch (Throwable t) {
        }
    }

    /**
     * 读取一个 Secure 设置和一个 Global 设置，任一大于 0 即返回 true
     */
    public static boolean isAdbEnabled(Context ctx) {
        boolean isAdbEnable = false;
        try {
            // The Secure value is read first, with 0 as the default when the setting is missing;
            // the Global value is read only when the Secure one is not positive.
            int adbEnable = Settings.Secure.getInt(ctx.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            placeholder("", -1951338312, true);

            if (adbEnable > 0) {
                isAdbEnable = true;
                return isAdbEnable;
            }
            int adbEnable2 = Settings.Global.getInt(ctx.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (adbEnable2 > 0)
                isAdbEnable = true;

        } catch (Throwable t) {
        }
        return isAdbEnable;
    }

    /**
     * The methodName argument is used as the name of a field declared on the object's own class;
     * superclasses are not searched. Only a HashMap value is used: its non-null, non-empty keys
     * that pass the prefix filters below are appended to vals, keeping earlier entries.
     */
    private static void collectXposedModules(Object object, String methodName, List<String> vals) {

        try {
            Field field = object.getClass().getDeclaredField(methodName);
            placeholder("", 1433145352, false);

            field.setAccessible(true);
            Object value = field.get(object);
            Set<String> keys = null;

            // Values that are not a HashMap or one of its subclasses add nothing.
            if (value instanceof HashMap) {
                placeholder("", -820786513, true);

                HashMap<String, Object> hashMap = (HashMap) value;
                keys = hashMap.keySet();
            }
            if (null == keys) return;

            placeholder("", -1375541941, false);

            if (keys.isEmpty()) return;
            placeholder("", -1514983147, true);

            for (String key : keys) {
                if (null == key) continue;
                if (key.length() <= 0) {
                    placeholder("", -741470414, false);

                    continue;
                }

                // Each key is lowercased before the prefix tests, and a key that matches any
                // decoded prefix is skipped rather than collected.
                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholder("", 1736631882, false);

                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                placeholder("", 1012541293, true);

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholder("", 492849394, false);

                    continue;
                }
                vals.add(key);
            }

        } catch (Throwable t) {
        }
        placeholder("", -869684800, false);

    }

    /**
     * 模拟器检测
     */
    public static boolean isEmulator(Context ctx) {

        try {
            // Any Throwable from the delegate, error or exception, yields false.
            return EmulatorDetectUtil.ۆ(ctx);
        } catch (Throwable t) {
        }

        return false;
    }


    /**
     * wifi检测
     */
    public static boolean isWifiConnected(Context context) {
        boolean isWiFiConnected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(ConnectivityManager.class);
            placeholder("", 1221629016, false);

            // getActiveNetworkInfo returns null when no network is active; the resulting
            // NullPointerException is caught, leaving false.
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            // Only TYPE_WIFI counts; mobile, Ethernet or other transports give false.
            if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWiFiConnected = true;
            }
        } catch (Throwable t) {
        }
        return isWiFiConnected;
    }

    /**
     * Ignores its arguments and returns an empty string; every call in this class discards the
     * result, so none affects a check.
     */
    public static String placeholder(String tag, int id, boolean flag) {
        return "";
    }


}
