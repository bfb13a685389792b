package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import dbannotation.IdMarker;
import dbannotation.DbTable;

/**
 * Keyed by the String id. There are no accessors, so callers read and write the fields directly.
 */
@DbTable
public class HomeBannerTable {

    @NonNull
    @IdMarker
    public String id;
    public int index;
    public int time;
    @Nullable
    public String pic;
    @Nullable
    public String targetUrl;
    public int state;
}
