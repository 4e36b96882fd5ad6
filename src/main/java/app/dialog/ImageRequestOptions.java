/*
 * Gives Glide request options a subclass whose setters, copy and lock calls all return
 * ImageRequestOptions so chains keep that type. ImageRequestManager stores only options of this
 * class, turning others into it with apply on a fresh instance. The class is final, so every cast
 * here can only meet this exact class.
 */
package app.dialog;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override only narrows the RequestOptions return type to ImageRequestOptions so chained calls keep
 * this type. If the superclass ever returns an instance of another class, the cast throws
 * ClassCastException.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public ImageRequestOptions optionalCenterInside() {
     return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public ImageRequestOptions override(int overrideWidth, int overrideHeight) {
        // Sets the load size in pixels as width and height; for example, override(300, 200) asks
        // for a 300 by 200 result.
        return (ImageRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public ImageRequestOptions placeholder(int resourcedId) {
        return (ImageRequestOptions) super.placeholder(resourcedId);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions set(Option option, Object value) {
        // The raw signature does not check that value matches the option's type, so a mismatched
        // value is not caught when compiling.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public ImageRequestOptions signature(Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public ImageRequestOptions transform(Transformation transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    /**
     * Varargs form taking several transformations at once; Glide applies them together, in the
     * order given.
     */
    @Override
    public final ImageRequestOptions transform(Transformation... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public ImageRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    /**
     * ImageRequestManager.setRequestOptions calls this on a fresh instance to turn options of any other type into
     * this type.
     */
    @Override
    public ImageRequestOptions apply(BaseRequestOptions o) {
        return (ImageRequestOptions) super.apply(o);
    }

    @Override
    public ImageRequestOptions autoClone() {
        // autoClone makes later changes to locked options act on a copy instead of throwing, so
        // shared defaults can be extended without altering them.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions clone() {
        // Returns an independent copy with the same settings, whose runtime class is kept by the
        // base clone.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions decode(Class clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses which of source data and transformed resources Glide writes to its disk cache
        // for these requests.
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestOptions error(int error) {
        return (ImageRequestOptions) super.error(error);
    }

    @Override
    public ImageRequestOptions lock() {
        // After lock, further changes throw an IllegalStateException unless autoClone was called,
        // which keeps options shared between requests from being changed by one of them.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }
}
