/*
 * Extends Glide's RequestManager so that every request it hands out is a GlideRequest. The base
 * class builds its typed requests through as, so overriding that one method makes asBitmap, asGif,
 * asDrawable, the load overloads and the download methods return GlideRequest instances. The other
 * overrides only narrow the return type with a cast. setRequestOptions makes sure that stored
 * default options are built on GlideOptions.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager}的扩展变体，创建的请求均为 {@link GlideRequest}，默认选项统一包装为 {@code GlideOptions}
 */
public class GlideRequests extends RequestManager
{

    /**
     * Takes the Glide instance, the lifecycle whose start, stop and destroy events drive this
     * manager's requests, the tree node used to reach child managers, and a context.
     */
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Single factory for the requests of this manager. It passes the manager's own glide and
     * context, so each request is tied to this manager, and the casts in the methods below depend
     * on it returning GlideRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    /**
     * Merges the given options into the current defaults for requests started afterwards;
     * setDefaultRequestOptions below replaces the defaults instead.
     */
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
    }
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
    }
    /**
     * Makes the manager clear its requests when its lifecycle stops, rather than only pausing
     * them.
     */
    @CheckResult
    @Override
    public synchronized GlideRequests clearOnStop() {
        return (GlideRequests)super.clearOnStop();
    }
    /**
     * The listener is added to every request this manager starts afterwards.
     */
    @SuppressLint("CheckResult")
    @CheckResult
    @Override
    public GlideRequests addDefaultRequestListener(
            RequestListener<Object> requestListener) {
        return (GlideRequests)super.addDefaultRequestListener(requestListener);
    }
    /**
     * Each as-method goes through as with its resource class and adds that type's options from the
     * base class, so the cast to GlideRequest holds.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Bitmap>)super.asBitmap();
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<GifDrawable>)super.asGif();
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.asDrawable();
    }
    /**
     * Each load overload is asDrawable followed by the builder's load of the same model, so the
     * result always delivers a Drawable.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(bitmap);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(drawable);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(string);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(uri);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(file);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(resourceId);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(url);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(model);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<Drawable>)super.load(model);
    }
    /**
     * download(model) is downloadOnly followed by load(model). asFile also builds a File request
     * but without the download-only options.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<File>)super.downloadOnly();
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<File>)super.download(model);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (com.garvovan.utils.viewframe.ui.img.GlideRequest<File>)super.asFile();
    }
    /**
     * The base class stores default options through this hook. A GlideOptions value is stored as
     * given; any other options are first applied onto a fresh GlideOptions.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

}
