/*
 * Contract mapping an integer code to a label, with the constant LABEL_CODE.
 */
package app.graphics.shapes;

public interface LabelSource {

    String labelFor(int code);

    int LABEL_CODE = 22;
}
