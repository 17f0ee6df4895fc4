/*
 * Builds a two-column staggered grid of call-show label cards. Once the view is created, it asks
 * DialerCache for the show index with the arguments 1 and 1. Each returned label gets a local
 * cover drawable chosen by its position, and the label whose text is "影视" is moved to the front.
 * The list then goes to DialerShowV6Adapter, while a failed or empty response leaves the grid
 * untouched.
 */
package phone.app.dialer.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.callshow.ui.verify.adapter.DialerShowV6Adapter;
import app.dialer.callshow.model.ShowLabelBean;
import app.dialer.callshow.model.ShowIndexData;

import app.ui.fragment.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class LabelCoverFragment extends BaseFragment {

    private RecyclerView contentList;
    private DialerShowV6Adapter adapter;

    /**
     * Covers are matched to labels only by list index, so the cover a label shows depends on where
     * it sits in the response, not on its text.
     */
    private final int[] coverResIds = new int[]{
        // 热门
        R.drawable.pub_call_show_hot_label_cover,
        // 清凉
        R.drawable.pub_call_show_cool_label_cover,
        // 网红
        R.drawable.pub_call_show_online_celebrity_label_cover,
        // 影视
        R.drawable.pub_call_show_films_label_cover,
        // 动漫
        R.drawable.pub_call_show_animation_label_cover,
        // 风景
        R.drawable.pub_call_show_scenery_label_cover,
        // 搞笑
        R.drawable.pub_call_show_funny_label_cover,
        // 宠物
        R.drawable.pub_call_show_pet_label_cover,
        // 明星
        R.drawable.pub_call_show_star_label_cover,
    };

    public static LabelCoverFragment newInstance() {
        Bundle args = new Bundle();
        LabelCoverFragment fragment = new LabelCoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        loadLabels();
    }

    /**
     * Runs before loadLabels so the list and its adapter already exist when the index response
     * arrives.
     */
    private void initViews() {
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        contentList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new DialerShowV6Adapter(getContext());
        contentList.setAdapter(adapter);
    }

    private void loadLabels() {
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                // A null response or a null or empty label list returns without touching the
                // adapter.
                if (response != null && response.getLabel() != null && !response.getLabel().isEmpty()) {
                    // 为每个标签指定对应的封面图片ID
                    List<ShowLabelBean> labelList = response.getLabel();
                    int targetIndex = -1;

                    // 为每个标签指定对应的封面图片ID
                    for (int i = 0; i < labelList.size(); i++) {
                        ShowLabelBean labelBean = labelList.get(i);
                        // Labels past the end of the array fall back to the first cover: with nine
                        // covers, the label at index 9 and every later one get coverResIds[0].
                        if (i < coverResIds.length) {
                            labelBean.setCoverResId(coverResIds[i]);
                        } else {
                            labelBean.setCoverResId(coverResIds[0]); // 默认使用第一张图
                        }

                        // 找到"影视"标签的索引
                        if ("影视".equals(labelBean.getText())) {
                            targetIndex = i;
                        }
                    }

                    // 如果找到了"影视"标签，将其移到顶部
                    if (targetIndex != -1) {
                        ShowLabelBean targetItem = labelList.get(targetIndex);
                        labelList.remove(targetIndex);
                        labelList.add(0, targetItem);
                    }

                    // 设置数据到适配器
                    if (adapter != null) {
                        // The response's own list is handed over after being edited in place.
                        adapter.setDialerShows(labelList);
                    }
                }
            }

            @Override
            public void onFailure() {
                // 失败时不更新UI
            }
        });
    }
}
