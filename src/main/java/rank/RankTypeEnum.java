package rank;

/**
 * What a ranking counts.
 */
public enum RankTypeEnum {
    Contribution
}
