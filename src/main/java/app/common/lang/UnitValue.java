package app.common.lang;

/**
 * The single "no value" result that callbacks return; all three fields hold the same instance.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue populateFirst = INSTANCE;
    public static final UnitValue visible = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
