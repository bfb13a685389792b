/*
 * Adapts an index-and-item function into an index-only one: for index i it returns transform(i,
 * items.get(i)), so an out-of-range index throws from List.get.
 */
package app.about;

import DataInfoChecker.SourceInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

@SourceInfo
public final class IndexedMapper implements Function1 {

    public final Function2 transform;
    public final List items;

    public IndexedMapper(Function2 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return transform.invoke(i, items.get(i));
    }
}
