/*
 * Room insertion adapter for FaceNobleTable that supplies an INSERT OR REPLACE statement with five
 * placeholders and fills them from one entity, so a row that conflicts with an existing one
 * overwrites it instead of failing.
 */
package app.feature.db.dao;

import app.feature.db.table.FaceNobleTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class FaceNobleDao_Impl$1 extends EntityInsertionAdapter<FaceNobleTable> {
      public FaceNobleDao_Impl$1(RoomDatabase db) {
         super(db);
      }

      @NonNull
      @Override
      public final String createQuery() {
         return "INSERT OR REPLACE INTO `FaceNobleTable` (`name`,`icon`,`description`,`isNoble`,`faceResourceInfoList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FaceNobleTable entity) {
         // name is bound with no null check, so the entity must carry a non-null name when
         // inserted.
         statement.bindString(1, entity.name);
         if(entity.icon == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, entity.icon);
         }

         if(entity.description == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, entity.description);
         }

         // The boolean is stored as 1 or 0; FaceNobleDao_Impl reads any nonzero value back as
         // true.
         statement.bindLong(4, (long) (entity.isNoble ? 1 : 0));
         // The list column is stored as the string FaceConverter.toDataString produces and is
         // decoded on read by FaceConverter.toBean.
         statement.bindString(5, FaceNobleTable.FaceConverter.toDataString(entity.faceResourceInfoList));
      }
   }
