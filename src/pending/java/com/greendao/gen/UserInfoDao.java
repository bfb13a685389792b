/*
 * Maps UserInfo objects to rows of the UserInfoListDB table for greenDAO's AbstractDao, which
 * calls these hooks to create and drop the table, bind values for insert and update, read rows
 * back and handle keys. All 29 columns follow one order shared by the Properties ordinals, the
 * CREATE TABLE statement, bind indexes (ordinal plus one) and cursor positions (offset plus
 * ordinal); changing one method alone would misplace every later field. The primary key is
 * userIdLong, a primitive long in the second column rather than the first, so the caller supplies
 * it before insert and there is no missing-key state. Text columns are the only nullable ones;
 * every number and boolean column is NOT NULL.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.login.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import session.DaoSession;

public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * The table name is used verbatim in the SQL below, unlike the upper-case column names.
     */
    public static final String TABLENAME = "UserInfoListDB";

    /**
     * Column descriptors in table order; only UserIdLong, at ordinal 1, carries the primary-key
     * flag and maps to _id, while UserId at ordinal 0 is an ordinary int column. Queries built
     * from these refer to the column names given here.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, int.class, "userId", false, "USER_ID");
        /**
         * Primary key: the long form of the user id, stored in the _id column that greenDAO treats
         * as the key.
         */
        public final static Property UserIdLong = new Property(1, long.class, "userIdLong", true, "_id");
        public final static Property Surfing = new Property(2, int.class, "surfing", false, "SURFING");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property HeadPic = new Property(4, String.class, "headPic", false, "HEAD_PIC");
        public final static Property Intro = new Property(5, String.class, "intro", false, "INTRO");
        public final static Property Sex = new Property(6, int.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(7, long.class, "birthday", false, "BIRTHDAY");
        public final static Property MicId = new Property(8, int.class, "micId", false, "MIC_ID");
        public final static Property HeadgearId = new Property(9, int.class, "headgearId", false, "HEADGEAR_ID");
        public final static Property CarId = new Property(10, int.class, "carId", false, "CAR_ID");
        public final static Property ChatBubbleId = new Property(11, int.class, "chatBubbleId", false, "CHAT_BUBBLE_ID");
        public final static Property NickPendantId = new Property(12, int.class, "nickPendantId", false, "NICK_PENDANT_ID");
        public final static Property UserState = new Property(13, int.class, "userState", false, "USER_STATE");
        public final static Property FriendState = new Property(14, int.class, "friendState", false, "FRIEND_STATE");
        public final static Property DeleteUserId = new Property(15, int.class, "deleteUserId", false, "DELETE_USER_ID");
        public final static Property UserDesc = new Property(16, String.class, "userDesc", false, "USER_DESC");
        public final static Property PrivateChatBanTime = new Property(17, long.class, "privateChatBanTime", false, "PRIVATE_CHAT_BAN_TIME");
        public final static Property MessageBanTime = new Property(18, long.class, "messageBanTime", false, "MESSAGE_BAN_TIME");
        public final static Property CurrentIntoVoiceTips = new Property(19, String.class, "currentIntoVoiceTips", false, "CURRENT_INTO_VOICE_TIPS");
        public final static Property VoiceTime = new Property(20, long.class, "voiceTime", false, "VOICE_TIME");
        public final static Property UserBanTime = new Property(21, long.class, "userBanTime", false, "USER_BAN_TIME");
        public final static Property CreditLevel = new Property(22, int.class, "creditLevel", false, "CREDIT_LEVEL");
        public final static Property Color = new Property(23, String.class, "color", false, "COLOR");
        public final static Property UserType = new Property(24, int.class, "userType", false, "USER_TYPE");
        public final static Property City = new Property(25, String.class, "city", false, "CITY");
        public final static Property LastActiveTime = new Property(26, long.class, "lastActiveTime", false, "LAST_ACTIVE_TIME");
        /**
         * Both boolean properties are stored as INTEGER 1 or 0.
         */
        public final static Property Online = new Property(27, boolean.class, "online", false, "ONLINE");
        public final static Property OnlineHidden = new Property(28, boolean.class, "onlineHidden", false, "ONLINE_HIDDEN");
    }


    /**
     * Builds the DAO from its config alone, without a session.
     */
    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true produces CREATE TABLE IF NOT EXISTS "UserInfoListDB" (...), so repeated
        // creation does not fail; false makes the statement fail when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is declared INTEGER PRIMARY KEY NOT NULL without AUTOINCREMENT, so it is
        // SQLite's row id and holds whatever userIdLong the entity carries.
        db.execSQL("CREATE TABLE " + constraint + "\"UserInfoListDB\" (" +
                "\"USER_ID\" INTEGER NOT NULL ," + // 0: userId
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: userIdLong
                "\"SURFING\" INTEGER NOT NULL ," + // 2: surfing
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"HEAD_PIC\" TEXT," + // 4: headPic
                "\"INTRO\" TEXT," + // 5: intro
                "\"SEX\" INTEGER NOT NULL ," + // 6: sex
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 7: birthday
                "\"MIC_ID\" INTEGER NOT NULL ," + // 8: micId
                "\"HEADGEAR_ID\" INTEGER NOT NULL ," + // 9: headgearId
                "\"CAR_ID\" INTEGER NOT NULL ," + // 10: carId
                "\"CHAT_BUBBLE_ID\" INTEGER NOT NULL ," + // 11: chatBubbleId
                "\"NICK_PENDANT_ID\" INTEGER NOT NULL ," + // 12: nickPendantId
                "\"USER_STATE\" INTEGER NOT NULL ," + // 13: userState
                "\"FRIEND_STATE\" INTEGER NOT NULL ," + // 14: friendState
                "\"DELETE_USER_ID\" INTEGER NOT NULL ," + // 15: deleteUserId
                "\"USER_DESC\" TEXT," + // 16: userDesc
                "\"PRIVATE_CHAT_BAN_TIME\" INTEGER NOT NULL ," + // 17: privateChatBanTime
                "\"MESSAGE_BAN_TIME\" INTEGER NOT NULL ," + // 18: messageBanTime
                "\"CURRENT_INTO_VOICE_TIPS\" TEXT," + // 19: currentIntoVoiceTips
                "\"VOICE_TIME\" INTEGER NOT NULL ," + // 20: voiceTime
                "\"USER_BAN_TIME\" INTEGER NOT NULL ," + // 21: userBanTime
                "\"CREDIT_LEVEL\" INTEGER NOT NULL ," + // 22: creditLevel
                "\"COLOR\" TEXT," + // 23: color
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 24: userType
                "\"CITY\" TEXT," + // 25: city
                "\"LAST_ACTIVE_TIME\" INTEGER NOT NULL ," + // 26: lastActiveTime
                "\"ONLINE\" INTEGER NOT NULL ," + // 27: online
                "\"ONLINE_HIDDEN\" INTEGER NOT NULL );"); // 28: onlineHidden
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added so dropping an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UserInfoListDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Parameters left unbound after clearBindings are NULL, which is how null text fields
        // reach the nullable TEXT columns; without the reset a reused statement would keep the
        // previous user's string.
        stmt.clearBindings();
        // Int fields such as userId are widened to long for binding and read back with getInt.
        stmt.bindLong(1, entity.getUserId());
        // Parameter 2 is the _id key and is always bound, so an insert writes the caller's id
        // rather than letting SQLite choose one; a second insert with the same userIdLong hits the
        // primary-key constraint.
        stmt.bindLong(2, entity.getUserIdLong());
        stmt.bindLong(3, entity.getSurfing());
 
        String nickName = entity.getNickName();
        // Nullable text: the bind index is ordinal plus one, e.g. nickName at ordinal 3 goes to
        // parameter 4.
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(5, headPic);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(6, intro);
        }
        stmt.bindLong(7, entity.getSex());
        stmt.bindLong(8, entity.getBirthday());
        stmt.bindLong(9, entity.getMicId());
        stmt.bindLong(10, entity.getHeadgearId());
        stmt.bindLong(11, entity.getCarId());
        stmt.bindLong(12, entity.getChatBubbleId());
        stmt.bindLong(13, entity.getNickPendantId());
        stmt.bindLong(14, entity.getUserState());
        stmt.bindLong(15, entity.getFriendState());
        stmt.bindLong(16, entity.getDeleteUserId());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.bindString(17, userDesc);
        }
        // Ban and time values are longs bound as they are; no unit conversion is applied here.
        stmt.bindLong(18, entity.getPrivateChatBanTime());
        stmt.bindLong(19, entity.getMessageBanTime());
 
        String currentIntoVoiceTips = entity.getCurrentIntoVoiceTips();
        if (currentIntoVoiceTips != null) {
            stmt.bindString(20, currentIntoVoiceTips);
        }
        stmt.bindLong(21, entity.getVoiceTime());
        stmt.bindLong(22, entity.getUserBanTime());
        stmt.bindLong(23, entity.getCreditLevel());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(24, color);
        }
        stmt.bindLong(25, entity.getUserType());
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(26, city);
        }
        stmt.bindLong(27, entity.getLastActiveTime());
        // Booleans become 1L or 0L, so both NOT NULL flag columns always get a value.
        stmt.bindLong(28, entity.getOnline() ? 1L: 0L);
        stmt.bindLong(29, entity.getOnlineHidden() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Mirrors the SQLiteStatement overload parameter for parameter, for greenDAO's
        // DatabaseStatement type; any column change has to be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getUserIdLong());
        stmt.bindLong(3, entity.getSurfing());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(5, headPic);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(6, intro);
        }
        stmt.bindLong(7, entity.getSex());
        stmt.bindLong(8, entity.getBirthday());
        stmt.bindLong(9, entity.getMicId());
        stmt.bindLong(10, entity.getHeadgearId());
        stmt.bindLong(11, entity.getCarId());
        stmt.bindLong(12, entity.getChatBubbleId());
        stmt.bindLong(13, entity.getNickPendantId());
        stmt.bindLong(14, entity.getUserState());
        stmt.bindLong(15, entity.getFriendState());
        stmt.bindLong(16, entity.getDeleteUserId());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.bindString(17, userDesc);
        }
        stmt.bindLong(18, entity.getPrivateChatBanTime());
        stmt.bindLong(19, entity.getMessageBanTime());
 
        String currentIntoVoiceTips = entity.getCurrentIntoVoiceTips();
        if (currentIntoVoiceTips != null) {
            stmt.bindString(20, currentIntoVoiceTips);
        }
        stmt.bindLong(21, entity.getVoiceTime());
        stmt.bindLong(22, entity.getUserBanTime());
        stmt.bindLong(23, entity.getCreditLevel());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(24, color);
        }
        stmt.bindLong(25, entity.getUserType());
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(26, city);
        }
        stmt.bindLong(27, entity.getLastActiveTime());
        stmt.bindLong(28, entity.getOnline() ? 1L: 0L);
        stmt.bindLong(29, entity.getOnlineHidden() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UserInfo entity) {
        // Returns the userIdLong key, or null only when no entity is given; a non-null entity
        // always yields a value because the key is a primitive long.
        if(entity != null) {
            return entity.getUserIdLong();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfo entity) {
        // The key is a primitive long that cannot be null, so no has-key answer is given; every
        // call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the row id SQLite reports equals the bound
        // userIdLong, so this writes back the value the entity already held, e.g. inserting
        // userIdLong 1005 yields rowId 1005.
        entity.setUserIdLong(rowId);
        return rowId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports entities as updatable; every column has a setter, used by the in-place
        // readEntity overload below.
        return true;
    }

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order and must match the UserInfo constructor's parameter
        // order; text columns turn SQL NULL into null, NOT NULL numbers are read with getInt or
        // getLong by their Java type, and ONLINE and ONLINE_HIDDEN count any non-zero value as
        // true, e.g. 1 gives true and 0 false.
        UserInfo entity = new UserInfo(
            cursor.getInt(offset + 0), // userId
            cursor.getLong(offset + 1), // userIdLong
            cursor.getInt(offset + 2), // surfing
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // headPic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // intro
            cursor.getInt(offset + 6), // sex
            cursor.getLong(offset + 7), // birthday
            cursor.getInt(offset + 8), // micId
            cursor.getInt(offset + 9), // headgearId
            cursor.getInt(offset + 10), // carId
            cursor.getInt(offset + 11), // chatBubbleId
            cursor.getInt(offset + 12), // nickPendantId
            cursor.getInt(offset + 13), // userState
            cursor.getInt(offset + 14), // friendState
            cursor.getInt(offset + 15), // deleteUserId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // userDesc
            cursor.getLong(offset + 17), // privateChatBanTime
            cursor.getLong(offset + 18), // messageBanTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // currentIntoVoiceTips
            cursor.getLong(offset + 20), // voiceTime
            cursor.getLong(offset + 21), // userBanTime
            cursor.getInt(offset + 22), // creditLevel
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // color
            cursor.getInt(offset + 24), // userType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // city
            cursor.getLong(offset + 26), // lastActiveTime
            cursor.getShort(offset + 27) != 0, // online
            cursor.getShort(offset + 28) != 0 // onlineHidden
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, in the same column
        // order, so a loaded object can be refreshed without a new instance; the key at offset + 1
        // is reset too.
        entity.setUserId(cursor.getInt(offset + 0));
        entity.setUserIdLong(cursor.getLong(offset + 1));
        entity.setSurfing(cursor.getInt(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeadPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntro(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSex(cursor.getInt(offset + 6));
        entity.setBirthday(cursor.getLong(offset + 7));
        entity.setMicId(cursor.getInt(offset + 8));
        entity.setHeadgearId(cursor.getInt(offset + 9));
        entity.setCarId(cursor.getInt(offset + 10));
        entity.setChatBubbleId(cursor.getInt(offset + 11));
        entity.setNickPendantId(cursor.getInt(offset + 12));
        entity.setUserState(cursor.getInt(offset + 13));
        entity.setFriendState(cursor.getInt(offset + 14));
        entity.setDeleteUserId(cursor.getInt(offset + 15));
        entity.setUserDesc(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPrivateChatBanTime(cursor.getLong(offset + 17));
        entity.setMessageBanTime(cursor.getLong(offset + 18));
        entity.setCurrentIntoVoiceTips(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVoiceTime(cursor.getLong(offset + 20));
        entity.setUserBanTime(cursor.getLong(offset + 21));
        entity.setCreditLevel(cursor.getInt(offset + 22));
        entity.setColor(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUserType(cursor.getInt(offset + 24));
        entity.setCity(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLastActiveTime(cursor.getLong(offset + 26));
        // Boolean flags: any non-zero stored value reads as true.
        entity.setOnline(cursor.getShort(offset + 27) != 0);
        entity.setOnlineHidden(cursor.getShort(offset + 28) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column, so it is read at offset + 1, not offset + 0; when the row
        // starts at offset 5 in a joined cursor, the key is at column 6. No null check is needed
        // because _id is NOT NULL.
        return cursor.getLong(offset + 1);
    }
    
}
