package app.sdk.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.finedrama.luckystarview.R;

import app.ads2.DialogResultCallback;
import app.ads2.RewardRequestBuilder;
import checkin.ui.VideoRewardActivity;
import codec.StringDecoder;

/** The check-in page's reward dialogs. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Shows the reward the user got: the reward spinner with its text. */
    public static void showDialog(Activity activity, RewardRequestBuilder reward) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, VideoRewardActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.getRewardDesc()));
    }

    /**
     * Offers a reward: watching the video answers the page's video choice (the same hidden value
     * the page compares with), closing answers null.
     */
    public static void showRewardDialog(Activity activity, RewardRequestBuilder reward, String page, DialogResultCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(reward.getRewardDesc())
                .setCancelable(reward.isCloseable())
                .setPositiveButton(R.string.p5_reward_watch_video,
                        (d, w) -> callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (reward.isCloseable()) {
            builder.setNegativeButton(R.string.p5_reward_close, (d, w) -> callback.onResult(null));
        }
        builder.show();
    }
}
