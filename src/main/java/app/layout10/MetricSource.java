package app.layout10;

public interface MetricSource {
    long initView(boolean metric, double state);
    long populateAll();
}
