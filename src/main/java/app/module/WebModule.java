/*
 * Handles eight web route ids with one red packet web fragment, which is built from the module
 * config. A route whose config URL is empty gets no fragment.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import drama.app.main.ui.web.RedPacketWebFragment;

import qfq.module.WebFragmentModule;

@routing.ModuleRoute(
        ids = {
                "qfq_video_withdraw",
                "QFQ_WEB",
                "qfq_web_draw_packet",
                "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable",
                "qfq_web_scrapcard",
                "qfq_web_idiom",
                "qfq_web_coinminer",

        }
)
public class WebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats both null and "" as empty, so either produces a null fragment.
        if (!TextUtils.isEmpty(config.getUrl())) {
            // The whole config is passed on, not only the URL.
            return RedPacketWebFragment.newInstance(config);
        }
        trackEmptyUrl(4103357958859785791L, true);
        return null;
    }

    public static double getSampleRate() {
        return 0.8943302342741096;
    }

    // Returns a constant whatever arguments are passed.
    public static double trackEmptyUrl(long arg0, boolean arg1) {
        return 0.877667739303871;
    }
}
