/*
 * Base replacement span that sizes an emoji from metadata read through its rasterizer: getSize
 * scales the glyph so its height matches the paint's em height and stores the scaled width in
 * cachedWidth, which EmojiBackgroundSpan reads when drawing.
 */
package text.emoji;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;

import DbQuery.Documented2;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import metadata.MetadataEntry;
import app.room.api.ClickBinder;

/**
 * Span for emoji replacement.
 */
@Keep
public abstract class EmojiSpanBase extends ReplacementSpan {

    @NonNull
    public final ClickBinder rasterizer;

    /**
     * Reused buffer filled with the paint's metrics on each getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public float scale = 1F;

    /**
     * Holds -1 until getSize first runs; afterwards it holds the scaled glyph width, truncated to
     * a short.
     */
    public short cachedWidth = -1;

    @Documented2
    public EmojiSpanBase(@NonNull final ClickBinder rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(@NonNull final Paint paint, @SuppressLint("UnknownNullness") final CharSequence text,
                             int start, int end,
                             @Nullable final Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        final int originalEmHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);

        // Fields 14 and 12 of the metadata entry are read as the glyph's height and width;
        // a missing field reads as 0.
        final MetadataEntry entry = rasterizer.getQuery();
        final int heightOffset = entry.fieldOffset(14);
        // Example: ascent -40 and descent 10 give an em height of 50; a stored height of 100 gives
        // scale 0.5, and a stored width of 120 then yields cachedWidth 60.
        final float maybeScale =
                (originalEmHeight * 1.0f) / (heightOffset != 0
                        ? entry.buffer.getShort(heightOffset + entry.position) : (short) 0);

        scale = maybeScale;

        // The height is read once more without using the value.
        final MetadataEntry heightEntry = rasterizer.getQuery();
        final int emHeightOffset = heightEntry.fieldOffset(14);
        if (emHeightOffset != 0) {
            heightEntry.buffer.getShort(emHeightOffset + heightEntry.position);
        }

        final MetadataEntry widthEntry = rasterizer.getQuery();
        final int widthOffset = widthEntry.fieldOffset(12);
        cachedWidth = (short) ((widthOffset != 0
                ? widthEntry.buffer.getShort(widthOffset + widthEntry.position) : (short) 0) * scale);

        // The line keeps the paint's own ascent, descent, top and bottom regardless of the glyph's
        // stored size.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return (int) cachedWidth;
    }

}
