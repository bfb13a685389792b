package app.cache2;

/**
 * Subclasses supply binding(); accepts() rejects everything unless overridden.
 */
public abstract class AbstractGauge implements AnimHandler {

    @Override
    public boolean accepts(boolean source, int size) {return false;}
    public abstract int binding();
}
