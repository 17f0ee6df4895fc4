/*
 * Base module that keeps the config passed to init, preloads the tab's normal and selected images,
 * tracks the showing flag and throttles navigation statistics. config and isShowing are public
 * fields shared with subclasses. statistics reads config, so init must run first.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 模块基类
 */
public abstract class QfqBaseModule implements IQfqModule {
    /**
     * Time of the last statistics call in epoch milliseconds. It starts at 0, so the first call
     * always passes the 800 ms check.
     */
    private long statisticsTime;

    public QfqModuleConfig config;

    public boolean isShowing;

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
        // The image size is 42dp for a protruding tab and 22dp otherwise, converted to pixels for
        // the context's density.
        int size = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42f : 22f);
        QfqImageUtil.preload(context, config.getNormalImg(), size);
        QfqImageUtil.preload(context, config.getSelectedImg(), size);
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isInit, boolean isClick) {
        // At this level the method only records isInit as the showing flag; isClick is not used.
        this.isShowing = isInit;
    }

    @Override
    public void statistics(boolean isClick) {
        long time = System.currentTimeMillis();
        // Strictly more than 800 ms must pass since the last call, so a gap of exactly 800 ms does
        // not send.
        if (time - statisticsTime > 800) {
            String compId = config.getStatistics();
            // An empty statistics id skips sending, but the throttle mark below is still reset.
            if (!TextUtils.isEmpty(compId)) {
                QfqStatistics.create("appNavigation")
                        .params("title", config.getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", compId)
                        .send();
            }
        }
        // The mark is updated even when nothing was sent, so a run of calls each under 800 ms
        // apart sends only once. For example, calls at t, t+500 and t+1000 send only at t.
        statisticsTime = time;
    }
}
