/*
 * Raw Comparator that orders CombineMsgInfo objects by delegating to a static comparison method on
 * CombineV2Message.
 */
package draladex;

import io.rong.imlib.model.CombineMsgInfo;
import io.rong.message.CombineV2Message;

import java.util.Comparator;

public final class DralaDexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be CombineMsgInfo, or the cast throws.
        return CombineV2Message.嬴嬴赢赢赢贏赢贏赢((CombineMsgInfo) obj, (CombineMsgInfo) obj2);
    }
}
