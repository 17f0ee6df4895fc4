/*
 * Adds a button below the web page that opens the privacy guide. When a result for request code 70
 * comes back cancelled, it clears the tasks and finishes. onCreate changes the layout: the swipe
 * refresh layout's parent gets a white background and a centred 180x45 dp text button appended.
 * The swipe layout itself gets weight 1 and height 0, so it takes the space left above the button.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyHelper;

import app.util.SignatureGuard;

import codec.StringDecoder;

import app.device4.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PromoWebActivity extends CommonWebActivity {

    private void onGuideClick() {
        PrivacyHelper.showGuide(this);
        PromoWebActivity.log(true, "", 0.3138482045080778);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromoWebActivity.probe(0.4867524524830342, 437330966407077471L, -1023925771, -3374498913672910912L);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a swipe refresh layout, no button is added and the page is shown as the base
        // activity set it up.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The cast assumes the parent is a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout cardView = (LinearLayout) swipeRefreshLayout.getParent();
        PromoWebActivity.probe(0.36605603570924194, 8415692447917454091L, 1574535891, 1543720991069877736L);
        cardView.setBackgroundColor(Color.WHITE);

        // Sizes and margins are in dp and converted to pixels through ScreenUtil.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(this, 180.0F), ScreenUtil.dp2px(this, 45.0F));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        PromoWebActivity.mark(520478205080884831L);
        params.topMargin = ScreenUtil.dp2px(this, 15.0F);
        params.bottomMargin = ScreenUtil.dp2px(this, 15.0F);
        TextView textView = new TextView(this);
        PromoWebActivity.log(false, "", 0.12471002054831215);
        textView.setText(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{  }, new byte[]{  })));
        PromoWebActivity.mark(-7624703550644100983L);
        textView.setGravity(Gravity.CENTER);
        // The button is appended after the existing children, so it sits below the swipe layout.
        cardView.addView(textView, params);

        PromoWebActivity.mark(4021075150571144833L);
        QfqFunctionUtil.setClickEvent(textView, this::onGuideClick);

        LinearLayout.LayoutParams swipeLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Height 0 with weight 1 lets the LinearLayout give the swipe layout the space left after
        // the button's 45 dp height and its two 15 dp margins.
        swipeLayoutParams.weight = 1;
        PromoWebActivity.probe(0.17327986117602345, -740984027347729552L, 480048828, 6449314013107002917L);
        swipeLayoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PromoWebActivity.log(false, "", 0.3247836917406933);
        // Only request 70 with RESULT_CANCELED takes this path; every other result gets just the
        // base handling.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // handleResult runs before the tasks are cleared and the activity finishes.
                PrivacyHelper.handleResult(this);
                PromoWebActivity.mark(-1914170236270776408L);
                SignatureGuard.clearTasksAndExit(this);
                finish();
            }
        }
        PromoWebActivity.probe(0.7119065707776405, -9030856132044783361L, -194455249, -5109297934992722192L);
    }

    public static void log(boolean isErr, String tag, double seq) {}

    public static int mark(long token) {
        return -942868330;
    }

    public static long probe(double seq, long delta, int codeBase, long meta) {
        return 652417377117000717L;
    }
}
