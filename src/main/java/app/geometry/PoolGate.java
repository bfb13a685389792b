/*
 * Abstract acceptor that is never ready and accepts no candidate; subclasses define only window().
 */
package app.geometry;

public abstract class PoolGate implements PoolAcceptor {

    @Override
    public boolean isReady() {
        return false;
    }

    public abstract long window();

    @Override
    public boolean accepts(String candidate) {
        return false;
    }
}
