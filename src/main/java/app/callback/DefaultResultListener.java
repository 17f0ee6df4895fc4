/*
 * Forwards result callbacks: the displayed flag goes to AccountManager.handleResult, and an error
 * code goes to ResultDispatcher.dispatchError together with this listener.
 */
package app.callback;

import account.AccountManager;

public final class DefaultResultListener implements ResultListener {

    /**
     * A shared instance; the class holds no state, so one object can serve every caller.
     */
    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public final void onResult(final boolean displayed) {
        AccountManager.handleResult(displayed);
    }

    @Override
    public void onError(String errorCode) {
        ResultDispatcher.dispatchError(this, errorCode);
    }
}
