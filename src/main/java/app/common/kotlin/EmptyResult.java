package app.common.kotlin;

/**
 * The single "no value" result that callbacks return; all three fields hold the same instance.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult populateFirst = INSTANCE;
    public static final EmptyResult visible = INSTANCE;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
