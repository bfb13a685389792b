package app.common.kotlin;

/**
 * The single "no value" result that callbacks return; all three fields hold the same instance.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit populateFirst = INSTANCE;
    public static final Unit visible = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
