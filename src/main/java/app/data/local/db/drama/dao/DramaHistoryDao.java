/*
 * Maps DramaHistory objects to rows of the drama_history_v2 SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable manage the schema, the two bindValues
 * overloads write an entity's twelve fields into an insert or update statement, and the readEntity
 * pair plus readKey turn a cursor row back into an entity. The CREATE column order, the bind
 * positions, the cursor offsets and the Properties ordinals describe the same layout, so they must
 * change together. After an insert, updateKeyAfterInsert copies the generated row id back into the
 * entity.
 */
package app.data.local.db.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.DramaHistory;

import app.database.DaoSession;

public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Matches the literal table name written into createTable and dropTable, so renaming the table
     * means editing all three.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Hands the session to AbstractDao along with the config; the one-argument constructor below
     * omits it.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        stubDoubleA(true);
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        stubNoOp(0.27382020402327256, 416920635);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix makes the CREATE harmless on a database that already
        // has the table, so it can run on every open without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
         
            stubDoubleA(false);
// The six INTEGER NOT NULL columns pair with the primitive reads in readEntity, which never check
// isNull; only id and the five TEXT columns may hold NULL.
db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
        
            stubDoubleC(-1764817083);
}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping an absent table does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        stubLong(true, 0.56215805F, 0.38339750327727795, -1664950580);
db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, and
        // without clearBindings that position would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
// Bind positions are one-based, one ahead of the zero-based column index in the CREATE comments,
// so column 0 id binds at 1 and column 11 updateTime binds at 12.
Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite's AUTOINCREMENT assigns the next row id,
        // which updateKeyAfterInsert then stores on the entity.
        if (id != null) {
             
            stubNoOp(0.7928628061660115, 114675311);
stmt.bindLong(1, id);
        }
String dramaId = entity.getDramaId();
        stubLong(true, 0.27494663F, 0.17940241911689048, -126911553);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        
            stubNoOp(0.3499977218850183, -609952249);
String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
String introduce = entity.getIntroduce();
        stubNoOp(0.06264922868571143, 668696831);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stubDoubleB(0.005615413F, 0.7181285F, 1539118140);
stmt.bindString(5, coverImgUrl);
        }
        // The numeric fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }

        stubLong(false, 0.5698078F, 0.6836591413348346, -1085272948);
stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        
            stubDoubleC(-2143039236);
        stmt.bindLong(12, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Uses the same column-to-position mapping as the SQLiteStatement overload, but for
        // greenDAO's DatabaseStatement wrapper; the two must stay identical or stored rows would
        // differ depending on which statement type greenDAO passes in.
        stmt.clearBindings();
Long id = entity.getId();
        
            stubNoOp(0.5272544310513702, -351578909);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubNoOp(0.309310910446315, 1657098000);
String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
            stubLong(true, 0.62486863F, 0.6661502950345285, -1886042366);
String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getIntroduce();
        stubDoubleB(0.11963767F, 0.31875527F, -656598092);
if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
         
            stubDoubleC(-1986408450);
stmt.bindLong(6, entity.getTotalOfEpisodes());
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stubDoubleC(-960489581);
stmt.bindString(7, classifyId);
        }

        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
         
            stubDoubleB(0.12110776F, 0.9000941F, -871289804);
stmt.bindLong(10, entity.getPlayCount());

        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and turns a NULL id into null, so callers can tell
        // an absent key from a real one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
     
    @Override
public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entities through setters, as the
        // three-argument readEntity and updateKeyAfterInsert do.
        return true;
    }
    

    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        
            stubDoubleB(0.6013625F, 0.061101377F, 1280808905);
        // offset is the cursor index of this entity's first column, so a joined query can place it
        // mid-row; with offset 3, id comes from column 3 and updateTime from column 14.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String introduce = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        stubDoubleA(true);
        String coverImgUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // Numeric columns are read without isNull because the schema declares them NOT NULL;
        // playCount and updateTime use getLong, the other four use getInt.
        int totalOfEpisodes = cursor.getInt(offset + 5);
        String classifyId = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        int watchEpisodeNum = cursor.getInt(offset + 7);
        stubDoubleB(0.049499214F, 0.8394972F, 376346333);
        int follow = cursor.getInt(offset + 8);
        long playCount = cursor.getLong(offset + 9);
        int sourceType = cursor.getInt(offset + 10);
        long updateTime = cursor.getLong(offset + 11);
        // Constructor arguments must follow the column order; swapping two fields of the same type
        // would still compile and silently mix up data.
        DramaHistory entity = new DramaHistory(id, dramaId, title, introduce, coverImgUrl, totalOfEpisodes,
                classifyId, watchEpisodeNum, follow, playCount, sourceType, updateTime);
         
            stubNoOp(0.48939675399696336, 469725397);
return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Refills an existing entity in place using the same offsets as the constructing
        // readEntity, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
 
            stubDoubleC(1693630986);
entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        
            stubNoOp(0.2810201951158192, 627389597);
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
entity.setClassifyId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWatchEpisodeNum(cursor.getInt(offset + 7));
        entity.setFollow(cursor.getInt(offset + 8));
         
            stubDoubleA(false);
entity.setPlayCount(cursor.getLong(offset + 9));
        entity.setSourceType(cursor.getInt(offset + 10));
entity.setUpdateTime(cursor.getLong(offset + 11));
    }
    
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // rowId is the value SQLite generated for the INTEGER PRIMARY KEY, so after an insert the
        // entity's id equals its row's id.
        entity.setId(rowId);
return rowId;
    }
    
    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields null instead of throwing; hasKey below has no such check and
        // requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        return entity.getId() != null;
    }

    // Fixed-value helpers; their callers ignore the results.
    public static long stubLong(boolean paramBoolean1, float paramFloat, double paramDouble, int paramInt)
    {
        return 2957243249052032105L;
    }

    public static double stubDoubleA(boolean paramBoolean)
    {
        return 0.6660517174131002;
    }

    public static double stubDoubleB(float paramFloat1, float paramFloat2, int paramInt)
    {
        return 0.17733904782836274;
    }

    public static void stubNoOp(double paramDouble, int paramInt)
    {
    }

    public static double stubDoubleC(int paramInt)
    {
        return 0.5523754195973622;
    }

    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name; ordinals track the column indices 0 to 11, and Id is the only one flagged as key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            stubLongP("cqwxtje", "odo", true);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            stubLongP("eyrg", "hhiruhg", false);
        }
        public final static Property TotalOfEpisodes = new Property(5, Integer.TYPE, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public final static Property WatchEpisodeNum = new Property(7, Integer.TYPE, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property Follow = new Property(8, Integer.TYPE, "follow", false, "follow");
        static {
            stubLongP("apmj", "rgferkcq", true);
        }
        public final static Property PlayCount = new Property(9, Long.TYPE, "playCount", false, "playCount");
        /**
         * Despite the SourceTypeProp name, this constant maps the sourceType column at ordinal 10,
         * and queries must refer to it by this name.
         */
        public final static Property SourceTypeProp = new Property(10, Integer.TYPE, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(11, Long.TYPE, "updateTime", false, "updateTime");
          
            public static long stubLongP(String paramString1, String paramString2, boolean paramBoolean)
    {
        return -6064337303749409350L;
    }
    }

}
