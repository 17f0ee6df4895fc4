package app.download2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 活动导航工具类，负责管理应用内各个Activity的跳转和参数传递
 */
public class ActivityNavigator {
    
    /**
     * 启动Activity并携带参数
     * @param from 当前Activity上下文
     * @param to 目标Activity类
     * @param bundle 传递的参数包
     */
    public static void startActivityWithArgs(Context from, Class to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        // The target reads its arguments from the extra "argument_bundle". A null bundle is still
        // put under that key.
        intent.putExtra("argument_bundle", bundle);
        from.startActivity(intent);
    }

    /**
     * 启动Activity（无参数）
     * @param from 当前Activity上下文
     * @param to 目标Activity类
     */
    public static void startActivity(Context from, Class to) {
        Intent intent = new Intent(from, to);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which startActivityWithFlags can
        // supply.
        from.startActivity(intent);
    }

    /**
     * 启动Activity并设置标志位
     * @param from 当前Activity上下文
     * @param to 目标Activity类
     * @param type 标志位类型（如FLAG_ACTIVITY_NEW_TASK）
     */
    public static void startActivityWithFlags(Context from, Class to, int type) {
        Intent intent = new Intent(from, to);
        // setFlags replaces any flags already on the intent.
        intent.setFlags(type);
        from.startActivity(intent);
    }

    /**
     * 启动Activity并等待返回结果
     * @param from 当前Activity上下文（必须是AppCompatActivity）
     * @param to 目标Activity类
     */
    public static void startActivityForResult(AppCompatActivity from, Class to) {
        Intent intent = new Intent(from, to);
        // The result arrives in onActivityResult with request code 10001.
        int requestCode = 10001;
        from.startActivityForResult(intent, requestCode);
    }
}
