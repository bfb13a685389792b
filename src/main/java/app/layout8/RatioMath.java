package app.layout8;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class RatioMath {
    // Smaller of the two ratios between the packed float pairs j2 and j.
    public static final float minRatio(long j, long j2) {
        // Each long packs two floats, high bits then low: j=(2,4), j2=(6,4) gives 1.
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
