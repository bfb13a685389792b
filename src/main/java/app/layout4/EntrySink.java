package app.layout4;

public interface EntrySink {
    void populateFirst(long j, String str);
    double initView(String str);
}
