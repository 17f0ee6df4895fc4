/*
 * Sets up the greenDAO database for six DAO classes from three packages; DramaHistoryDao and
 * DramaUnlockRecordDao each exist in two packages, so all six are written fully qualified.
 * openSession opens the database through UpgradeHelper, which creates the tables on a new file or
 * drops and recreates them all when the stored schema version is older than SCHEMA_VERSION. It
 * then wraps the database in a DaoMaster and a new DaoSession. The create, drop and register lists
 * must name the same six classes, because DaoSession looks up a config for each one.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper stores this number in the database file; raising it makes the next open run
     * onUpgrade, which wipes every table listed below.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * With ifNotExists false, each CREATE TABLE fails on an existing table, so onCreate can pass
     * false only because it runs on a brand-new file.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        tellato.core.module.data.db.dao.DramaHistoryDao.createTable(db, ifNotExists);
        tellato.core.module.data.db.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.drama.module.feature.dao.DramaDao.createTable(db, ifNotExists);
        app.drama.module.feature.dao.DramaInfoDao.createTable(db, ifNotExists);

        app.data.local.db.drama.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.data.local.db.drama.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    /**
     * With ifExists true, dropping a table that an older schema never created does not make the
     * statement fail.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        tellato.core.module.data.db.dao.DramaHistoryDao.dropTable(db, ifExists);
        tellato.core.module.data.db.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.module.feature.dao.DramaDao.dropTable(db, ifExists);
        app.drama.module.feature.dao.DramaInfoDao.dropTable(db, ifExists);

        app.data.local.db.drama.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.data.local.db.drama.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    /**
     * getWritableDb is the call that triggers onCreate or onUpgrade, so the tables exist before
     * the session is built; newSession() caches entities with IdentityScopeType.Session.
     */
    public static DaoSession openSession(Context context, String dbName) {
        UpgradeHelper upgradeHelper = new UpgradeHelper(context, dbName);
        Database db = upgradeHelper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public abstract static class BaseOpenHelper extends DatabaseOpenHelper {

        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    public static class UpgradeHelper extends BaseOpenHelper {

        public UpgradeHelper(Context context, String name) {
            super(context, name);
        }

        public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Drop all tables and create them.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String format = "Upgrading schema from version ";
            String ofStr = " to ";
            String dbStr = " by dropping all tables";
            String message = format + oldVersion + ofStr + newVersion + dbStr;

            // Dropping must come before onCreate, because onCreate creates tables without IF NOT
            // EXISTS; every stored row is lost on each upgrade, whatever oldVersion and newVersion
            // are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call adds that class's DaoConfig to daoConfigMap; a class left out
     * here makes the lookup in DaoSession return null, and its clone call then throws
     * NullPointerException.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);

        registerDaoClass(tellato.core.module.data.db.dao.DramaHistoryDao.class);
        registerDaoClass(tellato.core.module.data.db.dao.DramaUnlockRecordDao.class);
        registerDaoClass(app.drama.module.feature.dao.DramaDao.class);
        registerDaoClass(app.drama.module.feature.dao.DramaInfoDao.class);

        registerDaoClass(app.data.local.db.drama.dao.DramaHistoryDao.class);
        registerDaoClass(app.data.local.db.drama.dao.DramaUnlockRecordDao.class);
    }
}
