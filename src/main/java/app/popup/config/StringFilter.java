/*
 * Abstract name filter whose subclasses decide acceptance in accept; isActive reports true unless
 * overridden.
 */
package app.popup.config;

public abstract class StringFilter {

    public abstract boolean accept(String name);

    public boolean isActive() {
        boolean r = true;
        return r;
    }
}
