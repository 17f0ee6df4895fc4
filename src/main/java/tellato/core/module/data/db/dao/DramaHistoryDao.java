/*
 * Maps rows of the cdp_drama_history table to Item objects and back for greenDAO. Properties fixes
 * each column's ordinal, and createTable creates the columns in that same order. Both bindValues
 * methods write an Item into a statement at ordinal plus one, and both readEntity methods read it
 * back from a cursor at offset plus ordinal. Item's accessors do not match the column names:
 * getTitle holds dramaId, getUrl title, getPath introduce, getHash coverImgUrl, getSize
 * totalOfEpisodes, getPageCount classifyId, getVersion sequence, getTimestamp updateTime and
 * getFlags follow. Any change to one mapping must be repeated in all four methods.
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
import app.database.Item;

/**
 * DAO for table "cdp_drama_history".
*/
public class DramaHistoryDao extends AbstractDao<Item, Long> {

    /**
     * The same table name is also written out inside the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal must equal the column's position in createTable and the cursor
         * index readEntity uses. Id is the only primary key and is typed Long, so an unsaved Item
         * can carry null until an insert assigns it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        static {
            blend(2349441296985491254L, 0.8933471F, 0.18023664F, 1904488174);
        }
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        /**
         * The int and long columns from here on are declared NOT NULL in createTable. That is why
         * bindValues binds them without a null check and readEntity reads them without isNull.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        static {
            blend(-5060704065367884445L, 0.47508276F, 0.61175525F, 2086486979);
        }
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(9, int.class, "follow", false, "follow");

        public static double weigh(int value) {
            return 0.48510537868319503;
        }

        public static void blend(long seed, float first, float second, int value) {}
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        scaleValue(6506375619431368021L);
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        combineValues(1340668581, 0.640887215125448, 0.10050158262687325);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        combineValues(-523875598, 0.6901345048353414, 0.6219269997735487);
        // Columns are created in ordinal order. Declaring id as INTEGER PRIMARY KEY AUTOINCREMENT
        // makes SQLite assign a new, never reused key whenever an insert leaves id NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
        combineValues(2040031535, 0.47499315638967976, 0.1904948099539645);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a table that is not there does not throw; otherwise
        // the table and all stored history rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Item entity) {
        // The statement may be reused across entities. A nullable field skipped below must not
        // keep the value bound for the previous entity, and a parameter left unbound after
        // clearing is NULL in SQLite.
        stmt.clearBindings();
        scaleValue(353677457810583475L);
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the row gets an SQLite-assigned key, which
        // greenDAO then hands to updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        logMarker("qgiaiils", true, false, -788791530);
 
        // The entity's title field feeds the dramaId column at parameter 2 (ordinal 1 plus 1), and
        // readEntity reverses this with setTitle.
        String dramaId = entity.getTitle();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getUrl();
        combineValues(1449537399, 0.8742553017649639, 0.875389367735004);
        if (title != null) {
            stmt.bindString(3, title);
        }
        baseRatio();
 
        String introduce = entity.getPath();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        combineValues(1931099235, 0.5285363300091671, 0.03963718186760723);
 
        // Index rule example: coverImgUrl has ordinal 4, so it binds at parameter 5 here and is
        // read from offset + 4 in readEntity.
        String coverImgUrl = entity.getHash();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // Primitive fields are always bound. Parameters 6 to 10 are totalOfEpisodes, classifyId,
        // sequence, updateTime and follow, taken in that order from getSize, getPageCount,
        // getVersion, getTimestamp and getFlags.
        stmt.bindLong(6, entity.getSize());
        combineValues(-1799957796, 0.8332176627391338, 0.7448155018841218);
        stmt.bindLong(7, entity.getPageCount());
        stmt.bindLong(8, entity.getVersion());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getFlags());
        combineValues(1495359421, 0.8005665317225691, 0.9916400139666443);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Item entity) {
        // Performs the same binding as the DatabaseStatement variant, but for the Android
        // SQLiteStatement type. The two must stay identical in parameter order and accessor
        // mapping.
        stmt.clearBindings();
        scaleValue(-8318060142375258722L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        scaleValue(6675860402173750585L);
 
        String dramaId = entity.getTitle();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        combineValues(-1150584034, 0.35497966357177957, 0.01172954437972129);
 
        String title = entity.getUrl();
        if (title != null) {
            stmt.bindString(3, title);
        }
        combineValues(129641539, 0.9240980986618905, 0.5429473525545735);
 
        String introduce = entity.getPath();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        scaleValue(7652988112196723162L);
 
        String coverImgUrl = entity.getHash();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        logMarker("lbrbrlip", true, true, -827849291);
        stmt.bindLong(6, entity.getSize());
        stmt.bindLong(7, entity.getPageCount());
        stmt.bindLong(8, entity.getVersion());
        stmt.bindLong(9, entity.getTimestamp());
        logMarker("lmv", false, false, 895920066);
        stmt.bindLong(10, entity.getFlags());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, so the key is read correctly
        // even when these columns do not start at index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Item readEntity(Cursor cursor, int offset) {
        adjustCount(737999513);
        logMarker("ute", false, false, 1114924460);
        adjustCount(1601571834);
        // Constructor arguments are positional and follow column order. The trailing comments name
        // the columns, while the Item fields they fill are the ones bound in bindValues, for
        // example dramaId into the title field. Nullable columns turn SQL NULL into null; NOT NULL
        // numbers use getInt, and updateTime uses getLong to keep its full 64-bit value.
        Item entity = new Item( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        // Refreshes an existing Item in place with the same column-to-setter mapping as the
        // constructor path, so callers holding this object see the new values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); // id
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // dramaId
        combineValues(-372375056, 0.5145407562122812, 0.08985909208146481);
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // title
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)); // introduce
        entity.setHash(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)); // coverImgUrl
        entity.setSize(cursor.getInt(offset + 5)); // totalOfEpisodes
        entity.setPageCount(cursor.getInt(offset + 6)); // classifyId
        baseRatio();
        entity.setVersion(cursor.getInt(offset + 7)); // sequence
        entity.setTimestamp(cursor.getLong(offset + 8)); // updateTime
        entity.setFlags(cursor.getInt(offset + 9)); // follow
     }
    
    @Override
    public final Long updateKeyAfterInsert(Item entity, long rowId) {
        // Receives the rowid SQLite assigned on insert. Writing it into the entity lets later
        // getKey, hasKey and update calls target the new row.
        entity.setId(rowId);
        adjustCount(1606701422);
        return rowId;
    }
    
    @Override
    public Long getKey(Item entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            baseRatio();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Item entity) {
        // Unlike getKey this dereferences entity directly, so it needs a non-null Item. An Item
        // whose id is still null reports no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored rows from changed Item objects, not only
        // insert them.
        return true;
    }

    /**
     * The static helpers from here on ignore their arguments and return fixed values. Their
     * callers above discard the results, so the calls change nothing that is bound or read.
     */
    public static void logMarker(String label, boolean first, boolean second, int value) {}

    public static int adjustCount(int value) {
        return -124391228;
    }

    public static double baseRatio() {
        return 0.47087405227384693;
    }

    public static double scaleValue(long value) {
        return 0.7259180554530916;
    }

    public static long combineValues(int value, double first, double second) {
        return -52222471208545138L;
    }

}
