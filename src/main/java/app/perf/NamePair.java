/*
 * Immutable holder that hands back a fixed primary and secondary name through NameProvider,
 * storing whatever values it is given, null included.
 */
package app.perf;

public final class NamePair implements NameProvider {
    public final String secondaryName;
    public final String primaryName;

    /**
     * Arguments come primary first, the reverse of the field declaration order.
     */
    public NamePair(String primaryName, String secondaryName) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    @Override
    public final String getPrimaryName() {
        return primaryName;
    }

    @Override
    public final String getSecondaryName() {
        return secondaryName;
    }
}
