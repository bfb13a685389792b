/*
 * Room deletion adapter for FaceNobleTable that removes rows whose name equals the entity's name;
 * only that column is bound, so the entity's other fields have no effect on which row is deleted.
 */
package app.feature.db.dao;

import app.feature.db.table.FaceNobleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FaceNobleDao_Impl$2 extends EntityDeletionOrUpdateAdapter<FaceNobleTable> {
      public FaceNobleDao_Impl$2(RoomDatabase db) {
         super(db);
      }

      @NonNull
      @Override
      public final String createQuery() {
         return "DELETE FROM `FaceNobleTable` WHERE `name` = ?";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FaceNobleTable entity) {
         statement.bindString(1, entity.name);
      }
   }
