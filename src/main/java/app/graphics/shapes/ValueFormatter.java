/*
 * Contract building a string from a base double value; defines FORMAT_CODE.
 */
package app.graphics.shapes;

public interface ValueFormatter {

    String populateFirst(double baseValue);

    int FORMAT_CODE = 14;
}
