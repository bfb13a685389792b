/*
 * Permission callback for saving an image: once the permission is granted it passes the listener's
 * activity and image URL to ImageSaver, and failures are ignored.
 */
package com.telvavan.yindui.moment.activity;

import unnamed.ImageSaver;
import unnamed.PickerHelper;

public class SaveImageCallback extends PickerHelper.PickerCallback {

    public final SaveImageListener listener;

    public SaveImageCallback(SaveImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onGranted() {
        ImageSaver.getInstance().save(listener.activity, listener.imageUrl);
    }
}
