package app.geometry;

public interface PoolAcceptor {
    boolean isReady();
    boolean accepts(String candidate);
}
