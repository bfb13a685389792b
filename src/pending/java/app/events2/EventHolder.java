package app.events2;

import Keep2.Keep;

/**
 * Declares no members; only the implicit default constructor exists.
 */
@Keep
public final class EventHolder {
}
