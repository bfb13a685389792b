/*
 * Turns a LevelNobleTable entity into one row of an INSERT OR REPLACE for the RoomDatabase passed
 * to the constructor. createQuery supplies the SQL with seven placeholders, and bind fills them
 * from the entity's fields in column order.
 */
package app.feature.db.dao;

import app.feature.db.table.LevelNobleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class LevelNobleDao_Impl$1 extends EntityInsertionAdapter {
        @Override
        @NonNull
        public final String createQuery() {
            // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
            // replaces it instead of making the insert fail.
            return "INSERT OR REPLACE INTO `LevelNobleTable` (`level`,`levelType`,`levelScore`,`levelName`,`levelResource`,`levelResourceV2`,`levelResourceShareJson`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final Object object) {
            // The cast is unchecked, so passing any other type throws ClassCastException.
            final LevelNobleTable entity = (LevelNobleTable) object;
            // Placeholder indexes are 1-based and must stay in step with the column list in
            // createQuery.
            statement.bindLong(1, entity.level);
            statement.bindLong(2, entity.levelType);
            statement.bindLong(3, entity.levelScore);
            // The four string columns may hold null, so each is tested and written as SQL NULL
            // through bindNull rather than bindString.
            if (entity.levelName == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.levelName);
            }
            if (entity.levelResource == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.levelResource);
            }
            if (entity.levelResourceV2 == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.levelResourceV2);
            }
            if (entity.levelResourceShareJson == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, entity.levelResourceShareJson);
            }
          }

        public LevelNobleDao_Impl$1(RoomDatabase database) {
            super(database);
        }
      }
