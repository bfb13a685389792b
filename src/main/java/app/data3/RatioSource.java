/*
 * Declares an offset constant, a base ratio and a two-flag blend.
 */
package app.data3;

public interface RatioSource {
    int OFFSET_BASE = 0x21;

    double baseRatio();

    double blend(boolean reverse, boolean fallback);
}
