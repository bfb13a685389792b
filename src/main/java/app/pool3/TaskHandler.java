/*
 * Contract for scheduling weighted work with a millisecond value, and for starting.
 */
package app.pool3;

public interface TaskHandler {

    long schedule(int weight, long ms);

    void start();
}
