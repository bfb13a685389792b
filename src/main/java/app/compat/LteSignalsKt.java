/*
 * Returns only the LTE entries of a SignalStrength, using the platform filter on the cell-signal
 * class.
 */
package app.compat;

import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;

import java.util.List;

public final class LteSignalsKt {
    public static List getLteSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }
}
