/*
 * Interface with one method that turns a long into a double, plus a shared size constant.
 */
package app.anim.util;

public interface LongToDoubleConverter {

    int DEFAULT_SIZE = 16;

    double convert(long value);
}
