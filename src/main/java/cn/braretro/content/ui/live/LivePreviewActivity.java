/*
 * Activity that only supplies the live-preview layout; encodeRange returns one fixed long
 * regardless of its ratio and bounds.
 */
package cn.braretro.content.ui.live;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long encodeRange(double ratio, int start, int end) {
        return 8243719020496943952L;
    }
}
