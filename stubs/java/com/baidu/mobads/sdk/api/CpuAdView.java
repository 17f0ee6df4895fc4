// Stand-in for the Baidu content SDK's feed view (com.baidu.mobads.sdk.api.CpuAdView): lists the
// stand-ins' news items (stubs/dramas.json); a tap reports a content click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

import standin.DramaData;

public class CpuAdView extends ScrollView {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errorInfo);

        void onAdClick();

        void onAdImpression(String eventId);

        void onContentClick();

        void onContentImpression(String eventId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> content);
    }

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        try {
            int i = 0;
            for (String title : DramaData.get().news) {
                TextView item = new TextView(getContext());
                item.setText(title);
                item.setTextColor(Color.WHITE);
                item.setBackgroundColor(0xFF00695C);
                item.setPadding(24, 24, 24, 24);
                item.setOnClickListener(v -> listener.onContentClick());
                list.addView(item);
                listener.onContentImpression(String.valueOf(i++));
            }
        } catch (Exception e) {
            listener.loadDataError(String.valueOf(e.getMessage()));
            return;
        }
        removeAllViews();
        addView(list);
    }
}
