package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import dbannotation.IdMarker;
import dbannotation.DbTable;

@DbTable
public class SignBannerTable {

    public int index;

    public int time;

    /**
     * Rows are keyed by this non-null id; pic and targetUrl may be null.
     */
    @NonNull
    @IdMarker
    public String id;

    public int state;

    @Nullable
    public String pic;

    @Nullable
    public String targetUrl;
}
