package app.image.loader.request;

import annotation.ImageModule;

import modules.BaseImageModule;

/**
 * 通过注解注册的图片模块
 */
@ImageModule
public class AppGlideModule extends BaseImageModule {
}
