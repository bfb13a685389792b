/*
 * Declares a contract that pairs a string-and-flag check with a long weight taken from a count.
 */
package app.anim2;

public interface AbstractTouch {

    boolean check(String account, boolean check);

    long weight(int sampleCount);
}
