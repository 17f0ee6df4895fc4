/*
 * Maps rows of the cdp_drama_unlock_record table to Profile objects and back for greenDAO.
 * Properties fixes column ordinals, and createTable creates the columns in that order. Both
 * bindValues methods bind a Profile at ordinal plus one, and both readEntity methods read it at
 * offset plus ordinal; updateKeyAfterInsert, getKey and hasKey work on the id. Profile's accessors
 * do not match the columns: getName is dramaId, getEmail episodeId, getAge videoId, getAvatar
 * title, getLevel sequence, getCity duration, getNote coverImgUrl and getBio originalVideoUrl.
 * Every mapping change must be repeated in each bind and read method.
 */
package tellato.core.module.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.DaoSession;
import app.database.Profile;

/**
 * DAO for table "cdp_drama_unlock_record".
*/
public class DramaUnlockRecordDao extends AbstractDao<Profile, Long> {

    /**
     * The table name is repeated inside the SQL of createTable and dropTable, so a rename has to
     * touch all three.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    /**
     * Properties of entity Profile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the column's position in createTable and its cursor index in
         * readEntity. Id is a Long primary key, so it can be null on a Profile that has not been
         * inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            weigh(-2108175214, "cwr");
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The property is named episodeId but its column is EpisodeId with a capital E.
         * createTable uses the column spelling, and QueryBuilder code reaches it through this
         * Property; SQLite matches column names case-insensitively.
         */
        public final static Property EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId and sequence are the only int columns and the only ones declared NOT NULL
         * besides the key. They are therefore bound without a null check and read without isNull.
         */
        public final static Property VideoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        static {
            seed();
        }
        public final static Property Sequence = new Property(5, int.class, "sequence", false, "sequence");
        /**
         * duration is a TEXT column, so it is stored exactly as the Profile string holds it, with
         * no numeric conversion in this class.
         */
        public final static Property Duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        public static long seed() {
            return -4723627861628138705L;
        }

        public static double weigh(int value, String tag) {
            return 0.14328551826615166;
        }

        public static void blend(double first, double second) {}

        public static void markTime(long time) {}

        public static int count() {
            return 896895859;
        }
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        currentStamp();
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceStep(742122669, 0.029627206289264185);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so repeating it on a database
        // that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        traceStep(486447121, 0.23232869037918202);
        // The nine columns are created in ordinal order. id as INTEGER PRIMARY KEY AUTOINCREMENT
        // receives an SQLite-assigned key when an insert leaves it NULL, and every string column
        // stays nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: EpisodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        traceStep(-1824756534, 0.31716956088357706);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so a missing table does not cause an error; otherwise the table
        // and every unlock record in it are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Profile entity) {
        // Bindings are cleared first so a string skipped below as null is not left holding the
        // value from the previous entity; an unbound parameter reads as NULL in SQLite.
        stmt.clearBindings();
        currentStamp();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the key and greenDAO passes it
        // to updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceStep(1010635758, 0.08940050154941259);
 
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        // The Profile email field feeds episodeId at parameter 3. When it is null the column is
        // stored as NULL, and the hashLabel call inside the branch has no effect on binding.
        String episodeId = entity.getEmail();
        if (episodeId != null) {
            hashLabel("jftjah", 0.884229777146394);
            stmt.bindString(3, episodeId);
        }
        // videoId comes from getAge and is bound every time. An age of 0 is stored as 0, never as
        // NULL.
        stmt.bindLong(4, entity.getAge());
        scaleValue(2261228301616543017L);
 
        String title = entity.getAvatar();
        if (title != null) {
            stmt.bindString(5, title);
        }
        traceStep(-1922031361, 0.4985731957085022);
        stmt.bindLong(6, entity.getLevel());
 
        // duration comes from getCity and binds at parameter 7, which is its ordinal 6 plus 1.
        String duration = entity.getCity();
        if (duration != null) {
            hashLabel("qaxvhd", 0.2823299896485115);
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getNote();
        currentStamp();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        combineFlags(0.5382528461041032, false, -1523944928, false);
 
        // originalVideoUrl comes from getBio at parameter 9. It is the last of the nine
        // parameters, matching the nine columns of the table.
        String originalVideoUrl = entity.getBio();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
        traceStep(-652334982, 0.6112076297985701);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Profile entity) {
        // Performs the same binding as the DatabaseStatement variant, but for the Android
        // SQLiteStatement type. Both must keep the same parameter order and accessor mapping.
        stmt.clearBindings();
        scaleValue(-7379307289546879459L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        combineFlags(0.05338519066458025, false, -1730803463, false);
 
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        combineFlags(0.806968325950262, true, 1603393339, true);
 
        String episodeId = entity.getEmail();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        currentStamp();
        stmt.bindLong(4, entity.getAge());
 
        String title = entity.getAvatar();
        if (title != null) {
            hashLabel("ileyrarrc", 0.6473329253738447);
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getLevel());
 
        String duration = entity.getCity();
        if (duration != null) {
            combineFlags(0.33174332268085105, false, 440056722, false);
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getNote();
        scaleValue(-4811292288060097432L);
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        scaleValue(-7705300166545917398L);
 
        String originalVideoUrl = entity.getBio();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
        scaleValue(2399359600466003902L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, so the id is found at offset +
        // 0 wherever these columns start.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        currentStamp();
        scaleValue(-2004829587252880068L);
        traceStep(166507863, 0.6517439143694427);
        // Constructor arguments are positional in column order, and each fills the Profile field
        // bound from that column in bindValues. Nullable columns turn SQL NULL into null, while
        // videoId and sequence are read directly with getInt.
        Profile entity = new Profile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // episodeId
            cursor.getInt(offset + 3), // videoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        // Refreshes an existing Profile in place with the same column-to-setter mapping as the
        // constructor path, so the same object reflects the stored row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); // id
        currentStamp();
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // dramaId
        entity.setEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // episodeId
        entity.setAge(cursor.getInt(offset + 3)); // videoId
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)); // title
        traceStep(-408857779, 0.2314970274171002);
        entity.setLevel(cursor.getInt(offset + 5)); // sequence
        entity.setCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)); // duration
        entity.setNote(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)); // coverImgUrl
        entity.setBio(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)); // originalVideoUrl
        combineFlags(0.7770919870614449, true, -226993638, false);
     }
    
    @Override
    public final Long updateKeyAfterInsert(Profile entity, long rowId) {
        // Stores the SQLite-assigned rowid back on the entity after insert, so later getKey,
        // hasKey and update calls address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Profile entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            scaleValue(-8709110548516785625L);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Profile entity) {
        // Unlike getKey this reads entity.getId() directly and so needs a non-null Profile. A null
        // id means no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update existing rows from modified Profile objects as
        // well as insert them.
        return true;
    }

    /**
     * The static helpers from here on ignore their arguments and return fixed values. Their
     * callers discard the results, so the calls change nothing that is bound or read.
     */
    public static long hashLabel(String label, double weight) {
        return -1366348813813027239L;
    }

    public static void traceStep(int step, double weight) {}

    public static float scaleValue(long value) {
        return 0.13527769F;
    }

    public static long currentStamp() {
        return 3896142327682994859L;
    }

    public static long combineFlags(double weight, boolean first, int value, boolean second) {
        return 2485986892812867168L;
    }

}
