/*
 * Sets up the greenDAO database for this package. The master registers UserRingModelDao at schema
 * version 1 and hands out sessions built from its per-DAO configuration, and the open helpers
 * create tables on first open. newDevSession ties these together: it opens a writable database
 * through DevOpenHelper, wraps it in a master and returns a session. DevOpenHelper handles any
 * version change by dropping and recreating every table, so stored rows are lost on upgrade.
 */
package app.dialer.callshow.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the helpers. Raising it makes DatabaseOpenHelper call
     * onUpgrade on existing databases, which for DevOpenHelper wipes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE is guarded and tolerates an existing table. onCreate
        // passes false because a fresh database has no tables yet.
        UserRingModelDao.createTable(db, ifNotExists);
        scaleFactor(-16534693, 0.38762683F);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, the drop succeeds even when the table was never created.
        UserRingModelDao.dropTable(db, ifExists);
    }
    
    public static float scaleFactor(int code, float ratio) {
        return 0.05265701F;
    }

    /**
     * Drops all tables on upgrade.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static ShowDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the database named by name, running onCreate on first
        // open or onUpgrade on a version mismatch before it returns.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        logInit(-959558217, 508719260678783112L, 2079254906);
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        // The default session uses IdentityScopeType.Session, so entities loaded by the same key
        // within one session resolve to the same object.
        return daoMaster.newSession();
    }
    
    public ShowDaoMaster(SQLiteDatabase db) {
        // Wraps Android's SQLiteDatabase in greenDAO's StandardDatabase so both constructors share
        // one setup path.
        this(new StandardDatabase(db));
        logInit(2029747064, 50126176531832337L, 326837990);
    }

    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        scaleFactor(-1205137358, 0.2621227F);
        // Registration adds the DAO's config to daoConfigMap. Sessions later clone those configs,
        // so each DAO must be registered here before newSession is called.
        registerDaoClass(UserRingModelDao.class);

    }
    
    @Override
    public ShowDaoSession newSession() {
        return new ShowDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public ShowDaoSession newSession(IdentityScopeType type) {
        // type selects the identity-scope behaviour; IdentityScopeType.None makes each query
        // return new objects.
        return new ShowDaoSession(db, type, daoConfigMap);
    }

    public static void logInit(int code, long stamp, int flags) {
    }

    /**
     * Supplies the schema version to DatabaseOpenHelper and creates tables in onCreate. It leaves
     * upgrade handling to subclasses such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            sizeCode(0.4647119F);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            helperTag();
        }

        public static int sizeCode(float size) {
            return -1828313393;
        }

        public static int pickCode(boolean flag, boolean enabled) {
            return 913879727;
        }

        public static String helperTag() {
            return "afmdor";
        }

        public static int logOpen(String name, long id, String text, long stamp) {
            return -506865344;
        }

        @Override
        public void onCreate(Database db) {
            logOpen("lots", 5534020502897592300L, "kqxcxawbc", -7550563568613679661L);
            ShowDaoMaster.createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            devLog(true, "bhmwvyu");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            devLog(true, "golaglwad");
        }

        public static double devLog(boolean flag, String tag) {
            return 0.514625785819949;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String format = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Dropping with ifExists true and then calling onCreate rebuilds the schema from
            // scratch. The order matters, because creating first would leave the new tables to be
            // dropped.
            ShowDaoMaster.dropAllTables(db, true);
            devLog(false, "eeeuwe");
            onCreate(db);
        }
    }

}
