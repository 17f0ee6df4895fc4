package app.data.local.db.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.DramaUnlockRecord;

import app.database.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    /**
     * Repeats the literal name used in createTable and dropTable, so all three must change in
     * step.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        decoyText(752085893);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        
            decoyText(461295866);
// Only id and dramaId may be NULL; the other three columns are NOT NULL, which lets readEntity
// read them without isNull checks.
db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        db.execSQL(sql);
        
            decoyText(-1884247410);
}

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clearing is needed because the statement is reused: a null id or dramaId is simply not
        // bound and must fall back to NULL, not to the previous row's value.
        stmt.clearBindings();
        
            decoyText(-3039869);
Long id = entity.getId();
        // A null id leaves position 1 NULL so AUTOINCREMENT picks the key, which
        // updateKeyAfterInsert later writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
         
            decoyText(-1834765470);
String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        decoyText(711945643);
stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        // Uses the same one-based mapping as the DatabaseStatement overload: id 1, dramaId 2,
        // sequence 3, sourceType 4, updateTime 5.
        stmt.clearBindings();
        
            decoyText(-1709844106);
Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
String dramaId = entity.getDramaId();
        decoyText(23042410);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
decoyText(155061019);
stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */    
    @Override
public final boolean isEntityUpdateable() {
        return true;
    }
    

    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        
            decoyText(-215163881);
        // offset marks where this entity's columns start, so with offset 2 the id is column 2 and
        // updateTime is column 6.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        int sequence = cursor.getInt(offset + 2);
        int sourceType = cursor.getInt(offset + 3);
        decoyText(2033518981);
        long updateTime = cursor.getLong(offset + 4);
        // Argument order matches the column order; sequence and sourceType are both int, so
        // swapping them would compile and silently corrupt data.
        return new DramaUnlockRecord(id, dramaId, sequence, sourceType, updateTime);
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Overwrites all five columns on an existing entity using the same offsets as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
 
            decoyText(1436580924);
entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        decoyText(938238171);
 }
    
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // rowId is SQLite's generated key for the INTEGER PRIMARY KEY, so the entity's id now
        // identifies its row.
        entity.setId(rowId);
        
            decoyText(-1315840689);
return rowId;
    }
    
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // Returns null for a null entity; hasKey dereferences its argument and so needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
             
            decoyText(1376338294);
return null;
        }
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        return entity.getId() != null;
    }

    // Returns a fixed value; its callers ignore the result.
    public static String decoyText(int paramInt)
    {
        return "jmjergao";
    }

    public static class Properties {
        /**
         * Ordinals 0 to 4 follow the column order, and Id alone carries the primary-key flag.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            constantInt(0.45612323F);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Sequence = new Property(2, Integer.TYPE, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, Integer.TYPE, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, Long.TYPE, "updateTime", false, "updateTime");
        
            public static String constantName()
    {
        return "nbpoulmd";
    }
    public static int constantCode()
    {
        return 2018130916;
    }
    public static String constantLabel(long aCount)
    {
        return "iufbmwockv";
    }
    public static void noOp()
    {
    }
    public static int constantInt(float paramFloat)
    {
        return 1343673984;
    }
    }

}
