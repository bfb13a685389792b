package app.catalog;

public interface ScoreSource {
    long countOf(long seed, boolean flag);

    double scoreOf(String text, double factor);
}
