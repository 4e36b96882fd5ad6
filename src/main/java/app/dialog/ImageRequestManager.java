package app.dialog;

import android.content.Context;

import d3.r_2;

import java.io.File;

public class ImageRequestManager extends com.bumptech.glide.RequestManager {
    public ImageRequestManager(com.bumptech.glide.b_2 glide, d3.l_2 lifecycle, r_2 requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * The casts in g, h, o, load and t hold only while the superclass creates its builders through
     * this method.
     */
    @Override
    public ImageRequestBuilder e(Class clazz) {
        return new ImageRequestBuilder(
                q, this, clazz, r);
    }

    @Override
    public ImageRequestBuilder g() {
       return (ImageRequestBuilder) super.g();
    }

    @Override
    public ImageRequestBuilder h() {
        return (ImageRequestBuilder) super.h();
    }

    @Override
    public ImageRequestBuilder o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public ImageRequestBuilder load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public ImageRequestBuilder t(Object model) {
       return (ImageRequestBuilder) super.t(model);
    }

    @Override
    public ImageRequestBuilder load(String string) {
        return (ImageRequestBuilder) super.load(string);
    }

    /**
     * This keeps every options object passed through z an ImageRequestOptions, whatever type the
     * caller supplied.
     */
    @Override
    protected void z(g3.h_2 options) {
        if (options instanceof ImageRequestOptions) {
            super.z(options);
        } else {
            // Options of another type are copied into an ImageRequestOptions first.
            super.z(new ImageRequestOptions().b(options));
        }
    }
}
