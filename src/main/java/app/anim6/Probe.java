/*
 * Contract for reading an int level by flag and for applying a long value.
 */
package app.anim6;

public interface Probe {

    int probeLevel(boolean flag);

    void apply(long value);

}
