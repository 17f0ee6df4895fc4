/*
 * Shows a full-screen overlay window for an incoming call. The window plays a muted, looping video
 * and shows the caller's photo, name and number, with answer and hang-up buttons. show(number)
 * picks the video path, fills the contact views through loadContactInfo, adds the inflated
 * rootView to the WindowManager and starts the answer-button animation; reset() undoes all of
 * that. Taps and failures are reported to one CallActionListener. It has to be set before show()
 * for failures to reach anyone, because each callback is skipped while listener is null.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import image.transform.RoundedCornersTransform;

import app.dialer.callshow.model.PhoneContact;
import app.dialer.callshow.model.UserRingModel;
import app.dialer.core.callshow.VideoPlayerView;

import com.bumptech.glide.request.RequestOptions;

import manager.ByteStringDecoder;

import callback.ContactCallback;

import app.download2.ContactUtils;

/**
 * The window that is added and removed is rootView, not this FrameLayout; no child is ever added
 * to the FrameLayout itself.
 */
public class IncomingCallView extends FrameLayout {
    private Context context;
    private WindowManager windowManager;
    private View rootView;
    private TextView nameText;
    private TextView numberText;
    private ImageView answerButton;
    private ImageView hangupButton;
    private ImageView headIcon;
    private VideoPlayerView videoView;
    private CallActionListener listener;

    public IncomingCallView(Context context) {
        super(context);
        traceState(0.0406038890717868, "pebkwgbwr", 0.37253071547611716, false);
        this.context = context;
        // Inflated with no parent so that rootView can be handed to WindowManager.addView as a
        // window of its own.
        rootView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        stepSeed(-575107712, 0.0527148872057116);
        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        stepSeed(405584233, 0.32146136661859603);
        headIcon = rootView.findViewById(R.id.head_icon);
        // Both button handlers run reset() before notifying the listener, so the overlay is
        // already gone when onAnswered or onEnd arrives.
        answerButton.setOnClickListener(this::onAnswerClicked);
        stepSeed(-1115212922, 0.6969721330193781);
        hangupButton.setOnClickListener(this::onHangUp);
        markStep("ghfbhrrd", 0.977434F);
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Has the same effect as the loadContactInfo call inside show().
     */
    private void setPerson(String number) {
        loadContactInfo(context, number);
        markStep("gpuc", 0.3893522F);
    }

    /**
     * These static accessors let the anonymous ContactCallback in loadContactInfo reach the
     * private views through IncomingCallView.this.
     */
    public static TextView getNameText(IncomingCallView view) {
        return view.nameText;
    }

    public static Context getHostContext(IncomingCallView view) {
        return view.context;
    }

    public static TextView getNumberText(IncomingCallView view) {
        return view.numberText;
    }

    public static ImageView getHeadIcon(IncomingCallView view) {
        return view.headIcon;
    }

    private void onHangUp(View view) {
        reset();
        stepSeed(33437070, 0.5081471860653384);
        if (listener != null) listener.onEnd();
    }

    private void onAnswerClicked(View view) {
        reset();
        if (listener != null) listener.onAnswered();
        markStep("yafiys", 0.94520557F);
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null silences
     * every callback.
     */
    public void setListener(CallActionListener listener) {
        this.listener = listener;
        markStep("daaaptx", 0.6628521F);
    }

    /**
     * 移除来电悬浮窗并释放视频播放器
     */
    public void reset() {
        // removeView has its own try block, so if it throws (the view was never added, or reset
        // already ran) the later clean-up still happens. A second reset() repeats that clean-up.
        try {
            windowManager.removeView(rootView);
        } catch (Exception ignore) {
        }
        // Any exception here skips the rest of this block, so the texts and icon after the failing
        // call may keep their old values.
        try {
            answerButton.clearAnimation();
            videoView.release();
            markStep("gelrgct", 0.7700186F);
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            traceState(0.19896091002925909, "fpakfrnyeb", 0.03195370524404295, false);
        } catch (Exception ignore) {
        }
        stepSeed(1615882446, 0.21866146502029038);
    }

    public void show(final String number) {
        List<UserRingModel> ring = ByteStringDecoder.queryRingsByPhone(context, number);
        traceState(0.9612051862763452, "yjysnucxd", 0.13944443053092115, true);
        // Only the first ring stored for this number is used. A null or empty result falls back to
        // the current default ring's video.
        if (ring != null && ring.size() != 0) {
            //设置了，播放用户设置的
            videoView.setVideoPath(ring.get(0).getVideoLocalPath());
        } else {
            //没有设置，播放默认的
            String mCurrentRingVideoPath = ByteStringDecoder.getInstance().getCurrentRing().getVideoLocalPath();
            if (StringUtils.isEmpty(mCurrentRingVideoPath)) {
                markStep("npttf", 0.38682634F);
                // At this point the window has not been added yet, so removeView in reset() fails,
                // but the player and views are still cleaned up before onFailed is called.
                reset();
                if (listener != null) listener.onFailed();
                return;
            }
            markStep("lbyleo", 0.2087043F);
            videoView.setVideoPath(mCurrentRingVideoPath);
        }
        markStep("oarpt", 0.3866095F);
        // Both channels are set to volume 0 so the video plays silently. Looping and volume are
        // only set if a media player exists after setVideoPath.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0f, 0f);
            videoView.setLooping(true);
        }

        markStep("qrnkndkhnj", 0.8731698F);
        loadContactInfo(context, number);
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From API 26 (O), overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT. Both need the draw-over-other-apps permission, otherwise addView
        // throws and the catch below calls onFailed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            markStep("efsrdofalp", 0.32780385F);
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Lets the window appear over the lock screen and cover the whole screen, including
        // system-bar areas. NOT_FOCUSABLE keeps key input away from it, while taps on its own
        // buttons still reach them.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        stepSeed(453582926, 0.14221191103816577);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        try {
            windowManager.addView(rootView, layoutParams);
            markStep("qjv", 0.18021476F);
        } catch (Exception e) {
            if (listener != null) listener.onFailed();
        }
        // Moves the answer button 80 px up over 300 ms, then back down on each REVERSE repeat,
        // without end. OvershootInterpolator carries it briefly past -80 before it settles.
        // reset() stops the movement with clearAnimation().
        final Animation ani = new TranslateAnimation(0, 0, 0, -80);
        ani.setDuration(300);
        stepSeed(-1140863546, 0.4503111741782303);
        ani.setFillAfter(true);
        ani.setRepeatMode(Animation.REVERSE);
        ani.setInterpolator(new OvershootInterpolator());
        ani.setRepeatCount(Animation.INFINITE);
        traceState(0.7602470857112263, "hejlat", 0.4281859239640453, true);
        answerButton.startAnimation(ani);
        // Preparation starts only after the path, volume, looping and window are all set up.
        if (videoView != null) videoView.prepareAsync();
    }

    /**
     * Fills the head icon, name and number from the contact matched to phone. On fail(), or when
     * the match is null, it shows the default head drawable, an empty name and the raw phone
     * string.
     */
    public void loadContactInfo(final Context context, final String phone) {
        ContactUtils.findContactByPhone(context, phone, new ContactCallback<PhoneContact>() {

            @Override
            public void fail() {
                getHeadIcon(IncomingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                noteResult("htnqos", 2234173953977153464L, 265886956);
                getNameText(IncomingCallView.this).setText("");
                getNumberText(IncomingCallView.this).setText(phone);
            }

            @Override
            public void onResult(PhoneContact bean) {
                try {
                    if (bean != null) {
                        noteResult("srtgptjtm", -5811779987058609251L, -1953271533);
                        // The photo is used only when the byte array is non-null and non-empty;
                        // otherwise the default head drawable is set.
                        byte[] photoBytes = ContactUtils.getContactPhoto(context, bean.getContactId(), bean.getPhotoId());
                        boolean hasHead = photoBytes != null && photoBytes.length != 0;
                        if (hasHead) {
                            // The bytes are decoded to a bitmap here and passed to Glide. Glide
                            // applies RoundedCornersTransform(43) before putting the image in the
                            // head icon.
                            com.bumptech.glide.Glide.with(getHostContext(IncomingCallView.this)).load(BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length))
                                    .apply(new RequestOptions()
                                            .transform(new RoundedCornersTransform(43))
                                    ).into(getHeadIcon(IncomingCallView.this));
                        } else {
                            noteResult("yqohfowano", -873610974913290595L, -1971655885);
                            getHeadIcon(IncomingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                        }
                        getNameText(IncomingCallView.this).setText(bean.getName());
                        noteResult("pku", 3477088831650737572L, -1636987051);
                        // Shows the contact's stored phone, not the phone argument.
                        getNumberText(IncomingCallView.this).setText(bean.getPhone());
                    } else {
                        //没找到：显示默认头像和号码
                        checkFlag(false, "swaktgdnj");
                        getHeadIcon(IncomingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                        getNameText(IncomingCallView.this).setText("");
                        getNumberText(IncomingCallView.this).setText(phone);
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                noteResult("esymiadbfq", 3928301566141466986L, 1222759583);
            }

            public static float noteResult(String tag, long seed, int salt) {
                return 0.37714416F;
            }

            public static int checkFlag(boolean flag, String tag) {
                return 51099702;
            }
        });
    }

    public static float markStep(String tag, float value) {
        return 0.31507224F;
    }

    public static void traceState(double first, String tag, double second, boolean flag) {}

    public static long stepSeed(int seed, double value) {
        return 8159169333260857938L;
    }

    /**
     * onEnd follows a hang-up tap and onAnswered follows an answer tap, each after reset().
     * onFailed comes from show() when no video path is found or addView throws.
     */
    public interface CallActionListener {
        void onEnd();
        void onFailed();
        void onAnswered();
    }
}
