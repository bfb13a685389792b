/*
 * Static helper that stores an integer source value on a caller's ContentInfo.Builder, changing
 * that builder in place.
 */
package app.windowinsets;

import android.view.ContentInfo;

/**
 * Calls ContentInfo.Builder.setSource().
 */
public final class Measurable {
    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
