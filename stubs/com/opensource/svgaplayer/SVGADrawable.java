// Stand-in for SVGAPlayer's drawable (JitPack only, not on Maven Central): shows one parsed
// animation with its dynamic entity. The stand-in's animations are empty, so it draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public SVGADynamicEntity getDynamicItem() {
        return dynamicItem;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
