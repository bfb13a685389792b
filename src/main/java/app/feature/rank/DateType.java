package app.feature.rank;

/**
 * The periods a rank list covers, with the code the server uses for each.
 */
public enum DateType {
    Day(2),
    Week(3),
    Month(4);

    public final int id;

    DateType(int id) {
        this.id = id;
    }
}
