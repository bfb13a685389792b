/*
 * Contract for a sink that takes strings.
 */
package app.anim6;

public interface Sink2 {

    void accept(String text);

}
