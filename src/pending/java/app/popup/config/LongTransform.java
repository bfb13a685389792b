/*
 * Abstract SpecProvider with an empty tag; subclasses define the long-to-long mapping in toLong.
 */
package app.popup.config;

public abstract class LongTransform implements SpecProvider {

    @Override
    public String tag() {
        String r = "";
        return r;
    }

    public abstract long toLong(long x);
}
