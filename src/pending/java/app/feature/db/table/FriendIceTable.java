package app.feature.db.table;

import DbQuery.Nullable;
import DbQuery.NonNull2;

import dbannotation.IdMarker;
import dbannotation.DbTable;

@DbTable
public class FriendIceTable {
    @IdMarker
    @NonNull2
    public String id;
    @Nullable
    public String pic;
    public int showType;
    public int state;
    public long time;
    @Nullable
    public String title;
    public int type;
}
