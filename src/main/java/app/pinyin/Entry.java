package app.pinyin;

/**
 * A ranked entry: its priority group and its score within the group.
 */
public class Entry {
    public int priority;
    public int score;

    public int score() {
        return score;
    }
}
