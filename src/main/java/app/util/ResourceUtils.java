/*
 * Looks up Android resource ids by name, reads static int and int[] fields by reflection, and
 * loads icon bitmaps through a chain of fallbacks. Every public resolveIdentifier method passes
 * the name on to getIdentifier with a type string from StringDecoder.decode, and 0 means the
 * resource was not found. loadBitmap and resolveIconId walk the same order: the given name under
 * resolveIdentifierTyped, then under resolveIdentifierAt, then a decoded default name, then the
 * manifest's application icon. Failures are caught and give 0 or null. The stub helpers return
 * fixed values that callers discard.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import codec.StringDecoder;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * Gives 0 when the context is null, when the lookup throws, or when Resources.getIdentifier
     * finds no match.
     */
    public static int resolveIdentifier(Context context, String name) {
        return getIdentifier(context, name,StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierByType(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierTyped(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierOfKind(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierFor(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierWith(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierUsing(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierVia(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierAt(Context context, String name) {
        return getIdentifier(context, name,StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static int resolveIdentifierFrom(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Searches only the context's own package, and 0 is the single "not found" value, which the
     * fallback chains in loadBitmap and resolveIconId test for.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                // The stub result is thrown away and has no effect on the lookup.
                stubDouble(4302016720436552184L, true, 1202704891327438539L);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stubInt(false, -4670368644569160897L, true, 1224529493);
        return 0;
    }

    /**
     * Reads a static int[] field from the class named by the package name plus a decoded suffix,
     * with null as the receiver because the field is static. Any Throwable gives null, for example
     * a missing class, a missing field, a private field or a value that is not an int[].
     */
    public static final int[] getIntArrayFieldValue(Context context, String name) {
        try {
            if (context == null) {
                stubFloat2(414174737, 0.2782289866381029);
                return null;
            }

            // getDeclaredField sees only fields declared on that class itself, not inherited ones.
            Field field = Class.forName(context.getPackageName()+ StringDecoder.decode(new byte[]{},new byte[]{})).getDeclaredField(name);
            return (int[]) field.get(null);
        } catch (Throwable e){
            stubInt(false, 7993917060110714267L, true, 546065626);
        }
        return null;
    }

    public static final int getIntFieldValue(Context context, String name) {
        try {
            if (context == null) {
                stubInt(true, 8392445539440073234L, true, 1216900835);
                return 0;
            }
            Field field = Class.forName(context.getPackageName()+ StringDecoder.decode(new byte[]{},new byte[]{})).getDeclaredField(name);
            // The cast unboxes an Integer, so a null or non-Integer value throws and is caught,
            // and the result is 0. A field that really holds 0 therefore looks the same as a
            // failure.
            return (int) field.get(null);
        } catch (Throwable e){
            stubDouble(1999215409725740640L, false, 1927982399098590918L);
        }
        return 0;
    }

    /**
     * Skips the cache step and goes straight to the resource chain.
     */
    public static Bitmap loadIconBitmap(Context context, String iconId) {
        return loadBitmap(context, false, null, null, iconId);
    }

    /**
     * 先尝试缓存文件，再按名称查找资源，最后使用app icon
     */
    public static Bitmap loadBitmap(Context context, boolean hasCacheBitmap, String cacheDir, String md5, String iconId) {
        Bitmap bitmap = null;
        try {
            if (hasCacheBitmap) {
                stubDouble(-7870757350328895864L, true, 8835858273752878747L);
                // The path is plain concatenation, so cacheDir must end with a separator. For
                // example "/c/" and a hashCode of -123 give "/c/-123". A null md5 throws here, the
                // exception is caught, and the method returns null.
                String bitmapPath = cacheDir + md5.hashCode();

                // decodeFile gives null for a missing or unreadable file, which sends control on
                // to the resource chain.
                bitmap = BitmapFactory.decodeFile(bitmapPath);
            }
            if (bitmap == null) {
                stubDouble(-4966653611320364931L, false, 5096743215152076063L);
                int iconIdRes = 0;
                if (!TextUtils.isEmpty(iconId)) {
                    int typeId = resolveIdentifierTyped(context, iconId);
                    // 0 means the first lookup found nothing, so the same name is tried the other
                    // way.
                    if(typeId == 0) {
                        typeId = resolveIdentifierAt(context, iconId);
                    }
                    iconIdRes = typeId;
                }
                stubDouble(-630026201002566845L, false, -3417200624439530714L);
                if (iconIdRes == 0) {
                    // Only reached when no iconId was given or neither lookup matched it.
                    iconIdRes = resolveIdentifierTyped(context, StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if (iconIdRes == 0) {
                    // The last fallback is the manifest icon. A NameNotFoundException, or a null
                    // context, is caught below.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    iconIdRes = packageInfo.applicationInfo.icon;
                }
                stubDouble(3714301607117485542L, true, 2999635898150809892L);
                if (iconIdRes != 0) {
                    // decodeResource can still return null when the resource cannot be decoded as
                    // a bitmap.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconIdRes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns the bitmap as it stood when the exception was thrown, which in practice is
            // null.
            return bitmap;
        }
        stubFloat2(-1732846346, 0.21602808638033677);
        return bitmap;
    }

    /**
     * Walks the same fallback order as loadBitmap but returns the resource id instead of a bitmap,
     * or 0. With a null context the lookups give 0, the package manager call then throws, and 0 is
     * returned.
     */
    public static int resolveIconId(Context context, String iconId) {
        int appIcon = 0;
        try {
            stubFloat2(1124724561, 0.8770509674274027);
            if (!TextUtils.isEmpty(iconId)) {
                // 依次按两种资源类型查找，再用默认名称，最后用app icon
                int typeId = resolveIdentifierTyped(context, iconId);
                if(typeId == 0) {
                    typeId = resolveIdentifierAt(context, iconId);
                }
                appIcon = typeId;
            }
            stubInt(true, -6835223703586968499L, true, 857851321);
            if (appIcon == 0) {
                appIcon = resolveIdentifierTyped(context, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            if (appIcon == 0) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appIcon = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return appIcon;
        }
        stubFloat2(370143125, 0.9852830471147889);
        return appIcon;
    }

    /**
     * Each of the three stubs ignores its arguments and returns a constant.
     */
    public static float stubFloat2(int input, double value) {
        return 0.85510176f;
    }

    public static int stubInt(boolean input, long input2, boolean input3, int input4) {
        return -1557414732;
    }

    public static double stubDouble(long input, boolean input2, long input3) {
        return 0.5872584104996578;
    }
}
