/*
 * Declares how to count flags with an increment switch and read a long stamp.
 */
package app.anim.util;

public interface FlagCounter {
    int countFlags(boolean increment);
    long readStamp();
}
