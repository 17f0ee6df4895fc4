package payment;

import android.text.TextUtils;

/**
 * One payment record of pay/pay-records: the package name, amount, time, record id and the
 * state text the server gives (none for a plain paid record).
 */
public class ChargeHistoryItem {

    public long id;
    public String name;
    public float amount;
    public String time;
    public String status;

    public boolean isStatusHidden() {
        return TextUtils.isEmpty(status);
    }

    public String getStatus() {
        return status;
    }
}
