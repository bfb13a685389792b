/*
 * Abstract base that leaves populateAll to subclasses and turns an int into a small number for
 * TextFormatter, tagged "hoy".
 */
package app.items;

import app.format3.TextFormatter;

public abstract class AbstractCodeHelper implements AgreementTextSource {
    public abstract void populateAll(boolean z);

    public void tick(long j, boolean z) {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public void agreementText() {
    }

    public String binding(int i) {
        int value = i & 3;
        int i2 = i & 3;
        // Only the low two bits matter: 0 gives 9, 1 gives 1 - 7 = -6, 2 gives 18 and 3 gives 19.
        if (i2 == 0) {
            value += 9;
        } else if (i2 != 1) {
            value += 16;
        } else {
            value -= 7;
        }
        return TextFormatter.format(value, "hoy");
    }
}
