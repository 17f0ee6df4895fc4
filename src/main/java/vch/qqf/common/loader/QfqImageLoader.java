/*
 * Image-loading contract: load a URL into an ImageView with placeholder and error resources, a
 * size and a corner radius, or set a Drawable or drawable resource directly. preload takes a URL
 * and a size but no view, and one overload targets a view inside a notification's RemoteViews by
 * notification id and view id.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * <br/> 图片加载
 */

public interface QfqImageLoader {

    void load(ImageView view, String url, int placeholder, int error, int width, int height, int radius);

    void load(ImageView view, Drawable drawable);

    void preload(Context context, String url, int size);

    void load(ImageView view, @DrawableRes int iconId);

    void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                           @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url);

}
