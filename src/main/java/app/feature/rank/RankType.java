package app.feature.rank;

/**
 * The kinds of rank list a rank page shows, with the code the server uses for each.
 */
public enum RankType {
    Contribution(1),
    Crush(2);

    public final int id;

    RankType(int id) {
        this.id = id;
    }
}
