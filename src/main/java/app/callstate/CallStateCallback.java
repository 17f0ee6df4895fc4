/*
 * Forwards each call-state change from the newer TelephonyCallback API to the CallStateObserver
 * given at construction, and does nothing when that observer is null.
 */
package app.callstate;

import android.telephony.TelephonyCallback;

public class CallStateCallback extends TelephonyCallback implements
        TelephonyCallback.CallStateListener{
    private CallStateObserver listener;

    public CallStateCallback(CallStateObserver statusListener){
        this.listener=statusListener;
    }

    @Override
    public void onCallStateChanged(int state) {
        recordEvent(7769532678185660026L);
        // This callback carries no number; the PHONE_STATE receiver supplies it.
        if (listener != null) {
            listener.onPhoneState(state, null);
        }

    }
    public static void recordEvent(long id) {
    }
}
