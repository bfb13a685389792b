/*
 * An empty class kept by @Keep so code shrinking does not remove it.
 */
package app.login;

import androidx.annotation.Keep;

@Keep
public final class MessageContract {
}
