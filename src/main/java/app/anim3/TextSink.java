/*
 * Interface for producing text from a flag and for emitting a normalized value with a label, with
 * an int constant of 20.
 */
package app.anim3;

public interface TextSink {
    int populateAll = 20;

    String initView(boolean populate);

    void emitValue(double normalizedValue, String label);
}
