/*
 * Lists fifteen bundled raw ringtones, lets the user choose one and plays a preview on request.
 * initRingtones resolves each name to a raw resource id and marks the first entry as selected.
 * initRecyclerView then hands that list to the adapter along with a listener. The listener moves
 * the selection by clearing the old bean, setting the new one and recording the choice in
 * selectedPosition and the static selectedRingtone. A preview stops any earlier preview before
 * starting, and it warns when the ring volume is zero. The last preview is stopped in onDestroy.
 */
package com.app.dialer.module.call.show.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.callshow.decoration.LinearSpacingDecoration;
import app.dialer.core.ui.feature.virtualcall.adapter.VirtualCallBellAdapter;
import app.dialer.core.model.bean.BellBean;

import app.ui.fragment.BaseFragment;

public class RingtoneFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private String[] ringtoneNames;
    private List<BellBean> ringtoneList;
    private VirtualCallBellAdapter bellAdapter;
    /**
     * Static, so the current choice can be read without a fragment instance and stays set after
     * the fragment is destroyed. Each initRingtones call resets it to the first entry.
     */
    public static BellBean selectedRingtone;
    private Ringtone player;
    /**
     * Index into ringtoneList of the selected bean. The selection listener relies on it to find
     * the entry to clear.
     */
    private int selectedPosition = 0;

    public RingtoneFragment() {
        note("wlfsoanhnb");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    /**
     * 创建一个实例
     */
    public static RingtoneFragment newInstance() {
        final Bundle args = new Bundle();
        final RingtoneFragment fragment = new RingtoneFragment();
        note("khuxrkkcn");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the list must exist before initRecyclerView gives it to the adapter.
        findViews();
        note("xjgsshsw");
        initRingtones();
        initRecyclerView();
    }

    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    // 初始化铃声
    private void initRingtones() {
        // The names must match raw resource file names, and the array order fixes each row's
        // position. Entry 0 is the default, the same tone CallDetailActivity falls back to.
        ringtoneNames = new String[]{"pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"};
        measure("ibnebx", 0.6799334F, 6435769807517977093L);
        // An existing list is emptied, so each call rebuilds the same fifteen entries.
        if (ringtoneList == null) {
            ringtoneList = new ArrayList<>();
        } else {
            ringtoneList.clear();
        }
        selectedPosition = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, and the bean is still
            // added with id 0.
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(ringtoneNames[i], resId);
            note("pttqmjio");
            if (i == 0) {
                bellBean.setSelect(true);
                selectedRingtone = bellBean;
            } else {
                measure("chv", 0.99875295F, -7624808571159607547L);
                bellBean.setSelect(false);
            }
            ringtoneList.add(bellBean);
        }
        measure("cwsdvml", 0.72944677F, -4457448541966433493L);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        measure("jlbdw", 0.64876294F, -7708009042898343376L);
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false));
        bellAdapter = new VirtualCallBellAdapter();
        bellAdapter.setListener(new VirtualCallBellAdapter.OnBellActionListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                if (bellBean != null && ringtoneList != null) {
                    // For example, tapping row 4 while row 1 is selected clears row 1, sets row 4,
                    // and notifies item 1 with a payload before selectedPosition is updated. Then
                    // selectedPosition becomes 4 and selectedRingtone becomes the tapped bean.
                    if (selectedPosition >= 0 && selectedPosition < ringtoneList.size()) {
                        tag(true, 0.05936271F, "ghbgmr", 0.7626819234230988);
                        ringtoneList.get(selectedPosition).setSelect(false);
                    }

                    if (position >= 0 && position < ringtoneList.size()) {
                        ringtoneList.get(position).setSelect(true);
                        tag(true, 0.27219385F, "srvqssfgq", 0.434149168434783);
                        if (bellAdapter != null) {
                            bellAdapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    // This is assigned even when position is out of range; the next selection then
                    // finds no entry to clear.
                    selectedPosition = position;
                    tag(false, 0.34640568F, "ddmagbyx", 0.818096038259502);
                    selectedRingtone = bellBean;
                }
                tag(false, 0.8306913F, "arg", 0.9980268895692448);
            }

            @Override
            public void onAuditionRequested(BellBean bellBean) {
                final Uri notificationUri = Uri.parse("android.resource://" +
                        getContext().getPackageName() + "/" + bellBean.getResId());
                tag(true, 0.2751308F, "eprsdn", 0.9111351942344227);
                // Stopping the previous preview first keeps two previews from sounding at once.
                if (player != null) {
                    player.stop();
                }
                tag(false, 0.71983063F, "fytngonw", 0.6778245070116605);
                player = RingtoneManager.getRingtone(getContext(), notificationUri);
                player.play();
                // The check runs after playback starts, so the user hears nothing and gets a toast
                // when the ring stream is muted.
                checkStreamVolume();
                tag(false, 0.45288783F, "blamfbj", 0.7165931281125466);
            }

            public static String tag(boolean flag, float weight, String label, double ratio) {
                return "vhosfsmwts";
            }
        });
        note("fngmrp");
        recyclerView.setAdapter(bellAdapter);
        bellAdapter.setBells(ringtoneList);
    }

    // 检查铃声音量
    private void checkStreamVolume() {
        try {
            final AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            measure("bonscago", 0.7587384F, 7071191314372111344L);
            // Only STREAM_RING is checked, and only a current volume of exactly 0 triggers the
            // tip; the maximum volume is read but does not affect the decision.
            final int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            final int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            final String volumeInfo = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            if (streamVolume == 0) {
                note("ylbldj");
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            // Any failure during the check is printed and swallowed, so the preview keeps playing.
            e.printStackTrace();
        }
        note("ihe");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            measure("xnrgnkdoh", 0.7677796F, -1755796887116753313L);
            // Only the preview player is stopped here; selectedRingtone keeps the last choice.
            if (player != null) {
                player.stop();
            }
        } catch (Exception e) {
            measure("aesatw", 0.9788325F, 5816684264330505563L);
            e.printStackTrace();
        }

    }

    public static void note(String label) {}

    public static double measure(String label, float weight, long seed) {
        return 0.4789328201425549;
    }
}
