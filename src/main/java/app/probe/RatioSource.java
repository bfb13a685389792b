/*
 * Implementers compute a double ratio from two strings; baseCount is an interface field and so
 * implicitly public, static and final.
 */
package app.probe;

public interface RatioSource {
    int baseCount = 37;
    double ratioOf(String numerator, String denominator);
}
