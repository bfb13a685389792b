/*
 * Callback base that ignores both label events, so subclasses only need to supply a title.
 */
package app.animation5;

public abstract class CallbackBase implements LabelCallback {

    @Override
    public void onSingle(String k) { }

    @Override
    public void onPair(String k, String v){ }

    public abstract String title();
}
