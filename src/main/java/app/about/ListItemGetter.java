/*
 * Holds a list and, when given a numeric index, reads the element at that position. It then
 * discards the element and always returns null.
 */
package app.about;

import java.util.List;

import kotlin.jvm.functions.Function1;

@DataInfoChecker.FileMetadata
public final class ListItemGetter implements Function1 {
    public final List list;

    public ListItemGetter(List list) {
        this.list = list;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.list.get(index);
        return null;
    }
}
