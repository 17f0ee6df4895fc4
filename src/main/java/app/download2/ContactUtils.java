/*
 * Reads every phone-number row from the system contacts provider into a process-wide memory cache
 * and looks numbers up in that cache, alongside unrelated device helpers for contact photos,
 * running services, screen size, installed packages, asset copying and permission checks. Loading
 * goes loadContactsAsync or loadContacts to queryContactsIntoCache, which stores a List of
 * PhoneContact under IntentConstants.KEY_CACHE_ALL_CONTACT. findContactByPhone reads that same
 * cache key and fills it itself when it is empty. Both the loader and the lookup normalize numbers
 * by stripping spaces and hyphens, and plain string equality between the two depends on that.
 */
package app.download2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.device3.PermissionHelper;

import app.dialer.callshow.model.PhoneContact;

import callback.ContactCallback;

public class ContactUtils {


    /**
     * Runs the load on ThreadUtils' single-thread executor, so loads queue one after another. The
     * callbacks are empty: the caller is never told when the cache is ready, and a failure is
     * dropped.
     */
    public static void loadContactsAsync(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }


            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * 同步加载联系人
     */
    public static void loadContacts(Context context) {
        // Loads on the calling thread. findContactByPhone relies on this from its worker thread so
        // the cache is filled before its onSuccess runs.
        queryContactsIntoCache(context);
    }

    /**
     * 从系统中查询联系人并写入内存缓存 适用于数据量不多的情况
     */
    private static void queryContactsIntoCache(Context context) {
        final ContentResolver resolver = context.getContentResolver();
        // Both early returns leave any earlier cached list untouched. With no cache yet, each
        // lookup sees an empty cache and triggers another load.
        if (resolver == null) {
            return;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            return;
        }
        //联系人
        final String[] projection = {
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID
        };
        // Queries Phone rows, not contacts, so a contact with two numbers yields two PhoneContact
        // entries sharing one id. The column indexes 0 to 3 used below follow the projection
        // order.
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return;
        }
        List<PhoneContact> contacts = new ArrayList<>();
        while (cursor.moveToNext()) {
            // 读取联系人ID号码(唯一值)
            int id = cursor.getInt(0);
            // 获取联系人电话号码
            String number = cursor.getString(1);
            String name = cursor.getString(2);
            long photoId = cursor.getLong(3);
            // Same normalization as findContactByPhone: "138 0013-8000" becomes "13800138000".
            // Other characters such as "+" or parentheses are kept.
            String phone = number.replace(" ", "").replace("-", "");
            PhoneContact contact = new PhoneContact(id, phone, name, photoId);
            contacts.add(contact);
        }
        cursor.close();
        // Replaces the whole cached list on each load. A query with no rows stores an empty list,
        // which lookups treat as "not loaded".
        CacheMemoryStaticUtils.put(IntentConstants.KEY_CACHE_ALL_CONTACT, contacts);
    }

    /**
     * 根据联系人id获取联系人头像<br>
     *
     * @param context   上下文
     * @param contactId 联系人id
     * @param photoId   头像id，数据库表 PhoneLookup 的PHOTO_ID字段可获得
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        // Returns null when the resolver is missing, when photoId is 0 or below, when no photo row
        // is found, or when the blob is empty. Otherwise it returns the Photo.PHOTO blob of the
        // first matching row.
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return null;
        }
        byte[] photo = null;
        if (photoId > 0) { // 手机存在头像
            // 执行查询
            Cursor c = resolver.query(
                    ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.RawContacts.CONTACT_ID + " = ? and " // 联系人id
                            + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                            + ContactsContract.RawContacts.DELETED + " = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            // 查找头像id
            if (c.moveToNext()) {
                // The selection limits rows to Photo mime-type rows of non-deleted raw contacts of
                // this contact. Only the first row is read.
                photo = c.getBlob(0);
            }
            c.close();
        }
        if (photo == null || photo.length == 0) { // 无头像
            return null;
        }
        return photo;
    }

    /**
     * 根据电话号码查询联系人
     */
    public static void findContactByPhone(Context context, String phone, ContactCallback<PhoneContact> callback) {
        // Stripped the same way as cached numbers, so "138-0013 8000" can equal the cached
        // "13800138000".
        String target = phone.replace(" ", "");
        target = target.replace("-", "");
        final String normalizedPhone = target;
        ThreadUtils.executeBySingle(new ThreadUtils.Task<PhoneContact>() {
            @Override
            public PhoneContact doInBackground() {
                List<PhoneContact> list = (List<PhoneContact>) CacheMemoryStaticUtils.get(IntentConstants.KEY_CACHE_ALL_CONTACT);
                if (list == null || list.isEmpty()) {
                    // On an empty cache the list is loaded here and null is returned. onSuccess
                    // then searches the freshly filled cache, so a first lookup can still find its
                    // contact.
                    loadContacts(context);
                    return null;
                }
                for (PhoneContact contact : list) {
                    // Linear scan where the first equal number in list order wins.
                    if (normalizedPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(PhoneContact result) {
                // A second search covers only the case where doInBackground returned null, which
                // includes the cache having just been filled above.
                if (result == null) {
                    List<PhoneContact> list = (List<PhoneContact>) CacheMemoryStaticUtils.get(IntentConstants.KEY_CACHE_ALL_CONTACT);
                    if (list != null && !list.isEmpty()) {
                        for (PhoneContact contact : list) {
                            if (normalizedPhone.equals(contact.getPhone())) {
                                callback.onResult(contact);
                                return;
                            }
                        }
                    }
                }
                callback.onResult(result);
            }


            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // Failures reach callback.fail(). onCancel does nothing, so a cancelled lookup
                // never calls the callback.
                callback.fail();
            }
        });
    }


    /**
     * 判断服务是否开启。
     *
     * @return 是否开启
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        // Asks for up to Integer.MAX_VALUE running services and matches the exact class name. A
        // null list counts as not running.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (className.equals(serviceList.get(i).service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * 获取屏幕宽度 单位:像素
     **/
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixel width from the resources' display metrics; getScreenHeight reads heightPixels the
        // same way.
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度 单位:像素
     **/
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 检测是否安装app
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the "not installed" answer.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            //没有找到包名
            return false;
        }
        return true;
    }

    /**
     * Copies an asset file or directory tree to targetPath and returns false on the first failure.
     * A non-empty list() result means a directory, whose children are copied recursively under
     * matching paths: "fonts" holding a.ttf goes to targetPath/a.ttf. An empty list means a single
     * file.
     */
    public static boolean copyAssets(Context caller, String assetsFilePath, String targetPath) {
        if (TextUtils.isEmpty(assetsFilePath)) {
            return false;
        }
        try {
            String[] fileList = caller.getAssets().list(assetsFilePath);
            if (fileList != null && fileList.length > 0) {
                // directory
                for (String file : fileList) {
                    if (!copyAssets(caller, assetsFilePath + File.separator + file, targetPath + File.separator + file)) {
                        return false;
                    }
                }
            } else {
                // file
                File targetFile = new File(targetPath);
                // Existing files are never overwritten and count as success, so repeated calls
                // only copy what is missing.
                if (targetFile.exists()) {
                    // File already exists
                    return true;
                }
                // make parent file
                File parentFile = targetFile.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                targetFile = new File(targetPath);

                // If the stream copy throws, the streams are closed and false is returned.
                try (InputStream is = new BufferedInputStream(caller.getAssets().open(assetsFilePath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                    // Streams the asset through a 1024-byte buffer, writing only the length read
                    // each time.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                }
            }

        } catch (Exception e) {
            // Any exception, from list, open or the copy, ends the whole copy with false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 指定的某个服务是否存在
     */
    public static boolean isServiceContaining(Context context, String className) {
        boolean isRunning = false;
        // Unlike isServiceRunning, this matches when className is a substring of a service class
        // name: "Dialer" matches "app.x.DialerService". Empty service names are skipped.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        } else {
            for (int i = 0; i < serviceList.size(); i++) {
                ActivityManager.RunningServiceInfo service = serviceList.get(i);
                String serviceName = service.service.getClassName();
                if (!TextUtils.isEmpty(serviceName) && serviceName.contains(className)) {
                    return true;
                }
            }
        }
        return isRunning;
    }

    /**
     * 检查所需的各项权限是否都已授予
     */
    public static boolean hasContactAccess(Context context) {
        // Access is granted only when media, phone and overlay permissions all hold. READ_CONTACTS
        // itself is not checked here.
        boolean mediaOK = PermissionHelper.getInstance().hasMediaPermissions(context);
        boolean phoneOK = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean overlayOK = PermissionHelper.getInstance().hasOverlayPermission(context);
        if (!overlayOK || !phoneOK || !mediaOK) {
            return false;
        }
        return true;
    }


}
