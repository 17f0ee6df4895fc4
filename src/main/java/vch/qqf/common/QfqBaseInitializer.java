package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the modules' start-up initializers (androidx.startup): each one created waits for the base
 * SDK; when it has started, every initializer gets onQfqSdkInitSuccess and then onPrivacyConfirm.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> CREATED = new ArrayList<>();
    private static QfqSdkInfo startedWith;

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context;
        QfqSdkInfo info;
        synchronized (CREATED) {
            CREATED.add(this);
            info = startedWith;
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
            onPrivacyConfirm();
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public void onPrivacyConfirm() {
    }

    /** Called by the SDK once it has started: hands its info to every initializer created so far. */
    public static void dispatchSdkStarted(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (CREATED) {
            startedWith = info;
            targets = new ArrayList<>(CREATED);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
            initializer.onPrivacyConfirm();
        }
    }
}
