package app.layout9;

public interface Qualifier {
    boolean isQualified(long total, boolean name);
}
