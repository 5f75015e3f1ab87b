/*
 * Wraps Glide's RequestBuilder so that every chained option, listener, thumbnail, load and clone
 * call returns GlideRequest instead of the base type, and callers can keep chaining without casts.
 * Each override only calls the superclass and casts the result. The casts hold because the base
 * methods return either this builder or a clone of it, and cloning keeps the runtime class.
 * Instances come from GlideRequests.as and from getDownloadOnlyRequest. Each one carries a
 * transcode type that fixes which resource class the request finally delivers.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link RequestBuilder}的扩展变体，所有方法都返回 {@link GlideRequest} 以便链式调用
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{

    /**
     * Builds a request that delivers transcodeClass while copying the settings of another builder;
     * getDownloadOnlyRequest uses it to turn the current request into a File request. Being
     * package-private, it is only called from inside this package.
     */
    @SuppressLint("RestrictedApi")
    GlideRequest(
            @NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other)
    {
        super(transcodeClass, other);
    }

    /**
     * Builds an empty request bound to one manager; GlideRequests.as uses it, so each request
     * follows that manager's lifecycle.
     */
    @SuppressLint("RestrictedApi")
    GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Hook the base builder uses for its download-only calls. It rebuilds this request as a File
     * request and applies Glide's download-only options, so that path also yields a GlideRequest.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    @SuppressLint("CheckResult")
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Glide requires the factor to lie between 0 and 1 inclusive and throws
     * IllegalArgumentException otherwise; for example 0.5 on a 200x100 target decodes at 100x50.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier)
    {
        return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag)
    {
        return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag)
    {
        return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
    }

    /**
     * With true, the request fails instead of fetching from the source when no cache holds the
     * resource.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag)
    {
        return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)
    {
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority)
    {
        return (GlideRequest<TranscodeType>)super.priority(priority);
    }

    /**
     * Setting a placeholder by drawable clears one set earlier by resource id, and the reverse, so
     * only the last call counts; the fallback and error overloads below follow the same rule.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable)
    {
        return (GlideRequest<TranscodeType>)super.placeholder(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId)
    {
        return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
    }

    /**
     * The fallback is shown when the model is null; without one, Glide falls back to the error
     * drawable and then to the placeholder.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable)
    {
        return (GlideRequest<TranscodeType>)super.fallback(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId)
    {
        return (GlideRequest<TranscodeType>)super.fallback(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable)
    {
        return (GlideRequest<TranscodeType>)super.error(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId)
    {
        return (GlideRequest<TranscodeType>)super.error(resourceId);
    }

    /**
     * Theme used when resolving resource-id placeholders and drawables loaded from resources.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme)
    {
        return (GlideRequest<TranscodeType>)super.theme(theme);
    }

    /**
     * With true, the resource is neither read from nor written to the memory cache; disk caching
     * is still governed by diskCacheStrategy.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache)
    {
        return (GlideRequest<TranscodeType>)super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Fixes the decode size in pixels instead of taking it from the target view; the
     * single-argument form below is the square case, so override(300) equals override(300, 300).
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height)
    {
        return (GlideRequest<TranscodeType>)super.override(width, height);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>)super.override(size);
    }

    /**
     * The signature is mixed into the cache keys, so changing it makes cached entries for the same
     * model miss.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key signature)
    {
        return (GlideRequest<TranscodeType>)super.signature(signature);
    }

    /**
     * Stores a typed decoder or encoder value under its Option key; a later set of the same key
     * replaces the earlier value.
     */
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y)
    {
        return (GlideRequest<TranscodeType>)super.set(option, y);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass)
    {
        return (GlideRequest<TranscodeType>)super.decode(resourceClass);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>)super.encodeFormat(format);
    }

    /**
     * Quality, from 0 to 100, for bitmaps Glide writes to its disk cache, used together with
     * encodeFormat above.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
    }

    /**
     * Picks the video frame at this offset in microseconds; for example 2000000 selects the frame
     * at two seconds.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> frame(long frameTimeMicros)
    {
        return (GlideRequest<TranscodeType>)super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format)
    {
        return (GlideRequest<TranscodeType>)super.format(format);
    }

    /**
     * Prevents decoding into hardware bitmaps, whose pixels live only in graphics memory and can't
     * be read back directly.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfig()
    {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
    }

    /**
     * Chooses how the source is scaled down to the requested size before any transformation runs.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy)
    {
        return (GlideRequest<TranscodeType>)super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for Glide's built-in HTTP loading.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> timeout(int timeout)
    {
        return (GlideRequest<TranscodeType>)super.timeout(timeout);
    }

    /**
     * Each optional variant applies its transformation only to resource types that support it and
     * leaves the others untouched. The plain variant makes the transformation required, so a
     * resource with no matching transformation fails to load.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop()
    {
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerCrop()
    {
        return (GlideRequest<TranscodeType>)super.centerCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter()
    {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fitCenter()
    {
        return (GlideRequest<TranscodeType>)super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside()
    {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerInside()
    {
        return (GlideRequest<TranscodeType>)super.centerInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop()
    {
        return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public  GlideRequest<TranscodeType> circleCrop()
    {
        return (GlideRequest<TranscodeType>)super.circleCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(transformation);
    }

    /**
     * The given transformations are combined and applied in order; the unchecked suppression
     * covers the generic varargs array.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations)
    {
        return (GlideRequest<TranscodeType>)super.transform(transformations);
    }

    /**
     * Deprecated alias of the varargs transform above.
     */
    @Override
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>)super.transforms(transformations);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation)
    {
        return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
    }

    /**
     * Registers a transformation for one resource class, such as Bitmap or GifDrawable, rather
     * than for every bitmap-backed type.
     */
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> wrappedClass, @NonNull Transformation<Y> transformation)
    {
        return (GlideRequest<TranscodeType>)
                super.optionalTransform(wrappedClass, transformation);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> wrappedClass, @NonNull Transformation<Y> transformation)
    {
        return (GlideRequest<TranscodeType>)
                super.transform(wrappedClass, transformation);
    }

    /**
     * Removes every transformation set so far, including any default that comes from a view's
     * scale type.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>)super.dontTransform();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>)super.dontAnimate();
    }

    /**
     * After lock, any further option change on this builder throws. autoClone instead makes each
     * later change act on a copy, which leaves the locked options intact.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>)super.lock();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> autoClone()
    {
        return (GlideRequest<TranscodeType>)super.autoClone();
    }

    /**
     * Merges another options object into this one; values explicitly set in requestOptions
     * override the ones here, and unset values are kept.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>)super.apply(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions)
    {
        return (GlideRequest<TranscodeType>)super.transition(transitionOptions);
    }

    /**
     * listener replaces every listener added earlier with this one, or with none for null, whereas
     * addListener appends to the list.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener)
    {
        return (GlideRequest<TranscodeType>)super.listener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener)
    {
        return (GlideRequest<TranscodeType>)super.addListener(requestListener);
    }

    /**
     * The given request starts only if this one fails; passing null removes any earlier error
     * request.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder)
    {
        return (GlideRequest<TranscodeType>)super.error(errorBuilder);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Object o)
    {
        return (GlideRequest<TranscodeType>)super.error(o);
    }

    /**
     * The thumbnail request runs alongside the full one and is shown until the full request
     * completes.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest)
    {
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequest);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails)
    {
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnails);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails)
    {
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnails);
    }

    /**
     * Loads this same request at sizeMultiplier times its size as a thumbnail; for example 0.1
     * gives a tenth of each side.
     */
    @Override
    @NonNull
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
    {
        return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
    }

    /**
     * Each load overload sets the model through Glide's matching load, and the model's type
     * selects the loader.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object model)
    {
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
    {
        return (GlideRequest<TranscodeType>)super.load(bitmap);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)
    {
        return (GlideRequest<TranscodeType>)super.load(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String string)
    {
        return (GlideRequest<TranscodeType>)super.load(string);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Uri uri)
    {
        return (GlideRequest<TranscodeType>)super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File file)
    {
        return (GlideRequest<TranscodeType>)super.load(file);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@DrawableRes @RawRes Integer resourceId)
    {
        return (GlideRequest<TranscodeType>)super.load(resourceId);
    }

    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable URL url)
    {
        return (GlideRequest<TranscodeType>)super.load(url);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable byte[] model)
    {
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    /**
     * Returns an independent copy whose options can change without affecting this request.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone()
    {
        return (GlideRequest<TranscodeType>)super.clone();
    }

}
