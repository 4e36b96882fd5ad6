package app.dialog;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The casts in asBitmap, asDrawable, downloadOnly and load hold only while the superclass creates its builders through
     * this method.
     */
    @Override
    public ImageRequestBuilder as(Class clazz) {
        return new ImageRequestBuilder(
                glide, this, clazz, context);
    }

    @Override
    public ImageRequestBuilder asBitmap() {
       return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder downloadOnly() {
        return (ImageRequestBuilder) super.downloadOnly();
    }

    @Override
    public ImageRequestBuilder load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public ImageRequestBuilder load(Object model) {
       return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public ImageRequestBuilder load(String string) {
        return (ImageRequestBuilder) super.load(string);
    }

    /**
     * This keeps every options object passed through setRequestOptions an ImageRequestOptions, whatever type the
     * caller supplied.
     */
    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Options of another type are copied into an ImageRequestOptions first.
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }
}
