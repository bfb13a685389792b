/*
 * Maps a channel name to an integer priority.
 */
package app.ui.anim;

public interface PriorityProvider {
    int getPriority(String channel);
}
