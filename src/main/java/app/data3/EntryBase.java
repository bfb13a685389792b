package app.data3;

public abstract class EntryBase {
    public abstract long adjustOffset(long original);
}
