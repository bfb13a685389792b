/*
 * Returns only the CDMA entries of a SignalStrength, using the platform filter on the cell-signal
 * class.
 */
package app.compat;

import android.telephony.CellSignalStrengthCdma;
import android.telephony.SignalStrength;

import java.util.List;

public final class CdmaSignalsKt {
    public static List getCdmaSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }
}
