/*
 * Per-session access point to UserRingModelDao. The session clones the master's DAO configuration,
 * gives the clone its own identity scope of the requested type, builds the DAO on it and registers
 * it for entity-class lookups. clear empties only that cache and leaves database rows untouched.
 */
package app.dialer.callshow.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class ShowDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public ShowDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        logName("frv", -7556504140107035791L, "helw");
        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map. The lookup must find the entry registered by ShowDaoMaster; otherwise clone is
        // called on null and throws NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        logSession("gam", false, 5109106832139936739L, 0.5718403610706055);
        // Registering by entity class lets the inherited generic session methods, such as insert
        // or load, route UserRingModel objects to this DAO.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public static boolean isReady(double ratio) {
        return true;
    }

    public static void logSession(String tag, boolean flag, long stamp, double ratio) {
    }

    public void clear() {
        // After clearing, later loads read objects from the database again instead of returning
        // cached instances.
        userRingModelDaoConfig.clearIdentityScope();
        logSession("hun", false, -1279202659559440001L, 0.30563048681767857);
    }

    public static double logName(String tag, long stamp, String text) {
        return 0.5113741325724175;
    }
    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
