/*
 * Holds the size a compressed image should have: its width and height, an estimated size in KB, a
 * flag for long images and an optional target size. Instances never change after construction.
 * equals and hashCode both cover all five fields, with the nullable target size compared through
 * ParamChecks.computeAnimationSlot. toString builds a labelled text of every field through
 * ToStringHelper.
 */
package app.image.compress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import DataInfoChecker.ParamChecks;
import app.util.ToStringHelper;

/**
 * Target dimensions and size for image compression.
 */
public final class CompressionTarget {
    /**
     * The target image width in pixels.
     */
    public final int width;
    /**
     * The target image height in pixels.
     */
    public final int height;
    /**
     * The estimated compressed image size in KB.
     */
    public final int estimatedSizeKb;
    /**
     * Whether the image is a long image (ratio <= 0.5).
     */
    public final boolean isLongImage;
    /**
     * The target size for compression in KB for long images.
     */
    @Nullable
    public final Integer targetSizeKb;
    
    /**
     * Stores the arguments as given, with no range checks; targetSizeKb may be null.
     */
    public CompressionTarget(int width, int height, int estimatedSizeKb, boolean isLongImage, @Nullable Integer targetSizeKb) {
        this.width = width;
        this.height = height;
        this.estimatedSizeKb = estimatedSizeKb;
        this.isLongImage = isLongImage;
        this.targetSizeKb = targetSizeKb;
    }
    
    @Override
    public boolean equals(@Nullable Object o) {
        // Identity shortcut: the same instance is always equal, so no fields need comparing.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass can make the comparison asymmetric.
        if (!(o instanceof CompressionTarget)) {
            return false;
        }
        CompressionTarget that = (CompressionTarget) o;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.estimatedSizeKb != that.estimatedSizeKb) {
            return false;
        }
        if (this.isLongImage != that.isLongImage) {
            return false;
        }
        // The four primitive fields already match at this point, so the result rests only on how
        // the nullable targetSizeKb values compare.
        return ParamChecks.computeAnimationSlot(this.targetSizeKb, that.targetSizeKb);
    }
    
    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        result = 31 * result + estimatedSizeKb;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // mixes in the usual way.
        result = 31 * result + (isLongImage ? 1231 : 1237);
        // A null target size adds 0, so two targets that differ only by a null versus a non-null
        // size hash apart unless that size's hash is also 0.
        return 31 * result + (targetSizeKb == null ? 0 : targetSizeKb.hashCode());
    }
    
    @Override
    public @NonNull String toString() {
        // The helper is seeded with width, height and the first three labels; the remaining fields
        // are appended in field order.
        return ToStringHelper.begin(width, height, "CompressionTarget(width=", ", height=", ", estimatedSizeKb=")
                             .append(estimatedSizeKb).append(", isLongImage=").append(isLongImage).append(", targetSizeKb=")
                             .append(targetSizeKb).append(")").toString();
    }
    
}
