/*
 * Creates a fragment that hosts the SDK's draw-style video feed. newInstance builds it with an
 * empty argument Bundle, getContentLayoutId names its layout, and buildDrawParams gives the
 * TTBaseFragment base a DPWidgetDrawParams with an ad offset of zero. showBackButton is true only
 * when DrawVideoFullScreenActivity hosts the fragment, so the same fragment can run full screen
 * with a back button or embedded without one.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        intValue(false, 180435148, 0.5065954914479913);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showBackButton() {
        // Before the fragment is attached, getActivity() returns null, and instanceof on null
        // gives false, so no back button is reported then.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        intValue(true, 1135981342, 0.635572578666695);
        return params.adOffset(0);
    }

    public static String textValue(boolean z, int i, boolean z1, long l) {
        return "";
    }

    public static int intValue(boolean z, int i, double d) {
        return 981893987;
    }
}
