/*
 * Abstract base that requires a long scaling method and leaves notifyEvent empty.
 */
package app.effects;

public abstract class BaseLabel implements Callback2 {

    public abstract long scaleBy(long stride);

    @Override
    public void notifyEvent(String status, double score) {
    }
}
