/*
 * Contract giving a size for a long id and a label for a flag and code.
 */
package app.graphics.shapes;

public interface SizeProvider {

    double sizeFor(long id);

    String labelFor(boolean flag, int code);

    int BASE_CODE = 31;
}
