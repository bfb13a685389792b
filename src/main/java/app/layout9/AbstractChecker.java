package app.layout9;

public interface AbstractChecker {
    long getOffset();
    long getDuration();
}
