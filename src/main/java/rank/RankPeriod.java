package rank;

/**
 * The time span a ranking covers.
 */
public enum RankPeriod {
    Day
}
