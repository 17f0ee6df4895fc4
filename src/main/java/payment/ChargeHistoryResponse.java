package payment;

import java.util.List;

/**
 * A page of pay/pay-records.
 */
public class ChargeHistoryResponse {

    public List<ChargeHistoryItem> items;
    public boolean hasMore;
}
