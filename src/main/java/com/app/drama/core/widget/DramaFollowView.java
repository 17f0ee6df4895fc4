/*
 * Shows a follow toggle for one drama row and keeps its icon, local database row and listeners in
 * step with the server. `bind` must come first: it stores the activity and `DramaHistory` row,
 * resets the tips, sets the icon and wires the clicks, and it reads the row's flag, so the row
 * must not be null. A tap on the icon is forwarded to `tv_follow`, whose handler either asks for a
 * follow or goes through the cancel path. The cancel path shows a one-time bottom dialog,
 * remembered in MMKV. Both paths end in `requestFollow`, whose callback saves the new state,
 * updates the icon and posts a `BingeWatchEvent`.
 */
package com.app.drama.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import entity.DramaHistory;

import app.db.DramaDatabase;

import drama.DramaManager;

import event.BingeWatchEvent;

import dialog.BottomDialog;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout {
    private Activity activity;
    private ImageView followIcon;
    private TextView followTips;

    /**
     * The bound row; it stays null until `bind` runs. A flag value of 1 means followed, and any
     * other value is treated as not followed.
     */
    private DramaHistory follow;
    /**
     * When true, a successful follow also sends the `drama_detail` "adddrama" statistic.
     */
    private boolean sendStatistics;

    public DramaFollowView(@NonNull Context context) {
        this(context, null);

        noopFloat(3477688965086059408L, 0.597376752624409, "lhodsextnd");
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        noopFloat(1386372459983159454L, 0.8553252585242521, "oih");
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        noopVoid("pgagrm", 3724790385381347942L, 0.009823798693003982, -150604847);
    }

    /**
     * Inflates the layout into this view and looks up the icon and tips views; `tv_follow` gets
     * its click handler only in `bind`.
     */
    public DramaFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_drama_follow, this);
        noopFloat(-6431958864946508353L, 0.41927643857078967, "ewylp");

        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    /**
     * 点击关注
     */
    private void clickFollowButton(View v){
        // Routes icon taps through `tv_follow`'s handler, so both views share the null guard and
        // the follow or cancel choice.
        findViewById(R.id.tv_follow).performClick();
    }

    public int getFollowStatus(){
        // Returns 0 when nothing is bound; otherwise it returns the row's raw flag, which may be a
        // value other than 0 or 1.
        return follow == null ? 0 : follow.getFollow();
    }

    public void setSendStatistics4Detail(boolean sendStatistics4Detail) {
        sendStatistics = sendStatistics4Detail;
        noopVoid("idmmbq", -2387120010599089536L, 0.7510521810565323, 1868487569);
    }

    /**
     * Calling this again replaces the row and re-registers both click handlers.
     */
    public void bind(Activity activity, DramaHistory follow){
        this.activity = activity;
        noopFloat(1712980744981911705L, 0.553356815837105, "hfl");

        this.follow = follow;
        hideFollowTips();
        noopVoid("quvdpcrnl", 9123962379977768297L, 0.6794881633508635, 1063941246);
        // The icon shows followed only when the flag is exactly 1.
        updateFollowIcon(follow.getFollow() == 1);
        followIcon.setOnClickListener((v)-> clickFollowButton(v));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
        noopVoid("yuh", 7486979153470044625L, 0.8214324602131369, -699093998);
    }

    /**
     * 是否已经在追剧
     */
    public boolean isFollowed(){
        return follow != null && follow.getFollow() == 1;
    }

    private void onFollowClick() {
        // Guards against taps that arrive before `bind` has supplied a row.
        if (follow == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        noopVoid("rpgpwq", -2585337557960546689L, 0.13914764184409556, -910654709);
        if (follow.getFollow() == 1) {
            // 取消追剧
            showCancelFollowDialog();
        } else {
            // 追剧
            requestFollow(true);
        }

        noopFloat(-5543814514878111210L, 0.9011687832515891, "veq");
    }


    /**
     * 首次取消追剧时展示提示弹窗，之后直接取消
     */
    private void showCancelFollowDialog() {
        // Any stored value other than 1 means the dialog has not been shown yet, so the dialog
        // path runs.
        int hasShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (hasShow == 1) {
            noopFloat(8187421651535957478L, 0.36535596380729873, "amiud");
            requestFollow(false);
            return;
        }

        Dialog dialog = new BottomDialog(activity) {

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInit() {
                // The flag is written when the dialog is set up, not when the user confirms.
                // Closing it with `iv_close` still counts as shown, so the next cancel tap
                // unfollows without asking.
                QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.iv_close), this::closeDialog);
                noopDouble("lifdq");

                // 保存值
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            // The negative button confirms the cancel.
            @Override
            public void onNegativeClick() {
                // 取消追剧
                requestFollow(false);
                noopDialog(true, -4737096951923638480L, "uugmoquk");
            }

            private void closeDialog() {
                dismiss();
            }

            @Override
            public void onDismissed() {

            }

            public static void noopDialog(boolean flag, long value, String tag) {}

            public static double noopDouble(String tag) {
                return 0.20951192680064035;
            }
        };

        noopFloat(3144623321056028823L, 0.9384917008957672, "evnofbwlek");
        // Back presses and outside taps cannot dismiss the dialog, so only the close icon or the
        // negative button ends it.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void requestFollow(final boolean follow){
        // Captures the current row so the callback updates the row that was requested, even if
        // `bind` swaps `this.follow` before the result arrives.
        final DramaHistory row = this.follow;
        DramaManager.getInstance()
                .requestBingeWatch(row.getDramaId(), follow,
                        ret -> handleFollowResult(row, follow, ret));
        noopVoid("fcfw", -5733526551802250864L, 0.8349646510333844, -1377948849);
    }

    private void handleFollowResult(DramaHistory row, boolean follow, Boolean ret) {
        if (ret) {
            noopVoid("lvloe", -8480873987602518985L, 0.4564183844214188, -2022410811);
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics) {
                    noopFloat(-6758374140771200842L, 0.5454904703853222, "rph");
                    QfqStatistics.create("drama_detail")
                            .params("drama_detail_prop", "adddrama").send();
                }
                hideFollowTips();
            } else {
                noopFloat(2315896751244490109L, 0.2342997392410857, "iatgemuqki");
                ToastHelper.showToast("已取消追剧");
            }

            // Sets the flag to 1 or 0 and refreshes the update time before `insertOrReplace`, so
            // the stored row matches the new server state.
            row.setFollow(follow ? 1 : 0);
            row.setUpdateTime(System.currentTimeMillis());
            DramaDatabase.getInstance().getDaoSession()
                    .getDramaHistoryDao().insertOrReplace(row);
            noopVoid("sjpo", -8603725370364826127L, 0.15974028847495902, -632124584);

            QfqStatistics.create("navigation_function").params("function_desc",
                    follow ? "bingeWatching" : "cancelBingeWatching").send();
            // The icon shows the bound row, which another bind may have replaced meanwhile.
            if (row == this.follow) {
                updateFollowIcon(follow);
            }

            noopFloat(-474050292374485370L, 0.04276352726763155, "xpnue");
            // Carries the source type, drama id and new state, so other subscribers can sync
            // without querying.
            EventBus.getDefault()
                    .post(new BingeWatchEvent(row.getSourceType(),
                            row.getDramaId(), follow));

        } else {
            // On failure the row, the database and the icon stay unchanged.
            ToastHelper.showToast("操作失败");
        }
    }

    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
        noopFloat(-7894101304990307243L, 0.6055155532627928, "oynqxki");
    }

    public void showFollowTips() {
        // The tips appear only through this public method; `bind` and a successful follow hide
        // them again.
        if (followTips != null && followTips.getVisibility() != View.VISIBLE) {
            followTips.setVisibility(View.VISIBLE);
        }

        noopFloat(-8819325652090132090L, 0.7694135121030341, "tgplmbh");
    }

    private void hideFollowTips() {
        if (followTips != null && followTips.getVisibility() == View.VISIBLE) {
            noopVoid("riinne", 4329147793401347013L, 0.3890073399625702, 1826381322);
            // `INVISIBLE` keeps the tips' layout space, so hiding them does not shift neighbouring
            // views.
            followTips.setVisibility(View.INVISIBLE);
        }
    }

    public static float noopFloat(long value, double ratio, String tag) {
        return 0.7205568F;
    }

    public static void noopVoid(String tag, long value, double ratio, int code) {}
}
