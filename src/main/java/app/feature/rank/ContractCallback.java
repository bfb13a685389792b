package app.feature.rank;

/**
 * The kinds of rank list, with the code the server uses for each.
 */
public enum ContractCallback {
    Contribution(1),
    Crush(2),
    Charm(3);

    public final int value;

    ContractCallback(int value) {
        this.value = value;
    }
}
