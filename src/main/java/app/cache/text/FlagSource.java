package app.cache.text;

public interface FlagSource {
    long populateFirst(boolean enabled);
}
