/*
 * Contract for objects that expose a name, with a shared maximum length constant.
 */
package app.view2;

public interface LabelSource {
    int MAX_LENGTH = 32;
    String getName();
}
