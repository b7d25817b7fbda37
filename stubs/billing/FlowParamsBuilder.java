// Stand-in for Play Billing's BillingFlowParams (not served here): what the purchase flow is launched with.
package billing;

import java.util.ArrayList;
import java.util.List;

import update.UpdateParams;

public class FlowParamsBuilder {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList extraList;
    public List productParamsList;
}
