/*
 * Contract for turning a double and an int into a label string, plus one shared count constant.
 */
package app.display2;

public interface LabelProvider
{
    String buildLabel(double offset, int size);
    
    public static final int LABEL_COUNT = 11;
}
