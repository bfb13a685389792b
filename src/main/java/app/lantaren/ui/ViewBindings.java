/*
 * Glide target that loads an animated GIF into a mic background view. It starts playback once the
 * GIF is ready, and it keeps the view's isGif flag set only while a loaded GIF is shown.
 */
package app.lantaren.ui;

import android.graphics.drawable.Drawable;

import app.feature.lantaren.view.MicBgView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class ViewBindings extends CustomTarget<GifDrawable> {
    public final MicBgView view;

    public ViewBindings(MicBgView micBgView) {
        super();
        this.view = micBgView;
    }

    @Override
    public final void onLoadCleared(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Drawable drawable) {
        // When Glide clears the load, the drawable it supplies replaces the GIF and the flag is
        // reset.
        this.view.setImageDrawable(drawable);
        this.view.isGif = false;
    }

    @Override
    public final void onResourceReady(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GifDrawable resource,
            @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Transition<? super GifDrawable> transition) {
        // Show the loaded animated drawable and start playing it
        MicBgView micBgView = this.view;
        micBgView.setImageDrawable(resource);
        // A GifDrawable given to a custom target does not animate by itself, so playback has to be
        // started here.
        resource.start();
        micBgView.isGif = true;
    }
}
