package app.drama.module.feature.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.DaoSession;
import entity.DramaHistoryEntity;

/**
 * DAO for the content-SDK drama history table (csj_drama_history).
 */
public class DramaDao extends AbstractDao<DramaHistoryEntity, Long> {

    public static final String TABLENAME = "csj_drama_history";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property CoverImage = new Property(2, String.class, "coverImage", false, "coverImage");
        public final static Property Type = new Property(3, String.class, "type", false, "type");
        public final static Property Desc = new Property(4, String.class, "desc", false, "desc");
        public final static Property Status = new Property(5, int.class, "status", false, "status");
        public final static Property Total = new Property(6, int.class, "total", false, "total");
        public final static Property LastWatchIndex = new Property(7, int.class, "lastWatchIndex", false, "lastWatchIndex");
        public final static Property Followed = new Property(8, int.class, "followed", false, "followed");
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
    }

    public DramaDao(DaoConfig config) {
        super(config);
    }

    public DramaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"csj_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"title\" TEXT," +
                "\"coverImage\" TEXT," +
                "\"type\" TEXT," +
                "\"desc\" TEXT," +
                "\"status\" INTEGER NOT NULL," +
                "\"total\" INTEGER NOT NULL," +
                "\"lastWatchIndex\" INTEGER NOT NULL," +
                "\"followed\" INTEGER NOT NULL," +
                "\"updateTime\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"csj_drama_history\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DramaHistoryEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(3, coverImage);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(5, desc);
        }
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getTotal());
        stmt.bindLong(8, entity.getLastWatchIndex());
        stmt.bindLong(9, entity.getFollowed());
        stmt.bindLong(10, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DramaHistoryEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(3, coverImage);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(5, desc);
        }
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getTotal());
        stmt.bindLong(8, entity.getLastWatchIndex());
        stmt.bindLong(9, entity.getFollowed());
        stmt.bindLong(10, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DramaHistoryEntity readEntity(Cursor cursor, int offset) {
        return new DramaHistoryEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6),
                cursor.getInt(offset + 7),
                cursor.getInt(offset + 8),
                cursor.getLong(offset + 9));
    }

    @Override
    public void readEntity(Cursor cursor, DramaHistoryEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setTotal(cursor.getInt(offset + 6));
        entity.setLastWatchIndex(cursor.getInt(offset + 7));
        entity.setFollowed(cursor.getInt(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(DramaHistoryEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaHistoryEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DramaHistoryEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
