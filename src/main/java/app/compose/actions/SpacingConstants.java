/*
 * Keep-annotated holder of two float constants, 30 and 4, retained through code shrinking.
 */
package app.compose.actions;

import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

@Keep
@FileMetadata
public final class SpacingConstants {
    public static final float SmallPadding = 30.0f;
    public static final float TinyPadding = 4.0f;
}
