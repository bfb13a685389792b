/*
 * Supplies a piece of text on demand through a single getter.
 */
package app.chat.callback;

public interface StringProvider {

    String getText();


}
