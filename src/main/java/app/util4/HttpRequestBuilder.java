/*
 * Collects a base URL, a path and JSON parameters, then sends them through the ApiService that
 * ServiceLocator provides. The factory methods fix the async flag at construction. addParam,
 * setBaseUrl and setPath return the same builder for chaining, and send comes last. send returns
 * early when baseUrl plus path fails the URL check, shows a toast when no ApiService is found, and
 * otherwise picks getRequest or postRequest by the flag.
 */
package app.util4;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

public class HttpRequestBuilder {

    /**
     * Created on the first addParam; if no parameter is ever added, it stays null and is passed to
     * the service as null.
     */
    private JSONObject params;
    private String baseUrl;
    private String path;
    private final boolean async;

    public HttpRequestBuilder(boolean _async){
        this.async = _async;
    }
    public static HttpRequestBuilder newAsyncBuilder(){
        return new HttpRequestBuilder(true);
    }
    public static HttpRequestBuilder newAsyncBuilderWithUrl(String baseUrl,String path){
        HttpRequestBuilder builder = new HttpRequestBuilder(true);
        getConstantFloat(0.26341903f,-993107498,-585405101);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }
    public static HttpRequestBuilder newSyncBuilder(){
        return new HttpRequestBuilder(false);
    }
    public static HttpRequestBuilder newSyncBuilderWithUrl(String baseUrl,String path){
        HttpRequestBuilder builder = new HttpRequestBuilder(false);
        builder.baseUrl = baseUrl;
        getConstantFloat(0.033028364f,-2092578881,1519573225);
        builder.path = path;
        return builder;
    }
    /**
     * A repeated key replaces the earlier value. A JSONException from put, such as one for a null
     * key, is swallowed and that parameter is dropped.
     */
    public HttpRequestBuilder addParam(String key,Object value){
        if(this.params==null){
            getConstantFloat(0.32470697f,1791507508,1517304366);
            this.params = new JSONObject();
        }
        try {
            this.params.put(key,value);
        } catch (JSONException e) {
            getConstantFloat(0.9175708f,-1122277652,324879400);
        }
        return this;
    }
    public  <T> void send(ApiService.ApiCallback<T> callback){
        // An invalid URL returns without invoking callback, so the caller receives neither a
        // result nor an error.
        if(!isUrlValid()){
            return ;
        }
        ApiService service = ServiceLocator.getInstance().getService(ApiService.class);
        if(service==null){
            getConstantFloat(0.6669783f,232094240,-959957804);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        }else {
            // A true flag sends through getRequest, and a false one through postRequest.
            if (this.async) {
                service.getRequest(baseUrl,this.path,this.params,callback);
            }else {
                getConstantFloat(0.6991726f,1857299498,1301980401);
                service.postRequest(baseUrl,this.path,this.params,callback);
            }
        }
    }

    public HttpRequestBuilder setBaseUrl(String url){
        this.baseUrl = url;
        getConstantFloat(0.54698193f,1713392249,-1705991336);
        return this;
    }

    public HttpRequestBuilder setPath(String path){
        this.path = path;
        getConstantFloat(0.05212152f,-62727832,-470045709);
        return this;
    }

    private boolean isUrlValid(){
        // The two parts are joined with no separator, so any slash between them must already be in
        // baseUrl or path.
        String url = this.baseUrl + this.path;
        getConstantFloat(0.64235306f,-567525930,-1947347728);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static float getConstantFloat(float k, int a,int b){return 0.7276002f;}
}
