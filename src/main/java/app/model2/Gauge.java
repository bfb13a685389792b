/*
 * Contract pairing a double ratio getter with an int level setter.
 */
package app.model2;

public interface Gauge {
    double getRatio();

    void setLevel(int i);
}
