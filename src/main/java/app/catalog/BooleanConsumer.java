/*
 * Callback contract that receives a single boolean flag through consume.
 */
package app.catalog;

public interface BooleanConsumer {
    void consume(boolean flag);
}
