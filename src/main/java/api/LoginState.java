package api;

import app.callback2.ErrorCallback;
import app.model2.DramaPage;
import app.net.http.HttpRequest;
import app.user.ApiConfig;

/**
 * The CDP content server's drama list (compilations), as the CDP list view asks for it.
 */
public class LoginState {

    private static final LoginState INSTANCE = new LoginState();

    public static LoginState getInstance() {
        return INSTANCE;
    }

    /** A page of the CDP dramas of a category (pageSize 0: all of them). */
    public void queryDramaList(int pageNum, int pageSize, int categoryId, ErrorCallback callback) {
        HttpRequest.newGetTo(ApiConfig.getBaseUrl() + "cdp/serverapi/", "compilations")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("classifyId", categoryId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .send(new HttpRequest.JsonCallback<DramaPage>(DramaPage.class) {
                    @Override
                    public void onSuccess(DramaPage page) {
                        super.onSuccess(page);
                        callback.setResultListener(page);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        callback.onError(-1, msg);
                    }
                });
    }
}
