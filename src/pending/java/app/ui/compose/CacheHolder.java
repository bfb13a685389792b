/*
 * Plain data holder with no behavior: an optional slot value paired with a required mapping from
 * float keys to entries.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.base.KeepClass;
import app.meta.StableType;
import app.table.Entry;
import app.table.Mapping;
import app.value.SlotValue;

@KeepClass
@StableType
public final class CacheHolder {
    @Nullable
    public SlotValue populateFirst;
    @NonNull
    public Mapping<Float, Entry> initView;
}
