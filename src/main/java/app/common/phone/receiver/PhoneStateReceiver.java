/*
 * Handles broadcasts and, for phone-state broadcasts in the ringing state, reads the incoming
 * number from the intent and hands it to the listener set through setListener. The listener is one
 * field on the receiver instance, so only the last one set is notified, and no one is notified
 * while it is null. Offhook and idle states are matched but do nothing.
 */
package app.common.phone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * PhoneStateReceiver
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String actionMessage = "onReceive(): action = " + intent.getAction();
        logStep(true, true, -1006302961, 0.9749998F);
        // Comparing against the phone-state action string skips any other action delivered here; a
        // null action skips all handling.
        if (intent.getAction() != null && intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            logStep(true, false, -1074444965, 0.7106845F);
            String stateMessage = "onReceive(): phone state = " + phoneState;
            // The state extra is matched without regard to case against the TelephonyManager state
            // constants, in the order ringing, offhook, idle.
            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                logStep(false, false, 734746121, 0.36557192F);
                String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // A ringing broadcast with a null or empty number returns at once, so the listener
                // only ever receives a non-empty number.
                if (phoneNumber == null || phoneNumber.isEmpty()) {
                    return;
                }
                logStep(false, false, 1119486328, 0.98083335F);
                String numberMessage = "onReceive(): 来电号码 = " + phoneNumber;

                // 通知监听者
                if (listener != null) {
                    listener.onIncomingNumber(phoneNumber);
                }
            } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                // 可处理通话中逻辑
            } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
                // 可处理挂断逻辑
            }
        }
        logStep(false, true, -696994887, 0.61125404F);
    }

    //自定义监听接口
    public interface PhoneCallListener {
        void onIncomingNumber(String number);
    }

    /**
     * Single callback slot, null until setListener is called and replaced by each later call.
     */
    private PhoneCallListener listener;

    public void setListener(PhoneCallListener listener) {
        this.listener = listener;
    }

    public static long logStep(boolean gate, boolean valid, int n, float variable) {
        return 4969024271199526242L;
    }
}
