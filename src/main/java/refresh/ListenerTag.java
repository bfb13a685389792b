/*
 * Marker interface with no members, used only to tag implementing types.
 */
package refresh;

public interface ListenerTag {
}
