/*
 * Declares an empty marker class that the Keep annotation shields from code shrinking.
 */
package app.events2;

import androidx.annotation.Keep;

@Keep
public final class EventHolder {
}
