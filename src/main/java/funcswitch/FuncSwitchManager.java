package funcswitch;

/**
 * The function switches the server sent; they are read from the local database's funcSwitch
 * table, one row per switch name.
 */
public final class FuncSwitchManager {
    public static final FuncSwitchManager instance = new FuncSwitchManager();

    private FuncSwitchManager() {
    }
}
