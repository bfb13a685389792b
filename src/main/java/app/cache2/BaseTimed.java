package app.cache2;

public abstract class BaseTimed {
    public abstract long getDuration();
}
