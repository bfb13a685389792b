/*
 * Writes one HomeVoiceTabTable as a row of six values through INSERT OR REPLACE, so a row that
 * clashes with an existing key replaces it instead of failing; the Room insertion adapter calls
 * bind once per entity before it runs the statement.
 */
package app.feature.db.dao;

import app.feature.db.table.HomeVoiceTabTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class HomeVoiceTabDao_Impl$1 extends EntityInsertionAdapter<HomeVoiceTabTable> {
  public HomeVoiceTabDao_Impl$1(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `HomeVoiceTabTable` (`tagId`,`tagColor`,`tagIndex`,`tagName`,`tagParentId`,`tagShowType`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HomeVoiceTabTable entity) {
    statement.bindString(1, entity.getTagId());
    // tagColor and tagName may be null and are then bound as SQL NULL; the other fields get no
    // null check.
    if (entity.getTagColor() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTagColor());
    }
    // The int fields tagIndex, tagParentId and tagShowType are bound with bindLong, the only
    // integer binder on the statement.
    statement.bindLong(3, entity.getTagIndex());
    if (entity.getTagName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getTagName());
    }
    statement.bindLong(5, entity.getTagParentId());
    statement.bindLong(6, entity.getTagShowType());
  }
}
