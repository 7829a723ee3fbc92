/*
 * Maps BG_User objects to rows of the BG__USER table through greenDAO's AbstractDao: createTable
 * and dropTable manage the schema, bindValues writes an entity's fields into a prepared statement,
 * and readEntity reads them back from a cursor row. All of these share one column order.
 * Properties ordinals 0 to 9, the CREATE TABLE column list, bind indexes 1 to 10 and cursor
 * offsets offset+0 to offset+9 must stay aligned, so adding or moving a column means changing
 * every one of them together. The _id column is the key, and updateKeyAfterInsert copies a freshly
 * assigned row id back into the entity.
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
 * DAO for table "BG__USER".
 */
public class BG_UserDao extends AbstractDao<BG_User, Long> {

    /**
     * createTable and dropTable spell the table name out in their SQL instead of reading this
     * constant, so a rename must change all three.
     */
    public static final String TABLENAME = "BG__USER";

    /**
     * Properties of entity BG_User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. UserId is the only key and is stored in the _id column, and each ordinal equals
         * that column's cursor offset in readEntity.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "_id");
        public final static Property Nick = new Property(1, String.class, "nick", false, "NICK");
        public final static Property HeadPhoto = new Property(2, String.class, "headPhoto", false, "HEAD_PHOTO");
        /**
         * Sex is a primitive byte, so its column is NOT NULL, it is always bound and it is read
         * without a null check.
         */
        public final static Property Sex = new Property(3, byte.class, "sex", false, "SEX");
        public final static Property Birth = new Property(4, Long.class, "birth", false, "BIRTH");
        public final static Property BirthStr = new Property(5, String.class, "birthStr", false, "BIRTH_STR");
        public final static Property Constellation = new Property(6, String.class, "constellation", false, "CONSTELLATION");
        /**
         * Weight is a primitive int, so, like Sex, it is NOT NULL and is always bound and read.
         */
        public final static Property Weight = new Property(7, int.class, "weight", false, "WEIGHT");
        public final static Property Label = new Property(8, String.class, "label", false, "LABEL");
        public final static Property Profile = new Property(9, String.class, "profile", false, "PROFILE");
    }

    public BG_UserDao(DaoConfig config) {
        super(config);
    }

    public BG_UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing; with false the CREATE fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for boxed or String fields accept NULL; only the two primitive fields, SEX and
        // WEIGHT, are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BG__USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"NICK\" TEXT," + // 1: nick
                "\"HEAD_PHOTO\" TEXT," + // 2: headPhoto
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"BIRTH\" INTEGER," + // 4: birth
                "\"BIRTH_STR\" TEXT," + // 5: birthStr
                "\"CONSTELLATION\" TEXT," + // 6: constellation
                "\"WEIGHT\" INTEGER NOT NULL ," + // 7: weight
                "\"LABEL\" TEXT," + // 8: label
                "\"PROFILE\" TEXT);"); // 9: profile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BG__USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BG_User entity) {
        // Null fields are skipped rather than bound, so without clearing first a reused statement
        // would keep the previous entity's value where NULL is wanted.
        stmt.clearBindings();
        // SQLite parameters are 1-based, so each bind index is the property ordinal plus one; for
        // example nick, ordinal 1, binds at 2.
        Long userId = entity.getUserId();
        // A null userId leaves _id unbound, which makes it NULL, and on insert SQLite then assigns
        // a new row id to the INTEGER PRIMARY KEY column.
        if (userId != null) {
            stmt.bindLong(1, userId);
        }
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
        String headPhoto = entity.getHeadPhoto();
        if (headPhoto != null) {
            stmt.bindString(3, headPhoto);
        }
        // The byte is widened to a long; there is no null check because the field is primitive.
        stmt.bindLong(4, entity.getSex());
        Long birth = entity.getBirth();
        if (birth != null) {
            stmt.bindLong(5, birth);
        }
        String birthStr = entity.getBirthStr();
        if (birthStr != null) {
            stmt.bindString(6, birthStr);
        }
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }
        stmt.bindLong(8, entity.getWeight());
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(9, label);
        }
        String profile = entity.getProfile();
        if (profile != null) {
            stmt.bindString(10, profile);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BG_User entity) {
        // Wraps the platform statement so that both overloads share the single binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at offset+0, and a NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BG_User readEntity(Cursor cursor, int offset) {
        // offset is where this entity's ten columns start in the row; it is nonzero when they
        // follow other columns in a joined query.
        BG_User entity = new BG_User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BG_User entity, int offset) {
        // Each nullable column is checked with isNull first, so SQL NULL becomes Java null instead
        // of whatever getLong or getString would return for it.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNick(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // There is no isNull check because SEX is NOT NULL, and the value was written from a byte,
        // so it fits the narrowing cast.
        entity.setSex((byte) cursor.getShort(offset + 3));
        entity.setBirth(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setBirthStr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setConstellation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeight(cursor.getInt(offset + 7));
        entity.setLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProfile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(BG_User entity, long rowId) {
        // Writing the new row id into the entity lets later update or delete calls find the row;
        // the same id is returned as the key.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BG_User entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getUserId() : null;
    }

    @Override
    public boolean hasKey(BG_User entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite existing BG__USER rows.
        return true;
    }
}
