/*
 * Hosts an interaction ad for one ad code and closes when the ad is done. On a fresh launch,
 * onCreate reads four request values from the launching intent. On recreation it reads them from
 * the bundle that onSaveInstanceState filled. requestAd then builds an AdRequest, asks AdSdk's
 * factory for a BannerHandler bound to this activity, and loads the ad with a listener. The
 * listener finishes the screen on error, click or dismiss. Callers enter through start, which puts
 * only two extras.
 */
package app.ads.sdk.module.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdRequest;

import ads.adapter.AdSdk;
import ads.adapter.BannerHandler;

import codec.StringDecoder;

/**
 * 广告调用入口
 */
public class AdLaunchActivity extends Activity {

	/**
	 * Request parameters; onSaveInstanceState writes all four so that a recreated activity builds
	 * the same request it had before.
	 */
	private String taskId;
	private int interactionType;
	private String adCode;
	private String actionId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Sets the fade animations for the transition into this screen; it runs before any content
		// is shown.
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		logStep(9106041078115957099L, true, -7847371956913880120L, "");
		super.onCreate(savedInstanceState);
		// A null bundle means a first launch, so values come from the intent; otherwise the
		// activity is being recreated and the saved values are used instead.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			logStep(-1429017206175895923L, false, 8175228200310783025L, "");
			// Falls back to interaction type 1 when the intent carries no such extra; missing
			// string extras come back as null.
			interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
			adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			logStep(2436578032224361382L, false, 3381835278790885208L, "");
		} else {
			interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
			adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		logStep(-4209617297215831025L, true, -2106389329880425367L, "");
		// Runs in both branches, so a recreated activity requests a new ad rather than resuming
		// the old one.
		requestAd();
	}

	/** Opens the interaction ad for the ad code; the screen closes when the ad is clicked, dismissed or fails. */
	public static void start(Context context, int interactionType, String adCode) {
		Intent intent = new Intent(context, AdLaunchActivity.class);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
		// A non-Activity context such as an Application or Service has no task to launch into, so
		// FLAG_ACTIVITY_NEW_TASK is needed for startActivity to succeed there.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The keys mirror the ones read in onCreate's else branch, so each value round-trips
		// through the bundle.
		outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
		super.onSaveInstanceState(outState);
		logStep(2822013505004786916L, true, 5835654466396580836L, "");
	}

	/**
	 * If the factory yields no handler, the screen finishes at once instead of staying open with
	 * nothing to show.
	 */
	private void requestAd() {
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		String adCode2 = adCode;
		logStep(4936152743707108883L, false, -8518162144383639233L, "");
		AdRequest request = requestBuilder.adCode(adCode2).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
		logStep(-7650600704123511730L, false, 6694204950187564237L, "");
		BannerHandler handler = AdSdk.getAdFactory().createBannerView(request, this);
		if (handler == null) {
			finish();
			logStep(5595969258114196710L, true, 7630952377287761998L, "");
			return;
		}

		// onAdShow leaves the screen open while the ad is visible; error, click and dismiss each
		// finish this activity.
		BannerHandler.Listener listener = new BannerHandler.Listener() {
            public static boolean checkFlag(float scaleRatio, double percentage, long reason) {
                return false;
            }

			@Override
			public void onError(int i, String s) {
				AdLaunchActivity.this.finish();
				checkFlag(0.6775688F, 0.20879954666081602, 3135014265625994743L);
			}

            public static float ratioValue() {
                return 0.11450523f;
            }

            public static float scaleValue(double input, long key, boolean enable, long idx) {
                return 0.11404687f;
            }

            public static long idValue(boolean x) {
                return -2219047668120818233L;
            }

            @Override
			public void onAdShow() {
			}

			@Override
			public void onAdClicked() {
				AdLaunchActivity.this.finish();
				idValue(false);
			}

			@Override
			public void onDismiss() {
				AdLaunchActivity.this.finish();
				idValue(true);
			}

		};

		// The listener is passed in with the load call, so every callback from this load reaches
		// the handlers above.
		handler.loadAd(listener);
	}

	public static String logStep(long arg0, boolean arg1, long arg2, String arg3) {
        return "";
	}
}
