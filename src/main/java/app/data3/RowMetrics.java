package app.data3;

public interface RowMetrics {
    double ratio(double max, int count);

    int rowCount(long clip);
}
