package app.shell.main.ui;

import app.shell.main.ui.base.BaseActivity2;

/**
 * The launcher and task root: BaseActivity2 starts the splash over it and, when the splash ends,
 * shows the bottom-tab main screen.
 */
public class MainActivity extends BaseActivity2 {

    @Override
    public void initMainContent() {
    }

    @Override
    public void onLaunchReady() {
    }

    @Override
    public Runnable createResumeTask() {
        return null;
    }

    @Override
    public void onResumed() {
    }
}
