/*
 * Builds one DAO instance per registered DAO class, each with its own copy of the master's
 * DaoConfig. Because of that copy, the entity cache chosen by the IdentityScopeType belongs to
 * this session alone. The constructor clones and scopes the six configs and constructs the DAOs
 * with this session. It then registers each DAO against an entity class, so the session's generic
 * methods can route an entity to its DAO. clear empties those caches, and the getters hand out the
 * DAO instances directly.
 */
package app.database;

import java.util.Map;

import tellato.core.module.data.db.dao.DramaHistoryDao;
import tellato.core.module.data.db.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO; the constructor clones each from the master, and clear reads them.
     */
    private final DaoConfig itemConfig;
    private final DaoConfig profileConfig;
    private final DaoConfig tagConfig;
    private final DaoConfig noteConfig;
    private final DaoConfig linkConfig;

    private final DaoConfig mediaConfig;
    /**
     * The DAO fields use two classes named DramaHistoryDao and two named DramaUnlockRecordDao from
     * different packages; the imports make the bare simple names mean the tellato.core versions.
     */
    private final tellato.core.module.data.db.dao.DramaHistoryDao itemDao;
    private final tellato.core.module.data.db.dao.DramaUnlockRecordDao profileDao;
    private final app.drama.module.feature.dao.DramaDao tagDao;
    private final app.drama.module.feature.dao.DramaInfoDao noteDao;

    private final app.data.local.db.drama.dao.DramaHistoryDao linkDao;
    private final app.data.local.db.drama.dao.DramaUnlockRecordDao mediaDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // clone leaves the master's shared config untouched, so initIdentityScope installs a cache
        // for this session only; another session from the same master gets its own.
        itemConfig = daoConfigMap.get(tellato.core.module.data.db.dao.DramaHistoryDao.class).clone();
        itemConfig.initIdentityScope(type);

        profileConfig = daoConfigMap.get(tellato.core.module.data.db.dao.DramaUnlockRecordDao.class).clone();
        profileConfig.initIdentityScope(type);

        tagConfig = daoConfigMap.get(app.drama.module.feature.dao.DramaDao.class).clone();
        tagConfig.initIdentityScope(type);

        noteConfig = daoConfigMap.get(app.drama.module.feature.dao.DramaInfoDao.class).clone();
        noteConfig.initIdentityScope(type);

        linkConfig = daoConfigMap.get(app.data.local.db.drama.dao.DramaHistoryDao.class).clone();
        linkConfig.initIdentityScope(type);

        mediaConfig = daoConfigMap.get(app.data.local.db.drama.dao.DramaUnlockRecordDao.class).clone();
        mediaConfig.initIdentityScope(type);

        itemDao = new tellato.core.module.data.db.dao.DramaHistoryDao(itemConfig, this);
        profileDao = new tellato.core.module.data.db.dao.DramaUnlockRecordDao(profileConfig, this);

        tagDao = new app.drama.module.feature.dao.DramaDao(tagConfig, this);

        noteDao = new app.drama.module.feature.dao.DramaInfoDao(noteConfig, this);

        linkDao = new app.data.local.db.drama.dao.DramaHistoryDao(linkConfig, this);
        mediaDao = new app.data.local.db.drama.dao.DramaUnlockRecordDao(mediaConfig, this);

        // registerDao maps an entity class to the DAO that the session's generic insert, load and
        // delete methods use for objects of that class.
        registerDao(Item.class, itemDao);
        registerDao(Profile.class, profileDao);
        registerDao(entity.DramaHistoryEntity.class, tagDao);
        registerDao(entity.DramaUnlockRecordEntity.class, noteDao);

        registerDao(entity.DramaHistory.class, linkDao);
        registerDao(entity.DramaUnlockRecord.class, mediaDao);
    }

    /**
     * Only forgets cached entities in each identity scope; database rows are untouched, and later
     * loads build fresh objects from them.
     */
    public void clear() {
        itemConfig.clearIdentityScope();
        profileConfig.clearIdentityScope();
        tagConfig.clearIdentityScope();
        noteConfig.clearIdentityScope();
        linkConfig.clearIdentityScope();
        mediaConfig.clearIdentityScope();
    }


    public app.data.local.db.drama.dao.DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return mediaDao;
    }

    /**
     * The bare return type resolves through the import to the tellato.core DramaUnlockRecordDao,
     * not the app.data.local one returned by getDramaUnlockRecordDao.
     */
    public DramaUnlockRecordDao getProfileDao() {
        return profileDao;
    }

    public app.data.local.db.drama.dao.DramaHistoryDao getDramaHistoryDao() {
        return linkDao;
    }


    public app.drama.module.feature.dao.DramaDao getDramaDao() {
        return tagDao;
    }


    /**
     * Returns the DramaInfoDao instance, which the constructor registered for
     * DramaUnlockRecordEntity; go by the declared return type rather than the method name.
     */
    public app.drama.module.feature.dao.DramaInfoDao getUnlockRecordDao() {
        return noteDao;
    }

    public DramaHistoryDao getItemDao() {
        return itemDao;
    }

}
