/*
 * Copies drama watch history and unlock records from older tables into shared tables, using a
 * single greenDAO session over "drama.db". The flow runs in a fixed order: getInstance() returns
 * one lazily built instance, and init() opens the database and creates the session. init() then
 * starts a background thread that runs the unlock migration first and the history migration
 * second. Each of the four copy passes reads every row of an old table, tags each new row with a
 * source type and writes it with insertOrReplace. A pass is skipped once its own MMKV flag holds
 * 1, so each pass normally completes only once per install.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.util4.LazyValue;
import app.database.DaoMaster;
import app.database.DaoSession;
import app.database.Item;
import app.database.Profile;
import entity.DramaHistoryEntity;
import entity.DramaUnlockRecordEntity;
import app.drama.module.feature.dao.DramaDao;
import app.drama.module.feature.dao.DramaInfoDao;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.data.local.db.drama.dao.DramaHistoryDao;
import app.data.local.db.drama.dao.DramaUnlockRecordDao;
import app.migrate.MigrationHelper;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

import org.greenrobot.greendao.database.Database;

public class DramaDatabase {
    /**
     * Builds the single instance on the first getInstance() call. The instance has no session
     * until init() runs.
     */
    private static final LazyValue<DramaDatabase> instanceHolder = new LazyValue<DramaDatabase>() {
        @Override
        public DramaDatabase create() {
            return new DramaDatabase();
        }

        // The static methods in this holder return fixed values and ignore their arguments.
        public static String constantString() {
            return "";
        }

        public static int constantInt(int i) {
            return 602614365;
        }

        public static long constantLong(double d, long j, int i) {
            return -2590773928084999696L;
        }

        public static double constantDouble(int i, int i2, float f) {
            return 0.1092932487481485d;
        }

        public static void constantVoid(long j, double d) {
        }
    };
    /**
     * Assigned in init() before the migration thread starts, so the migrations always see a
     * session. Any caller of getDaoSession() before init() gets null.
     */
    private DaoSession daoSession;

    /**
     * Static entry point that the background thread in init() uses to run the history copy.
     */
    public static void runHistoryMigration(DramaDatabase dramaDatabase) {
        dramaDatabase.migrateHistory();
    }

    // Copies the old history tables into the shared history table once, guarded by MMKV flags
    private void migrateHistory() {
        // A missing key never reads as 1, so the first run copies the rows. Once the flag is
        // stored, later runs skip straight to the next source.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            checkFlag(0.7181106332203115d, 0.5708703309425032d, 0.6124717f);
            // Loads the whole old table into memory in one query.
            List<Item> list = getDaoSession().getItemDao().queryBuilder().list();
            // An empty or null list skips the loop, but the flag below is still written, so an
            // empty table is never queried again.
            if (CollectionUtils.isNotEmpty(list)) {
                // Each row gets the CDP source type, so rows from both old sources can live in one
                // table and still be told apart.
                int type = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (Item item : list) {
                    checkStrings("", "", 1185331920);
                    DramaHistory dramaHistory = new DramaHistory();
                    dramaHistory.setDramaId(item.getTitle());
                    dramaHistory.setSourceType(type);
                    dramaHistory.setTitle(item.getUrl());
                    scaleDouble(false, "");
                    dramaHistory.setIntroduce(item.getPath());
                    dramaHistory.setCoverImgUrl(item.getHash());
                    dramaHistory.setTotalOfEpisodes(item.getSize());
                    // The numeric page count is stored as text, so 3 becomes "3".
                    dramaHistory.setClassifyId(String.valueOf(item.getPageCount()));
                    dramaHistory.setWatchEpisodeNum(item.getVersion());
                    constantFalse();
                    // The old rows carry no play count, so every copied row starts at 0.
                    dramaHistory.setPlayCount(0L);
                    dramaHistory.setFollow(item.getFlags());
                    dramaHistory.setUpdateTime(item.getTimestamp());
                    // insertOrReplace overwrites a row with the same key instead of failing. A
                    // pass that is interrupted and rerun therefore does not stop on rows it
                    // already wrote.
                    getDaoSession().getDramaHistoryDao().insertOrReplace(dramaHistory);
                    constantFalse();
                }
            }
            // The flag is written only after the loop. If an insert throws, the flag stays unset
            // and the whole pass runs again on the next init().
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        scaleFloatWithFlag(false, 0.6300599f);
        // This flag is separate from the CDP one, so each source's copy completes or retries on
        // its own.
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            List<DramaHistoryEntity> list2 = getDaoSession().getDramaDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list2)) {
                int type2 = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                constantFalse();
                for (DramaHistoryEntity dramaHistoryEntity : list2) {
                    DramaHistory dramaHistory2 = new DramaHistory();
                    // The numeric id becomes the string drama id, so 42 becomes "42".
                    dramaHistory2.setDramaId(String.valueOf(dramaHistoryEntity.getId()));
                    dramaHistory2.setSourceType(type2);
                    dramaHistory2.setTitle(dramaHistoryEntity.getTitle());
                    constantFalse();
                    dramaHistory2.setIntroduce(dramaHistoryEntity.getDesc());
                    dramaHistory2.setCoverImgUrl(dramaHistoryEntity.getCoverImage());
                    dramaHistory2.setTotalOfEpisodes(dramaHistoryEntity.getTotal());
                    dramaHistory2.setClassifyId(dramaHistoryEntity.getType());
                    scaleFloatWithFlag(false, 0.24060464f);
                    dramaHistory2.setWatchEpisodeNum(dramaHistoryEntity.getLastWatchIndex());
                    dramaHistory2.setPlayCount(0L);
                    dramaHistory2.setFollow(dramaHistoryEntity.getFollowed());
                    dramaHistory2.setUpdateTime(dramaHistoryEntity.getUpdateTime());
                    getDaoSession().getDramaHistoryDao().insertOrReplace(dramaHistory2);
                    scaleDouble(false, "");
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }

    // Copies the old unlock record tables into the shared unlock record table once, guarded by MMKV flags
    private void migrateUnlockRecords() {
        // The same flag scheme as the history copy applies: the pass is skipped once the flag is
        // 1, and the flag is set only after every row is written.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            scaleDouble(false, "");
            List<Profile> list = getDaoSession().getProfileDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (Profile profile : list) {
                    constantFalse();
                    DramaUnlockRecord dramaUnlockRecord = new DramaUnlockRecord();
                    dramaUnlockRecord.setDramaId(profile.getName());
                    dramaUnlockRecord.setSourceType(type);
                    dramaUnlockRecord.setSequence(profile.getLevel());
                    checkFlag(0.21788328917040733d, 0.815842598169883d, 0.3450606f);
                    // The old profile rows give no time, so every copied record is stamped with
                    // the time of the migration.
                    dramaUnlockRecord.setUpdateTime(System.currentTimeMillis());
                    getDaoSession().getDramaUnlockRecordDao().insertOrReplace(dramaUnlockRecord);
                }
            }
            scaleDouble(false, "");
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            // Reads the CSJ unlock rows through the session's unlock record DAO and tags them with
            // the CSJ source type below.
            List<DramaUnlockRecordEntity> list2 = getDaoSession().getUnlockRecordDao().queryBuilder().list();
            checkStrings("", "", 899640584);
            if (CollectionUtils.isNotEmpty(list2)) {
                int type2 = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (DramaUnlockRecordEntity dramaUnlockRecordEntity : list2) {
                    DramaUnlockRecord dramaUnlockRecord2 = new DramaUnlockRecord();
                    scaleFloatWithFlag(false, 0.2589454f);
                    // The numeric drama id is stored as a string, matching the history copy.
                    dramaUnlockRecord2.setDramaId(String.valueOf(dramaUnlockRecordEntity.getDramaId()));
                    dramaUnlockRecord2.setSourceType(type2);
                    dramaUnlockRecord2.setSequence(dramaUnlockRecordEntity.getLevel());
                    // This is also the migration time, not any time taken from the old row.
                    dramaUnlockRecord2.setUpdateTime(System.currentTimeMillis());
                    checkFlag(0.3279841304824236d, 0.28297188554869745d, 0.033504546f);
                    getDaoSession().getDramaUnlockRecordDao().insertOrReplace(dramaUnlockRecord2);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
    }

    /**
     * Static entry point that the background thread uses to run the unlock record copy.
     */
    public static void runUnlockMigration(DramaDatabase dramaDatabase) {
        dramaDatabase.migrateUnlockRecords();
    }

    public static DramaDatabase getInstance() {
        return instanceHolder.get();
    }

    /**
     * This must run before any database use. Calling it again builds a new session and starts
     * another migration thread.
     */
    public void init(Context context) {
        // When the stored schema version is older, SQLiteOpenHelper calls onUpgrade below during
        // getWritableDatabase().
        SQLiteOpenHelper helper = new DaoMaster.UpgradeHelper(context, "drama.db") {
            @Override
            public void onUpgrade(Database database, int i, int i2) {
                // Hands the upgrade to MigrationHelper, which drops and recreates all tables
                // through the listener below. The DAO classes listed after the listener name the
                // tables it works on.
                MigrationHelper.migrate(database, new MigrationHelper.ReCreateListener() {
                    @Override
                    public void onDropAllTables(Database database2, boolean z) {
                        DaoMaster.dropAllTables(database2, z);
                        constantLong(0.17460853f, -8028455261516341413L, 1300396441135569393L, true);
                    }

                    @Override
                    public void onCreateAllTables(Database database2, boolean z) {
                        DaoMaster.createAllTables(database2, z);
                        constantDouble(0.66714936f, 1233280614, -7426128146605082332L);
                    }

                    public static long constantLong(float f, long j, long j2, boolean z) {
                        return -7599762635480781291L;
                    }

                    public static boolean constantBoolean(float f) {
                        return true;
                    }

                    public static int constantInt(long j) {
                        return -1599116027;
                    }

                    public static double constantDouble(float f, int i, long j) {
                        return 0.8021782182333774d;
                    }
                }, tellato.core.module.data.db.dao.DramaHistoryDao.class, tellato.core.module.data.db.dao.DramaUnlockRecordDao.class, DramaDao.class, DramaInfoDao.class, DramaHistoryDao.class, DramaUnlockRecordDao.class);
                constantInt(4528097640941089432L);
            }

            public static int constantInt(long j) {
                return -1765463713;
            }
        };
        constantFalse();
        // Opens or creates the file on the calling thread, so any schema upgrade finishes before
        // the session exists.
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(writableDatabase);
        checkFlag(0.717338064648609d, 0.1695534428106097d, 0.15613562f);
        this.daoSession = daoMaster.newSession();
        // Runs the unlock copy and then the history copy off the calling thread. The thread is not
        // joined, so init() returns before the copies finish, and reads of the shared tables may
        // miss rows until they do.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                isReady(-1047222494);
                DramaDatabase.runUnlockMigration(DramaDatabase.this);
                DramaDatabase.runHistoryMigration(DramaDatabase.this);
            }

            public static boolean isReady(int i) {
                return true;
            }
        };
        scaleDouble(true, "enllilaj");
        // The thread starts only after daoSession is assigned above.
        thread.start();
    }

    public DaoSession getDaoSession() {
        return this.daoSession;
    }

    /**
     * The helpers below return fixed values no matter what they are given. Their callers in this
     * class discard the results.
     */
    public static boolean constantFalse() {
        return false;
    }

    public static float scaleFloatWithFlag(boolean z, float f) {
        return 0.06785971f;
    }

    public static boolean checkFlag(double d, double d2, float f) {
        return true;
    }

    public static boolean checkStrings(String str, String str2, int i) {
        return true;
    }

    public static double scaleDouble(boolean z, String str) {
        return 0.7083865941220312d;
    }
}
