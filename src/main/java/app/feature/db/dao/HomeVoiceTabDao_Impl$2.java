/*
 * Deletes one HomeVoiceTabTable row by its tagId through the Room deletion adapter, which calls
 * bind once per entity.
 */
package app.feature.db.dao;

import app.feature.db.table.HomeVoiceTabTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HomeVoiceTabDao_Impl$2 extends EntityDeletionOrUpdateAdapter<HomeVoiceTabTable> {
  public HomeVoiceTabDao_Impl$2(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `HomeVoiceTabTable` WHERE `tagId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeVoiceTabTable entity) {
    // Only tagId is bound, so the entity's other fields have no effect on which row is removed.
    statement.bindString(1, entity.getTagId());
  }
}
