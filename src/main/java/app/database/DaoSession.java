package app.database;

import java.util.Map;

import base.feature.module.history.data.local.DramaHistoryDao;
import base.feature.module.history.data.local.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity for a single identity scope. Each session gets its own cached entities,
 * so objects loaded through one session are not shared with another.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig itemConfig;
    private final DaoConfig profileConfig;
    private final DaoConfig tagConfig;
    private final DaoConfig noteConfig;
    private final DaoConfig linkConfig;

    private final DaoConfig mediaConfig;
    private final base.feature.module.history.data.local.DramaHistoryDao itemDao;
    private final base.feature.module.history.data.local.DramaUnlockRecordDao profileDao;
    private final base.feature.module.series.data.DramaDao tagDao;
    private final base.feature.module.series.data.DramaEntryDao noteDao;

    /**
     * These DAO classes share simple names with the imported history DAOs. They can only be
     * referred to by their full package name.
     */
    private final base.feature.module.unlock.data.db.DramaHistoryDao linkDao;
    private final base.feature.module.unlock.data.db.DramaUnlockRecordDao mediaDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope stays separate from other sessions
        // built from the same map. get returns null for a DAO class the master never registered,
        // and clone would then throw.
        itemConfig = daoConfigMap.get(base.feature.module.history.data.local.DramaHistoryDao.class).clone();
        itemConfig.initIdentityScope(type);

        profileConfig = daoConfigMap.get(base.feature.module.history.data.local.DramaUnlockRecordDao.class).clone();
        profileConfig.initIdentityScope(type);

        tagConfig = daoConfigMap.get(base.feature.module.series.data.DramaDao.class).clone();
        tagConfig.initIdentityScope(type);

        noteConfig = daoConfigMap.get(base.feature.module.series.data.DramaEntryDao.class).clone();
        noteConfig.initIdentityScope(type);

        linkConfig = daoConfigMap.get(base.feature.module.unlock.data.db.DramaHistoryDao.class).clone();
        linkConfig.initIdentityScope(type);

        mediaConfig = daoConfigMap.get(base.feature.module.unlock.data.db.DramaUnlockRecordDao.class).clone();
        mediaConfig.initIdentityScope(type);

        // All configs are prepared before any DAO is built, because each DAO takes its finished
        // config and this session.
        itemDao = new base.feature.module.history.data.local.DramaHistoryDao(itemConfig, this);
        profileDao = new base.feature.module.history.data.local.DramaUnlockRecordDao(profileConfig, this);

        tagDao = new base.feature.module.series.data.DramaDao(tagConfig, this);

        noteDao = new base.feature.module.series.data.DramaEntryDao(noteConfig, this);

        linkDao = new base.feature.module.unlock.data.db.DramaHistoryDao(linkConfig, this);
        mediaDao = new base.feature.module.unlock.data.db.DramaUnlockRecordDao(mediaConfig, this);

        // This maps each entity class to the DAO that the session's generic insert, load and
        // delete calls use. A class registered twice keeps only the last DAO.
        registerDao(Item.class, itemDao);
        registerDao(Profile.class, profileDao);
        registerDao(drama.DramaHistoryEntity.class, tagDao);
        registerDao(drama.DramaEntry.class, noteDao);

        registerDao(record.DramaHistory.class, linkDao);
        registerDao(record.DramaUnlockRecord.class, mediaDao);
    }

    /**
     * This empties each cached entity map, so later loads read rows from the database again.
     * Objects already handed out are no longer matched to fresh loads.
     */
    public void clear() {
        itemConfig.clearIdentityScope();
        profileConfig.clearIdentityScope();
        tagConfig.clearIdentityScope();
        noteConfig.clearIdentityScope();
        linkConfig.clearIdentityScope();
        mediaConfig.clearIdentityScope();
    }


    public base.feature.module.unlock.data.db.DramaUnlockRecordDao getMediaDao() {
        return mediaDao;
    }

    public DramaUnlockRecordDao getProfileDao() {
        return profileDao;
    }

    public base.feature.module.unlock.data.db.DramaHistoryDao getLinkDao() {
        return linkDao;
    }


    public base.feature.module.series.data.DramaDao getTagDao() {
        return tagDao;
    }


    public base.feature.module.series.data.DramaEntryDao getNoteDao() {
        return noteDao;
    }

    public DramaHistoryDao getItemDao() {
        return itemDao;
    }

}
