/*
 * Narrows a request manager based on AdListener2 so that every builder it returns is this
 * package's RequestBuilder and every options object it stores is a RequestOptions. Most methods
 * call the superclass and cast the result. as() is the only method here that creates a builder
 * directly. The casts depend on the superclass producing its builders and chained results in these
 * types.
 */
package app.image.loader.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import image.AdListener2;

import com.bumptech.glide.Glide;

import manager.AdTreeNode;
import manager.Lifecycle;

import options.HttpClient;
import options.RequestListener;

/**
 * 请求管理器，各方法返回 RequestBuilder，默认请求参数统一转换为 RequestOptions
 */
public class ImageRequestManager extends AdListener2 {
    public ImageRequestManager(@NonNull Glide imageLoaderLoading, @NonNull Lifecycle baseAdLoader,
                        @NonNull AdTreeNode requestTracker, @NonNull Context context) {
        // The Glide instance, Lifecycle, AdTreeNode and Context are passed to AdListener2
        // unchanged.
        super(imageLoaderLoading, baseAdLoader, requestTracker, context);
    }

    @Override
    public void setRequestOptions(@NonNull HttpClient toSet) {
        // RequestOptions are stored as given. Any other HttpClient is copied onto a new
        // RequestOptions with apply, so this method only ever stores RequestOptions.
        if (toSet instanceof RequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new RequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // Narrows the return type so chained calls keep the ImageRequestManager API.
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(
            @NonNull HttpClient requestOptions) {
        // Synchronized, so concurrent changes to the default options are serialized on this
        // manager.
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Creates a typed builder that holds the manager's glide, this manager and its context.
        // The asBitmap, asDrawable, asFile and asGif casts below rely on the builders being
        // created here.
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (RequestBuilder<Drawable>) super.asDrawable();
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> asFile() {
        return (RequestBuilder<File>) super.asFile();
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<GifDrawable> asGif() {
        return (RequestBuilder<GifDrawable>) super.asGif();
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> download(@Nullable Object model) {
        // Returns a File-typed builder for the given model.
        return (RequestBuilder<File>) super.download(model);
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> downloadOnly() {
        return (RequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull HttpClient requestOptions) {
        // Like applyDefaultRequestOptions, this is synchronized and cast so chaining keeps this
        // type.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (RequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (RequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return (RequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (RequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable File file) {
        return (RequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // The annotations allow either a drawable or a raw resource ID.
        return (RequestBuilder<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @Override
    @CheckResult
    public RequestBuilder<Drawable> load(@Nullable URL url) {
        // This deprecated URL overload still forwards to the superclass.
        return (RequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all for model types that have no dedicated overload; it yields a Drawable builder
        // like the others.
        return (RequestBuilder<Drawable>) super.load(model);
    }
}
