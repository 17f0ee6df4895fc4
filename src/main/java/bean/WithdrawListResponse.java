package bean;

import java.util.List;

/** The withdraw options the server offers (WithdrawListFragment). */
public class WithdrawListResponse {
    public List<AdCacheManager> items;
}
