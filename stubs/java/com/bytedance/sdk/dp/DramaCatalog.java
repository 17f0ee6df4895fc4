// Part of the drama content SDK stand-in (com.bytedance.sdk.dp): its dramas, news and quiz, from the
// stand-ins' data file stubs/dramas.json (standin.DramaData).
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.DramaData;

final class DramaCatalog {

    private static DramaCatalog instance;

    final List<DPDrama> dramas = new ArrayList<>();
    final List<String> news;
    final List<String> quizOptions;
    final int quizRight;

    private DramaCatalog(DramaData data) {
        for (DramaData.Drama d : data.dramas) {
            DPDrama drama = new DPDrama();
            drama.id = d.id;
            drama.title = d.title;
            drama.total = d.total;
            drama.type = d.type;
            drama.desc = d.desc;
            drama.status = d.status;
            drama.createTime = d.createTime;
            drama.coverImage = d.coverImage;
            dramas.add(drama);
        }
        news = data.news;
        quizOptions = data.quizOptions;
        quizRight = data.quizRight;
    }

    static synchronized DramaCatalog get() throws Exception {
        if (instance == null) {
            instance = new DramaCatalog(DramaData.get());
        }
        return instance;
    }

    /** A fresh copy, so that callers may change its index. */
    static DPDrama copy(DPDrama d) {
        DPDrama c = new DPDrama();
        c.id = d.id;
        c.title = d.title;
        c.index = d.index;
        c.total = d.total;
        c.type = d.type;
        c.desc = d.desc;
        c.status = d.status;
        c.createTime = d.createTime;
        c.coverImage = d.coverImage;
        return c;
    }

    DPDrama find(long id) {
        for (DPDrama d : dramas) {
            if (d.id == id) {
                return copy(d);
            }
        }
        return null;
    }

    List<DPDrama> page(List<DPDrama> from, int page, int count) {
        List<DPDrama> out = new ArrayList<>();
        for (DPDrama d : DramaData.page(from, page, count)) {
            out.add(copy(d));
        }
        return out;
    }

    /** The extra-info map the SDK's callbacks carry for an episode. */
    static Map<String, Object> info(DPDrama drama, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        return map;
    }
}
