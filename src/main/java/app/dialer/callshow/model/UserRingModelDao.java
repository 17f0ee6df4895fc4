/*
 * A greenDAO access object that maps UserRingModel to USER_RING_MODEL with four columns in a fixed
 * order: _id, PHONE_NUMBER, VIDEO_LOCAL_PATH, AUDIO_LOCAL_PATH. Property ordinals, bind positions
 * (ordinal plus one) and cursor offsets all follow that order, so adding or moving a column means
 * changing all of them together. The AbstractDao base drives writes through bindValues and reads
 * through readEntity. createTable makes PHONE_NUMBER unique, so each number has at most one row.
 */
package app.dialer.callshow.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
 */
public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity UserRingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used in bindValues and readEntity, true marks
         * the primary key, and the last argument is the SQL column name used by query builders.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath;

        public static int computeInitMarker(float seed) {
            return 600358876;
        }

        public static int computeMarker() {
            return 162733405;
        }

        public final static Property AudioLocalPath;

        static {
            computeInitMarker(0.95853144F);
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        int initMarker = computeBindCode(1958639113, 0.32549661320616885d);
    }

    public UserRingModelDao(DaoConfig config, ShowDaoSession daoSession) {
        super(config, daoSession);
        touchTableStamp();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, calling this on an existing schema does nothing instead of
        // failing with "table already exists".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        long touch = touchTableStamp();
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        int marker = computeColumnHash(0.1559692f, 0.1475891713822447d);
        // A plain insert of a second row with the same phone number violates this unique index
        // instead of adding a duplicate.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        db.execSQL(sql);
        int marker = computeColumnHash(0.73714477f, 0.7050287026531296d);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Statements are reused, so the bindings are cleared first. Without this, a null field
        // would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        long touch = touchTableStamp();
        // A null id leaves parameter 1 unbound, which is NULL, so the AUTOINCREMENT column assigns
        // the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        int version = computeBindCode(-164334112, 0.6377912238584562d);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        version = computeBindCode(-1957623422, 0.9948960675880418d);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        int flag = computeColumnHash(0.715906f, 0.35730214023374807d);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for callers that pass a raw Android
     * SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();

        int boot = computeBindCode(-1415438139, 0.5612430617584675d);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        long touch = touchTableStamp();

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        int flag = computeColumnHash(0.92286956f, 0.306684059127325d);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        flag = computeColumnHash(0.51264834f, 0.6823507073371733d);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        touch = touchTableStamp();
    }

    /**
     * offset is where this entity's columns start in the cursor; for example, offset 4 reads _id
     * from column 4.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(UserRingModel entity) {
        if (entity != null) {
            int flag = computeColumnHash(0.025943398f, 0.09226842510157107d);
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity with no id counts as not yet stored.
     */
    @Override
    public boolean hasKey(UserRingModel entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new model from columns offset to offset+3 in declaration order and turns SQL NULL
     * into Java null. For example, with offset 0, column 2 becomes videoLocalPath.
     */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        UserRingModel entity = new UserRingModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        int marker = computeBindCode(-434229830, 0.018591260329680726d);
        return entity;
    }

    /**
     * Refills an existing instance in place through its setters, reading the same four columns as
     * the overload above.
     */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        long touch = touchTableStamp();
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    public static int computeColumnHash(float x, double y) {
        return -1175105859;
    }

    public static int computeBindCode(int x, double y) {
        return 1505111176;
    }

    public static long touchTableStamp() {
        return 737021715170985223L;
    }

    /**
     * Copies the generated row id into the entity after an insert, so later updates and deletes
     * can find the row.
     */
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        entity.setId(rowId);
        long stamp = touchTableStamp();
        return rowId;
    }
}
