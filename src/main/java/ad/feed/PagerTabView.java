/*
 * Wraps a bottom tab bar inflated from a fixed layout and exposes its paging and module lookups by
 * delegation. loadData asks the shared ModuleManager singleton to initialise modules and passes
 * the resulting list to the tab bar. Until loadData runs, the lookups have no modules to work on.
 * With one module or none, the tab bar is hidden and the fragment container loses its padding.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.finedrama.luckystarview.R;

import app.main.ui.widget.TabLayoutView;

import qfq.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

public class PagerTabView extends RelativeLayout {
    private final ModuleManager manager = ModuleManager.getInstance();
    private final TabLayoutView bottomTabView;

    public PagerTabView(Context context) {
        this(context, null);
    }

    public PagerTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayoutView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(TabLayoutView.OnTabSelectedListener tabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(tabSelectedListener);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public TabLayoutView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * Linear scan returning the first index whose module URL ends with the given suffix, or -1 for
     * an empty argument or no match. Example: the suffix "home" matches a URL ending "/page/home"
     * and also one ending "myhome". Each module in range must have a non-null config.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        final int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule findModuleByUrl(String url) {
        return bottomTabView.getModuleByName(url);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * Returns -1 when no module is found or it has no config, otherwise the config's temporary
     * position.
     */
    public int getTmpPosByUrl(String url) {
        IQfqModule module = bottomTabView.getModuleByName(url);
        if (module == null || module.getConfig() == null) {
            return -1;
        }
        return module.getConfig().getTmpPos();
    }

    public void loadData(Context context) {
        manager.initModules(context);
        List<IQfqModule> modules = manager.getModules();
        // A null list or a single module leaves nothing to switch between, so the bar is hidden
        // and the container padding is zeroed; setData is still called with the same list.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(manager.getModules());
    }
}
