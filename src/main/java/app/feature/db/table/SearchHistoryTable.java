/*
 * Room entity with one non-null column that is also the primary key, so each name is stored once.
 */
package app.feature.db.table;

import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class SearchHistoryTable {

    @NonNull
    @PrimaryKey
    public String name;


    public SearchHistoryTable(@NonNull String name) {
        this.name = name;
    }
}
