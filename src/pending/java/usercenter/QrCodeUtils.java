/*
 * Holds one ComposableBlock, built once when the class initializes, that wraps a
 * LoadingItemContent instance for reuse.
 */
package usercenter;

import app.nullness.NeverNull;

@DataInfoChecker.FileMetadata
public final class QrCodeUtils {

    @annotations.NeverNull
    public static final composables.ComposableBlock populateFirst;

    static {
        LoadingItemContent content = new LoadingItemContent();
        populateFirst = new composables.ComposableBlock(-1533429668, content, false);
    }
}
