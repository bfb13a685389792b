/*
 * Contract for a resettable parameter set that exposes its keys as a raw List.
 */
package signing;

import java.util.List;

public interface SignParams {
    void reset();
    List getKeys();
}
