/*
 * Abstract AnimHandler that rejects every accepts call and leaves binding to subclasses.
 */
package app.cache2;

import app.feature.utils2.AnimHandler;

public abstract class AbstractGauge implements AnimHandler {

    @Override
    public boolean accepts(boolean source, int size) {return false;}
    public abstract int binding();
}
