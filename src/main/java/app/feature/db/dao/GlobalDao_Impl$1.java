/*
 * Defines how one GlobalTable entity is written as a row: createQuery supplies an INSERT OR
 * REPLACE statement with 30 numbered placeholders, and bind copies the entity's fields into those
 * placeholders. EntityInsertionAdapter compiles the SQL from createQuery and then calls bind for
 * each entity it inserts. The column order in the SQL and the parameter numbers used in bind must
 * stay matched one to one. If they drift apart, values land in the wrong columns with no error.
 */
package app.feature.db.dao;

import app.feature.db.table.GlobalTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalDao_Impl$1 extends EntityInsertionAdapter<GlobalTable> {
  // The database passed here is the one the adapter acquires its statement from, so inserts run
  // against the same database as the rest of GlobalDao_Impl.
  public GlobalDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR REPLACE means a row whose key clashes with an existing one first removes the old row, so
    // inserting the same id twice leaves a single row holding the latest values. nullif(?, 0)
    // stores NULL instead of an id of 0. When `id` is an INTEGER PRIMARY KEY, SQLite then picks a
    // fresh rowid, so an entity with id 0 is added as a new row rather than overwriting row 0.
    return "INSERT OR REPLACE INTO `GlobalTable` (`id`,`contract_type`,`recharge_contact_desc`,`friend_integral_level`,`extract_goods_type`,`conversion_goods_type`,`conversion_proportion`,`user_ban_time`,`patrol_ban_time`,`hand_painted_max_num`,`hand_painted_min_num`,`stealth_switch`,`pull_global_notice_config`,`extract_coin_name`,`extract_state_name`,`extract_account_id_name`,`extract_account_page_name`,`corp_id`,`feedback_url`,`recommend_friend_message`,`voice_tip_switch`,`voice_tip_content`,`recharge_limit`,`user_friend_request_cycle`,`app_channel_custom_function`,`fake_nobility_super_data`,`withdraw_html`,`link_server_address`,`user_info_package_icon`,`ry_remote_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GlobalTable value) {
    // id and voice_tip_switch (index 21) are bound as numbers with no null check. The other 28
    // parameters are strings, and each is checked first so that a null field is stored as SQL
    // NULL, because bindString does not accept null.
    stmt.bindLong(1, value.id);
    if (value.contract_type == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.contract_type);
    }
    if (value.recharge_contact_desc == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.recharge_contact_desc);
    }
    if (value.friend_integral_level == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.friend_integral_level);
    }
    if (value.extract_goods_type == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.extract_goods_type);
    }
    if (value.conversion_goods_type == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.conversion_goods_type);
    }
    if (value.conversion_proportion == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.conversion_proportion);
    }
    if (value.user_ban_time == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.user_ban_time);
    }
    if (value.patrol_ban_time == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.patrol_ban_time);
    }
    if (value.hand_painted_max_num == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.hand_painted_max_num);
    }
    if (value.hand_painted_min_num == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.hand_painted_min_num);
    }
    // stealth_switch and pull_global_notice_config are read through getters rather than fields. So
    // are the last three columns (28 to 30), and the read side in GlobalDao_Impl writes them back
    // through the matching setters.
    if (value.getStealth_switch() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getStealth_switch());
    }
    if (value.getPull_global_notice_config() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getPull_global_notice_config());
    }
    if (value.extract_coin_name == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.extract_coin_name);
    }
    if (value.extract_state_name == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.extract_state_name);
    }
    if (value.extract_account_id_name == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.extract_account_id_name);
    }
    if (value.extract_account_page_name == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.extract_account_page_name);
    }
    if (value.corp_id == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.corp_id);
    }
    if (value.feedback_url == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.feedback_url);
    }
    if (value.recommend_friend_message == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.recommend_friend_message);
    }
    // Index 21 is the only numeric column besides id, so it goes through bindLong. It stays in the
    // same position as `voice_tip_switch` in the SQL column list.
    stmt.bindLong(21, value.voice_tip_switch);
    if (value.voice_tip_content == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.voice_tip_content);
    }
    if (value.recharge_limit == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.recharge_limit);
    }
    if (value.user_friend_request_cycle == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.user_friend_request_cycle);
    }
    if (value.app_channel_custom_function == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.app_channel_custom_function);
    }
    if (value.fake_nobility_super_data == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.fake_nobility_super_data);
    }
    if (value.withdraw_html == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.withdraw_html);
    }
    if (value.getLink_server_address() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getLink_server_address());
    }
    if (value.getUser_info_package_icon() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.getUser_info_package_icon());
    }
    // Index 30 is the last placeholder. A new column must be added both to the column list in
    // createQuery and as a bind call here at the same position.
    if (value.getRy_remote_message() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getRy_remote_message());
    }
  }
}
