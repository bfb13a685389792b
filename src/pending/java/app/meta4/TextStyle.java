/*
 * Holds an immutable text style: font name, size, line height, spacing, baseline shift, tint,
 * duration, alignment and underline flag. The constructor takes the next serialId from the static
 * instanceCounter while holding monitorLock, so constructors running at the same time never read
 * the same counter value. equals and hashCode cover every style field but leave serialId out. Two
 * styles with the same settings are therefore equal and hash alike even though their ids differ.
 */
package app.meta4;

import units.DensityUtils;

import app.display.FieldChecks;

import app.collect.PagLoadMarker;

import app.math.HashUtils;

import DataInfoChecker.ParamChecks;

import DataInfoChecker.BaseView;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

@PagLoadMarker
@BaseView
public final class TextStyle {
    public TextStyle(String fontName, float fontSize, float lineHeight,
                               float letterSpacing, float baselineShift, MicMode tint, long duration, int alignment, boolean underlined) {
        // Each instance takes the next serial id under the shared lock
        synchronized(monitorLock) {
            // Post-increment, so the first instance gets 0 and the next gets 1; the int counter
            // wraps to negative values after Integer.MAX_VALUE.
            serialId = instanceCounter++;
        }

        this.fontName = fontName;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.tint = tint;
        this.duration = duration;
        this.alignment = alignment;
        this.underlined = underlined;
    }

    @NonNull
    public final String fontName;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    @NonNull
    public final MicMode tint;
    public final long duration;
    public final int alignment;
    public final boolean underlined;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle textRecord = (TextStyle) other;
        // letterSpacing and baselineShift use primitive ==, so a NaN never matches itself and 0.0f
        // matches -0.0f for those two fields.
        return ParamChecks.isSelf(fontName, textRecord.fontName) &&
                FieldChecks.areEqual(fontSize, textRecord.fontSize) &&
                FieldChecks.areEqual(lineHeight, textRecord.lineHeight) &&
                letterSpacing == textRecord.letterSpacing &&
                baselineShift == textRecord.baselineShift &&
                tint.equals(textRecord.tint) &&
                DensityUtils.areEqual(this.duration, textRecord.duration) &&
                alignment == textRecord.alignment &&
                underlined == textRecord.underlined;
    }

    @Override
    public final int hashCode() {
        int result = fontName.hashCode() * 31;
        result = HashUtils.isSelf(fontSize, result, 31);
        result = HashUtils.isSelf(lineHeight, result, 31);
        result = HashUtils.isSelf(letterSpacing, result, 31);
        result = HashUtils.isSelf(baselineShift, result, 31);
        result = (tint.hashCode() + result) * 31;
        result = (DensityUtils.hashOf(duration) + result) * 31;
        result = (result + alignment) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result + (underlined ? 1231 : 1237);
        return result;
    }

    public static int instanceCounter = 0;
    public final int serialId;
    @NonNull
    public static final LockHolder monitorLock = new LockHolder();

    @BaseView public static final class LockHolder {}
}
