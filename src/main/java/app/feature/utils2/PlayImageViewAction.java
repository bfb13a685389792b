/*
 * Callback that takes a loaded PAGFile, ignores it, and starts playback on the stored image view.
 * Exceptions from play are dropped.
 */
package app.feature.utils2;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import kotlin.jvm.functions.Function1;

public final class PlayImageViewAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PAGImageView imageView = this.view;
        // The argument must be a PAGFile, or this cast throws before playback.
        PAGFile file = (PAGFile) value;
        try {
            imageView.play();
        } catch (Exception e) {
            // playback failures are ignored
        }
        return null;
    }

    public PlayImageViewAction(PAGImageView view) {
        this.view = view;
    }

    public final PAGImageView view;
}
