package app.cache2;

public abstract class RatioProvider {
    public abstract double populateAll(String flag);
}
