package vch.qqf.common.utils;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading of the base SDK: hands on to the image loader the SDK was given.
 */
public class QfqImageUtil {

    private static QfqImageLoader loader() {
        QfqSdkInfo info = QfqSdkInfo.current();
        return info == null ? null : info.getQfqImageLoader();
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius) {
        load(view, url, width, height, radius, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        QfqImageLoader loader = loader();
        if (view != null && loader != null) {
            // The SDK's image loader (ImageLoaderImpl) takes size, corner radius, then the
            // loading and error images.
            loader.load(view, url, width, height, radius, placeholder, placeholder);
        }
    }

    public static void preload(Context context, String url, int size) {
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.preload(context, url, size);
        }
    }
}
