package app.dialog;

import android.content.Context;

import java.io.File;

import g3.a_2;
import g3.g_2;
import Q2.f_2;
import Q2.h_2;
import Q2.m_2;
import S2.j_2;
import X2.n_2;

/**
 * Uses the same pattern as ImageRequestOptions. Every override only casts the superclass result so
 * chained calls stay ImageRequestBuilder. A superclass method that returns another class would
 * throw ClassCastException here.
 */
public class ImageRequestBuilder  extends com.bumptech.glide.RequestBuilder implements Cloneable {

    /**
     * This constructor is package-private. ImageRequestManager.e creates instances and passes its
     * own fields as glide and context.
     */
    ImageRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder P() {
        return (ImageRequestBuilder) super.P();
    }

    @Override
    public ImageRequestBuilder Q() {
        return (ImageRequestBuilder) super.Q();
    }

    @Override
    public ImageRequestBuilder R() {
        return (ImageRequestBuilder) super.R();
    }

    @Override
    public ImageRequestBuilder V(int rotateDegrees) {
        return (ImageRequestBuilder) super.V(rotateDegrees);
    }

    @Override
    public ImageRequestBuilder W(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder) super.W(overrideWidth, overrideHeight);
    }

    @Override
    public ImageRequestBuilder Y(int resourcedId) {
        return (ImageRequestBuilder) super.Y(resourcedId);
    }

    @Override
    public ImageRequestBuilder Z(com.bumptech.glide.g_2 priority) {
        return (ImageRequestBuilder) super.Z(priority);
    }

    @Override
    public ImageRequestBuilder d0(h_2 option, Object value) {
        return (ImageRequestBuilder) super.d0(option, value);
    }

    @Override
    public ImageRequestBuilder e0(f_2 signature) {
        return (ImageRequestBuilder) super.e0(signature);
    }

    @Override
    public ImageRequestBuilder f0(float sizeMultiplier) {
        return (ImageRequestBuilder) super.f0(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder h0(boolean skipMemoryCache) {
        return (ImageRequestBuilder) super.h0(skipMemoryCache);
    }

    @Override
    public ImageRequestBuilder i0(m_2 transformation) {
        return (ImageRequestBuilder) super.i0(transformation);
    }

    @Override
    public ImageRequestBuilder n0(boolean isTransformationAllowed) {
        return (ImageRequestBuilder) super.n0(isTransformationAllowed);
    }

    @Override
    public ImageRequestBuilder o0(g_2 transitionOptions) {
        return (ImageRequestBuilder) super.o0(transitionOptions);
    }

    @Override
    public ImageRequestBuilder b(a_2 o) {
        return (ImageRequestBuilder) super.b(o);
    }

    @Override
    public ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public ImageRequestBuilder e(Class clazz) {
        return (ImageRequestBuilder) super.e(clazz);
    }

    @Override
    public ImageRequestBuilder f(j_2 strategy){
        return (ImageRequestBuilder) super.f(strategy);
    }

    @Override
    public ImageRequestBuilder h(n_2 downsampleStrategy) {
        return (ImageRequestBuilder) super.h(downsampleStrategy);
    }

    @Override
    public ImageRequestBuilder i(int error) {
        return (ImageRequestBuilder) super.i(error);
    }

    @Override
    public ImageRequestBuilder load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    /**
     * C0 accepts any model object and is cast the same way as the typed load overloads.
     */
    @Override
    public ImageRequestBuilder C0(Object model) {
        return (ImageRequestBuilder) super.C0(model);
    }

    /**
     * load(File) and load(String) are separate overloads, so each needs its own override to keep
     * the return type.
     */
    @Override
    public ImageRequestBuilder load(String model) {
       return (ImageRequestBuilder) super.load(model);
    }
}
