/*
 * Callback contract that receives one String and returns nothing.
 */
package app.notify.placeholder;

public interface StringSink {
    void accept(String s);
}
