package app.layout4;

public interface TimingSource {
    void reset();
    long getDuration(int action, boolean b);
}
