/*
 * Maps BG_Appointment to its table for greenDAO. Properties gives each field an ordinal and a
 * column name, and createTable lays the columns out in that order. bindValues writes an entity
 * into statement parameter ordinal plus one, and readEntity reads it back from cursor index offset
 * plus ordinal. A changed field has to move in the same position through all four.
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
 * DAO for table "BG__APPOINTMENT".
 */
public class BG_AppointmentDao extends AbstractDao<BG_Appointment, Long> {

    public static final String TABLENAME = "BG__APPOINTMENT";

    /**
     * Properties of entity BG_Appointment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only primary-key property; these ordinals are also the cursor positions
         * readEntity adds to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
        public final static Property Location = new Property(5, String.class, "location", false, "LOCATION");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property AddPeople = new Property(7, String.class, "addPeople", false, "ADD_PEOPLE");
        public final static Property IsAdd = new Property(8, boolean.class, "isAdd", false, "IS_ADD");
    }

    public BG_AppointmentDao(DaoConfig config) {
        super(config);
    }

    public BG_AppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement leaves an existing table alone instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_ADD is NOT NULL because isAdd is a primitive boolean stored as 0 or 1; the other
        // columns accept NULL, matching the nullable object fields.
        db.execSQL("CREATE TABLE " + constraint + "\"BG__APPOINTMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"TITLE\" TEXT," + // 2: title
                "\"SEX\" TEXT," + // 3: sex
                "\"TIME\" TEXT," + // 4: time
                "\"LOCATION\" TEXT," + // 5: location
                "\"PHOTO\" TEXT," + // 6: photo
                "\"ADD_PEOPLE\" TEXT," + // 7: addPeople
                "\"IS_ADD\" INTEGER NOT NULL );"); // 8: isAdd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BG__APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BG_Appointment entity) {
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
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(6, location);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
        String addPeople = entity.getAddPeople();
        if (addPeople != null) {
            stmt.bindString(8, addPeople);
        }
        // isAdd is always bound, as 1 for true and 0 for false, which keeps the NOT NULL column
        // satisfied.
        stmt.bindLong(9, entity.getIsAdd() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BG_Appointment entity) {
        // Wraps the platform statement so both overloads share the one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; with a plain query it is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BG_Appointment readEntity(Cursor cursor, int offset) {
        BG_Appointment entity = new BG_Appointment();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BG_Appointment entity, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 0 TITLE comes from index
        // 2; NULL columns become null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddPeople(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
        entity.setIsAdd(cursor.getShort(offset + 8) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(BG_Appointment entity, long rowId) {
        // Writes the new row id back into the entity, so a later update or delete by key finds the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BG_Appointment entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(BG_Appointment entity) {
        // Unlike getKey, this has no null check, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write this entity's rows.
        return true;
    }
}
