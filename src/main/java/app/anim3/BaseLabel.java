/*
 * Abstract TextSink base that gives empty defaults for initView and emitValue and leaves
 * durationFor to subclasses such as NumberSource and AnimationSetFactory.
 */
package app.anim3;

public abstract class BaseLabel implements TextSink {
    @Override
    public String initView(boolean z) {
        return "";
    }

    public abstract long durationFor(int index);

    public void countDown() {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public void emitValue(double normalizedValue, String label) {
    }
}
