/*
 * Keyed source that reports no key, returns 1 from any key lookup and always has a handle;
 * position is left to subclasses.
 */
package app.anim6;

public abstract class Slider implements KeyedSource {

    public abstract double position(boolean flag, int index);

    @Override
    public long lookupKey(String key) {

        return 1;
    }

    @Override
    public boolean hasKey() {

        return false;
    }

    public boolean hasHandle() {

        return true;
    }

}
