package app.tail;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 Tracks whether it is active and prints itself as "<tail>".
 */
@Keep
final public class TitleViewHolder extends AppModes.FileFilter.ViewHolderListener {
	public boolean active;
	@Override @NonNull public final String toString() {return "<tail>";}
	/**
	 * Both calls only set the public flag, so repeated calls leave the same state.
	 */
	@Override public final void activate() {active = true;}
	@Override public final void deactivate() {active = false;}
}
