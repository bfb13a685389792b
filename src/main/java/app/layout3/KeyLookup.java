package app.layout3;

public interface KeyLookup {
    void logEvent(String key, long nanos);
}
