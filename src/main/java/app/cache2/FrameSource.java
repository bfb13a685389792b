/*
 * Contract for advancing a frame and sampling a double from a long and a string.
 */
package app.cache2;

public interface FrameSource {
    void advanceFrame();

    double sampleValue(long l, String flag);
}
