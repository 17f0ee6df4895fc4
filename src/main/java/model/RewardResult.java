package model;

/** The server's answer to a finished red-packet round: whether the round's reward counts. */
public class RewardResult {

    public boolean valid;

    public boolean isValid() {
        return valid;
    }
}
