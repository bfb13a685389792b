/*
 * Returns only the WCDMA entries of a SignalStrength, using the platform filter on the cell-signal
 * class.
 */
package app.compat;

import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

public final class WcdmaSignalsKt {
    public static List getWcdmaSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
