// Part of the drama content SDK stand-in (com.bytedance.sdk.dp): the dramas, news and quiz it hands
// out, read once from the data file stubs/dp/dramas.json.
package com.bytedance.sdk.dp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StubFiles;

final class DramaCatalog {

    static final String FILE = "dp/dramas.json";

    private static DramaCatalog instance;

    final List<DPDrama> dramas = new ArrayList<>();
    final List<String> news = new ArrayList<>();
    final List<String> quizOptions = new ArrayList<>();
    int quizRight;

    static synchronized DramaCatalog get() throws Exception {
        if (instance == null) {
            DramaCatalog catalog = new DramaCatalog();
            JSONObject root = new JSONObject(StubFiles.read(FILE));
            JSONArray list = root.getJSONArray("dramas");
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                DPDrama drama = new DPDrama();
                drama.id = o.getLong("id");
                drama.title = o.getString("title");
                drama.total = o.getInt("total");
                drama.type = o.optString("type");
                drama.desc = o.optString("desc");
                drama.status = o.optInt("status");
                drama.createTime = o.optLong("createTime");
                drama.coverImage = o.optString("coverImage");
                catalog.dramas.add(drama);
            }
            JSONArray newsList = root.optJSONArray("news");
            for (int i = 0; newsList != null && i < newsList.length(); i++) {
                catalog.news.add(newsList.getString(i));
            }
            JSONObject quiz = root.optJSONObject("quiz");
            if (quiz != null) {
                JSONArray options = quiz.getJSONArray("options");
                for (int i = 0; i < options.length(); i++) {
                    catalog.quizOptions.add(options.getString(i));
                }
                catalog.quizRight = quiz.optInt("right");
            }
            instance = catalog;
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
        if (count <= 0) {
            return page <= 1 ? copies(from) : Collections.emptyList();
        }
        int start = Math.max(0, (page - 1) * count);
        if (start >= from.size()) {
            return Collections.emptyList();
        }
        return copies(from.subList(start, Math.min(from.size(), start + count)));
    }

    private static List<DPDrama> copies(List<DPDrama> from) {
        List<DPDrama> out = new ArrayList<>();
        for (DPDrama d : from) {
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
