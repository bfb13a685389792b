/*
 * Abstract FragmentHelper base that returns fixed answers (1, true, an empty string, false) and
 * leaves rank to subclasses such as AbstractLabel.
 */
package common;

import extensions.FragmentHelper;

public abstract class AnimHandler implements FragmentHelper {

	public AnimHandler() {
		
	}

	@Override public int populateFirst(String label) { return 1; }

	public boolean initView() {
		return true;
	}

	@Override public String binding(long buffer, boolean tag) { return ""; }

	public boolean ready() { return false; }

	public abstract int rank();
}
