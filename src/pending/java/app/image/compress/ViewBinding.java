package app.image.compress;

import androidx.annotation.NonNull;
import app.common.kotlin.PreferenceStore;

public final class ViewBinding {

    /**
     * Returns target size and KB estimate for a width x height image. For 3000x4000: ratio 0.75,
     * target 1440x1920, 2,764,800 pixels, about 304 KB.
     */
    @NonNull
    public static CompressionTarget computeCompressionTarget(int width, int height) {
        // A zero or negative side yields an all-zero target with no targetSizeKb.
        if (width <= 0 || height <= 0) {
            return new CompressionTarget(0, 0, 0, false, null);
        }
        int min = Math.min(width, height);
        int max = Math.max(width, height);
        double minMaxRatio = ((double) min) / max;
        // Long arithmetic, since a product such as 50000x50000 overflows int.
        long imageSize = (long) width * height;
        
        int newMin = 1440;
        int newMax;
        if (max >= 10800 && minMaxRatio > 0.4) {
            // very large, not elongated images: the longer side becomes 1440
            newMax = newMin;
            newMin = (int) (newMin * minMaxRatio);
        } else {
            newMax = (int) (newMin / minMaxRatio);
        }
        // images with pixel count > 40960000: shorter side at most a quarter of the original
        if (imageSize > 40960000) {
            int centile = (int) (min * 0.25);
            if (centile < newMin) {
                newMin = centile;
                newMax = (int) (newMin / minMaxRatio);
            }
        }
        // never scale up: keep the original size if the target is larger
        if (newMin > min) {
            newMin = min;
            newMax = max;
        }
        long targetSize = (long) newMin * newMax;
        // Pixel count > 10240000 should be scaled down to at most 10240000 pixels
        if (targetSize > 10240000) {
            // scale factor so the area fits the limit, truncated to three decimals
            double factor = Math.floor(Math.sqrt((double) 10240000L / targetSize) * 1000) / 1000D;
            newMin = (int) (newMin * factor);
            newMax = (int) (newMax * factor);
        }
        // Rounds each side down to an even number of at least 2, e.g. 1439 becomes 1438.
        newMin = Math.max(2, (newMin / 2) * 2);
        newMax = Math.max(2, (newMax / 2) * 2);
        
        // Restores orientation: first is the width and second the height.
        PreferenceStore<Integer, Integer> minMaxRatioPreferenceStore = width < height
                ? new PreferenceStore<>(newMin, newMax)
                : new PreferenceStore<>(newMax, newMin);
        long pixCount = (long) minMaxRatioPreferenceStore.first * minMaxRatioPreferenceStore.second;
        
        // estimated KB per pixel, smaller for larger images
        double cof;
        if (pixCount < 500000) {
            cof = 0.0005;
        } else if (pixCount < 1000000) {
            cof = 0.00015;
        } else if (pixCount < 3000000) {
            cof = 0.00011;
        } else {
            cof = 0.000025;
        }
        
        int sizeKb = Math.max(20, (int) (cof * pixCount));
        // Very elongated images below 400 KB get at least 250 KB.
        if (minMaxRatio < 0.2 && sizeKb < 400) {
            sizeKb = Math.max(sizeKb, 250);
        }
        
        // Uses the original aspect ratio, not the rounded target.
        boolean isLongImage = minMaxRatio <= 0.5;
        // targetSizeKb is set only for long images and then equals estimatedSizeKb.
        return new CompressionTarget(minMaxRatioPreferenceStore.first, minMaxRatioPreferenceStore.second, sizeKb, isLongImage, isLongImage ? sizeKb : null);
    }
}
