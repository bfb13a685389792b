/*
 * Adapts an image-compression callback to an ImageLoader2, passing the compressed file straight
 * through on success and turning a failure into an ApiException with code -9 and a fixed message.
 */
package app.moment.post;

import java.io.File;

import androidx.annotation.NonNull;

import app.common.holder.ApiException;

import app.compress.internal.CompressCallback;

import image.ImageLoader2;

public final class ViewBinding implements CompressCallback {
    public final ImageLoader2 delegate;

    public ViewBinding(ImageLoader2 loader) {
        this.delegate = loader;
    }

    @Override
    public void onSuccess(@NonNull File file) {
        this.delegate.onSuccess(file);
    }

    @Override
    public void onError() {
        this.delegate.onError(new ApiException(-9, "图片压缩发生异常"));
    }
}
