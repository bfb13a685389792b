package app.state4;

public final class Snapshot {
    /**
     * Defaults are 0 and an empty string, never null, until set.
     */
    public long version=0L;
    public String label="";

}
