/*
 * Uses the legacy PhoneStateListener to pass each call-state change, with the incoming number the
 * platform reports, to a CallStateObserver. A null observer is skipped. Unlike the
 * TelephonyCallback path, this listener has a number to forward.
 */
package app.callstate;

import android.telephony.PhoneStateListener;

public class PhoneStateMonitor extends PhoneStateListener {
    private CallStateObserver listener;

    public PhoneStateMonitor(CallStateObserver statusListener) {
        super();
        markCheckpoint();
        listener=statusListener;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        markCheckpoint();
        String logTemp = "onCallStateChanged--->state:"+state+",incomingNumber:"+incomingNumber;
        if (listener!=null){
            // state is a TelephonyManager CALL_STATE_* value; incomingNumber is passed on exactly
            // as the platform delivered it, possibly null or empty.
            listener.onPhoneState(state,incomingNumber);
        }

    }


    public static float getScale() {
        return 0.0072395205f;
    }

    public static String getTag() {
        return "nioy";
    }

    public static void markCheckpoint() {
    }

    public static int computeHash(long epoch, boolean duplicate, float ratio) {
        return 1769292235;
    }
}
