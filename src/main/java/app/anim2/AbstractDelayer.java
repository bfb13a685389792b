/*
 * Declares a contract that maps a double to a delay and scores an id with a flag.
 */
package app.anim2;

public interface AbstractDelayer {

    int DEFAULT_LIMIT = 25;

    double delay(double input);

    double weight(String id, boolean flag);
}
