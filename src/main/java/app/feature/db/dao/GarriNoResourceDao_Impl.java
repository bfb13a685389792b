/*
 * Maps GarriNoResourceTable objects to and from rows of one SQLite table through Room. The
 * constructor builds two statement adapters once. doInsert and doInsertAll pass entities through
 * the insert adapter, and doDelete passes them through the delete adapter; each of these wraps its
 * work in a transaction on the shared database. Reads run the other way: query() fills one entity
 * using strict column lookups, doFindAll turns every row of a caller-built query into an entity
 * through the lenient cursor converter, and count and doDeleteAll return the first integer of a
 * caller-built query. Every public database method first asserts that it is not running inside a
 * suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GarriNoResourceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

/**
 * Persistence for GarriNoResourceTable: single-entity and batch inserts with replace-on-conflict,
 * delete by id, a single-row read, and several entry points that run caller-supplied SQL. Every
 * write runs inside its own transaction on the database passed to the constructor.
 */
public final class GarriNoResourceDao_Impl extends GarriNoResourceDao {
  /**
   * Database shared by all methods. The two adapters are built from it too, so their statements
   * run on this database and join the transactions that doInsert, doInsertAll and doDelete begin
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binder that fills its 42 placeholders from one
   * entity. Both doInsert and doInsertAll go through it, so a change to the column list affects
   * single and batch inserts alike.
   */
  private final EntityInsertionAdapter<GarriNoResourceTable> __insertionAdapterOfGarriNoResourceTable;

  /**
   * Deletes by id alone, because its binder reads no other field. Two entity objects with the same
   * id therefore remove the same rows, whatever their other values are.
   */
  private final EntityDeletionOrUpdateAdapter<GarriNoResourceTable> __deletionAdapterOfGarriNoResourceTable;

  /**
   * Both adapters are created here from the given database, so the DAO must be built with the
   * database it will serve. The constructor runs no SQL; statements are executed only when the
   * insert and delete methods are called.
   */
  public GarriNoResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter is declared without a type argument, which is why bind receives its
    // entity as Object.
    this.__insertionAdapterOfGarriNoResourceTable = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind calls
        // below: placeholder 1 is id, and placeholders 2 to 42 are the string columns in the
        // listed order. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is
        // written with a NULL id and the database picks the stored value, while an entity with id
        // 7 is written as 7. OR REPLACE removes any existing row that clashes with the new one on
        // a unique or primary key before the insert.
        return "INSERT OR REPLACE INTO `GarriNoResourceTable` (`id`,`btl_home_bg_pic`,`btl_home_brdr_pic`,`btl_home_val_btn_pic`,`btl_home_lv_btn_pic`,`btl_val_prog_clr`,`btl_val_prog_active_clr`,`btl_val_font_clr`,`btl_lv_font_clr`,`btl_title_norm_pic`,`btl_title_high_unlock_pic`,`btl_title_high_lock_pic`,`btl_rew_item_norm_pic`,`btl_rew_item_high_pic`,`btl_rew_norm_pic`,`btl_rew_norm_active_pic`,`btl_rew_high_pic`,`btl_rew_high_active_pic`,`btl_lv_bg_pic`,`btl_lv_bg_unlock_pic`,`btl_rew_preview_pic`,`btl_home_bottom_mask_pic`,`btl_home_content_pic`,`btl_rcv_all_btn_lock_pic`,`btl_rcv_all_btn_unlock_pic`,`btl_type_buy_btn_lock_pic`,`btl_type_buy_btn_unlock_pic`,`btl_task_item_pic`,`btl_task_item_high_pic`,`btl_task_tgt_btn_pic`,`btl_pkg_det_pic`,`btl_pkg_buy_btn_pic`,`btl_lv_buy_pic`,`btl_lv_buy_inc_btn_pic`,`btl_lv_buy_dec_btn_pic`,`btl_lv_buy_submit_btn_pic`,`btl_lv_buy_submit_font_clr`,`btl_lv_buy_prog_pic`,`btl_high_rew_lock_pic`,`btl_pkg_buy_bg_clr`,`btl_pkg_buy_bg_unlock_clr`,`btl_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The entity arrives as Object and is cast back, so only GarriNoResourceTable instances may
      // be passed to this adapter.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Object entity) {
        final GarriNoResourceTable value = (GarriNoResourceTable) entity;
        // The int id is widened to long here, and this is the value that nullif in the statement
        // compares with 0.
        stmt.bindLong(1, value.id);
        // Every string column from here on uses the same two branches: a Java null is bound as SQL
        // NULL, and any other value is bound as text. Adding a column means adding its name to the
        // statement, adding one more placeholder, and adding a block like this at the next index.
        if (value.btl_home_bg_pic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.btl_home_bg_pic);
        }
        if (value.btl_home_brdr_pic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.btl_home_brdr_pic);
        }
        if (value.btl_home_val_btn_pic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.btl_home_val_btn_pic);
        }
        if (value.btl_home_lv_btn_pic == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.btl_home_lv_btn_pic);
        }
        if (value.btl_val_prog_clr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.btl_val_prog_clr);
        }
        if (value.btl_val_prog_active_clr == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.btl_val_prog_active_clr);
        }
        if (value.btl_val_font_clr == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.btl_val_font_clr);
        }
        if (value.btl_lv_font_clr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.btl_lv_font_clr);
        }
        if (value.btl_title_norm_pic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.btl_title_norm_pic);
        }
        if (value.btl_title_high_unlock_pic == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.btl_title_high_unlock_pic);
        }
        if (value.btl_title_high_lock_pic == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.btl_title_high_lock_pic);
        }
        if (value.btl_rew_item_norm_pic == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.btl_rew_item_norm_pic);
        }
        if (value.btl_rew_item_high_pic == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.btl_rew_item_high_pic);
        }
        if (value.btl_rew_norm_pic == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.btl_rew_norm_pic);
        }
        if (value.btl_rew_norm_active_pic == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.btl_rew_norm_active_pic);
        }
        if (value.btl_rew_high_pic == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.btl_rew_high_pic);
        }
        if (value.btl_rew_high_active_pic == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.btl_rew_high_active_pic);
        }
        if (value.btl_lv_bg_pic == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.btl_lv_bg_pic);
        }
        if (value.btl_lv_bg_unlock_pic == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.btl_lv_bg_unlock_pic);
        }
        if (value.btl_rew_preview_pic == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.btl_rew_preview_pic);
        }
        if (value.btl_home_bottom_mask_pic == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.btl_home_bottom_mask_pic);
        }
        if (value.btl_home_content_pic == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.btl_home_content_pic);
        }
        if (value.btl_rcv_all_btn_lock_pic == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.btl_rcv_all_btn_lock_pic);
        }
        if (value.btl_rcv_all_btn_unlock_pic == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.btl_rcv_all_btn_unlock_pic);
        }
        if (value.btl_type_buy_btn_lock_pic == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.btl_type_buy_btn_lock_pic);
        }
        if (value.btl_type_buy_btn_unlock_pic == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.btl_type_buy_btn_unlock_pic);
        }
        if (value.btl_task_item_pic == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.btl_task_item_pic);
        }
        if (value.btl_task_item_high_pic == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.btl_task_item_high_pic);
        }
        if (value.btl_task_tgt_btn_pic == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.btl_task_tgt_btn_pic);
        }
        if (value.btl_pkg_det_pic == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.btl_pkg_det_pic);
        }
        if (value.btl_pkg_buy_btn_pic == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.btl_pkg_buy_btn_pic);
        }
        if (value.btl_lv_buy_pic == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.btl_lv_buy_pic);
        }
        if (value.btl_lv_buy_inc_btn_pic == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.btl_lv_buy_inc_btn_pic);
        }
        if (value.btl_lv_buy_dec_btn_pic == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.btl_lv_buy_dec_btn_pic);
        }
        if (value.btl_lv_buy_submit_btn_pic == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.btl_lv_buy_submit_btn_pic);
        }
        if (value.btl_lv_buy_submit_font_clr == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.btl_lv_buy_submit_font_clr);
        }
        if (value.btl_lv_buy_prog_pic == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.btl_lv_buy_prog_pic);
        }
        if (value.btl_high_rew_lock_pic == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.btl_high_rew_lock_pic);
        }
        if (value.btl_pkg_buy_bg_clr == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.btl_pkg_buy_bg_clr);
        }
        if (value.btl_pkg_buy_bg_unlock_clr == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.btl_pkg_buy_bg_unlock_clr);
        }
        // Index 42 is the last placeholder. The final index must equal the number of question
        // marks in the statement, or some values will be bound to the wrong parameter or left
        // unbound.
        if (value.btl_desc == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.btl_desc);
        }
      }
    };
    // Room's deletion adapter: handle(entity) binds the entity through bind below, runs the
    // statement, and returns how many rows it removed.
    this.__deletionAdapterOfGarriNoResourceTable = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row whose id equals the bound value is removed. The result of handle counts all
        // such rows.
        return "DELETE FROM `GarriNoResourceTable` WHERE `id` = ?";
      }

      // Receives the entity as Object for the same reason as the insert binder, so only
      // GarriNoResourceTable instances may be passed to doDelete.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Object entity) {
        final GarriNoResourceTable value = (GarriNoResourceTable) entity;
        // Unlike the insert, the id is bound directly with no nullif, so an entity with id 0
        // matches only rows whose stored id is 0.
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Lenient row reader used by doFindAll for caller-supplied SQL. Each column is looked up by
   * name, and a column the query did not select gets index -1 and is skipped, leaving that field
   * as the new instance already holds it. For example, a query that selects only id and btl_desc
   * fills those two fields and leaves the other 40 untouched. The cursor must already sit on a
   * row; this method reads that row and never moves the cursor.
   */
  private GarriNoResourceTable __entityCursorConverter_appFeatureDbTableGarriNoResourceTable(
      @NonNull final Cursor cursor) {
    // Indexes are looked up on every call, so doFindAll repeats these 42 name lookups for each row
    // it converts.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfbtlHomeBgPic = CursorUtil.getColumnIndex(cursor, "btl_home_bg_pic");
    final int _cursorIndexOfbtlHomeBrdrPic = CursorUtil.getColumnIndex(cursor, "btl_home_brdr_pic");
    final int _cursorIndexOfbtlHomeValBtnPic = CursorUtil.getColumnIndex(cursor, "btl_home_val_btn_pic");
    final int _cursorIndexOfbtlHomeLvBtnPic = CursorUtil.getColumnIndex(cursor, "btl_home_lv_btn_pic");
    final int _cursorIndexOfbtlValProgClr = CursorUtil.getColumnIndex(cursor, "btl_val_prog_clr");
    final int _cursorIndexOfbtlValProgActiveClr = CursorUtil.getColumnIndex(cursor, "btl_val_prog_active_clr");
    final int _cursorIndexOfbtlValFontClr = CursorUtil.getColumnIndex(cursor, "btl_val_font_clr");
    final int _cursorIndexOfbtlLvFontClr = CursorUtil.getColumnIndex(cursor, "btl_lv_font_clr");
    final int _cursorIndexOfbtlTitleNormPic = CursorUtil.getColumnIndex(cursor, "btl_title_norm_pic");
    final int _cursorIndexOfbtlTitleHighUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_title_high_unlock_pic");
    final int _cursorIndexOfbtlTitleHighLockPic = CursorUtil.getColumnIndex(cursor, "btl_title_high_lock_pic");
    final int _cursorIndexOfbtlRewItemNormPic = CursorUtil.getColumnIndex(cursor, "btl_rew_item_norm_pic");
    final int _cursorIndexOfbtlRewItemHighPic = CursorUtil.getColumnIndex(cursor, "btl_rew_item_high_pic");
    final int _cursorIndexOfbtlRewNormPic = CursorUtil.getColumnIndex(cursor, "btl_rew_norm_pic");
    final int _cursorIndexOfbtlRewNormActivePic = CursorUtil.getColumnIndex(cursor, "btl_rew_norm_active_pic");
    final int _cursorIndexOfbtlRewHighPic = CursorUtil.getColumnIndex(cursor, "btl_rew_high_pic");
    final int _cursorIndexOfbtlRewHighActivePic = CursorUtil.getColumnIndex(cursor, "btl_rew_high_active_pic");
    final int _cursorIndexOfbtlLvBgPic = CursorUtil.getColumnIndex(cursor, "btl_lv_bg_pic");
    final int _cursorIndexOfbtlLvBgUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_lv_bg_unlock_pic");
    final int _cursorIndexOfbtlRewPreviewPic = CursorUtil.getColumnIndex(cursor, "btl_rew_preview_pic");
    final int _cursorIndexOfbtlHomeBottomMaskPic = CursorUtil.getColumnIndex(cursor, "btl_home_bottom_mask_pic");
    final int _cursorIndexOfbtlHomeContentPic = CursorUtil.getColumnIndex(cursor, "btl_home_content_pic");
    final int _cursorIndexOfbtlRcvAllBtnLockPic = CursorUtil.getColumnIndex(cursor, "btl_rcv_all_btn_lock_pic");
    final int _cursorIndexOfbtlRcvAllBtnUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_rcv_all_btn_unlock_pic");
    final int _cursorIndexOfbtlTypeBuyBtnLockPic = CursorUtil.getColumnIndex(cursor, "btl_type_buy_btn_lock_pic");
    final int _cursorIndexOfbtlTypeBuyBtnUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_type_buy_btn_unlock_pic");
    final int _cursorIndexOfbtlTaskItemPic = CursorUtil.getColumnIndex(cursor, "btl_task_item_pic");
    final int _cursorIndexOfbtlTaskItemHighPic = CursorUtil.getColumnIndex(cursor, "btl_task_item_high_pic");
    final int _cursorIndexOfbtlTaskTgtBtnPic = CursorUtil.getColumnIndex(cursor, "btl_task_tgt_btn_pic");
    final int _cursorIndexOfbtlPkgDetPic = CursorUtil.getColumnIndex(cursor, "btl_pkg_det_pic");
    final int _cursorIndexOfbtlPkgBuyBtnPic = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_btn_pic");
    final int _cursorIndexOfbtlLvBuyPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_pic");
    final int _cursorIndexOfbtlLvBuyIncBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_inc_btn_pic");
    final int _cursorIndexOfbtlLvBuyDecBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_dec_btn_pic");
    final int _cursorIndexOfbtlLvBuySubmitBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_submit_btn_pic");
    final int _cursorIndexOfbtlLvBuySubmitFontClr = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_submit_font_clr");
    final int _cursorIndexOfbtlLvBuyProgPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_prog_pic");
    final int _cursorIndexOfbtlHighRewLockPic = CursorUtil.getColumnIndex(cursor, "btl_high_rew_lock_pic");
    final int _cursorIndexOfbtlPkgBuyBgClr = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_bg_clr");
    final int _cursorIndexOfbtlPkgBuyBgUnlockClr = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_bg_unlock_clr");
    final int _cursorIndexOfbtlDesc = CursorUtil.getColumnIndex(cursor, "btl_desc");
    // The entity is created before any column is read, so even a query that selects none of these
    // columns gives back a non-null entity holding only what the constructor set.
    final GarriNoResourceTable _entity = new GarriNoResourceTable();
    // The id is read with getInt and has no isNull branch, unlike every string field below.
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    // A column that is present and NULL sets the field to null explicitly, overriding anything the
    // constructor assigned. A column that is absent leaves the field alone.
    if (_cursorIndexOfbtlHomeBgPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeBgPic)) {
        _entity.btl_home_bg_pic = null;
      } else {
        _entity.btl_home_bg_pic = cursor.getString(_cursorIndexOfbtlHomeBgPic);
      }
    }
    if (_cursorIndexOfbtlHomeBrdrPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeBrdrPic)) {
        _entity.btl_home_brdr_pic = null;
      } else {
        _entity.btl_home_brdr_pic = cursor.getString(_cursorIndexOfbtlHomeBrdrPic);
      }
    }
    if (_cursorIndexOfbtlHomeValBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeValBtnPic)) {
        _entity.btl_home_val_btn_pic = null;
      } else {
        _entity.btl_home_val_btn_pic = cursor.getString(_cursorIndexOfbtlHomeValBtnPic);
      }
    }
    if (_cursorIndexOfbtlHomeLvBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeLvBtnPic)) {
        _entity.btl_home_lv_btn_pic = null;
      } else {
        _entity.btl_home_lv_btn_pic = cursor.getString(_cursorIndexOfbtlHomeLvBtnPic);
      }
    }
    if (_cursorIndexOfbtlValProgClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlValProgClr)) {
        _entity.btl_val_prog_clr = null;
      } else {
        _entity.btl_val_prog_clr = cursor.getString(_cursorIndexOfbtlValProgClr);
      }
    }
    if (_cursorIndexOfbtlValProgActiveClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlValProgActiveClr)) {
        _entity.btl_val_prog_active_clr = null;
      } else {
        _entity.btl_val_prog_active_clr = cursor.getString(_cursorIndexOfbtlValProgActiveClr);
      }
    }
    if (_cursorIndexOfbtlValFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlValFontClr)) {
        _entity.btl_val_font_clr = null;
      } else {
        _entity.btl_val_font_clr = cursor.getString(_cursorIndexOfbtlValFontClr);
      }
    }
    if (_cursorIndexOfbtlLvFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvFontClr)) {
        _entity.btl_lv_font_clr = null;
      } else {
        _entity.btl_lv_font_clr = cursor.getString(_cursorIndexOfbtlLvFontClr);
      }
    }
    if (_cursorIndexOfbtlTitleNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTitleNormPic)) {
        _entity.btl_title_norm_pic = null;
      } else {
        _entity.btl_title_norm_pic = cursor.getString(_cursorIndexOfbtlTitleNormPic);
      }
    }
    if (_cursorIndexOfbtlTitleHighUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTitleHighUnlockPic)) {
        _entity.btl_title_high_unlock_pic = null;
      } else {
        _entity.btl_title_high_unlock_pic = cursor.getString(_cursorIndexOfbtlTitleHighUnlockPic);
      }
    }
    if (_cursorIndexOfbtlTitleHighLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTitleHighLockPic)) {
        _entity.btl_title_high_lock_pic = null;
      } else {
        _entity.btl_title_high_lock_pic = cursor.getString(_cursorIndexOfbtlTitleHighLockPic);
      }
    }
    if (_cursorIndexOfbtlRewItemNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewItemNormPic)) {
        _entity.btl_rew_item_norm_pic = null;
      } else {
        _entity.btl_rew_item_norm_pic = cursor.getString(_cursorIndexOfbtlRewItemNormPic);
      }
    }
    if (_cursorIndexOfbtlRewItemHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewItemHighPic)) {
        _entity.btl_rew_item_high_pic = null;
      } else {
        _entity.btl_rew_item_high_pic = cursor.getString(_cursorIndexOfbtlRewItemHighPic);
      }
    }
    if (_cursorIndexOfbtlRewNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewNormPic)) {
        _entity.btl_rew_norm_pic = null;
      } else {
        _entity.btl_rew_norm_pic = cursor.getString(_cursorIndexOfbtlRewNormPic);
      }
    }
    if (_cursorIndexOfbtlRewNormActivePic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewNormActivePic)) {
        _entity.btl_rew_norm_active_pic = null;
      } else {
        _entity.btl_rew_norm_active_pic = cursor.getString(_cursorIndexOfbtlRewNormActivePic);
      }
    }
    if (_cursorIndexOfbtlRewHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewHighPic)) {
        _entity.btl_rew_high_pic = null;
      } else {
        _entity.btl_rew_high_pic = cursor.getString(_cursorIndexOfbtlRewHighPic);
      }
    }
    if (_cursorIndexOfbtlRewHighActivePic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewHighActivePic)) {
        _entity.btl_rew_high_active_pic = null;
      } else {
        _entity.btl_rew_high_active_pic = cursor.getString(_cursorIndexOfbtlRewHighActivePic);
      }
    }
    if (_cursorIndexOfbtlLvBgPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBgPic)) {
        _entity.btl_lv_bg_pic = null;
      } else {
        _entity.btl_lv_bg_pic = cursor.getString(_cursorIndexOfbtlLvBgPic);
      }
    }
    if (_cursorIndexOfbtlLvBgUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBgUnlockPic)) {
        _entity.btl_lv_bg_unlock_pic = null;
      } else {
        _entity.btl_lv_bg_unlock_pic = cursor.getString(_cursorIndexOfbtlLvBgUnlockPic);
      }
    }
    if (_cursorIndexOfbtlRewPreviewPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRewPreviewPic)) {
        _entity.btl_rew_preview_pic = null;
      } else {
        _entity.btl_rew_preview_pic = cursor.getString(_cursorIndexOfbtlRewPreviewPic);
      }
    }
    if (_cursorIndexOfbtlHomeBottomMaskPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeBottomMaskPic)) {
        _entity.btl_home_bottom_mask_pic = null;
      } else {
        _entity.btl_home_bottom_mask_pic = cursor.getString(_cursorIndexOfbtlHomeBottomMaskPic);
      }
    }
    if (_cursorIndexOfbtlHomeContentPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHomeContentPic)) {
        _entity.btl_home_content_pic = null;
      } else {
        _entity.btl_home_content_pic = cursor.getString(_cursorIndexOfbtlHomeContentPic);
      }
    }
    if (_cursorIndexOfbtlRcvAllBtnLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRcvAllBtnLockPic)) {
        _entity.btl_rcv_all_btn_lock_pic = null;
      } else {
        _entity.btl_rcv_all_btn_lock_pic = cursor.getString(_cursorIndexOfbtlRcvAllBtnLockPic);
      }
    }
    if (_cursorIndexOfbtlRcvAllBtnUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlRcvAllBtnUnlockPic)) {
        _entity.btl_rcv_all_btn_unlock_pic = null;
      } else {
        _entity.btl_rcv_all_btn_unlock_pic = cursor.getString(_cursorIndexOfbtlRcvAllBtnUnlockPic);
      }
    }
    if (_cursorIndexOfbtlTypeBuyBtnLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTypeBuyBtnLockPic)) {
        _entity.btl_type_buy_btn_lock_pic = null;
      } else {
        _entity.btl_type_buy_btn_lock_pic = cursor.getString(_cursorIndexOfbtlTypeBuyBtnLockPic);
      }
    }
    if (_cursorIndexOfbtlTypeBuyBtnUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTypeBuyBtnUnlockPic)) {
        _entity.btl_type_buy_btn_unlock_pic = null;
      } else {
        _entity.btl_type_buy_btn_unlock_pic = cursor.getString(_cursorIndexOfbtlTypeBuyBtnUnlockPic);
      }
    }
    if (_cursorIndexOfbtlTaskItemPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTaskItemPic)) {
        _entity.btl_task_item_pic = null;
      } else {
        _entity.btl_task_item_pic = cursor.getString(_cursorIndexOfbtlTaskItemPic);
      }
    }
    if (_cursorIndexOfbtlTaskItemHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTaskItemHighPic)) {
        _entity.btl_task_item_high_pic = null;
      } else {
        _entity.btl_task_item_high_pic = cursor.getString(_cursorIndexOfbtlTaskItemHighPic);
      }
    }
    if (_cursorIndexOfbtlTaskTgtBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlTaskTgtBtnPic)) {
        _entity.btl_task_tgt_btn_pic = null;
      } else {
        _entity.btl_task_tgt_btn_pic = cursor.getString(_cursorIndexOfbtlTaskTgtBtnPic);
      }
    }
    if (_cursorIndexOfbtlPkgDetPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlPkgDetPic)) {
        _entity.btl_pkg_det_pic = null;
      } else {
        _entity.btl_pkg_det_pic = cursor.getString(_cursorIndexOfbtlPkgDetPic);
      }
    }
    if (_cursorIndexOfbtlPkgBuyBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlPkgBuyBtnPic)) {
        _entity.btl_pkg_buy_btn_pic = null;
      } else {
        _entity.btl_pkg_buy_btn_pic = cursor.getString(_cursorIndexOfbtlPkgBuyBtnPic);
      }
    }
    if (_cursorIndexOfbtlLvBuyPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuyPic)) {
        _entity.btl_lv_buy_pic = null;
      } else {
        _entity.btl_lv_buy_pic = cursor.getString(_cursorIndexOfbtlLvBuyPic);
      }
    }
    if (_cursorIndexOfbtlLvBuyIncBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuyIncBtnPic)) {
        _entity.btl_lv_buy_inc_btn_pic = null;
      } else {
        _entity.btl_lv_buy_inc_btn_pic = cursor.getString(_cursorIndexOfbtlLvBuyIncBtnPic);
      }
    }
    if (_cursorIndexOfbtlLvBuyDecBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuyDecBtnPic)) {
        _entity.btl_lv_buy_dec_btn_pic = null;
      } else {
        _entity.btl_lv_buy_dec_btn_pic = cursor.getString(_cursorIndexOfbtlLvBuyDecBtnPic);
      }
    }
    if (_cursorIndexOfbtlLvBuySubmitBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuySubmitBtnPic)) {
        _entity.btl_lv_buy_submit_btn_pic = null;
      } else {
        _entity.btl_lv_buy_submit_btn_pic = cursor.getString(_cursorIndexOfbtlLvBuySubmitBtnPic);
      }
    }
    if (_cursorIndexOfbtlLvBuySubmitFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuySubmitFontClr)) {
        _entity.btl_lv_buy_submit_font_clr = null;
      } else {
        _entity.btl_lv_buy_submit_font_clr = cursor.getString(_cursorIndexOfbtlLvBuySubmitFontClr);
      }
    }
    if (_cursorIndexOfbtlLvBuyProgPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlLvBuyProgPic)) {
        _entity.btl_lv_buy_prog_pic = null;
      } else {
        _entity.btl_lv_buy_prog_pic = cursor.getString(_cursorIndexOfbtlLvBuyProgPic);
      }
    }
    if (_cursorIndexOfbtlHighRewLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfbtlHighRewLockPic)) {
        _entity.btl_high_rew_lock_pic = null;
      } else {
        _entity.btl_high_rew_lock_pic = cursor.getString(_cursorIndexOfbtlHighRewLockPic);
      }
    }
    if (_cursorIndexOfbtlPkgBuyBgClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlPkgBuyBgClr)) {
        _entity.btl_pkg_buy_bg_clr = null;
      } else {
        _entity.btl_pkg_buy_bg_clr = cursor.getString(_cursorIndexOfbtlPkgBuyBgClr);
      }
    }
    if (_cursorIndexOfbtlPkgBuyBgUnlockClr != -1) {
      if (cursor.isNull(_cursorIndexOfbtlPkgBuyBgUnlockClr)) {
        _entity.btl_pkg_buy_bg_unlock_clr = null;
      } else {
        _entity.btl_pkg_buy_bg_unlock_clr = cursor.getString(_cursorIndexOfbtlPkgBuyBgUnlockClr);
      }
    }
    // Each block reads only its own index, so the order of these blocks does not change the
    // result.
    if (_cursorIndexOfbtlDesc != -1) {
      if (cursor.isNull(_cursorIndexOfbtlDesc)) {
        _entity.btl_desc = null;
      } else {
        _entity.btl_desc = cursor.getString(_cursorIndexOfbtlDesc);
      }
    }
    // Handed back to doFindAll, which appends it to the result list in cursor order.
    return _entity;
  }

  /**
   * Empty because every mapped field is an int or a String, which the cursor and the statement
   * read and bind directly, so no type converter class is required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs caller-built SQL and returns column 0 of the first row as an int; a result with no rows
   * gives 0. For example, SELECT COUNT(*) that matches three rows returns 3. Any further rows or
   * columns are ignored. No transaction is opened.
   */
  @Override
  public int count(final SupportSQLiteQuery sql) {
    // Room's guard, which fails at once if this thread is inside a suspending transaction instead
    // of running a blocking query there.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it stays open on the database
    // until the finally block closes it. null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // moveToFirst is false only when the result has no rows, and that is the case that falls
      // back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when the query or getInt throws.
      _cursor.close();
    }
  }

  /**
   * Runs the caller's SQL through the same read path as count and returns column 0 of the first
   * row as an int, or 0 when there are no rows. Unlike doDelete and the insert methods, it opens
   * no transaction of its own, so any change the SQL makes runs under whatever transaction the
   * caller already holds, if any.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The statement is executed as a query and handed back as a cursor, so the only result the
    // caller sees is what that cursor yields.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty result, which statements that produce no rows always give, ends here as 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of a caller-built query to a new entity through the lenient converter, so the
   * query may select any subset of the columns. An empty result gives an empty list, never null.
   */
  @Override
  public List<GarriNoResourceTable> doFindAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The initial capacity comes from the row count, so the list does not have to grow while it
      // is filled.
      final List<GarriNoResourceTable> _result = new ArrayList<GarriNoResourceTable>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row exactly once,
      // starting with the first, and the loop ends after the last.
      while(_cursor.moveToNext()) {
        final GarriNoResourceTable _item;
        // The converter reads the row the cursor is on now; this loop is the only thing that
        // advances it.
        _item = __entityCursorConverter_appFeatureDbTableGarriNoResourceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one rowid per entity, in list order. For
   * example, a list of three entities gives three ids, and the first id belongs to the first
   * entity.
   */
  @Override
  public List<Long> doInsertAll(final List<? extends GarriNoResourceTable> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers all entities. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      // Entities are bound and executed one after another. Because of OR REPLACE, two entities in
      // the list that clash on a key leave only the later one's row.
      List<Long> _result = __insertionAdapterOfGarriNoResourceTable.insertAndReturnIdsList(list);
      // Reached only after every insert has returned. It marks the transaction to commit when it
      // ends.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure. It commits if the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Reads one row using strict column lookups and returns null when the table is empty. The SQL
   * has no ORDER BY, so when several rows exist the one returned is whichever SQLite yields first.
   */
  @Override
  public GarriNoResourceTable query() {
    final String _sql = "select * from GarriNoResourceTable limit 1";
    // A pooled statement with zero bind arguments; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Strict lookup: a column missing from the result throws here instead of returning -1.
      // select * is expected to return every column the entity maps.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfbtlHomeBgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_bg_pic");
      final int _cursorIndexOfbtlHomeBrdrPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_brdr_pic");
      final int _cursorIndexOfbtlHomeValBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_val_btn_pic");
      final int _cursorIndexOfbtlHomeLvBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_lv_btn_pic");
      final int _cursorIndexOfbtlValProgClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_prog_clr");
      final int _cursorIndexOfbtlValProgActiveClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_prog_active_clr");
      final int _cursorIndexOfbtlValFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_font_clr");
      final int _cursorIndexOfbtlLvFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_font_clr");
      final int _cursorIndexOfbtlTitleNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_norm_pic");
      final int _cursorIndexOfbtlTitleHighUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_high_unlock_pic");
      final int _cursorIndexOfbtlTitleHighLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_high_lock_pic");
      final int _cursorIndexOfbtlRewItemNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_item_norm_pic");
      final int _cursorIndexOfbtlRewItemHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_item_high_pic");
      final int _cursorIndexOfbtlRewNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_norm_pic");
      final int _cursorIndexOfbtlRewNormActivePic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_norm_active_pic");
      final int _cursorIndexOfbtlRewHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_high_pic");
      final int _cursorIndexOfbtlRewHighActivePic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_high_active_pic");
      final int _cursorIndexOfbtlLvBgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_bg_pic");
      final int _cursorIndexOfbtlLvBgUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_bg_unlock_pic");
      final int _cursorIndexOfbtlRewPreviewPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_preview_pic");
      final int _cursorIndexOfbtlHomeBottomMaskPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_bottom_mask_pic");
      final int _cursorIndexOfbtlHomeContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_content_pic");
      final int _cursorIndexOfbtlRcvAllBtnLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rcv_all_btn_lock_pic");
      final int _cursorIndexOfbtlRcvAllBtnUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rcv_all_btn_unlock_pic");
      final int _cursorIndexOfbtlTypeBuyBtnLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_type_buy_btn_lock_pic");
      final int _cursorIndexOfbtlTypeBuyBtnUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_type_buy_btn_unlock_pic");
      final int _cursorIndexOfbtlTaskItemPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_item_pic");
      final int _cursorIndexOfbtlTaskItemHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_item_high_pic");
      final int _cursorIndexOfbtlTaskTgtBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_tgt_btn_pic");
      final int _cursorIndexOfbtlPkgDetPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_det_pic");
      final int _cursorIndexOfbtlPkgBuyBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_btn_pic");
      final int _cursorIndexOfbtlLvBuyPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_pic");
      final int _cursorIndexOfbtlLvBuyIncBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_inc_btn_pic");
      final int _cursorIndexOfbtlLvBuyDecBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_dec_btn_pic");
      final int _cursorIndexOfbtlLvBuySubmitBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_submit_btn_pic");
      final int _cursorIndexOfbtlLvBuySubmitFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_submit_font_clr");
      final int _cursorIndexOfbtlLvBuyProgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_prog_pic");
      final int _cursorIndexOfbtlHighRewLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_high_rew_lock_pic");
      final int _cursorIndexOfbtlPkgBuyBgClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_bg_clr");
      final int _cursorIndexOfbtlPkgBuyBgUnlockClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_bg_unlock_clr");
      final int _cursorIndexOfbtlDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_desc");
      final GarriNoResourceTable _result;
      // False only for an empty table. In that case no entity is built and the method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new GarriNoResourceTable();
        // No -1 checks are needed in this branch, unlike the converter, because every index was
        // already confirmed above.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Same null handling as the converter: SQL NULL becomes a Java null, and anything else is
        // read as text.
        if (_cursor.isNull(_cursorIndexOfbtlHomeBgPic)) {
          _result.btl_home_bg_pic = null;
        } else {
          _result.btl_home_bg_pic = _cursor.getString(_cursorIndexOfbtlHomeBgPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHomeBrdrPic)) {
          _result.btl_home_brdr_pic = null;
        } else {
          _result.btl_home_brdr_pic = _cursor.getString(_cursorIndexOfbtlHomeBrdrPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHomeValBtnPic)) {
          _result.btl_home_val_btn_pic = null;
        } else {
          _result.btl_home_val_btn_pic = _cursor.getString(_cursorIndexOfbtlHomeValBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHomeLvBtnPic)) {
          _result.btl_home_lv_btn_pic = null;
        } else {
          _result.btl_home_lv_btn_pic = _cursor.getString(_cursorIndexOfbtlHomeLvBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlValProgClr)) {
          _result.btl_val_prog_clr = null;
        } else {
          _result.btl_val_prog_clr = _cursor.getString(_cursorIndexOfbtlValProgClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlValProgActiveClr)) {
          _result.btl_val_prog_active_clr = null;
        } else {
          _result.btl_val_prog_active_clr = _cursor.getString(_cursorIndexOfbtlValProgActiveClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlValFontClr)) {
          _result.btl_val_font_clr = null;
        } else {
          _result.btl_val_font_clr = _cursor.getString(_cursorIndexOfbtlValFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvFontClr)) {
          _result.btl_lv_font_clr = null;
        } else {
          _result.btl_lv_font_clr = _cursor.getString(_cursorIndexOfbtlLvFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTitleNormPic)) {
          _result.btl_title_norm_pic = null;
        } else {
          _result.btl_title_norm_pic = _cursor.getString(_cursorIndexOfbtlTitleNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTitleHighUnlockPic)) {
          _result.btl_title_high_unlock_pic = null;
        } else {
          _result.btl_title_high_unlock_pic = _cursor.getString(_cursorIndexOfbtlTitleHighUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTitleHighLockPic)) {
          _result.btl_title_high_lock_pic = null;
        } else {
          _result.btl_title_high_lock_pic = _cursor.getString(_cursorIndexOfbtlTitleHighLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewItemNormPic)) {
          _result.btl_rew_item_norm_pic = null;
        } else {
          _result.btl_rew_item_norm_pic = _cursor.getString(_cursorIndexOfbtlRewItemNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewItemHighPic)) {
          _result.btl_rew_item_high_pic = null;
        } else {
          _result.btl_rew_item_high_pic = _cursor.getString(_cursorIndexOfbtlRewItemHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewNormPic)) {
          _result.btl_rew_norm_pic = null;
        } else {
          _result.btl_rew_norm_pic = _cursor.getString(_cursorIndexOfbtlRewNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewNormActivePic)) {
          _result.btl_rew_norm_active_pic = null;
        } else {
          _result.btl_rew_norm_active_pic = _cursor.getString(_cursorIndexOfbtlRewNormActivePic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewHighPic)) {
          _result.btl_rew_high_pic = null;
        } else {
          _result.btl_rew_high_pic = _cursor.getString(_cursorIndexOfbtlRewHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewHighActivePic)) {
          _result.btl_rew_high_active_pic = null;
        } else {
          _result.btl_rew_high_active_pic = _cursor.getString(_cursorIndexOfbtlRewHighActivePic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBgPic)) {
          _result.btl_lv_bg_pic = null;
        } else {
          _result.btl_lv_bg_pic = _cursor.getString(_cursorIndexOfbtlLvBgPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBgUnlockPic)) {
          _result.btl_lv_bg_unlock_pic = null;
        } else {
          _result.btl_lv_bg_unlock_pic = _cursor.getString(_cursorIndexOfbtlLvBgUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRewPreviewPic)) {
          _result.btl_rew_preview_pic = null;
        } else {
          _result.btl_rew_preview_pic = _cursor.getString(_cursorIndexOfbtlRewPreviewPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHomeBottomMaskPic)) {
          _result.btl_home_bottom_mask_pic = null;
        } else {
          _result.btl_home_bottom_mask_pic = _cursor.getString(_cursorIndexOfbtlHomeBottomMaskPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHomeContentPic)) {
          _result.btl_home_content_pic = null;
        } else {
          _result.btl_home_content_pic = _cursor.getString(_cursorIndexOfbtlHomeContentPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRcvAllBtnLockPic)) {
          _result.btl_rcv_all_btn_lock_pic = null;
        } else {
          _result.btl_rcv_all_btn_lock_pic = _cursor.getString(_cursorIndexOfbtlRcvAllBtnLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlRcvAllBtnUnlockPic)) {
          _result.btl_rcv_all_btn_unlock_pic = null;
        } else {
          _result.btl_rcv_all_btn_unlock_pic = _cursor.getString(_cursorIndexOfbtlRcvAllBtnUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTypeBuyBtnLockPic)) {
          _result.btl_type_buy_btn_lock_pic = null;
        } else {
          _result.btl_type_buy_btn_lock_pic = _cursor.getString(_cursorIndexOfbtlTypeBuyBtnLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTypeBuyBtnUnlockPic)) {
          _result.btl_type_buy_btn_unlock_pic = null;
        } else {
          _result.btl_type_buy_btn_unlock_pic = _cursor.getString(_cursorIndexOfbtlTypeBuyBtnUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTaskItemPic)) {
          _result.btl_task_item_pic = null;
        } else {
          _result.btl_task_item_pic = _cursor.getString(_cursorIndexOfbtlTaskItemPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTaskItemHighPic)) {
          _result.btl_task_item_high_pic = null;
        } else {
          _result.btl_task_item_high_pic = _cursor.getString(_cursorIndexOfbtlTaskItemHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlTaskTgtBtnPic)) {
          _result.btl_task_tgt_btn_pic = null;
        } else {
          _result.btl_task_tgt_btn_pic = _cursor.getString(_cursorIndexOfbtlTaskTgtBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlPkgDetPic)) {
          _result.btl_pkg_det_pic = null;
        } else {
          _result.btl_pkg_det_pic = _cursor.getString(_cursorIndexOfbtlPkgDetPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlPkgBuyBtnPic)) {
          _result.btl_pkg_buy_btn_pic = null;
        } else {
          _result.btl_pkg_buy_btn_pic = _cursor.getString(_cursorIndexOfbtlPkgBuyBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuyPic)) {
          _result.btl_lv_buy_pic = null;
        } else {
          _result.btl_lv_buy_pic = _cursor.getString(_cursorIndexOfbtlLvBuyPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuyIncBtnPic)) {
          _result.btl_lv_buy_inc_btn_pic = null;
        } else {
          _result.btl_lv_buy_inc_btn_pic = _cursor.getString(_cursorIndexOfbtlLvBuyIncBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuyDecBtnPic)) {
          _result.btl_lv_buy_dec_btn_pic = null;
        } else {
          _result.btl_lv_buy_dec_btn_pic = _cursor.getString(_cursorIndexOfbtlLvBuyDecBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuySubmitBtnPic)) {
          _result.btl_lv_buy_submit_btn_pic = null;
        } else {
          _result.btl_lv_buy_submit_btn_pic = _cursor.getString(_cursorIndexOfbtlLvBuySubmitBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuySubmitFontClr)) {
          _result.btl_lv_buy_submit_font_clr = null;
        } else {
          _result.btl_lv_buy_submit_font_clr = _cursor.getString(_cursorIndexOfbtlLvBuySubmitFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlLvBuyProgPic)) {
          _result.btl_lv_buy_prog_pic = null;
        } else {
          _result.btl_lv_buy_prog_pic = _cursor.getString(_cursorIndexOfbtlLvBuyProgPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlHighRewLockPic)) {
          _result.btl_high_rew_lock_pic = null;
        } else {
          _result.btl_high_rew_lock_pic = _cursor.getString(_cursorIndexOfbtlHighRewLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfbtlPkgBuyBgClr)) {
          _result.btl_pkg_buy_bg_clr = null;
        } else {
          _result.btl_pkg_buy_bg_clr = _cursor.getString(_cursorIndexOfbtlPkgBuyBgClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlPkgBuyBgUnlockClr)) {
          _result.btl_pkg_buy_bg_unlock_clr = null;
        } else {
          _result.btl_pkg_buy_bg_unlock_clr = _cursor.getString(_cursorIndexOfbtlPkgBuyBgUnlockClr);
        }
        if (_cursor.isNull(_cursorIndexOfbtlDesc)) {
          _result.btl_desc = null;
        } else {
          _result.btl_desc = _cursor.getString(_cursorIndexOfbtlDesc);
        }
      } else {
        // Callers must handle null. It is the normal empty-table result, not an error.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on the normal path and
      // the exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row that has the entity's id, in its own transaction, and returns how many were
   * removed. 0 means no row had that id, which lets callers tell a miss from a hit.
   */
  @Override
  public int doDelete(final GarriNoResourceTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the id, so the entity's string fields play no part in which rows go.
      int _result = __deletionAdapterOfGarriNoResourceTable.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If handle throws, the transaction was never marked successful and ends with a rollback.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns the rowid SQLite reports for
   * it. Example: an entity with id 0 is bound as NULL through nullif, so the value returned is the
   * one the database assigned, not 0.
   */
  @Override
  public long doInsert(final GarriNoResourceTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long comes from executing the statement. This method does not write it back
      // into the entity's id field, so callers that need the new key must take it from the return
      // value.
      long _result = __insertionAdapterOfGarriNoResourceTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the insert succeeded and rolls back if insertAndReturnId threw before the
      // transaction was marked successful.
      __db.endTransaction();
    }
  }
}
