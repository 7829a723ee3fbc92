/*
 * Maps BG_Chat to its table for greenDAO. Each field's Properties ordinal fixes its column
 * position in createTable, its parameter (ordinal plus one) in bindValues and its cursor index
 * (offset plus ordinal) in readEntity. The four must stay in the same order, or values land in the
 * wrong columns. After an insert, the generated row id flows back into the entity.
 */
package com.bg.boardgame.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BG__CHAT".
 */
public class BG_ChatDao extends AbstractDao<BG_Chat, Long> {

    public static final String TABLENAME = "BG__CHAT";

    /**
     * Properties of entity BG_Chat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only primary-key property; these ordinals are also the cursor positions
         * readEntity adds to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property UserNick = new Property(2, String.class, "userNick", false, "USER_NICK");
        public final static Property UserHeadPhoto = new Property(3, String.class, "userHeadPhoto", false, "USER_HEAD_PHOTO");
        public final static Property ToUserId = new Property(4, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserNick = new Property(5, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static Property ToUserHeadPhoto = new Property(6, String.class, "toUserHeadPhoto", false, "TO_USER_HEAD_PHOTO");
        public final static Property MessageType = new Property(7, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property Photo = new Property(9, String.class, "photo", false, "PHOTO");
        public final static Property Time = new Property(10, Long.class, "time", false, "TIME");
    }

    public BG_ChatDao(DaoConfig config) {
        super(config);
    }

    public BG_ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement leaves an existing table alone instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MESSAGE_TYPE is NOT NULL because messageType is a primitive int. TIME may be NULL
        // because time is a Long, and the text columns may be NULL to match their object fields.
        db.execSQL("CREATE TABLE " + constraint + "\"BG__CHAT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"USER_NICK\" TEXT," + // 2: userNick
                "\"USER_HEAD_PHOTO\" TEXT," + // 3: userHeadPhoto
                "\"TO_USER_ID\" INTEGER," + // 4: toUserId
                "\"TO_USER_NICK\" TEXT," + // 5: toUserNick
                "\"TO_USER_HEAD_PHOTO\" TEXT," + // 6: toUserHeadPhoto
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 7: messageType
                "\"CONTENT\" TEXT," + // 8: content
                "\"PHOTO\" TEXT," + // 9: photo
                "\"TIME\" INTEGER);"); // 10: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BG__CHAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BG_Chat entity) {
        // Statements are reused across entities, so old bindings are cleared first; a null field
        // is then skipped and its parameter stays NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite picks the next AUTOINCREMENT key on
            // insert.
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String userNick = entity.getUserNick();
        if (userNick != null) {
            stmt.bindString(3, userNick);
        }
        String userHeadPhoto = entity.getUserHeadPhoto();
        if (userHeadPhoto != null) {
            stmt.bindString(4, userHeadPhoto);
        }
        Long toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindLong(5, toUserId);
        }
        String toUserNick = entity.getToUserNick();
        if (toUserNick != null) {
            stmt.bindString(6, toUserNick);
        }
        String toUserHeadPhoto = entity.getToUserHeadPhoto();
        if (toUserHeadPhoto != null) {
            stmt.bindString(7, toUserHeadPhoto);
        }
        // messageType is bound on every call at parameter 8, ordinal 7 plus one; a BG_Chat from
        // the no-argument constructor stores 0 here.
        stmt.bindLong(8, entity.getMessageType());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(10, photo);
        }
        Long time = entity.getTime();
        if (time != null) {
            // time is bound at parameter 11 only when set; otherwise the column stays NULL.
            stmt.bindLong(11, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BG_Chat entity) {
        // Wraps the platform statement so both overloads share the one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; with a plain query it is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BG_Chat readEntity(Cursor cursor, int offset) {
        BG_Chat entity = new BG_Chat();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BG_Chat entity, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 0 CONTENT comes from
        // index 8; NULL columns become null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserHeadPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setToUserNick(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToUserHeadPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Read without a null check because the column is declared NOT NULL.
        entity.setMessageType(cursor.getInt(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhoto(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // time comes back as null when the column is NULL, matching the unbound parameter on
        // insert.
        entity.setTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(BG_Chat entity, long rowId) {
        // Writes the new row id back into the entity, so a later update or delete by key finds the
        // inserted message.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BG_Chat entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(BG_Chat entity) {
        // Unlike getKey, this has no null check, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write this entity's rows.
        return true;
    }
}
