package app.animation7;

public interface Resolver {
    boolean hasPending();

    long resolve(long ts, String tag);
}
