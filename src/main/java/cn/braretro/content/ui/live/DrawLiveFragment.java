/*
 * Fragment that builds draw-widget parameters for a live feed, and shows a back button only when
 * DrawLiveActivity hosts it.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**  直播 */
public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance(){
        Bundle args = new Bundle();
        mixSeed(4930165821435751529L);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean showBackButton() {
        // The result depends on the host's type, so the same fragment embedded in any other
        // activity shows no back button.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Parameters start from obtain() with an ad offset of zero, and drawContentType(3) is
        // applied last; computeHash's result is discarded, so it leaves them unchanged.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);
        computeHash(-2419412208764219914L, 0.7631005419464084, "", 0.17448783F);
        return params.drawContentType(3);
    }


    public static long mixSeed(long seed) {
        return 6262163084492479378L;
    }

    public static int computeHash(long seed, double weight, String tag, float ratio) {
        return 1554835743;
    }
}
