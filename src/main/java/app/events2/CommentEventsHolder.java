/*
 * Empty final class marked @Keep so code shrinking leaves it in place; it has no members.
 */
package app.events2;

import androidx.annotation.Keep;

@Keep
public final class CommentEventsHolder {
}
