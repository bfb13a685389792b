/*
 * Takes a loaded PAGFile, puts the stored string into its text layer at index 0 when that layer
 * exists, then gives the composition to the stored PAGImageView and starts playback.
 */
package app.feature.utils2;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGText;

import kotlin.jvm.functions.Function1;

/**
 * The loaded-file callback PagLoadListener hands the composition to.
 */
public final class PagTextUpdater implements Function1<Object, Object> {
    public final String text;
    public final PAGImageView imageView;

    public PagTextUpdater(String text, PAGImageView imageView) {
        this.text = text;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a PAGFile throws
        // ClassCastException before the view is touched.
        PAGFile composition = (PAGFile) obj;
        PAGText textData = composition.getTextData(0);
        if (textData != null) {
            textData.text = text;
            composition.replaceText(0, textData);
        }
        PAGImageView view = imageView;
        view.setComposition(composition);
        try {
            view.play();
        } catch (Exception ignored) {
            // playback failures are ignored
        }
        return null;
    }
}
