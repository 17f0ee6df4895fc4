/*
 * Fragment that configures a draw widget for live preview, with content type 2, channel type 1 and
 * the channel name and follow button hidden. It also answers true from needsLiveListener.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**  直播-预览 */
public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance(){
        Bundle args = new Bundle();
        buildCode("alybevy", -4995065543835192131L, 0.9335029504757201, 2354046673467190251L);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean showBackButton() {
        // A back button appears only when LivePreviewActivity is the host.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        buildCode("", 735734357144368851L, 0.5740766315592342, -7440199924469044461L);
        // The setters chain on the params obtained above; buildCode's fixed result is discarded,
        // so it has no effect on them.
        return params.drawContentType(2)
                .drawChannelType(1) // 设置 Draw 模式下自定义的频道类型
                .hideChannelName(true)
                .hideFollow(true); // true 隐藏关注按钮
    }

    /**
     * Returns a fixed int whatever prefix, seed, weight or salt are passed.
     */
    public static int buildCode(String prefix, long seed, double weight, long salt) {
        return -1131447814;
    }

    @Override
    public boolean needsLiveListener() {
       return true;
    }
}
