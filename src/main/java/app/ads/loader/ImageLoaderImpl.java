/*
 * Implements QfqImageLoader with Glide. Each method builds a Glide request from a view or context,
 * adds optional sizing, cropping, rounding or placeholder options, and sends the image to an
 * ImageView, to a notification's RemoteViews, or into the cache through preload. Requests started
 * from a view follow that view's lifecycle through Glide.with(view).
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util.RoundedBitmapTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int wrapContentSize) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // A size of zero or less leaves the decode size to Glide. A positive size, for example
        // 120, requests a 120x120 center-cropped image.
        if (wrapContentSize > 0) {
            requestOptions = requestOptions.override(wrapContentSize, wrapContentSize);
        }
        Glide.with(context).load(url).apply(requestOptions).preload();
    }


    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    /**
     * 设置通知的图标
     */
    @Override
    public void load(Context appContext, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int iconRes, @NonNull String iconUrl) {
        // Loads a Bitmap because NotificationTarget puts it into the iconRes view of remoteViews
        // and then re-posts the notification under notificationId.
        Glide.with(appContext).asBitmap().load(iconUrl).into(new NotificationTarget(appContext, iconRes, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int loadingDrawable, int loadingErrorDrawable) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only a real positive
        // bound limits the load size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            // Runs after the max-bound override, so explicit sizes win. For example, max 300x300
            // with width 100 and height 50 loads at 100x50.
            options = options.override(width, height);
        }
        if (radius > 0) {
            // The rounding transform is built with the view's context and the given radius.
            options = options.transform(new RoundedBitmapTransform(view.getContext(), radius));
        }
        // Zero means no resource, so no placeholder is set; the error drawable below follows the
        // same rule.
        if (loadingDrawable != 0) {
            options = options.placeholder(loadingDrawable);
        }
        if (loadingErrorDrawable != 0) {
            options = options.error(loadingErrorDrawable);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
