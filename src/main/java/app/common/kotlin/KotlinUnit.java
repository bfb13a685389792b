package app.common.kotlin;

/**
 * The single "no value" result that callbacks return; all three fields hold the same instance.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();
    public static final KotlinUnit populateFirst = INSTANCE;
    public static final KotlinUnit visible = INSTANCE;

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
