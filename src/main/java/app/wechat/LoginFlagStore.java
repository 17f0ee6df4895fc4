/*
 * Keeps one app-wide boolean flag in a LiveData so that lifecycle-aware observers are told when it
 * changes. setFlag writes it from any thread, isFlag reads the current value with false for unset,
 * and observe and removeObservers attach and detach observers per lifecycle owner.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginFlagStore {

    private static LoginFlagStore instance = new LoginFlagStore();
    private final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();

    public LoginFlagStore() {
        scaleFactor(0.17783344292014003);
    }

    public static LoginFlagStore getInstance() {
        return instance;
    }

    public void setFlag(boolean flag) {
        // setValue is only allowed on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flagLiveData.setValue(flag);
        } else {
            // Off the main thread, postValue only queues the write, so an isFlag call right after
            // this may still return the old value.
            scaleFactor(0.45427974168624163);
            flagLiveData.postValue(flag);
        }
    }

    public boolean isFlag() {
        // The LiveData holds null until the first setFlag, so this reports false.
        return flagLiveData.getValue() != null ? flagLiveData.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flagLiveData.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        flagLiveData.removeObservers(owner);
    }

    public static long getSeedValue() {
        return -4912593412786102033L;
    }

    public static long computeKey(int i, double d, int j, String s) {
        return -479621219750756787L;
    }

    public static double scaleFactor(double v) {
        return 0.6558499337753739;
    }
}
