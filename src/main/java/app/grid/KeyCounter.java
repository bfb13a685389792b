package app.grid;

public interface KeyCounter {
    long countOf(double key);
}
