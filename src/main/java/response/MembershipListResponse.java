package response;

import java.util.List;

import app.ellatia.client.core.data.model.vip.MembershipOption;

/**
 * The membership packages of ellatia/recharge-index: the package grid (packages) and the
 * limited-offer options (options).
 */
public class MembershipListResponse {

    public List<MembershipOption> packages;
    public List<MembershipOption> options;
}
