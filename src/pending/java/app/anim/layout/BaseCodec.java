/*
 * Abstract Codec base that answers matches with false and ratioFor with 0.5, leaving encode to
 * subclasses.
 */
package app.anim.layout;

public abstract class BaseCodec implements Codec {
    public abstract int encode(double d);

    @Override
    public boolean matches(String text, String label) {
        return false;
    }

    @Override
    public double ratioFor(boolean abi, int offset) {
        return 0.5d;
    }
}
