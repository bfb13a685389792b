/*
 * Contract for reading a current time and for offsetting by an int and a long.
 */
package app.model2;

public interface Timeline {
    long currentTime();

    long offsetBy(int i, long j);
}
