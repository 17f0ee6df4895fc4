/*
 * Callback that reports an integer status, with named constants zero through five, plus a finish
 * notification that carries three strings.
 */
package app.permission;

public interface StatusCallback {

    void onStatus(int status);

    void onFinish2(String s, String s1, String s2);

    int STATUS_ZERO = 0;

    int STATUS_ONE = 1;

    int STATUS_TWO = 2;

    int STATUS_THREE = 3;

    int STATUS_FOUR = 4;

    int STATUS_FIVE = 5;
}
