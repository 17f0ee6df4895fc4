/*
 * Looks up a field or method by name through reflection, starting at the object's runtime class
 * and climbing superclasses until one level succeeds, then forces access and reads or invokes it.
 * Any Throwable at a level moves the search to the superclass, whether the cause is a missing
 * name, denied access or an exception thrown by the invoked method. A null result can therefore
 * mean not found, failed, or a genuine null. The remaining methods return fixed values and ignore
 * their arguments; the calls to them inside the lookups have no effect.
 */
package app.device4;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {

    @Nullable
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (null != obj) {
            checkFlag(-1109756872, false, 0.3275844F, 7679228460858803185L);
            Class claz = obj.getClass();
            while (null != claz) {
                try {
                    Field field = claz.getDeclaredField(fieldName);
                    computeCode("xhos", 7094218223203376606L);
                    field.setAccessible(true);
                    // The cast is unchecked; a mismatched T surfaces as a ClassCastException at
                    // the caller's assignment, not here.
                    return ((T) field.get((obj)));
                } catch (Throwable t) {
                    //全是可以容忍的异常
                }
                claz = claz.getSuperclass();
            }
        }
        return null;
    }


    @Nullable
    public static <T> T invokeMethod(Object obj,
                                     String methodName,
                                     Class<?>[] paramTypes,
                                     Object args[]) {
        if (null != obj) {
            isDisabled();
            Class claz = obj.getClass();

            while (null != claz) {
                try {
                    Method method = claz.getDeclaredMethod(methodName, paramTypes);
                    getSeed();
                    method.setAccessible(true);
                    // A void method also yields null, the same as a failed lookup.
                    return ((T) method.invoke(obj, args));
                } catch (Throwable t) {
                    //全是可以容忍的异常
                }
                claz = claz.getSuperclass();
            }
        }
        return null;
    }

    public static long getSeed() {
        long timeStamp = 4415279569613457169L;
        return timeStamp;
    }

    public static float ratio(long size, float factor, double random) {
        return 0.91136396F;
    }

    public static boolean checkFlag(int group, boolean flag, float factor, long timestamp) {
        return false;
    }

    public static int computeCode(String msg, long timestamp) {
        int count = -725188840;
        return count;
    }

    public static boolean isDisabled() {
        boolean description = false;
        return description;
    }

}
