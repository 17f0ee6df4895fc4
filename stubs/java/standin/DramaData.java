// Shared part of the content SDK stand-ins (not an SDK itself): the dramas, news and quiz they hand
// out, read once from the data file stubs/dramas.json.
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DramaData {

    public static final class Drama {
        public final long id;
        public final String title;
        public final int total;
        public final String type;
        public final String desc;
        public final int status;
        public final long createTime;
        public final String coverImage;

        Drama(JSONObject o) throws Exception {
            id = o.getLong("id");
            title = o.getString("title");
            total = o.getInt("total");
            type = o.optString("type");
            desc = o.optString("desc");
            status = o.optInt("status");
            createTime = o.optLong("createTime");
            coverImage = o.optString("coverImage");
        }
    }

    private static DramaData instance;

    public final List<Drama> dramas;
    public final List<String> news;
    public final List<String> quizOptions;
    public final int quizRight;

    private DramaData(JSONObject root) throws Exception {
        List<Drama> list = new ArrayList<>();
        JSONArray array = root.getJSONArray("dramas");
        for (int i = 0; i < array.length(); i++) {
            list.add(new Drama(array.getJSONObject(i)));
        }
        dramas = Collections.unmodifiableList(list);
        news = strings(root.optJSONArray("news"));
        JSONObject quiz = root.optJSONObject("quiz");
        quizOptions = strings(quiz != null ? quiz.optJSONArray("options") : null);
        quizRight = quiz != null ? quiz.optInt("right") : 0;
    }

    private static List<String> strings(JSONArray array) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return Collections.unmodifiableList(out);
    }

    public static synchronized DramaData get() throws Exception {
        if (instance == null) {
            instance = new DramaData(new JSONObject(StubFiles.read("dramas.json")));
        }
        return instance;
    }

    public Drama find(long id) {
        for (Drama d : dramas) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    /** Page {@code page} (1-based) of {@code count} items; count <= 0: all on page 1. */
    public static <T> List<T> page(List<T> from, int page, int count) {
        if (count <= 0) {
            return page <= 1 ? new ArrayList<>(from) : new ArrayList<>();
        }
        int start = Math.max(0, (page - 1) * count);
        if (start >= from.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(from.subList(start, Math.min(from.size(), start + count)));
    }
}
