/*
 * Contract mapping an int id to a long, with a shared BASE constant of 24.
 */
package app.catalog;

public interface LongSource {
    long toLong(int id);

    int BASE = 24;

}
