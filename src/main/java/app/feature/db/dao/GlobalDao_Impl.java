/*
 * Implements GlobalDao against a RoomDatabase, turning cursor rows into GlobalTable objects on
 * reads. Writes go through the insert and delete adapters built once in the constructor. Each
 * public method first asserts it is not running inside a suspending transaction. Each method
 * closes its cursor, or ends its transaction, in a finally block so that an exception cannot leave
 * either open. Rows are mapped in two ways. query() looks up the columns of a fixed select * once
 * and reads them without checks. The private converter skips columns the cursor lacks, which lets
 * doFindAll accept caller-supplied queries that select only some columns.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GlobalTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalDao_Impl extends GlobalDao {
  // The database every query and transaction here runs against. The same instance is handed to
  // both adapters, so their statements take part in the transactions opened by the methods in this
  // class.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement from GlobalDao_Impl$1. It is shared by doInsert and
  // doInsertAll.
  private final EntityInsertionAdapter<GlobalTable> __insertionAdapterOfGlobalTable;

  // Holds the delete-by-id statement from GlobalDao_Impl$2, used only by doDelete.
  private final EntityDeletionOrUpdateAdapter<GlobalTable> __deletionAdapterOfGlobalTable;

  // Both adapters are created here against the same database, before any DAO method can run.
  public GlobalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalTable = new GlobalDao_Impl$1(__db);
    this.__deletionAdapterOfGlobalTable = new GlobalDao_Impl$2(__db);
  }

  // Runs the caller's query and returns the first column of the first row as an int, or 0 when the
  // query yields no rows. For example, SELECT COUNT(*) FROM GlobalTable over 3 rows returns 3.
  @Override
  public int count(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copy in memory, and null means the query
    // cannot be cancelled.
    Cursor __sqliteCursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if (__sqliteCursor.moveToFirst()) {
        return __sqliteCursor.getInt(0);
      } else {
        return 0;
      }
    } finally {
      // Closed in finally so that the cursor is released even if getInt throws.
      __sqliteCursor.close();
    }
  }

  // Same steps as count. The result is whatever the first cell of the first row of the caller's
  // statement holds, and 0 when that statement produces no rows.
  @Override
  public int doDeleteAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    Cursor __sqliteCursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      if (__sqliteCursor.moveToFirst()) {
        return __sqliteCursor.getInt(0);
      } else {
        return 0;
      }
    } finally {
      __sqliteCursor.close();
    }
  }

  // Maps every row of the caller's query through the converter. A query matching nothing gives an
  // empty list, never null.
  @Override
  public List<GlobalTable> doFindAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    Cursor __cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // getCount sizes the list to the row count up front, so adding rows never grows the backing
      // array.
      final List<GlobalTable> _result = new ArrayList<GlobalTable>(__cursor.getCount());
      while (__cursor.moveToNext()) {
        final GlobalTable _item;
        // The converter looks the column indices up again for every row, so columns missing from
        // the caller's select list are skipped rather than failing.
        _item = __entityCursorConverter_appFeatureDbTableGlobalTable(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  // Inserts the whole list in one transaction and returns each new row id in the same order as the
  // input. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // batch back, so none of the rows remain.
  @Override
  public List<Long> doInsertAll(List<? extends GlobalTable> globalTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGlobalTable.insertAndReturnIdsList(globalTables);
      // Must come after the insert and before endTransaction. Without it, endTransaction would
      // roll back inserts that had succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row of GlobalTable, or null when the table is empty. The SQL has no ORDER
  // BY, so when several rows exist the query does not fix which one comes back.
  @Override
  public GlobalTable query() {
    final String _sql = "select * from GlobalTable limit 1";
    // The statement takes 0 bind arguments and comes from a shared pool. It is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once, before any row is read. Because the query is select *, every
      // entity column is present, so unlike the converter these indices are not checked for -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndex(_cursor, "contract_type");
      final int _cursorIndexOfRechargeContactDesc = CursorUtil.getColumnIndex(_cursor, "recharge_contact_desc");
      final int _cursorIndexOfFriendIntegralLevel = CursorUtil.getColumnIndex(_cursor, "friend_integral_level");
      final int _cursorIndexOfExtractGoodsType = CursorUtil.getColumnIndex(_cursor, "extract_goods_type");
      final int _cursorIndexOfConversionGoodsType = CursorUtil.getColumnIndex(_cursor, "conversion_goods_type");
      final int _cursorIndexOfConversionProportion = CursorUtil.getColumnIndex(_cursor, "conversion_proportion");
      final int _cursorIndexOfUserBanTime = CursorUtil.getColumnIndex(_cursor, "user_ban_time");
      final int _cursorIndexOfPatrolBanTime = CursorUtil.getColumnIndex(_cursor, "patrol_ban_time");
      final int _cursorIndexOfHandPaintedMaxNum = CursorUtil.getColumnIndex(_cursor, "hand_painted_max_num");
      final int _cursorIndexOfHandPaintedMinNum = CursorUtil.getColumnIndex(_cursor, "hand_painted_min_num");
      final int _cursorIndexOfStealthSwitch = CursorUtil.getColumnIndex(_cursor, "stealth_switch");
      final int _cursorIndexOfPullGlobalNoticeConfig = CursorUtil.getColumnIndex(_cursor, "pull_global_notice_config");
      final int _cursorIndexOfExtractCoinName = CursorUtil.getColumnIndex(_cursor, "extract_coin_name");
      final int _cursorIndexOfExtractStateName = CursorUtil.getColumnIndex(_cursor, "extract_state_name");
      final int _cursorIndexOfExtractAccountIdName = CursorUtil.getColumnIndex(_cursor, "extract_account_id_name");
      final int _cursorIndexOfExtractAccountPageName = CursorUtil.getColumnIndex(_cursor, "extract_account_page_name");
      final int _cursorIndexOfCorpId = CursorUtil.getColumnIndex(_cursor, "corp_id");
      final int _cursorIndexOfFeedbackUrl = CursorUtil.getColumnIndex(_cursor, "feedback_url");
      final int _cursorIndexOfRecommendFriendMessage = CursorUtil.getColumnIndex(_cursor, "recommend_friend_message");
      final int _cursorIndexOfVoiceTipSwitch = CursorUtil.getColumnIndex(_cursor, "voice_tip_switch");
      final int _cursorIndexOfVoiceTipContent = CursorUtil.getColumnIndex(_cursor, "voice_tip_content");
      final int _cursorIndexOfRechargeLimit = CursorUtil.getColumnIndex(_cursor, "recharge_limit");
      final int _cursorIndexOfUserFriendRequestCycle = CursorUtil.getColumnIndex(_cursor, "user_friend_request_cycle");
      final int _cursorIndexOfAppChannelCustomFunction = CursorUtil.getColumnIndex(_cursor, "app_channel_custom_function");
      final int _cursorIndexOfFakeNobilitySuperData = CursorUtil.getColumnIndex(_cursor, "fake_nobility_super_data");
      final int _cursorIndexOfWithdrawHtml = CursorUtil.getColumnIndex(_cursor, "withdraw_html");
      final int _cursorIndexOfLinkServerAddress = CursorUtil.getColumnIndex(_cursor, "link_server_address");
      final int _cursorIndexOfUserInfoPackageIcon = CursorUtil.getColumnIndex(_cursor, "user_info_package_icon");
      final int _cursorIndexOfRyRemoteMessage = CursorUtil.getColumnIndex(_cursor, "ry_remote_message");
      final GlobalTable _result;
      // moveToFirst is false only when the table has no rows, which yields the null result.
      if(_cursor.moveToFirst()) {
        _result = new GlobalTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfContractType)) {
          _result.contract_type = null;
        } else {
          _result.contract_type = _cursor.getString(_cursorIndexOfContractType);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeContactDesc)) {
          _result.recharge_contact_desc = null;
        } else {
          _result.recharge_contact_desc = _cursor.getString(_cursorIndexOfRechargeContactDesc);
        }
        if (_cursor.isNull(_cursorIndexOfFriendIntegralLevel)) {
          _result.friend_integral_level = null;
        } else {
          _result.friend_integral_level = _cursor.getString(_cursorIndexOfFriendIntegralLevel);
        }
        if (_cursor.isNull(_cursorIndexOfExtractGoodsType)) {
          _result.extract_goods_type = null;
        } else {
          _result.extract_goods_type = _cursor.getString(_cursorIndexOfExtractGoodsType);
        }
        if (_cursor.isNull(_cursorIndexOfConversionGoodsType)) {
          _result.conversion_goods_type = null;
        } else {
          _result.conversion_goods_type = _cursor.getString(_cursorIndexOfConversionGoodsType);
        }
        if (_cursor.isNull(_cursorIndexOfConversionProportion)) {
          _result.conversion_proportion = null;
        } else {
          _result.conversion_proportion = _cursor.getString(_cursorIndexOfConversionProportion);
        }
        if (_cursor.isNull(_cursorIndexOfUserBanTime)) {
          _result.user_ban_time = null;
        } else {
          _result.user_ban_time = _cursor.getString(_cursorIndexOfUserBanTime);
        }
        if (_cursor.isNull(_cursorIndexOfPatrolBanTime)) {
          _result.patrol_ban_time = null;
        } else {
          _result.patrol_ban_time = _cursor.getString(_cursorIndexOfPatrolBanTime);
        }
        if (_cursor.isNull(_cursorIndexOfHandPaintedMaxNum)) {
          _result.hand_painted_max_num = null;
        } else {
          _result.hand_painted_max_num = _cursor.getString(_cursorIndexOfHandPaintedMaxNum);
        }
        if (_cursor.isNull(_cursorIndexOfHandPaintedMinNum)) {
          _result.hand_painted_min_num = null;
        } else {
          _result.hand_painted_min_num = _cursor.getString(_cursorIndexOfHandPaintedMinNum);
        }
        // These five columns go through setters, matching the getters used when binding the
        // insert. A NULL column still becomes a null field through the conditional.
        _result.setStealth_switch(_cursor.isNull(_cursorIndexOfStealthSwitch) ? null : _cursor.getString(_cursorIndexOfStealthSwitch));
        _result.setPull_global_notice_config(_cursor.isNull(_cursorIndexOfPullGlobalNoticeConfig) ? null : _cursor.getString(_cursorIndexOfPullGlobalNoticeConfig));
        if (_cursor.isNull(_cursorIndexOfExtractCoinName)) {
          _result.extract_coin_name = null;
        } else {
          _result.extract_coin_name = _cursor.getString(_cursorIndexOfExtractCoinName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractStateName)) {
          _result.extract_state_name = null;
        } else {
          _result.extract_state_name = _cursor.getString(_cursorIndexOfExtractStateName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractAccountIdName)) {
          _result.extract_account_id_name = null;
        } else {
          _result.extract_account_id_name = _cursor.getString(_cursorIndexOfExtractAccountIdName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractAccountPageName)) {
          _result.extract_account_page_name = null;
        } else {
          _result.extract_account_page_name = _cursor.getString(_cursorIndexOfExtractAccountPageName);
        }
        if (_cursor.isNull(_cursorIndexOfCorpId)) {
          _result.corp_id = null;
        } else {
          _result.corp_id = _cursor.getString(_cursorIndexOfCorpId);
        }
        if (_cursor.isNull(_cursorIndexOfFeedbackUrl)) {
          _result.feedback_url = null;
        } else {
          _result.feedback_url = _cursor.getString(_cursorIndexOfFeedbackUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendFriendMessage)) {
          _result.recommend_friend_message = null;
        } else {
          _result.recommend_friend_message = _cursor.getString(_cursorIndexOfRecommendFriendMessage);
        }
        _result.voice_tip_switch = _cursor.getInt(_cursorIndexOfVoiceTipSwitch);
        if (_cursor.isNull(_cursorIndexOfVoiceTipContent)) {
          _result.voice_tip_content = null;
        } else {
          _result.voice_tip_content = _cursor.getString(_cursorIndexOfVoiceTipContent);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeLimit)) {
          _result.recharge_limit = null;
        } else {
          _result.recharge_limit = _cursor.getString(_cursorIndexOfRechargeLimit);
        }
        if (_cursor.isNull(_cursorIndexOfUserFriendRequestCycle)) {
          _result.user_friend_request_cycle = null;
        } else {
          _result.user_friend_request_cycle = _cursor.getString(_cursorIndexOfUserFriendRequestCycle);
        }
        if (_cursor.isNull(_cursorIndexOfAppChannelCustomFunction)) {
          _result.app_channel_custom_function = null;
        } else {
          _result.app_channel_custom_function = _cursor.getString(_cursorIndexOfAppChannelCustomFunction);
        }
        if (_cursor.isNull(_cursorIndexOfFakeNobilitySuperData)) {
          _result.fake_nobility_super_data = null;
        } else {
          _result.fake_nobility_super_data = _cursor.getString(_cursorIndexOfFakeNobilitySuperData);
        }
        if (_cursor.isNull(_cursorIndexOfWithdrawHtml)) {
          _result.withdraw_html = null;
        } else {
          _result.withdraw_html = _cursor.getString(_cursorIndexOfWithdrawHtml);
        }
        _result.setLink_server_address(_cursor.isNull(_cursorIndexOfLinkServerAddress) ? null : _cursor.getString(_cursorIndexOfLinkServerAddress));
        _result.setUser_info_package_icon(_cursor.isNull(_cursorIndexOfUserInfoPackageIcon) ? null : _cursor.getString(_cursorIndexOfUserInfoPackageIcon));
        _result.setRy_remote_message(_cursor.isNull(_cursorIndexOfRyRemoteMessage) ? null : _cursor.getString(_cursorIndexOfRyRemoteMessage));
      } else {
        // An empty table returns null, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, since the cursor was
      // produced from that statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row whose id matches the entity and returns how many rows were removed, 0 when no
  // row has that id. The work runs in its own transaction and commits only if handle returns
  // normally.
  @Override
  public int doDelete(GlobalTable globalTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfGlobalTable.handle(globalTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one row and returns its row id. An entity with id 0 is stored with a key
  // chosen by SQLite through nullif in the insert SQL, and the returned value is that chosen row
  // id.
  @Override
  public long doInsert(GlobalTable globalTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before setTransactionSuccessful, so a failing insert throws out of the
      // try and the transaction rolls back.
      long _result = __insertionAdapterOfGlobalTable.insertAndReturnId(globalTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a GlobalTable from the cursor's current row, so the caller must already have moved the
  // cursor to a row. Any column the cursor lacks has index -1 and is skipped, leaving that field
  // at the value the GlobalTable constructor gave it. For example, a query SELECT id, corp_id FROM
  // GlobalTable fills only id and corp_id.
  private GlobalTable __entityCursorConverter_appFeatureDbTableGlobalTable(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfContractType = CursorUtil.getColumnIndex(cursor, "contract_type");
    final int _cursorIndexOfRechargeContactDesc = CursorUtil.getColumnIndex(cursor, "recharge_contact_desc");
    final int _cursorIndexOfFriendIntegralLevel = CursorUtil.getColumnIndex(cursor, "friend_integral_level");
    final int _cursorIndexOfExtractGoodsType = CursorUtil.getColumnIndex(cursor, "extract_goods_type");
    final int _cursorIndexOfConversionGoodsType = CursorUtil.getColumnIndex(cursor, "conversion_goods_type");
    final int _cursorIndexOfConversionProportion = CursorUtil.getColumnIndex(cursor, "conversion_proportion");
    final int _cursorIndexOfUserBanTime = CursorUtil.getColumnIndex(cursor, "user_ban_time");
    final int _cursorIndexOfPatrolBanTime = CursorUtil.getColumnIndex(cursor, "patrol_ban_time");
    final int _cursorIndexOfHandPaintedMaxNum = CursorUtil.getColumnIndex(cursor, "hand_painted_max_num");
    final int _cursorIndexOfHandPaintedMinNum = CursorUtil.getColumnIndex(cursor, "hand_painted_min_num");
    final int _cursorIndexOfStealthSwitch = CursorUtil.getColumnIndex(cursor, "stealth_switch");
    final int _cursorIndexOfPullGlobalNoticeConfig = CursorUtil.getColumnIndex(cursor, "pull_global_notice_config");
    final int _cursorIndexOfExtractCoinName = CursorUtil.getColumnIndex(cursor, "extract_coin_name");
    final int _cursorIndexOfExtractStateName = CursorUtil.getColumnIndex(cursor, "extract_state_name");
    final int _cursorIndexOfExtractAccountIdName = CursorUtil.getColumnIndex(cursor, "extract_account_id_name");
    final int _cursorIndexOfExtractAccountPageName = CursorUtil.getColumnIndex(cursor, "extract_account_page_name");
    final int _cursorIndexOfCorpId = CursorUtil.getColumnIndex(cursor, "corp_id");
    final int _cursorIndexOfFeedbackUrl = CursorUtil.getColumnIndex(cursor, "feedback_url");
    final int _cursorIndexOfRecommendFriendMessage = CursorUtil.getColumnIndex(cursor, "recommend_friend_message");
    final int _cursorIndexOfVoiceTipSwitch = CursorUtil.getColumnIndex(cursor, "voice_tip_switch");
    final int _cursorIndexOfVoiceTipContent = CursorUtil.getColumnIndex(cursor, "voice_tip_content");
    final int _cursorIndexOfRechargeLimit = CursorUtil.getColumnIndex(cursor, "recharge_limit");
    final int _cursorIndexOfUserFriendRequestCycle = CursorUtil.getColumnIndex(cursor, "user_friend_request_cycle");
    final int _cursorIndexOfAppChannelCustomFunction = CursorUtil.getColumnIndex(cursor, "app_channel_custom_function");
    final int _cursorIndexOfFakeNobilitySuperData = CursorUtil.getColumnIndex(cursor, "fake_nobility_super_data");
    final int _cursorIndexOfWithdrawHtml = CursorUtil.getColumnIndex(cursor, "withdraw_html");
    final int _cursorIndexOfLinkServerAddress = CursorUtil.getColumnIndex(cursor, "link_server_address");
    final int _cursorIndexOfUserInfoPackageIcon = CursorUtil.getColumnIndex(cursor, "user_info_package_icon");
    final int _cursorIndexOfRyRemoteMessage = CursorUtil.getColumnIndex(cursor, "ry_remote_message");
    final GlobalTable _result = new GlobalTable();
    // The -1 check guards every column here. Reading index -1 from the cursor would fail, and a
    // caller-supplied query in doFindAll may omit any column.
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfContractType != -1) {
      if (cursor.isNull(_cursorIndexOfContractType)) {
        _result.contract_type = null;
      } else {
        _result.contract_type = cursor.getString(_cursorIndexOfContractType);
      }
    }
    if (_cursorIndexOfRechargeContactDesc != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeContactDesc)) {
        _result.recharge_contact_desc = null;
      } else {
        _result.recharge_contact_desc = cursor.getString(_cursorIndexOfRechargeContactDesc);
      }
    }
    if (_cursorIndexOfFriendIntegralLevel != -1) {
      if (cursor.isNull(_cursorIndexOfFriendIntegralLevel)) {
        _result.friend_integral_level = null;
      } else {
        _result.friend_integral_level = cursor.getString(_cursorIndexOfFriendIntegralLevel);
      }
    }
    if (_cursorIndexOfExtractGoodsType != -1) {
      if (cursor.isNull(_cursorIndexOfExtractGoodsType)) {
        _result.extract_goods_type = null;
      } else {
        _result.extract_goods_type = cursor.getString(_cursorIndexOfExtractGoodsType);
      }
    }
    if (_cursorIndexOfConversionGoodsType != -1) {
      if (cursor.isNull(_cursorIndexOfConversionGoodsType)) {
        _result.conversion_goods_type = null;
      } else {
        _result.conversion_goods_type = cursor.getString(_cursorIndexOfConversionGoodsType);
      }
    }
    if (_cursorIndexOfConversionProportion != -1) {
      if (cursor.isNull(_cursorIndexOfConversionProportion)) {
        _result.conversion_proportion = null;
      } else {
        _result.conversion_proportion = cursor.getString(_cursorIndexOfConversionProportion);
      }
    }
    if (_cursorIndexOfUserBanTime != -1) {
      if (cursor.isNull(_cursorIndexOfUserBanTime)) {
        _result.user_ban_time = null;
      } else {
        _result.user_ban_time = cursor.getString(_cursorIndexOfUserBanTime);
      }
    }
    if (_cursorIndexOfPatrolBanTime != -1) {
      if (cursor.isNull(_cursorIndexOfPatrolBanTime)) {
        _result.patrol_ban_time = null;
      } else {
        _result.patrol_ban_time = cursor.getString(_cursorIndexOfPatrolBanTime);
      }
    }
    if (_cursorIndexOfHandPaintedMaxNum != -1) {
      if (cursor.isNull(_cursorIndexOfHandPaintedMaxNum)) {
        _result.hand_painted_max_num = null;
      } else {
        _result.hand_painted_max_num = cursor.getString(_cursorIndexOfHandPaintedMaxNum);
      }
    }
    if (_cursorIndexOfHandPaintedMinNum != -1) {
      if (cursor.isNull(_cursorIndexOfHandPaintedMinNum)) {
        _result.hand_painted_min_num = null;
      } else {
        _result.hand_painted_min_num = cursor.getString(_cursorIndexOfHandPaintedMinNum);
      }
    }
    // As in query(), these columns are written through setters, and a present NULL column becomes
    // a null field.
    if (_cursorIndexOfStealthSwitch != -1) {
      _result.setStealth_switch(cursor.isNull(_cursorIndexOfStealthSwitch) ? null : cursor.getString(_cursorIndexOfStealthSwitch));
    }
    if (_cursorIndexOfPullGlobalNoticeConfig != -1) {
      _result.setPull_global_notice_config(cursor.isNull(_cursorIndexOfPullGlobalNoticeConfig) ? null : cursor.getString(_cursorIndexOfPullGlobalNoticeConfig));
    }
    if (_cursorIndexOfExtractCoinName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractCoinName)) {
        _result.extract_coin_name = null;
      } else {
        _result.extract_coin_name = cursor.getString(_cursorIndexOfExtractCoinName);
      }
    }
    if (_cursorIndexOfExtractStateName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractStateName)) {
        _result.extract_state_name = null;
      } else {
        _result.extract_state_name = cursor.getString(_cursorIndexOfExtractStateName);
      }
    }
    if (_cursorIndexOfExtractAccountIdName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractAccountIdName)) {
        _result.extract_account_id_name = null;
      } else {
        _result.extract_account_id_name = cursor.getString(_cursorIndexOfExtractAccountIdName);
      }
    }
    if (_cursorIndexOfExtractAccountPageName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractAccountPageName)) {
        _result.extract_account_page_name = null;
      } else {
        _result.extract_account_page_name = cursor.getString(_cursorIndexOfExtractAccountPageName);
      }
    }
    if (_cursorIndexOfCorpId != -1) {
      if (cursor.isNull(_cursorIndexOfCorpId)) {
        _result.corp_id = null;
      } else {
        _result.corp_id = cursor.getString(_cursorIndexOfCorpId);
      }
    }
    if (_cursorIndexOfFeedbackUrl != -1) {
      if (cursor.isNull(_cursorIndexOfFeedbackUrl)) {
        _result.feedback_url = null;
      } else {
        _result.feedback_url = cursor.getString(_cursorIndexOfFeedbackUrl);
      }
    }
    if (_cursorIndexOfRecommendFriendMessage != -1) {
      if (cursor.isNull(_cursorIndexOfRecommendFriendMessage)) {
        _result.recommend_friend_message = null;
      } else {
        _result.recommend_friend_message = cursor.getString(_cursorIndexOfRecommendFriendMessage);
      }
    }
    if (_cursorIndexOfVoiceTipSwitch != -1) {
      _result.voice_tip_switch = cursor.getInt(_cursorIndexOfVoiceTipSwitch);
    }
    if (_cursorIndexOfVoiceTipContent != -1) {
      if (cursor.isNull(_cursorIndexOfVoiceTipContent)) {
        _result.voice_tip_content = null;
      } else {
        _result.voice_tip_content = cursor.getString(_cursorIndexOfVoiceTipContent);
      }
    }
    if (_cursorIndexOfRechargeLimit != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeLimit)) {
        _result.recharge_limit = null;
      } else {
        _result.recharge_limit = cursor.getString(_cursorIndexOfRechargeLimit);
      }
    }
    if (_cursorIndexOfUserFriendRequestCycle != -1) {
      if (cursor.isNull(_cursorIndexOfUserFriendRequestCycle)) {
        _result.user_friend_request_cycle = null;
      } else {
        _result.user_friend_request_cycle = cursor.getString(_cursorIndexOfUserFriendRequestCycle);
      }
    }
    if (_cursorIndexOfAppChannelCustomFunction != -1) {
      if (cursor.isNull(_cursorIndexOfAppChannelCustomFunction)) {
        _result.app_channel_custom_function = null;
      } else {
        _result.app_channel_custom_function = cursor.getString(_cursorIndexOfAppChannelCustomFunction);
      }
    }
    if (_cursorIndexOfFakeNobilitySuperData != -1) {
      if (cursor.isNull(_cursorIndexOfFakeNobilitySuperData)) {
        _result.fake_nobility_super_data = null;
      } else {
        _result.fake_nobility_super_data = cursor.getString(_cursorIndexOfFakeNobilitySuperData);
      }
    }
    if (_cursorIndexOfWithdrawHtml != -1) {
      if (cursor.isNull(_cursorIndexOfWithdrawHtml)) {
        _result.withdraw_html = null;
      } else {
        _result.withdraw_html = cursor.getString(_cursorIndexOfWithdrawHtml);
      }
    }
    if (_cursorIndexOfLinkServerAddress != -1) {
      _result.setLink_server_address(cursor.isNull(_cursorIndexOfLinkServerAddress) ? null : cursor.getString(_cursorIndexOfLinkServerAddress));
    }
    if (_cursorIndexOfUserInfoPackageIcon != -1) {
      _result.setUser_info_package_icon(cursor.isNull(_cursorIndexOfUserInfoPackageIcon) ? null : cursor.getString(_cursorIndexOfUserInfoPackageIcon));
    }
    if (_cursorIndexOfRyRemoteMessage != -1) {
      _result.setRy_remote_message(cursor.isNull(_cursorIndexOfRyRemoteMessage) ? null : cursor.getString(_cursorIndexOfRyRemoteMessage));
    }
    // The object is returned even when none of the columns matched, so a cursor with no known
    // columns yields a default GlobalTable rather than null.
    return _result;
  }

  // Returns an empty list because every GlobalTable column is stored as a String or an int, so no
  // type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
