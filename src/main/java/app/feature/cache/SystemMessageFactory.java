package app.feature.cache;

import java.util.HashMap;

/**
 * The notices already handled, by uuid, with the time each was created; a notice whose uuid is
 * here is not shown again.
 */
public final class SystemMessageFactory extends HashMap<String, Long> {
}
