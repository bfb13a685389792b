/*
 * Contract for objects that report a double weight, plus a shared LIMIT constant.
 */
package app.anim4;

public interface Metric {

    int LIMIT = 0x13;

    abstract double weight();
}
