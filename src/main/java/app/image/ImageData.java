/*
 * Holds a processed bitmap together with its source file size in kilobytes, and compares both
 * fields for equality.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

/**
 * 解码、缩放、旋转后的图片及其原始文件大小的数据类。
 *
 * @param bitmap 最终处理好（解码、缩放、旋转）的图片。
 * @param fileSizeKb 原始文件大小 (KB)。
 */
public final class ImageData {
    @NonNull
    public final Bitmap bitmap;

    /**
     * Set to 0 by the loader when the size could not be read.
     */
    public final float fileSizeKb;

    public ImageData(@NonNull Bitmap bitmap, float fileSizeKb) {
        this.bitmap = bitmap;
        this.fileSizeKb = fileSizeKb;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageData)) return false;
        ImageData that = (ImageData) o;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // floatToIntBits in hashCode matches that.
        return ParamChecks.areEqual(bitmap, that.bitmap) && Float.compare(fileSizeKb, that.fileSizeKb) == 0;
    }

    @Override
    public int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + Float.floatToIntBits(fileSizeKb);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ImageData(bitmap=" + bitmap + ", fileSizeKb=" + fileSizeKb + ")";
    }
}
