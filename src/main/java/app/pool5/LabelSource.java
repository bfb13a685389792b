/*
 * Contract for supplying label text, with a shared limit constant of 19.
 */
package app.pool5;

public interface LabelSource {
    String getLabelText();
    int LABEL_LIMIT = 19;
}
