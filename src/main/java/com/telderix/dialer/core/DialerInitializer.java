/*
 * Registers dialer module classes under string keys in the shared IQfqModule.moduleMap, then
 * subscribes itself to EventBus so that a PermissionEvent with action START_CALL_LISTENER starts
 * CallShowService using the stored application context. Once the SDK reports successful
 * initialization, it asks the three dialer config managers to fetch their configuration. create
 * has to run before any event arrives, because the handler reads appContext, which is set there.
 */
package com.telderix.dialer.core;

import android.content.Context;

import app.dialer.DialerModule;
import app.dialer.VerifyDialerModule;
import app.dialer.VirtualCallingModule;
import app.dialer.config.DialerAppConfigManager;
import app.dialer.config.DialerFunctionConfigManager;
import app.dialer.config.DialerWithdrawConfigManager;

import vch.qqf.common.module.loaders.IQfqModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirono.rvx9.difqvdi0.callshow.CallShowService;
import event.PermissionEvent;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 模块注册的初始化器
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        // Keys act as aliases. DIALER and native_dialer_show both resolve to DialerModule, the
        // seven verify keys and QFQ_FLASH_RING all resolve to VerifyDialerModule, and the three
        // VIRTUAL_CALLING keys resolve to VirtualCallingModule.
        IQfqModule.moduleMap.put("DIALER", DialerModule.class);
        IQfqModule.moduleMap.put("native_dialer_show", DialerModule.class);

        IQfqModule.moduleMap.put("verify_4_dialer_show_v1", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("verify_4_dialer_show_v2", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("verify_4_dialer_show_v3", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("verify_4_dialer_show_v4", VerifyDialerModule.class);

        IQfqModule.moduleMap.put("verify_4_dialer_show_v5", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("verify_4_dialer_show_v6", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("verify_4_dialer_show_v7", VerifyDialerModule.class);
        IQfqModule.moduleMap.put("QFQ_FLASH_RING", VerifyDialerModule.class);

        IQfqModule.moduleMap.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        IQfqModule.moduleMap.put("VIRTUAL_CALLING_V2", VirtualCallingModule.class);

        IQfqModule.moduleMap.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);

        // The application context is kept instead of the passed one. It is assigned before
        // register, so the subscriber never reads a null appContext once events can be delivered.
        appContext = context.getApplicationContext();
        EventBus.getDefault().register(this);
        return super.create(context);
    }

    private Context appContext;

    // 来电秀设置成功后开始监听来电
    @Subscribe
    public void onCallShowEvent(PermissionEvent event) {
        // Other actions on the same event type are ignored here, such as the one the permission
        // page posts.
        if ("START_CALL_LISTENER".equals(event.action)) {
            CallShowService.start(appContext);
        }
    }

    // 第三方SDK初始化完毕
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        DialerAppConfigManager.getInstance().fetchConfig();
        DialerFunctionConfigManager.getInstance().fetchConfig();
        DialerWithdrawConfigManager.getInstance().fetchConfig();
    }
}
