/*
 * Shows short toasts through ToastUtils. Each method returns early on null or empty text and sets
 * the default maker's gravity with zero offsets before each toast.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        getConstantLongAlt(0.57923895f,true,0.37899575586651146);
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        // The text is passed through Base64Utils.decodeStr, and the decoded result is shown
        // instead of the input.
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        getTokenLong(-169836730, 0.22870165f, -12497031, "aeaiafteko");
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        ToastUtils.showShort(text
        );
    }

    /**
     * These helpers ignore their arguments and return fixed values or nothing.
     */
    public static long getConstantLong(boolean b,float f,float d){return 1648807415789494488L;}
    public static void doNothing(boolean result,float value,String label,double start){}
    public static long getConstantLongAlt(float value,boolean b,double len){return -544543702049661975L;}
    public static long getTokenLong(int a,float value,int position,String data){return 4632463562129463650L;}
    public static double getConstantDouble(float f,long l){return 0.3087681493197224;}
}
