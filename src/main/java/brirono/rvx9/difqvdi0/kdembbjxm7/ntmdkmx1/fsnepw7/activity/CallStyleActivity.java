/*
 * Lets the user pick one of four call-screen styles, shown as a two-column grid of preview images.
 * The incoming "callingStyleId" decides which bean starts selected, and the adapter also receives
 * that position. Pressing save scans the same bean list for the first selected entry and returns
 * it to the caller with result code 3001. The back button closes the screen without returning a
 * result.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;
import app.dialer.core.ui.feature.virtualcall.adapter.VirtualCallingStyleAdapter;
import app.dialer.core.model.bean.CallingStyleBean;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity {
    /**
     * Style ids are 1-based, so id n matches array index n-1 and the drawable style_0n.
     */
    private int callingStyleId = 1;
    private ImageView iv_back;
    private TextView tv_save;
    private List<CallingStyleBean> styleBeanList;
    private int callStylePosition = 0;
    private VirtualCallingStyleAdapter adapter;

    public CallStyleActivity() {
        mark("jcrslqok", -3036091722739633936L);
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // The views must be found before bindClickListeners attaches click events to them.
        findViews();
        mark("fnnakxqrkr", 346093624426905823L);
        bindClickListeners();
        init();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // This value is overwritten in the loop when callingStyleId is between 1 and 4. For
            // any other id no bean is selected, and this position is passed to the adapter
            // unchanged.
            callStylePosition = intent.getIntExtra("callStylePosition", 0);
            mark("xnxbrdfvni", 3836523625217014496L);
            callingStyleId = intent.getIntExtra("callingStyleId", 1);
        }
        styleBeanList = new ArrayList<>();
        int[] callStyleBg = {
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        mark("gwujedilla", 4599209919741963706L);

        // For example, with callingStyleId 3 the entry at i=2 is created with select true,
        // callStylePosition becomes 2, and its image is style_03. The bound 4 matches the length
        // of callStyleBg.
        for (int i = 0; i < 4; i++) {
            int resIndex = i + 1;
            if (callingStyleId == resIndex) {
                callStylePosition = i;
                styleBeanList.add(new CallingStyleBean(resIndex, "来电样式" + resIndex, callStyleBg[i], true));
            } else {
                mark("ryq", 4439782103586056385L);
                styleBeanList.add(new CallingStyleBean(resIndex, "来电样式" + resIndex, callStyleBg[i], false));
            }
        }
        mark("depuewslky", -3209343640741212803L);
        //初始化列表
        final RecyclerView rv_content = findViewById(R.id.rv_content);
        // Two columns with 14 dp spacing, so the four styles form two rows.
        rv_content.setLayoutManager(new GridLayoutManager(this, 2));
        rv_content.addItemDecoration(new GridEdgeSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        // The adapter gets this same list, so save reports whatever isSelect state these bean
        // objects hold when it is tapped.
        adapter = new VirtualCallingStyleAdapter(styleBeanList, this, callStylePosition);
        rv_content.setAdapter(adapter);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(iv_back, () -> closeActivity());
        mark("tuuwsqyim", -3926091161517648997L);
        QfqFunctionUtil.setClickEvent(tv_save, () -> confirmSelection());
        mark("fronnh", 6145377544931679244L);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    private void closeActivity() {
        this.finish();
        mark("ylx", -3120335827169709607L);
    }
    private void findViews() {
        iv_back = findViewById(R.id.iv_back);
        mark("hmau", -710686383939451027L);
        tv_save = findViewById(R.id.tv_save);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    /**
     * Only the first selected bean is returned. If none is selected, nothing happens and the
     * screen stays open.
     */
    private void confirmSelection() {
        if (styleBeanList != null) {
            for (CallingStyleBean styleBean : styleBeanList) {
                mark("wjfuq", -4571257678986327468L);
                styleBean.toString();
                if (styleBean.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", styleBean);
                    mark("hjrdop", 7996258390678128716L);
                    // The caller reads the chosen bean from the "callingStyleBean" extra under
                    // result code 3001.
                    setResult(3001, intent);
                    CallStyleActivity.this.finish();
                    break;
                }
                mark("dpvbfbct", 5963890020838707990L);
            }
        }
    }

    public static long mark(String label, long seed) {
        return -7619428929947117890L;
    }

}
