/*
 * Returns true when the position picked from the source's key lies in the last two items of the
 * source.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import pager.ItemSource;
import app.media.model.Position;
import app.util.FirstItemPicker;

public final class LastIndexCheck implements Function0 {
    public final ItemSource source;

    public LastIndexCheck(ItemSource itemSource) {
        this.source = itemSource;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        ItemSource source = this.source;
        Position pick = FirstItemPicker.pick(source.getInfo().getKey());
        int index = pick != null ? pick.getIndex() : 0;
        int count = source.getInfo().getCount();
        // With count 10, indexes 8 and up give true. A count of 0 or less gives false, and a null
        // pick counts as index 0.
        return Boolean.valueOf(count > 0 ? index >= count - 2 : false);
    }
}
