/*
 * Holds a single static, nullable GlobalTable reference that the whole app shares.
 */
package app.gift.resource;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import app.feature.db.table.GlobalTable;

@Keep
public final class GiftTagHelper {

    @Nullable
    public static GlobalTable globalTable;
}
