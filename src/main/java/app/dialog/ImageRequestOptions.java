package app.dialog;

import S2.j_2;
import X2.n_2;

/**
 * Each override only narrows the g3.h_2 return type to ImageRequestOptions so chained calls keep
 * this type. If the superclass ever returns an instance of another class, the cast throws
 * ClassCastException.
 */
public final class ImageRequestOptions extends g3.h_2 implements Cloneable {
    @Override
    public ImageRequestOptions Q() {
     return (ImageRequestOptions) super.Q();
    }

    @Override
    public ImageRequestOptions R() {
        return (ImageRequestOptions) super.R();
    }

    @Override
    public ImageRequestOptions W(int overrideWidth, int overrideHeight) {
        return (ImageRequestOptions) super.W(overrideWidth, overrideHeight);
    }

    @Override
    public ImageRequestOptions Y(int resourcedId) {
        return (ImageRequestOptions) super.Y(resourcedId);
    }

    @Override
    public ImageRequestOptions Z(com.bumptech.glide.g_2 priority) {
        return (ImageRequestOptions) super.Z(priority);
    }

    @Override
    public ImageRequestOptions d0(Q2.h_2 option, Object value) {
        return (ImageRequestOptions) super.d0(option, value);
    }

    @Override
    public ImageRequestOptions e0(Q2.f_2 signature) {
        return (ImageRequestOptions) super.e0(signature);
    }

    @Override
    public ImageRequestOptions f0(float sizeMultiplier) {
        return (ImageRequestOptions) super.f0(sizeMultiplier);
    }

    @Override
    public ImageRequestOptions h0(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.h0(skipMemoryCache);
    }

    @Override
    public ImageRequestOptions i0(Q2.m_2 transformation) {
        return (ImageRequestOptions) super.i0(transformation);
    }

    @Override
    public final ImageRequestOptions m0(Q2.m_2... transformations) {
        return (ImageRequestOptions) super.m0(transformations);
    }

    @Override
    public ImageRequestOptions n0(boolean isTransformationAllowed) {
        return (ImageRequestOptions) super.n0(isTransformationAllowed);
    }

    /**
     * ImageRequestManager.z calls this on a fresh instance to turn options of any other type into
     * this type.
     */
    @Override
    public ImageRequestOptions b(g3.a_2 o) {
        return (ImageRequestOptions) super.b(o);
    }

    @Override
    public ImageRequestOptions c() {
        return (ImageRequestOptions) super.c();
    }

    /**
     * Cloneable is declared so copies can be made. The cast assumes super.clone returns an
     * ImageRequestOptions.
     */
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions e(Class clazz) {
        return (ImageRequestOptions) super.e(clazz);
    }

    @Override
    public ImageRequestOptions f(j_2 strategy) {
        return (ImageRequestOptions) super.f(strategy);
    }

    @Override
    public ImageRequestOptions h(n_2 downsampleStrategy) {
        return (ImageRequestOptions) super.h(downsampleStrategy);
    }

    @Override
    public ImageRequestOptions i(int error) {
        return (ImageRequestOptions) super.i(error);
    }

    @Override
    public ImageRequestOptions O() {
        return (ImageRequestOptions) super.O();
    }

    @Override
    public ImageRequestOptions P() {
        return (ImageRequestOptions) super.P();
    }
}
