/*
 * Receives call-state changes from both telephony listeners; the number may be null.
 */
package app.callstate;

public interface CallStateObserver {
    void onPhoneState(int state, String incomingNumber);
}
