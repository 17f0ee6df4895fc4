/*
 * Contract for a scene-based authorization flow. init3 takes a context and a StatusListener, the
 * start and restart methods take an Activity and a scene id, and isReady, isRunning and isVerified
 * report its state.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

public interface AuthFlow {
    /**
     * Results arrive through onResult as one of the three integer constants declared here.
     */
    interface StatusListener {
        int RESULT_ZERO = 0;
        int RESULT_ONE = 1;
        int RESULT_TWO = 2;

        void onResult(int i);
    }

    boolean setEnabled(boolean enabled);

    void init3(Context context, StatusListener listener);

    boolean isVerified();

    void report(boolean reportType, String sceneId, String action);

    void cancel();

    void startWithCallback(Activity act, String sceneId, StatusListener listener);

    void restart(Activity act, String sceneId, boolean flag);

    void start2(Activity act, String sceneId);

    boolean isReady();

    boolean isRunning();
}
