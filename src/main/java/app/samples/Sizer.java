/*
 * Contract with one method, resolve, which maps an int count to an int.
 */
package app.samples;

public interface Sizer {
    int resolve(int count);
}
