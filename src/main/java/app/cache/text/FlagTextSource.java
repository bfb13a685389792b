package app.cache.text;

public interface FlagTextSource {
    int populateFirst(boolean isFallback);

    String binding(boolean flag);
}
