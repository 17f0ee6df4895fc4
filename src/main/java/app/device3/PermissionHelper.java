/*
 * Checks and requests Android runtime and special permissions through one shared instance: phone,
 * storage or media, contacts and call log, notification-listener access, overlay drawing and
 * system-settings writes. Check methods query grant state through checkSelfPermission or Settings
 * calls. Request methods either show the system permission dialog or launch a settings screen with
 * startActivityForResult, tagged with the public request codes so the caller's result callback can
 * tell them apart. The permission arrays are fixed once in the constructor from the SDK level. A
 * first request of a kind always goes to the system dialog; later ones go there only when a
 * rationale is due, otherwise to the app settings page from buildAppSettingsIntent.
 */
package app.device3;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {

    /**
     * Flag shared by requestStoragePermissions and requestMediaPermissions, so whichever runs
     * first uses up the direct first request for both.
     */
    private boolean firstRequest;
    /**
     * Used only by requestPhonePermissions, independent of firstRequest.
     */
    private boolean firstPhoneRequest;
    /**
     * Always seven slots; the last stays "" below SDK 26 and is skipped by the checking loops and
     * by withoutEmpty.
     */
    private String[] allPermissions;
    private String[] contactPermissions;//联系人
    private String[] storagePermissions;//存储
    public static final int REQUEST_NOTIFICATION = 1;
    /**
     * Shared by phone, media and all-permissions requests and by their settings fallback, so
     * onRequestPermissionsResult receives all of them under this one code.
     */
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_OVERLAY = 2;
    public static final int REQUEST_WRITE_SETTINGS = 4;
    /**
     * Private, so callers cannot compare the result of requestContactPermissions against it by
     * name.
     */
    private static final int REQUEST_CONTACTS = 3;

    /**
     * Only reachable through the holder, so exactly one instance exists and its flags persist
     * across calls.
     */
    private PermissionHelper() {
        firstRequest = true;
        firstPhoneRequest = true;
        // On SDK 33 and above the media read permissions take the place of the external storage
        // pair; storagePermissions below makes the same split.
        if (Build.VERSION.SDK_INT >= 33) {
            allPermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        } else {
            allPermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        if (Build.VERSION.SDK_INT >= 33) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // Writes into the fixed index 6, which relies on both allPermissions branches having
        // exactly seven entries.
        if (Build.VERSION.SDK_INT >= 26) {
            // 填入末尾的空占位
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Activity form used by the request methods to collect only the permissions still missing.
     */
    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 构建权限设置页 Intent，优先用小米专属页，不可用时降级到应用详情页或系统设置页
     */
    private Intent buildAppSettingsIntent(Context context) {
        Intent intent = null;
        // The vendor permission editor is tried only when the manufacturer string matches,
        // ignoring case.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity returning null means no activity handles the intent, which would make
        // startActivityForResult throw; the chain falls back to this app's details page, then to
        // general settings, so the result is never null.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * Holder whose static field is initialised on first class load; both getInstance methods
     * return that same object.
     */
    public static class PermissionHelperHolder {
        private static PermissionHelper INSTANCE = new PermissionHelper();

        private PermissionHelperHolder() {
        }

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }
    }

    public static PermissionHelper getInstance() {
        return PermissionHelperHolder.getInstance();
    }

    /**
     * 是否有某些权限
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // A null context or array counts as not granted.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            //当传递空字符时跳过校验，主要针对android 8以下的电话权限
            if(permission.equals("")) continue;
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    //-----------------------------------通知设置----------------------------------------------

    /**
     * 是否具有读取通知权限
     *
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Granted only when this app's own package name is among the enabled listener packages.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    /**
     * 请求通知读取权限
     *
     */
    public void requestNotificationListener(Activity activity) {
        try {
            // Launches the listener settings only when access is missing; any exception, such as
            // no activity for the action, is printed and swallowed, so no result callback follows.
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                activity.startActivityForResult(intent, REQUEST_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //-----------------------------------通知设置结束----------------------------------------------

    //-----------------------------------悬浮设置----------------------------------------------

    private static boolean checkWindowOverlay(Context context) {
        // Tests overlay ability by adding a zero-size view to the window manager and removing it
        // again; success yields true, while any exception is logged and yields false. The window
        // type passed depends on the SDK level.
        boolean result = false;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            android.view.WindowManager.LayoutParams localLayoutParams = new android.view.WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= 26 ? 2038 : 2002, 24, -2);
            view.setLayoutParams(localLayoutParams);
            windowManager.addView(view, localLayoutParams);
            windowManager.removeView(view);
            result = true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO" + " e:" + e.toString());
        }
        return result;
    }

    /**
     * Looks up this package's row in a vendor content provider and compares its currentmode column
     * with AppOpsManager.MODE_ALLOWED. A failed query, a null cursor or no row falls back to
     * Settings.canDrawOverlays; the cursor is closed on each non-null path.
     */
    private static boolean checkVivoFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);

        } catch (Exception ignored) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int value = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return value == AppOpsManager.MODE_ALLOWED;
            }
            cursor.close();
            return Settings.canDrawOverlays(context);
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Same lookup against a second provider and the column currentlmode; on no cursor or no row it
     * falls back to checkVivoFloatWindow, giving a chain of this provider, then the other, then
     * canDrawOverlays.
     */
    public static boolean checkIqooFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);

        } catch (Exception ignored) {
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int value = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return value == AppOpsManager.MODE_ALLOWED;
            }
            cursor.close();
            return checkVivoFloatWindow(context);
        }
        return checkVivoFloatWindow(context);
    }

    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }
        // A null manufacturer becomes "UNKNOWN", which never matches the case-insensitive
        // comparison below.
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        boolean isVivo = "vivo".equalsIgnoreCase(manufacturer);

        if (isVivo) {
            // At SDK 27 or lower the provider chain alone decides; above that, the provider chain,
            // canDrawOverlays and the window probe must all pass.
            if (Build.VERSION.SDK_INT <= 27) {
                return checkIqooFloatWindow(context);
            } else {
                return checkIqooFloatWindow(context) && Settings.canDrawOverlays(context) && checkWindowOverlay(context);
            }
        }

        // Only on SDK 26 exactly does a false canDrawOverlays fall back to the window probe; for
        // example SDK 26, canDrawOverlays false, addView succeeding gives true, while on SDK 29
        // the same device state gives false.
        final boolean needOver = Build.VERSION.SDK_INT == 26;

        return Settings.canDrawOverlays(context) || (needOver && checkWindowOverlay(context));

    }

    /**
     * buildAppSettingsIntent never returns null, so this always starts the settings screen with
     * the given request code.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildAppSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    //获取悬浮窗
    public void requestOverlayPermission(Activity activity) {
        try {
            // Already granted means an early return with no activity started and no result
            // callback.
            if (hasOverlayPermission(activity)) {
                return;
            }
            final String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();

            final boolean isVivo = "vivo".equalsIgnoreCase(manufacturer);

            // vivo 低版本或指定机型走应用权限设置页
            if (isVivo && (Build.VERSION.SDK_INT < 28 || isVivoSupportedModel())) {
                // Reported back under REQUEST_OVERLAY, the same code as the overlay screen in the
                // other branch.
                openPermissionSettings(activity, REQUEST_OVERLAY);
            }
            else {
                // Opens the system overlay screen scoped to this package through the package: URI.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, PermissionHelper.REQUEST_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------------------悬浮设置结束--------------------------------------------

    //------------------------------------修改系统设置写入权限-------------------------------------

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Null context is treated as unable to write settings.
        return Settings.System.canWrite(context);
    }

    public void requestWriteSettings(Activity activity) {
        try {
            // Opens the write-settings screen for this package only when writing is not yet
            // allowed; exceptions are printed and swallowed.
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, PermissionHelper.REQUEST_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //------------------------------------修改系统设置写入权限结束----------------------------------

    //------------------------------------电话权限----------------------------------------------

    /**
     * 授权电话权限
     *
     */
    public void requestPhonePermissions(Activity activity) {
        // A null activity returns without any request or flag change.
        if (activity == null) {
            return;
        }
        // Only missing permissions are collected, so when all are granted the array passed on is
        // empty.
        List<String> permissionList = new ArrayList<>();
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= 26 && !hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        // The first call always shows the system dialog; later calls show it only if any entry
        // still warrants a rationale, otherwise the app settings page opens, since the system
        // dialog is no longer shown for a permission denied permanently.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            firstPhoneRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                //申请权限
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * 是否拥有电话的权限
     *
     */
    public boolean hasPhonePermissions(Context context) {
        // The third slot stays "" below SDK 26 and is skipped, so only two permissions are checked
        // there.
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= 26) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    //------------------------------------电话权限结束----------------------------------------------

    //------------------------------------存储权限---------------------------------------------------

    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        // Uses the shared firstRequest flag, and only storagePermissions[0] decides between
        // re-requesting and the settings page.
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openFragmentPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * True as soon as any entry warrants a rationale; an empty array gives false.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        for (String str : permissions) {
            if (activity.shouldShowRequestPermissionRationale(str)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasStoragePermissions() {
        // Uses the utility library's own context, so no context argument is needed.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public void ensureActivity(Activity activity, int requestCode) {
        if (activity == null) {
        }
    }

    //------------------------------------存储权限结束---------------------------------------------------

    //------------------------------------媒体权限 联系人权限---------------------------------------------------


    public boolean isHuaweiAndroid28() {
        // True only when the manufacturer matches, ignoring case, and the SDK level is 28 or
        // higher.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    public boolean hasMediaPermissions(Context context) {
        String[] permissions;
        // For the matched manufacturer only the storage or media pair is checked; otherwise
        // contacts and call log must be granted too.
        if (isHuaweiAndroid28()) {
            permissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG,
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            }
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * 请求媒体权限
     */
    public void requestMediaPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        // The storage or media pair is added whole whenever hasStoragePermissions fails, even if
        // one of the two is already granted.
        if (!hasStoragePermissions()) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            }else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // Contacts and call log are never requested for the matched manufacturer.
        if (!isHuaweiAndroid28()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        // Shares firstRequest with requestStoragePermissions, so the two flows switch to the
        // rationale check together.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            firstRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                //申请权限
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * 请求联系人权限
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Always requests all three contact permissions, with no first-request or rationale
        // branch.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CONTACTS);
    }

    public boolean hasContactPermissions(Context context) {
        // Needs READ_CALL_LOG, READ_CONTACTS and WRITE_CONTACTS all granted.
        return hasAllPermissions(context, contactPermissions);
    }

    //------------------------------------媒体权限结束----------------------------------------------


    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Below SDK 26 the empty placeholder is left out of the request.
        ActivityCompat.requestPermissions(activity, withoutEmpty(allPermissions), REQUEST_PERMISSIONS);
    }

    /**
     * Builds a new array without "" entries; for example below SDK 26 the seven slots of
     * allPermissions become six, while from SDK 26 all seven remain.
     */
    private String[] withoutEmpty(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) list.add(permission);
        }
        return list.toArray(new String[0]);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Request codes other than REQUEST_PERMISSIONS and empty grantResults do nothing.
        if (activity == null || grantResults == null) {
            return;
        }
        // permissions and grantResults are read as parallel arrays. Each denied entry either
        // re-requests the full allPermissions set or opens the settings page (openPermissionSettings),
        // so several denials trigger several actions.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // The rationale check uses the specific denied entry, but the re-request
                    // covers the whole allPermissions set.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        //申请权限
                        ActivityCompat.requestPermissions(activity, withoutEmpty(allPermissions), REQUEST_PERMISSIONS);
                    } else {
                        openPermissionSettings(activity, REQUEST_PERMISSIONS);
                    }
                }
            }
        }
    }

    public void openFragmentPermissionSettings(Fragment fragment, int requestCode) {
        // Same fallback chain as openPermissionSettings, with the result delivered to the
        // fragment.
        Intent intent = buildAppSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void requestWriteSettingsForFragment(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package name here comes from AppUtils rather than from the fragment's
                // context.
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, PermissionHelper.REQUEST_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        // The matched manufacturer needs only the storage or media pair, skipping the listener and
        // overlay checks as well.
        if (isHuaweiAndroid28()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        // Every non-empty entry of allPermissions must be granted before the special permissions
        // are looked at.
        for (String permission : allPermissions) {
            if(permission.equals("")) continue;
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Short-circuit order means hasOverlayPermission, with its provider queries and window
        // probe, runs only once listener access is enabled.
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }

    public boolean isVivoSupportedModel() {

        // A null or empty model gives false; otherwise spaces are stripped and the result
        // compared, ignoring case, with six fixed model strings.
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", ""); // 去除型号中的空格，如 vivo X21 A
            if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model) || "vivoX21A".equalsIgnoreCase(model)) {
                return true;
            }

            if ("vivoX21i".equalsIgnoreCase(model) || "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }

        }
        return false;
    }


}
