package app.lantaren.ui;

import android.graphics.drawable.Drawable;

import app.feature.lantaren.view.MicBgView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

/**
 * Image load target for MicBgView; isGif records whether the view is currently showing an animated
 * drawable.
 */
public final class ViewBindings extends u5b34u7fb8u5b34u8d62u7fb8u5b34u8d0fu7fb8u8d0f.u8d62u8d0fu8d62_2 {
    public final MicBgView view;

    public ViewBindings(MicBgView micBgView) {
        super();
        this.view = micBgView;
    }

    /**
     * This callback always leaves the view marked as not showing a GIF.
     */
    @Override
    public final void 嬴赢贏羸贏羸(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Drawable drawable) {
        this.view.isGif = false;
    }

    @Override
    public final void 羸嬴羸羸贏贏(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Object obj,
            @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 u5b34u8d62u5b34u7fb8u5b34u5b34u7fb8u8d0fu8d62u8d62.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 transition2) {
        // Show the loaded animated drawable and start playing it
        u8d62u5b34u8d0fu7fb8u7fb8u5b34u8d62.u8d62u8d0fu8d62_2 measurable = (u8d62u5b34u8d0fu7fb8u7fb8u5b34u8d62.u8d62u8d0fu8d62_2) obj;
        MicBgView micBgView = this.view;
        // The cast expects that drawable type; any other loaded object throws ClassCastException.
        micBgView.setImageDrawable(measurable);
        measurable.start();
        // isGif is set only after start, so true means playback was started.
        micBgView.isGif = true;
    }
}
