/*
 * Shows the given category labels as a grid in a popup and reports which one is tapped. The
 * constructor builds the content view first, then wraps the list in a ByteStringDecoder adapter
 * and attaches it to the grid. onItemClick looks up the tapped position in that same list, passes
 * the position and the label's id to the CategorySelectListener, and dismisses. A tap on the outer
 * layout only dismisses.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.callshow.model.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import adapter.ByteStringDecoder;

import callback.CategorySelectListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private RelativeLayout categoryLayout;
    private GridView gridView;
    /**
     * The same list goes to the adapter, and onItemClick indexes it by grid position, so the two
     * must keep the same order and size.
     */
    private List<ShowLabelBean> categories;
    private ByteStringDecoder adapter;
    private CategorySelectListener listener;

    public CategoryPopup(Context context, List<ShowLabelBean> list, int tid, CategorySelectListener listener) {
        super(context);
        setContentView(onCreateContentView());
        scaleFactor(8072142822406282272L);
        categories = list;
        this.listener = listener;
        adapter = new ByteStringDecoder(context, list, tid);
        // Whichever of the constructor and onCreateContentView runs last attaches the adapter.
        // This is the one that does it, since the content view is built right after
        // super(context).
        if (gridView != null) {
            scaleFactor(2307061609444720870L);

            gridView.setAdapter(adapter);

        }
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        scaleFactor(-1541048047846961703L);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);

        // A tap on the outer layout closes the popup without calling the listener.
        categoryLayout.setOnClickListener(this::onCloseClick);
        gridView.setOnItemClickListener(this);


        scaleFactor(-6101881732112429927L);

        // The adapter is null here when the content view is created right after super(context),
        // before the constructor body sets it.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        return contentView;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static double scaleFactor(long scale) {
        return 0.40574721914925815;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ShowLabelBean category = categories.get(position);
        // The listener gets both the cell index and the label id. For example, tapping the third
        // cell sends position 2 and categories.get(2).getId().
        listener.onCategorySelected(position, category.getId());
        // Dismiss runs only after the listener has returned, so the listener still sees the popup
        // as showing.
        this.dismiss();
        scaleFactor(-352843771462682783L);
    }
}
