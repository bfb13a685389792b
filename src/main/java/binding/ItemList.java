/*
 * A List subtype adding no members, usable as a named list type.
 */
package binding;

import java.util.List;

public interface ItemList<T> extends List<T> {
    // 空接口
}
