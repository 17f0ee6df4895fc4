package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;

import app.data.local.db.drama.dao.DramaHistoryDao;
import app.database.DaoSession;
import app.database.Item;
import app.db.DramaDatabase;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import com.tencent.mmkv.MMKV;
import entity.DramaHistory;
import entity.DramaHistoryEntity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drama database: the shared history table, and the one-time copy of the old tables into it. */
@RunWith(RobolectricTestRunner.class)
public class DramaDatabaseTest {

    private DaoSession session;

    @Before
    public void open() throws Exception {
        // the Application opens the database at start and copies the old tables once, in the background
        // the history copy is the start-up thread's last step
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1; i++) {
            Thread.sleep(50);
        }
        session = DramaDatabase.getInstance().getDaoSession();
    }

    @Test
    public void historyIsStoredAndFoundByDrama() {
        DramaHistory h = new DramaHistory(null, "d1", "Title", "intro", "cover", 30, "c", 3, 1, 0L, 2, 5L);
        session.getDramaHistoryDao().insert(h);
        List<DramaHistory> found = session.getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("d1")).list();
        assertEquals(1, found.size());
        assertEquals("Title", found.get(0).getTitle());
        assertEquals(3, found.get(0).getWatchEpisodeNum());
    }

    @Test
    public void oldHistoryTablesAreCopiedOnceWithTheirFields() {
        MMKV.defaultMMKV().encode("copy_db_cdp_history", 0);
        MMKV.defaultMMKV().encode("copy_db_csj_history", 0);
        session.getItemDao().insert(new Item(null, "cdp-1", "Cdp title", "intro", "cover", 40, 7, 4, 99L, 1));
        DramaHistoryEntity csj = new DramaHistoryEntity(null, "Csj title", "csj-cover", "love", "desc", 0, 20, 6, 1, 77L);
        session.getDramaDao().insert(csj);

        DramaDatabase.runHistoryMigration(DramaDatabase.getInstance());
        DramaDatabase.runHistoryMigration(DramaDatabase.getInstance());

        List<DramaHistory> rows = session.getDramaHistoryDao().queryBuilder()
                .orderAsc(DramaHistoryDao.Properties.SourceTypeProp).list();
        assertEquals(2, rows.size());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("copy_db_cdp_history"));
        DramaHistory cdp = rows.get(0);
        assertEquals(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), cdp.getSourceType());
        assertEquals("cdp-1", cdp.getDramaId());
        assertEquals("Cdp title", cdp.getTitle());
        assertEquals(40, cdp.getTotalOfEpisodes());
        assertEquals(99L, cdp.getUpdateTime());
        DramaHistory copied = rows.get(1);
        assertEquals(String.valueOf(csj.getId()), copied.getDramaId());
        assertEquals("Csj title", copied.getTitle());
        assertEquals("csj-cover", copied.getCoverImgUrl());
        assertEquals(6, copied.getWatchEpisodeNum());
        assertEquals(77L, copied.getUpdateTime());
    }
}
