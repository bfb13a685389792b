package charm;

/**
 * Display data of one charm level: its level and score, and the icon and background resources.
 */
public final class CharmLevelInfo {
    public int level;
    public int levelScore;
    public String icon;
    public String background;

    public CharmLevelInfo() {
        icon = "";
        background = "";
    }

    /**
     * The int argument is ignored; icon and background stay null until set.
     */
    public CharmLevelInfo(int unused) {
    }
}
