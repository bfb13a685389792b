/*
 * Serves as an abstract base that leaves one integer computation from a token count to subclasses.
 */
package app.anim2;

public abstract class QrCodeUtils {

    public abstract int compute(long tokens);
}
