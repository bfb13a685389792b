package app.data3;

public abstract class MetricBase {
}
