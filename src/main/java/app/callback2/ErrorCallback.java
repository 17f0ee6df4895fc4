/*
 * Callback contract for reporting an error code with a message, or a result page.
 */
package app.callback2;

import app.model2.DramaPage;

public interface ErrorCallback {
    void onError(int errorCode, String errorMsg);

    void setResultListener(DramaPage pageInfo);
}
