/*
 * Sets a seek bar's minimum to one so zero cannot be selected.
 */
package app.garrino.dialog;

import android.widget.SeekBar;

public final class SeekBarUtils {

	public static void setMinProgress(SeekBar seekBar) {
		seekBar.setMin(1);
	}
}
