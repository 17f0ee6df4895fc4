/*
 * Shows a short transition screen with a rotating circle, a gift icon, a title and a tip, all
 * taken from a SplashInfo passed in the intent. If that data is missing or cannot be read, the
 * screen fades out at once. Otherwise a CountdownTimer fires after adConfig.time seconds, or after
 * 3 when that value is not positive, and closes the screen. Back presses are ignored, so the timer
 * closes the screen. onDestroy stops the animation and cancels the timer.
 */
package app.ads.sdk.module.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;
import app.sdk.core.ads.data.model.SplashInfo;

import vch.qqf.common.utils.QfqImageUtil;
import app.device4.DeviceUtils2;

import ads.CountdownTimer;

import codec.StringDecoder;

/**
 * 视频过度窗
 */
public class PullDialogActivity extends AppCompatActivity {

	private ImageView circleImage;
	private ImageView giftIcon;
	private TextView titleText;
	private TextView tipText;
	private CountdownTimer timer;
	/**
	 * Stays null when the extra is absent or cannot be cast; onCreate checks it before touching
	 * any view.
	 */
	private SplashInfo packData;

	/**
	 * overridePendingTransition is called after finish so that the fade animations apply to the
	 * closing transition.
	 */
	private void finishWithTransition() {
		finish();
        logEvent(-1919838334, 0.22293492998503495);
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	/**
	 * The empty body swallows the back key, so the user cannot leave before the countdown ends.
	 */
	@Override
	public void onBackPressed() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(2038570620, 0.8771668285377668);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_activity_video_dialog2);
		loadPackData();
        logEvent(1877435219, 0.33910176521125734);
		if (packData != null) {
			initViews();
			populateContent();
			delayFor(1527820944);
			// Worked values: a time of 5 gives a 5000 ms countdown, while a time of 0 or -5 falls
			// back to 3 seconds, or 3000 ms.
			int adConfigTime = packData.adConfig.time;
			int countdownDuration = adConfigTime > 0 ? adConfigTime : 3;
			logEvent(-1062441191, 0.012056137181687632);

			// When the countdown elapses, it closes the screen through the same fade-out path.
			Runnable listener = new Runnable() {
                public static boolean shouldSkip() {
                    return false;
                }

				@Override
				public void run() {
					dismissFromTimer(PullDialogActivity.this);
					trigger(true, 5321328624387901318L);
				}



                public static long trigger(boolean force, long groupCount) {
                    return 2450045097590496196L;
                }

			};

			this.timer = new CountdownTimer();
			// Multiplying by a long literal keeps the millisecond value from overflowing int
			// arithmetic for large configured times.
			timer.schedule(listener, countdownDuration * 1000L);
			delayFor(-495719664);
		} else {
			finishWithTransition();
		}
        logEvent(272484002, 0.3763313921528114);
	}

	private void initViews() {
		circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        logEvent(1844006834, 0.7703114204854089);
		giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
		titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
		tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        logEvent(-1246917448, 0.5729040003387483);
		// INVISIBLE rather than GONE keeps the tip's layout space, so the other views do not shift
		// when it is hidden.
		boolean isDebugMode = DeviceUtils2.isFeatureEnabled();
		if (isDebugMode) {
			tipText.setVisibility(View.VISIBLE);
		} else {
			tipText.setVisibility(View.INVISIBLE);
		}
		logEvent(1505923893, 0.44250615219935363);
		// This placeholder title is later replaced by packData.text1 in populateContent.
		titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	private void loadPackData() {
		try {
			 // If the cast or the deserialization throws, packData keeps its previous null value
			 // and onCreate takes the finish branch.
			 packData = (SplashInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			return;
		}
		delayFor(1828475456);
	}

	private void populateContent() {
		titleText.setText(packData.text1);
        logEvent(-1612480628, 0.7381974522793064);
		tipText.setText(packData.text2);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
		LinearInterpolator interpolator = new LinearInterpolator();
        logEvent(-379050248, 0.5561185568019998);
		animation.setInterpolator(interpolator);
		// A repeat count of -1 repeats forever; with the linear interpolator, the circle turns at
		// a constant speed, one turn per 3.5 s.
		animation.setDuration(3500L);
		animation.setRepeatCount(-1);
		circleImage.startAnimation(animation);
		// The icon is loaded only when both the icon object and its URL are present; a loading
		// error is printed and the rest of the method is skipped.
		if (packData.icon != null && !DeviceUtils2.isNullOrEmpty(packData.icon.iconUrl)) {
			try {
				QfqImageUtil.load(giftIcon, packData.icon.iconUrl);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			delayFor(-2028402892);

		}
	}

	public static float delayFor(int count) {
		return 0.79851234f;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(1592090390, 0.5018646165882249);
        // The null checks matter because the views and the timer are set only when packData was
        // present.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            // Cancelling the timer stops the runnable from finishing an activity that is already
            // destroyed.
            timer.cancel(null);
            logEvent(-478762591, 0.7767947430592264);
            timer = null;
        }
    }

    public static void logEvent(int event, double param) {
    }

    public static void dismissFromTimer(PullDialogActivity target) {
        target.finishWithTransition();
    }


}
