package com.telderix.dialer.core;

import android.content.Context;

import app.dialer.DialerModule;
import app.dialer.VerifyDialerModule;
import app.dialer.VirtualCallingModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 模块注册的初始化器
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        // Several keys map to one module class. Every key that callers use must be registered
        // here, or lookups by that key will not find the module.
        ModuleRegistry.register("DIALER", DialerModule.class);
        ModuleRegistry.register("native_dialer_show", DialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v1", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v2", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v3", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v4", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v5", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v6", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v7", VerifyDialerModule.class);
        ModuleRegistry.register("QFQ_FLASH_RING", VerifyDialerModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallingModule.class);
        ModuleRegistry.register("VIRTUAL_CALLING_V2", VirtualCallingModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);

        // Registration is finished before the call is delegated to super.create.
        return super.create(context);
    }

    // 第三方SDK初始化完毕
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
