package app.anim.helper;

public abstract class AbstractFilter implements DoubleMapper {

    public abstract boolean filterMatch(boolean enabled, String tag);

    /**
     * Ignores rawScore; always 0.5 unless a subclass overrides it.
     */
    @Override
    public double mapDouble(double rawScore) {
        return 0.5;
    }
}
