/*
 * Loads the guide's drama list in two stages: ids read from a remote config are resolved through
 * the drama SDK, and any shortfall is filled from a general drama listing fetched via
 * ConfigManager. Subclasses start loading with fetchDramaIds, give the target size through
 * getDramaCount and the config key through getVideoIdKey, and every path ends in onDataLoaded,
 * including errors and an unstarted SDK. Both stages append to the shared dramaList, which is
 * trimmed to the target size after a successful fill but may hold fewer entries or none.
 */
package app.drama.feature.home.ui.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import drama.player.DramaRequestCallback;

import config.ConfigManager;

public abstract class BaseDramaActivity extends BaseActivity {

    /**
     * Can be replaced by a subList view when trimmed, so a reference taken before onDataLoaded may
     * not be the list read after it.
     */
    public List<DPDrama> dramaList = new ArrayList<>();

    public abstract int getDramaCount();
    public abstract void onDataLoaded();
    public abstract String getVideoIdKey();
    public boolean isRandomPick() {
        return true;
    }

    private void requestDramasByIds(JSONObject configs) {
        List<Long> ids = new ArrayList<>();
        // With a null config or a missing key, idsStr is empty and the method falls through to the
        // general listing.
        String idsStr = configs == null ? null : configs.optString(getVideoIdKey());
        if (!TextUtils.isEmpty(idsStr)) {
            // Comma-separated ids, where empty or non-digit pieces are skipped, so "12,34,ab"
            // yields [12, 34].
            String[] split = idsStr.split(",");
            for (String idStr : split) {
                if (!TextUtils.isEmpty(idStr) && TextUtils.isDigitsOnly(idStr)) {
                    ids.add(Long.valueOf(idStr.trim()));
                }
            }
        }
        if (ids.isEmpty()) {
            fetchDramaList();
            return;
        }
        // Without a started SDK factory, loading ends at once and dramaList is left unchanged.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    // A failed id lookup falls back to the general listing rather than ending with
                    // nothing.
                    fetchDramaList();
                }

                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                    if (dramas != null && !dramas.isEmpty()) {
                        dramaList.addAll(dramas);
                    }
                    // With getDramaCount 3, five resolved dramas are cut to the first three, while
                    // two leave a shortfall of one for fetchDramaList.
                    if (dramaList.size() >= getDramaCount()) {
                        if (dramaList.size() > getDramaCount()) {
                            dramaList = dramaList.subList(0, getDramaCount());
                        }
                        onDataLoaded();
                    } else {
                        fetchDramaList();
                    }
                }
            });
        } else {
            onDataLoaded();
        }
    }

    private void fetchDramaList() {
        ConfigManager.getInstance().requestDramas(1, 0, new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                if (dramas != null && !dramas.isEmpty()) {
                    //如果总数大于指定的数目,则随机从里面选
                    if (dramas.size() > getDramaCount()) {
                        if(isRandomPick()){
                            Random random = new Random();
                            List<Long> ids = new ArrayList<>();
                            // Seeding the seen ids with the id-resolved dramas keeps random draws
                            // from duplicating them.
                            for (DPDrama dramaInfo : dramaList) {
                                ids.add(dramaInfo.id);
                            }
                            // Draws with replacement and keeps only unseen ids until the target is
                            // reached: with count 3, one held drama and ten listed, two new
                            // distinct ids are added.
                            while (dramaList.size() < getDramaCount()) {
                                DPDrama dramaInfo = dramas.get(random.nextInt(dramas.size()));
                                if (!ids.contains(dramaInfo.id)) {
                                    dramaList.add(dramaInfo);
                                    ids.add(dramaInfo.id);
                                }
                            }
                        } else{
                            // The last dramas of the list fill up to the count.
                            int start = (dramas.size() - (getDramaCount() - dramaList.size()));
                            // With ten listed, count 3 and one drama held, start is 10 - 2 = 8, so
                            // entries 8 and 9 are appended.
                            if (start < 0) {
                                start = 0;
                            }
                            dramaList.addAll(dramas.subList(start, dramas.size()));
                        }
                    } else {
                        // Appended whole and then trimmed, because together with id-resolved
                        // entries it can pass the count.
                        dramaList.addAll(dramas);
                        if(dramaList.size() > getDramaCount()){
                            dramaList = dramaList.subList(0, getDramaCount());
                        }
                    }
                }
                // Also reached for a null or empty listing, so the subclass still gets its
                // callback.
                onDataLoaded();
            }

            @Override
            public void onError(int code, String msg) {//读取短剧列表失败
                onDataLoaded();
            }
        });
    }

    /**
     * The fetched config object, possibly null, is handed to requestDramasByIds.
     */
    public void fetchDramaIds() {
        ConfigManager.getInstance().requestDramaIds(this::requestDramasByIds);
    }
}
