/*
 * Index lookup and offset accessor with a shared COUNT constant.
 */
package app.misc;

public interface Provider {
    int COUNT = 0x13;

    int index(int expected);
    long offset();
}
