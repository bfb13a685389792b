/*
 * Abstract TextSource base that gives a blank description and a default of 1 and leaves isEnabled
 * to subclasses such as TextFormatter.
 */
package app.anim3;

public abstract class AbstractTextSource implements TextSource {
    public abstract boolean isEnabled(boolean populate);

    @Override
    public String describe(boolean populate) {
        return "";
    }

    @Override
    public long defaultValue(long inputVal) {
        return 1;
    }
}
