/*
 * Names a set of fixed int identifiers for refresh-layout code. Being compile-time constants, the
 * values are copied into each class that reads them, so a change needs those classes recompiled.
 */
package app.refresh.layout;

public final class RefreshLayoutIds {

    public static final int Translate = 2131296287;
    public static final int FixedBehind = 2131296268;
    public static final int FixedFront = 2131296269;
    public static final int srl_classics_arrow = 2131298686;
    public static final int srl_classics_center = 2131298687;
    public static final int srl_classics_progress = 2131298688;
    public static final int srl_classics_title = 2131298689;
    public static final int srl_classics_update = 2131298690;
    public static final int Scale = 2131296283;
    public static final int MatchLayout = 2131296275;
}
