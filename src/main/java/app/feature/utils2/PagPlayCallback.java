/*
 * Callback that ignores its argument and starts playback on the stored PAGImageView, swallowing
 * any exception from play() and returning null.
 */
package app.feature.utils2;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import app.common.functional.ObjectFunction;

public final class PagPlayCallback implements ObjectFunction {
    public final PAGImageView pagView;

    public PagPlayCallback(PAGImageView pagView) {
        this.pagView = pagView;
    }

    @Override
    public final Object invoke(Object pagFile) {
        PAGImageView v = pagView;
        // The cast sits outside the try, so a non-PAGFile argument throws ClassCastException.
        PAGFile file = (PAGFile) pagFile;
        try {
            v.play();
        } catch (Exception ignored) {

        }
        return null;
    }
}
