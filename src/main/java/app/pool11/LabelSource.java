/*
 * Contract for exposing a string tag through getTag.
 */
package app.pool11;

public interface LabelSource {

    String getTag();
}
