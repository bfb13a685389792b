/*
 * Default SlotSource answers of 1 for subclasses, which must still decide agreementText for a
 * language code.
 */
package app.grid;

import app.format3.TextFormatter;

public abstract class SlotSourceBase implements SlotSource {

    @Override
    public int pickSlot(boolean enableLong, int longIdx) {
        return 1;
    }

    @Override
    public long lookupKey(String userId, int routeIdx) {
        return 1;
    }

    public abstract boolean agreementText(int languageCode);

    /**
     * candidateValue is ignored; the text always comes from the same formatter call.
     */
    public String formatValue(double candidateValue) {
        return TextFormatter.populateFirst(5, "lad");
    }
}
