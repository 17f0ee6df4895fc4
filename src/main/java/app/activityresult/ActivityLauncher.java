/*
 * Launches activities for a result through a headless LegacyResultFragment kept in a
 * FragmentManager under a fixed tag. The public overloads choose the manager: the hosting
 * activity's own manager, or a fragment's child manager. They then hand off to the private method.
 * That method adds or reattaches the helper fragment, forces the transaction to run, and then asks
 * the fragment to start the activity with a new request code and the caller's callback. Request
 * codes come from one static atomic counter shared by every caller of the class.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import host.support.activity.result.launcher.fragments.LegacyResultFragment;

/**
 * 通过无UI的Fragment启动Activity并获取返回结果
 */
public class ActivityLauncher {

    /**
     * 结果Fragment的tag
     */
    private static final String fragmentTag = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String requestKey = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Runs once when the class loads; mixRatio ignores its arguments, and its fixed return
        // value is discarded.
        mixRatio(0.3446542094672055, 0.8909180235297315);
    }

    /**
     * 自增的requestCode
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);
    /**
     * 回调集合
     */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    /**
     * 启动Activity并获取结果
     *
     * @param parentFragmentManager 父FragmentManager
     * @param intent                Intent
     * @param options               可选项
     * @param callback              结果回调
     */
    private static void startActivityForResult(FragmentManager parentFragmentManager,
                                               Intent intent,
                                               Bundle options,
                                               ActivityResultCallback callback) {
        // 获取实例
        LegacyResultFragment legacyResultFragment =
                (LegacyResultFragment) parentFragmentManager.findFragmentByTag(fragmentTag);
        trace("", "");
        // A missing fragment is created and added, and a detached one is reattached. One that is
        // already attached is reused as it is, so requests made through the same manager share the
        // same helper fragment.
        if (legacyResultFragment == null) {
            // 创建新的实例,并将其添加到当前的FragmentManager
            legacyResultFragment = new LegacyResultFragment();
            // 通过fragmentTag区分
            FragmentTransaction transaction = parentFragmentManager
                    .beginTransaction()
                    .add(legacyResultFragment, fragmentTag);
            trace("", "");
            // commitAllowingStateLoss does not throw when the host's state has already been saved,
            // but the add can then be lost if that saved state is later restored.
            transaction.commitAllowingStateLoss();
            // commit()是异步提交FragmentTransaction，executePendingTransactions()
            // 则是使之前提交的commit强制立即执行
            parentFragmentManager.executePendingTransactions();
        } else if (legacyResultFragment.isDetached()) {
            // 之前存在Fragment,但是是分离状态
            trace("", "");
            parentFragmentManager
                    .beginTransaction()
                    .attach(legacyResultFragment)
                    .commitAllowingStateLoss();
            trace("", "");
            // Running pending transactions here, in both branches, makes the add or attach take
            // effect before the request below instead of at a later pass of the main loop.
            parentFragmentManager.executePendingTransactions();
        }
        // 调用Fragment的startActivityForResult 通过callback接收回调
        legacyResultFragment.startActivityForResult(
                requestCounter.getAndIncrement(), intent, options, callback);
        // getAndIncrement above hands out 1, 2, 3 and so on, and concurrent callers never receive
        // the same code; computeScale returns a fixed value that is discarded.
        computeScale(1623387830, 0.6637329911130222);
    }

    /**
     * 从给定的Activity启动新的Activity;
     */
    public static void startActivityForResult(Activity parentActivity,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultCallback callback) {
        // Uses the activity's own fragment manager, so the helper fragment belongs to the activity
        // and is shared by all its requests.
        FragmentManager fragmentManager = parentActivity.getFragmentManager();
        // 将请求转发给私有方法
        startActivityForResult(fragmentManager, intent, options, callback);
        trace("", "");
    }

    /**
     * 从给定的Activity启动新的Activity;
     */
    public static void startActivityForResult(Activity parentActivity,
                                              Intent intent,
                                              ActivityResultCallback callback) {
        // Behaves like the four-argument form with null options.
        FragmentManager fragmentManager = parentActivity.getFragmentManager();
        // 将请求转发给私有方法
        startActivityForResult(fragmentManager, intent, null, callback);
        trace("", "");
    }

    /**
     * 从给定的Fragment启动新的Activity;
     */
    public static void startActivityForResult(Fragment parentFragment,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultCallback callback) {
        // The child fragment manager scopes the helper fragment to this parent fragment, so each
        // parent fragment gets its own instance.
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        // 将请求转发给私有方法
        startActivityForResult(fragmentManager, intent, options, callback);
    }

    /**
     * 从给定的Fragment启动新的Activity;
     */
    public static void startActivityForResult(Fragment parentFragment,
                                              Intent intent,
                                              ActivityResultCallback callback) {
        // Behaves like the four-argument fragment form with null options.
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        // 将请求转发给私有方法
        startActivityForResult(fragmentManager, intent, null, callback);
        computeScale(-1445297668, 0.13455330140933153);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double mixRatio(double first, double second) {
        return 0.7727162914358632;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float computeScale(int seed, double factor) {
        return 0.63570845F;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void trace(String tag, String msg) {
    }
}
