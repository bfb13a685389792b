/*
 * Maps PolicyItemBean objects to rows of the POLICY_ITEM_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates, loads and key handling. Property
 * ordinals, the CREATE TABLE column order, statement bind indexes (ordinal plus one) and cursor
 * positions (offset plus ordinal) all follow the same six-column sequence, so a column change has
 * to be made the same way in every method here. The id key is a nullable Long: left null, it is
 * filled by SQLite on insert and written back through updateKeyAfterInsert.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.PolicyItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import session.DaoSession;

public class PolicyItemBeanDao extends AbstractDao<PolicyItemBean, Long> {

    public static final String TABLENAME = "POLICY_ITEM_BEAN";

    /**
     * Column descriptors in table order, each giving ordinal, Java type, field name, primary-key
     * flag and column name; query code refers to these rather than to raw column strings.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Contents = new Property(2, String.class, "contents", false, "CONTENTS");
        public final static Property Show = new Property(3, boolean.class, "show", false, "SHOW");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public PolicyItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PolicyItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "POLICY_ITEM_BEAN"
        // (...), so running it on a database that already has the table does nothing; with false
        // it fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"POLICY_ITEM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENTS\" TEXT," + // 2: contents
                "\"SHOW\" INTEGER NOT NULL ," + // 3: show
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 5: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POLICY_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, PolicyItemBean entity) {
        // Clearing first matters because a null title, contents or id is simply not bound; without
        // the reset a reused statement would keep the previous entity's value in that slot instead
        // of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key pick the next row
        // id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(3, contents);
        }
        // The boolean is stored as 1 or 0 in the NOT NULL SHOW column.
        stmt.bindLong(4, entity.getShow() ? 1L: 0L);
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PolicyItemBean entity) {
        // Same bindings as the SQLiteStatement overload, for greenDAO's DatabaseStatement type;
        // both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(3, contents);
        }
        stmt.bindLong(4, entity.getShow() ? 1L: 0L);
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PolicyItemBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PolicyItemBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(PolicyItemBean entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so after an insert hasKey
        // reports true and getKey returns that id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public PolicyItemBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; nullable columns map to null via isNull,
        // while SHOW treats any non-zero value as true, e.g. a stored 1 or 2 both give true.
        PolicyItemBean entity = new PolicyItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // contents
            cursor.getShort(offset + 3) != 0, // show
            cursor.getLong(offset + 4), // createTime
            cursor.getLong(offset + 5) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PolicyItemBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContents(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShow(cursor.getShort(offset + 3) != 0);
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setUpdateTime(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
