package app.shell.main.ui;

import app.core.module.manager.AdSplashManager;
import app.shell.main.ui.base.BaseActivity2;
import drama.app.main.activity.RedPacketHost;

/**
 * The launcher and task root: BaseActivity2 starts the splash over it and, when the splash ends,
 * shows the bottom-tab main screen; this screen adds the reward and popup scheduler.
 */
public class MainActivity extends BaseActivity2 implements RedPacketHost {

    @Override
    public void initMainContent() {
        AdSplashManager.getInstance().preload();
    }

    @Override
    public void onLaunchReady() {
        AdSplashManager.getInstance().initMain(this);
    }

    @Override
    public Runnable createResumeTask() {
        return null;
    }

    @Override
    public void onResumed() {
        AdSplashManager.getInstance().onResume();
    }

    @Override
    public void onCleanup() {
        AdSplashManager.getInstance().destroy();
    }
}
