package app.layout4;

public interface LevelSource {
    int getLevel();
    double computeScale(String s, int i);
}
