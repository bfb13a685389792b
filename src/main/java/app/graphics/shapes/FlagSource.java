/*
 * Contract asking whether a long id carries a flag; also defines FLAG_CODE.
 */
package app.graphics.shapes;

public interface FlagSource {

    boolean hasFlag(long id);

    int FLAG_CODE = 29;
}
