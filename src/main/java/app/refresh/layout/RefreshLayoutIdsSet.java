/*
 * Names two fixed int identifier constants for refresh-layout code.
 */
package app.refresh.layout;

public final class RefreshLayoutIdsSet {
    public static final int srl_classics_footer = 2131493731;
    public static final int srl_classics_header = 2131493732;
}
