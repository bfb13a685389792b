/*
 * Contract with a slot count of 9 that resolves a long and an int from one flag.
 */
package layout3;

public interface AvatarFrame {
	int SLOTS = 9;

	long resolve(boolean first);

	int binding(boolean first);
}
