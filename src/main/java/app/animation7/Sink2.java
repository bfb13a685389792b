/*
 * Sink contract that accepts a tag at a timestamp and sets up a view by tag.
 */
package app.animation7;

public interface Sink2 {
    public boolean accept(String tag, long nowMs);

    public void initView(String tag);
}
