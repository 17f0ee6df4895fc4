package brirono.rvx9.difqvdi0.callshow;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.callstate.CallStateCallback;
import app.callstate.CallStateObserver;
import app.callstate.PhoneStateMonitor;
import app.common.phone.receiver.PhoneStateReceiver;

/**
 * Listens to the phone while a call show is set: a ringing number gets the incoming-call overlay
 * with its video; answering or hanging up removes it.
 */
public class CallShowService extends Service implements CallStateObserver {
    private TelephonyManager telephonyManager;
    private CallStateCallback telephonyCallback;
    private PhoneStateMonitor phoneStateListener;
    private PhoneStateReceiver phoneStateReceiver;
    private IncomingCallView incomingCallView;

    public static void start(Context context) {
        context.startService(new Intent(context, CallShowService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The number comes with the PHONE_STATE broadcast; the state callbacks end the overlay.
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(this::showIncoming);
        registerReceiver(phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback = new CallStateCallback(this);
            telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
        } else {
            phoneStateListener = new PhoneStateMonitor(this);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onPhoneState(int state, String incomingNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            if (incomingNumber != null && !incomingNumber.isEmpty()) {
                showIncoming(incomingNumber);
            }
        } else if (incomingCallView != null) {
            incomingCallView.reset();
        }
    }

    private void showIncoming(String number) {
        if (incomingCallView == null) {
            incomingCallView = new IncomingCallView(this);
        }
        incomingCallView.show(number);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(phoneStateReceiver);
        if (telephonyCallback != null) {
            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
        }
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (incomingCallView != null) {
            incomingCallView.reset();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
