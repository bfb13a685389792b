/*
 * Deletes one LevelNobleTable row, chosen by its level value. bind puts only the entity's level
 * into the single placeholder, so the entity's other fields have no effect on which row is
 * removed.
 */
package app.feature.db.dao;

import app.feature.db.table.LevelNobleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LevelNobleDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
        @Override
        @NonNull
        public final String createQuery() {
            return "DELETE FROM `LevelNobleTable` WHERE `level` = ?";
        }

        @Override
        public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final Object object) {
            statement.bindLong(1, ((LevelNobleTable) object).level);
        }

        public LevelNobleDao_Impl$2(RoomDatabase database) {
            super(database);
        }
      }
