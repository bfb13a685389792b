package app.feature.db.table;

import androidx.annotation.NonNull;

import dbannotation.IdMarker;
import dbannotation.DbTable;

@DbTable
public class SearchHistoryTable {

    @NonNull
    @IdMarker
    public String name;


    /**
     * The search text is the row id, so a repeated term maps to the same row.
     */
    public SearchHistoryTable(@NonNull String name) {
        this.name = name;
    }
}
