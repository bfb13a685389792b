package app.layout4;

public interface EventSink {
    void populateFirst();
    double ratio(double d, double d2);
    long initView(int i, boolean z);
}
