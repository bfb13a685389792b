/*
 * Keep-annotated holder of two float constants, 38 and 22, retained through code shrinking.
 */
package app.compose.actions;

import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

@Keep
@FileMetadata
public final class SizeConstants {
    public static final float LargePadding = 38.0f;
    public static final float MediumPadding = 22.0f;
}
