/*
 * Subclasses Glide's RequestBuilder so that each chained option call returns ImageRequestBuilder
 * instead of the base type, letting callers keep this type without casting. Each override
 * delegates to the superclass and casts the result; a cast holds only while the superclass returns
 * this builder or a copy of the same class. Builders are created by ImageRequestManager, so
 * requests started through that manager come back as this type.
 */
package app.dialog;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Declared with raw generic types, so neither the transcode class nor the loaded resource type is
 * checked at compile time.
 */
public class ImageRequestBuilder  extends com.bumptech.glide.RequestBuilder implements Cloneable {

    /**
     * This constructor is package-private. ImageRequestManager.as creates instances and passes its
     * own fields as glide and context.
     */
    ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder override(int size) {
        // Glide treats a single size as both width and height, so override(200) requests a 200 by
        // 200 pixel load.
        return (ImageRequestBuilder) super.override(size);
    }

    @Override
    public ImageRequestBuilder override(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder) super.override(overrideWidth, overrideHeight);
    }

    /**
     * Takes a drawable resource id shown while the load is still running.
     */
    @Override
    public ImageRequestBuilder placeholder(int resourcedId) {
        return (ImageRequestBuilder) super.placeholder(resourcedId);
    }

    @Override
    public ImageRequestBuilder priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder signature(Key signature) {
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public ImageRequestBuilder sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestBuilder) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public ImageRequestBuilder transform(Transformation transformation) {
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestBuilder) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public ImageRequestBuilder addListener(RequestListener listener) {
        return (ImageRequestBuilder) super.addListener(listener);
    }

    @Override
    public ImageRequestBuilder apply(BaseRequestOptions o) {
        // Merges the given options into this builder's own; the argument may be an
        // ImageRequestOptions or any other BaseRequestOptions.
        return (ImageRequestBuilder) super.apply(o);
    }

    @Override
    public ImageRequestBuilder clone() {
        // The cast relies on the superclass clone keeping the runtime class, as Object.clone does;
        // a clone lets one configured builder start several independent requests.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public ImageRequestBuilder decode(Class clazz) {
        return (ImageRequestBuilder) super.decode(clazz);
    }

    @Override
    public ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy){
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestBuilder error(int error) {
        // Takes a drawable resource id shown when the load fails, separate from the placeholder
        // shown while it runs.
        return (ImageRequestBuilder) super.error(error);
    }

    @Override
    public ImageRequestBuilder load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    /**
     * load(Object) accepts any model object and is cast the same way as the typed load overloads.
     */
    @Override
    public ImageRequestBuilder load(Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public ImageRequestBuilder load(String model) {
       // Lets the model be set on a builder already created through as, asBitmap or asDrawable,
       // keeping this type for further chaining.
       return (ImageRequestBuilder) super.load(model);
    }
}
