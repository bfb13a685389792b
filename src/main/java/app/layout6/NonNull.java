/*
 * Contract for a flag-driven ratio and a tag-driven populateAll step, implemented by FrameQueue.
 */
package app.layout6;

public interface NonNull {
    double ratio(boolean flag);
    void populateAll(String tag);

}
