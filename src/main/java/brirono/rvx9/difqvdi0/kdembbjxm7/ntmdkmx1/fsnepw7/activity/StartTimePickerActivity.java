/*
 * Lets the user pick how many seconds to wait before a simulated call starts, and returns the
 * choice to the caller. setupContent reads the previously chosen index and builds one DelayBean
 * per value in delayValues, marking only that index as selected. It then hands the list to the
 * adapter. When a row is chosen, the activity sets result code 2001 with the position and the
 * seconds, then finishes.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.ui.feature.virtualcall.adapter.VirtualCallingStartTimeAdapter;
import app.dialer.core.model.bean.DelayBean;
import app.main.ui.callshow.decoration.LinearSpacingDecoration;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimePickerActivity extends BaseActivity {
    private ImageView backButton;
    private List<DelayBean> delays;
    private VirtualCallingStartTimeAdapter adapter;
    /**
     * Delays in seconds. An entry's index is the position exchanged with the caller through
     * startTimePosition and callbackPosition.
     */
    private int[] delayValues = {5, 10, 20, 30, 40};
    private int startPosition = 0;

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        backButton = findViewById(R.id.iv_back);

        // Closing with the back button sets no result, so the caller receives the default canceled
        // result.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            finish();
        });

        if (getIntent() != null) {
            // An index outside 0 to 4 leaves every entry unselected.
            startPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        if (delays == null) {
            delays = new ArrayList<>();
        }

        if (delayValues != null) {
            for (int i = 0; i < delayValues.length; i++) {
                // For example, a start position of 2 marks only the 20-second entry as selected.
                if (startPosition == i)
                    delays.add(new DelayBean(delayValues[i], true));
                else
                    delays.add(new DelayBean(delayValues[i], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));
        recyclerView.setAdapter(adapter = new VirtualCallingStartTimeAdapter(delays, activityRef.get(), startPosition, (position, seconds) -> {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", position);
            intent.putExtra("contentSeconds", seconds);
            // The caller must check for result code 2001 and read the extras "callbackPosition"
            // and "contentSeconds".
            setResult(2001, intent);
            finish();
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
