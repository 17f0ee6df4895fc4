package callback;

/**
 * The ring chosen in the ring popup (the default ring or the caller's "Ta" ring), or its dismissal.
 */
public interface RingCallback {
    void onDefaultRingSelected();

    void onTaRingSelected();

    void onDismissed();
}
