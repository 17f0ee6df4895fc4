/*
 * Web callback contract that adds prepare and release hooks and a navigateTo request that can also
 * close the current page.
 */
package app.core;

import web.WebCallback;

public interface JsCallback extends WebCallback {

    void prepare();

    void release();

    void navigateTo(String url, boolean closeCurrent);
}
