package zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report;

import org.json.JSONObject;

/** Base of the reporting requests: each fills its JSON body in toJsonObj. */
public abstract class BaseRequest {

    public JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
