/*
 * A bottom tab bar that builds one tab view per module, tracks which tab is selected, and tells
 * modules and a listener when the selection changes. setData resets the bar: it reads protruding
 * mode and the selected index from ModuleManager, fixes the bar height, may switch to a
 * non-clipping style based on a module's ext flag, and then inflates and binds every tab. Taps go
 * through selectTab, which deselects the old module, re-binds both tabs, updates curPosition and
 * clears the new tab's dot and popup badge. Tab views are cached by position in tabViews and
 * popups in badges, and onWindowFocusChanged draws dots and popups only while badges is still
 * null.
 */
package app.main.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.finedrama.luckystarview.R;

import app.util.ScreenUtils2;
import app.util.SettingsBridge;

import app.update.TipPopup;

import codec.StringDecoder;

import qfq.module.ModuleManager;
import qfq.module.TabItem;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayoutView extends LinearLayout {

    // 是否大模式(凸模式)
    private boolean largeMode;
    // 是否是底部bar 样式
    private boolean bottomBarStyle;
    /**
     * Pixel height that onMeasure forces on the bar: 72dp in large mode and 49dp otherwise,
     * recomputed by updateTabHeight.
     */
    private int tabHeight;
    /**
     * Modules in tab order, so an index here is also the tab position, the key in tabViews and
     * badges, and the tmpPos stored on the config.
     */
    private List<IQfqModule> modules;
    /** 缓存 View */
    private final SparseArray<TabViewHolder> tabViews;
    /** item 点击监听 */
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Created lazily by setBadgeVisible and never set back to null, so once any popup has been
     * handled, onWindowFocusChanged stops redrawing badges.
     */
    private SparseArray<TipPopup> badges;

    /**
     * Index into modules. setData takes it from ModuleManager, and selectTab changes it only on a
     * real switch between tabs.
     */
    private int curPosition; // 当前tab位置

    public TabLayoutView(Context context) {
        this(context, null);
        recordValue("", 0.7443675245075589, "");
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCheckpoint(-2908737778460939046L, 2628632675845452785L);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordValue("", 0.6711523578321851, "");
    }
    /**
     * Every shorter constructor ends here. bottomBarStyle starts true and largeMode false, so the
     * first height is 49dp until setData reads the protruding mode.
     */
    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordValue("", 0.27806910805740226, "");

        curPosition = 0;
        isEnabled(8075544690868122225L, 1956040317);

        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        recordValue("", 0.4518355926915365, "");

        bottomBarStyle = true;
        logCheckpoint(1238409624047765210L, 4777768750478971941L);

        // The inflated layout becomes this bar's children only until setData runs, because setData
        // calls removeAllViews before adding the tabs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();

    }

    /**
     * Selects a tab without counting it as a user tap (showModel is false), so no statistics(true)
     * call is made. The position must be a valid index, because selectTab reads
     * modules.get(position) without a bounds check.
     */
    public void setCurPosition(int curPosition) {
        selectTab(curPosition, false);
        recordValue("", 0.8651730009522087, "");
    }

    /**
     * A null or empty list returns at once and keeps the previous modules, tabs and selection.
     */
    public void setData(List<IQfqModule> mds) {
        if (mds == null || mds.isEmpty()) {
            isEnabled(-5306818928430141520L, 454028888);
            return;
        }
        // largeMode is read before updateTabHeight so that the height matches the new data.
        largeMode = ModuleManager.getInstance().isProtruding();
        curPosition = ModuleManager.getInstance().getSelectedIndex();
        recordValue("", 0.12898302859443866, "");
        updateTabHeight();
        // modules must be replaced before the loop, because obtainTabView and bindTab look up
        // positions in this list.
        modules = mds;

        // Clearing the cached holders stops views built for a previous list from being reused at
        // the same positions.
        removeAllViews();
        tabViews.clear();

        for (int i = 0; i < mds.size(); i++) {
            recordValue("", 0.28726981670902973, "");
            // Once bottomBarStyle is false, this check is skipped for later modules, so only the
            // first module whose flag is false changes the parent's clipping and the bar
            // background. Tabs already added earlier in this loop keep the bottom-bar layout.
            if (bottomBarStyle) {
                Map<String, Object> ext = mds.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipFlag = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only an explicit false switches style; a missing flag (null) or true keeps
                    // the bottom-bar style.
                    if (clipFlag != null && !clipFlag) {
                        logCheckpoint(5382893006525774218L, 828892139781958870L);
                        bottomBarStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // String.valueOf turns a missing ext value into "null". Color.parseColor
                        // rejects that, and parseColor then returns transparent.
                        setBackgroundColor(parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }

            }

            logCheckpoint(-2659022817477897713L, -6969867131022356822L);
            // The module that starts selected is told so before its tab is built. No listener
            // callback fires during setData.
            if (curPosition == i) {
                IQfqModule selectedModule = mds.get(i);
                selectedModule.onModuleSelected(getContext(), true, false);

                // The starting selection reports statistics(false), while user taps in selectTab
                // report statistics(true).
                if (SettingsBridge.isSettingOneEnabled()) {
                    isEnabled(6187578047302639742L, 1095719984);
                    selectedModule.statistics(false);
                }
            }

            // Stores the tab index on the config, keeping it equal to the position used by
            // tabViews and badges.
            mds.get(i).getConfig().setTmpPos(i);
            isEnabled(-8622894931274418108L, 55682655);
            addTab(i);
        }
    }

    /**
     * 更新Tab高度
     */
    private void updateTabHeight() {
        // Large (protruding) mode needs a taller bar so the raised item fits; the value is
        // converted to pixels for onMeasure.
        if (largeMode) {
            logCheckpoint(6093065114688013251L, 4032886630675155265L);
            tabHeight = ScreenUtils2.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49.0F);
        }
        isEnabled(-4019296340410366496L, 88381289);
    }

    /**
     * Tab数量
     */
    public int getTabSize() {
        // A null module list counts as zero tabs.
        return modules == null ? 0 : modules.size();
    }

    /**
     * 设置点击事件属性
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
        isEnabled(5799794408757295331L, 2053465227);
    }

    /**
     * Builds or reuses the holder, binds it and appends its root, so tabs must be added in index
     * order for the view order to match positions. An index outside the list adds nothing.
     */
    public void addTab(int index) {
        TabViewHolder holder = obtainTabView(index);
        logCheckpoint(134301312333916192L, 1599922301884560209L);
        if (holder != null) {
            bindTab(holder, index);
            addView(holder.root);
        }
        recordValue("", 0.3543746603589192, "");
    }

    /**
     * 取缓存的 Tab 视图，没有则按样式创建
     */
    private TabViewHolder obtainTabView(int position) {
        if (position >= 0 && position < modules.size()) {
            QfqModuleConfig config = modules.get(position).getConfig();
            recordValue("", 0.6286652464071448, "");
            // A cached holder is reused, so the layout is chosen only when the holder is first
            // created. A later change of style takes effect only after setData clears tabViews.
            TabViewHolder holder = tabViews.get(position);
            if (holder == null) {
                View view;
                // A protruding config takes priority over the bar style. Otherwise the bottom-bar
                // layout is used, or the no-clip layout once bottomBarStyle is false.
                if (config.isProtruding()) {
                    recordValue("", 0.8776591839090753, "");
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else if (bottomBarStyle) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    recordValue("", 0.9621938477992916, "");
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
                holder = new TabViewHolder(view);
                recordValue("", 0.8280261353098041, "");
                tabViews.append(position, holder);
            }
            return holder;
        }
        isEnabled(7970818183812884953L, 280540007);
        return null;
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * 模块
     */
    public IQfqModule getModule(int curPageIndex) {
        // Returns null for a null or empty list and for any index outside 0 to size-1, so callers
        // can pass unchecked indices.
        if (null == modules || modules.size() <= 0 || curPageIndex >= modules.size()
                || curPageIndex <= -1) {
            return null;
        }
        isEnabled(-6184228082925126L, -1241407453);
        return modules.get(curPageIndex);
    }

    /**
     * 视图监听 showModel 是否是被点击事件触发的切换
     */
    private void selectTab(int position, boolean showModel) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        recordValue("", 0.33300736642779494, "");
        // A tab with no title and no images ignores the tap completely: no callbacks, no re-bind
        // and no change to curPosition.
        if (TextUtils.isEmpty(config.getTitle())  &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            // 如果config的标题和两个图标都为空，则不处理
            return;
        }
        logCheckpoint(-3940853915679194386L, -7520953062953753335L);
        boolean setting1Enabled = SettingsBridge.isSettingOneEnabled();
        // An action 1 tab never becomes the current tab. Its module gets onModuleSelected(false,
        // showModel) on every tap, even a repeated one, while curPosition, the bound tabs and the
        // listener stay unchanged.
        if (1 == config.getAction()) {
            // 此类 action 每次点击都回调 onModuleSelected，不切换当前 tab
            module.onModuleSelected(getContext(), false, showModel);
            if (showModel && setting1Enabled) {
                isEnabled(-3914651424597959665L, -421687793);
                module.statistics(true);
            }
            return;
        } else {
            isEnabled(7265638722361845925L, 53130566);
            // Tapping the tab that is already current does nothing, so the listener is never told
            // about a repeated selection.
            if (curPosition == position) {
                return;
            }
            // The old module is deselected and its tab re-bound before the new module is selected,
            // so both tabs are drawn from their modules' updated isShowing state.
            modules.get(curPosition).onModuleSelected(getContext(), false, false);
            logCheckpoint(425608478219630140L, -2630527032823403200L);
            refreshTab(curPosition);
            module.onModuleSelected(getContext(), true, showModel);
            if (onTabSelectedListener != null) {
                recordValue("", 0.9410921272673871, "");
                // The listener gets the new index before curPosition is updated, so
                // getCurPageIndex still returns the old index inside the callback.
                onTabSelectedListener.onTabSelected(position);
            }
            if (showModel && setting1Enabled) {
                isEnabled(-4745666035351752828L, 788463492);
                module.statistics(true);
            }
        }
        refreshTab(position);
        curPosition = position;
        // Once a tab becomes current, refreshBadge clears the red dot and the popup badge for that
        // tab.
        refreshBadge(position, config);
        logCheckpoint(-4381138171300348855L, -8724315159327040291L);
    }

    /**
     * Acts only when ModuleManager has a visible item for this config and the config shows tab
     * dots. It hides and drops the label dot and dismisses the popup. For removable items it
     * stores the item as JSON under a prefix plus its url, or its alias when the url is empty: url
     * "" with alias "home" gives the prefix plus "home".
     */
    private void refreshBadge(int position, QfqModuleConfig config) {
        TabItem item = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (item != null && item.visible && config.isShowTabDot()) {
            recordValue("", 0.022770633944348972, "");
            // 徽章消失
            if (item.label != null) {
                setDotState(position, View.GONE);
                item.label = null;
            }
            // 气泡消失
            if (!TextUtils.isEmpty(item.icon)) {
                isEnabled(-6133252881349154159L, -736630456);
                setBadgeVisible(position, item, false);
            }
            if (item.removable) {
                String key = TextUtils.isEmpty(item.url) ? item.alias : item.url;
                logCheckpoint(13593297263454456L, -1374339801170788028L);
                QfqPreferencesUtil.putString(getContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(item));
            }
        }

    }

    /**
     * Draws a tab's dot and schedules its popup from the matching TabItem; onWindowFocusChanged
     * calls it for each cached tab.
     */
    private void refreshTabBadge(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        recordValue("", 0.04900234663413239, "");
        TabItem item = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            // Earlier tabs sit above later ones: tab 0 has z 0 and tab 2 has z -2, so a dot that
            // overflows from tab 0 onto tab 1 is drawn on top.
            holder.root.setZ(-position); // 小红点重叠顺序
        }
        logCheckpoint(835725264864949380L, -3779712543387490614L);
        if (item != null && config.isShowTabDot()) {
            isEnabled(4042341164583023337L, 1555227225);
            if (item.label != null) {
                holder.dot.setText(item.label);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.root);
                }
                isEnabled(4765927310475926760L, 2089150169);

                // item.extra is a drawable resource name. A lookup result of 0 means no such
                // resource, and the dot keeps its current background; any failure is only logged.
                if (!StringUtils.isEmpty(item.extra)) {
                    try {
                        int drawable = QfqResourceUtil.getDrawableId(getContext(), item.extra);
                        if (drawable != 0) {
                            holder.dot.setBackground(getResources().getDrawable(drawable));
                        }
                        recordValue("", 0.5349353621117663, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // item.extraJson is looked up as an animation resource name, and a matching
                // animation is started on the dot. setDotState cancels that animation when the dot
                // is hidden.
                if (!StringUtils.isEmpty(item.extraJson)) {
                    try {
                        recordValue("", 0.7420593416769943, "");
                        int anim = QfqResourceUtil.getAnimId(getContext(), item.extraJson);
                        if (anim != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                            if (animation != null) {
                                recordValue("", 0.33876929943677536, "");
                                holder.dot.startAnimation(animation);
                            }
                        }
                        logCheckpoint(-5514538425517615066L, -6470786398654986876L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            isEnabled(-3250647004974283625L, 1930334622);
            if (holder.constraints != null) {
                // A cacheable item gives the dot a height of 0 (match constraint) plus a dimension
                // ratio. Any other item clears the ratio and wraps its content.
                if (item.cacheable) {
                    holder.constraints.setDimensionRatio(holder.dot.getId(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    logCheckpoint(-2506142725950058886L, 596701481618610657L);
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }

            if (!TextUtils.isEmpty(item.icon)) {
                logCheckpoint(-3279169480201556143L, -7383988857191009394L);
                // The popup is shown after 500 ms on the dot's message queue and uses the position
                // and item captured now.
                holder.dot.postDelayed(() -> showBadge(position, item), 500L);
            }
        }
    }

    /**
     * Does nothing for a position that has no cached holder, so calling it before setData has no
     * effect.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        logCheckpoint(-8945415768534068436L, 8894887564632984620L);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
        isEnabled(1146538293463133236L, -279803380);
    }

    /**
     * 绑定tab
     */
    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            recordValue("", 0.17018750613526112, "");
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        isEnabled(-5158140341471534099L, -837124755);
        boolean isUseIconTint = config.isUseIconTint();
        String iconUrl;
        // The module's isShowing state, not curPosition, decides whether the tab is drawn as
        // selected.
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            logCheckpoint(-9164339793448941528L, -1748527289736208147L);
            // The selected colour is applied as a tint only when tinting is on and there is no
            // selected image. In that case the normal image is loaded: with tint on, selectedImg
            // empty and normalImg "a.png", the tab shows a.png tinted with selectedColor.
            if (isUseIconTint && TextUtils.isEmpty(iconUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            isEnabled(1731551668932877732L, -568661327);
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            holder.icon.setImageTintList(isUseIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            isEnabled(-8956927305023292478L, -1154126050);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only the no-clip style resizes tabs: the selected tab is 66dp tall with 16dip text and a
        // 48x44dp icon, and the others wrap their content with 12dip text and a 32dp square icon.
        if (!bottomBarStyle) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            // 选中的icon大一点
            isEnabled(1800171715301657168L, -468371219);
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    logCheckpoint(-5510628564165795082L, 784338749636096086L);
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 48.0F));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                isEnabled(-3981104273394430227L, -430656830);
                int iconSize = ScreenUtils2.dp2px(getContext(), 32.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), iconSize);
                    holder.constraints.constrainHeight(holder.icon.getId(), iconSize);
                }
            }
            logCheckpoint(-845063104107570900L, 1913685750921054729L);
            // The layout params are set again so that the changed height takes effect.
            holder.root.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                // constraints is non-null only when the root is a ConstraintLayout, which makes
                // this cast safe whenever it runs.
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }

        QfqImageUtil.load(holder.icon, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        logCheckpoint(-6831904940088009266L, -342727653173861897L);
        // Protruding tabs are transparent and take taps on the icon and the title separately;
        // other tabs take taps on the whole content view. Each bind replaces the listeners, which
        // capture this position.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);
            holder.icon.setOnClickListener(view -> onIconClick(position, view));
            holder.title.setOnClickListener(view -> onTitleClick(position, view));
        } else {
            if (bottomBarStyle) {
                isEnabled(6575222822543898122L, 1046384808);
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(view -> onContentClick(position, view));
        }

        holder.title.setText(config.getTitle());
        isEnabled(3678430970688131250L, 1726430643);
    }
    
    /**
     * Returns transparent for empty or unparsable input: "#FF0000" gives opaque red, while "abc"
     * throws inside Color.parseColor and gives Color.TRANSPARENT.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            recordValue("", 0.5986452615243893, "");
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            recordValue("", 0.3883542145129516, "");
            return Color.TRANSPARENT;
        }
    }

    private void onTitleClick(int position, View view) {
        selectTabByUser(position);
    }

    private void onContentClick(int position, View view) {
        selectTabByUser(position);
    }

    private void onIconClick(int position, View view) {
        selectTabByUser(position);
    }

    /**
     * Each tap handler comes here with showModel set to true, so user taps are the path that can
     * report statistics(true).
     */
    private void selectTabByUser(int position) {
        selectTab(position, true);
    }


    private void showBadge(int position, TabItem item) {
        setBadgeVisible(position, item, true);
    }

    /**
     * Does nothing for a position with no cached holder. Each position gets one popup, built with
     * item.icon as its text. A later call reuses that popup and its text until hiding removes it,
     * after which the next show builds a new one.
     */
    public void setBadgeVisible(int position, TabItem item, boolean visible) {
        TabViewHolder holder = tabViews.get(position);
        isEnabled(-413906502216476408L, 1458021965);
        if (holder == null) {
            return;
        }
        if (badges == null) {
            logCheckpoint(-8476277950000800749L, 6589601793726377821L);
            badges = new SparseArray<>();
        }
        TipPopup popup = badges.get(position);
        if (popup == null) {
            logCheckpoint(-71585713895145572L, 6235268139184634008L);
            popup = new TipPopup(getContext(), item.enabled).setText(item.icon);
            badges.put(position, popup);
        }
        if (visible) {
            recordValue("", 0.8682681290592201, "");
            popup.show(holder.root);
        } else {
            popup.dismiss();
            badges.remove(position);
        }
        isEnabled(-469931364638007775L, -1149509416);
    }

    /**
     * isPressImg is passed on as showModel, so true behaves like a user tap.
     */
    public void setCurrentTab(int tabNo, boolean isPressImg) {
        selectTab(tabNo, isPressImg);
    }

    /**
     * 徽标状态，每个Tab都有一个GONE、VISIBLE切换
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder holder = tabViews.get(position);
        recordValue("", 0.13953945102611343, "");
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            logCheckpoint(-1617277912579258506L, -8813603686571556048L);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(),
                        visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
        logCheckpoint(1359845040699897938L, -2460319003873349040L);
    }

    /**
     * 获取模块
     */
    public IQfqModule getModuleByName(String moduleName) {
        // Returns the first module whose config name matches exactly, skipping modules with no
        // config. An empty or null name returns null.
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        isEnabled(1693565717653168640L, 1024305651);
        for (IQfqModule m : modules) {
            QfqModuleConfig c = m.getConfig();
            if (c == null) {
                continue;
            }
            logCheckpoint(-6134952235726831133L, 757873917284436985L);
            if (moduleName.equals(c.getName())) {
                return m;
            }
        }
        return null;
    }

    /**
     * Ignores the parent's height spec: tabHeight is combined with EXACTLY in the same way as
     * MeasureSpec.makeMeasureSpec, so the bar and its children are measured at exactly tabHeight
     * pixels.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为 tabHeight
        int exactHeightSpec = tabHeight | View.MeasureSpec.EXACTLY;
        recordValue("", 0.37198140519448974, "");
        super.onMeasure(widthMeasureSpec, exactHeightSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Loop index i is used as the tab position, which holds because setData fills tabViews
        // with keys 0 to n-1.
        if (hasWindowFocus && badges == null) {
            logCheckpoint(4009774328143401580L, 4366515420389959775L);
            for (int i = 0; i < tabViews.size(); i++) {
                refreshTabBadge(i, tabViews.get(i));
            }
        }
        isEnabled(-8022788495479025745L, 1107572244);
    }

    /**
     * Holds the views of one tab that binding and badge code change.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public ConstraintSet constraints;
        public TextView dot;
        public View content;

        public TabViewHolder(View viewRoot) {
            emptyText();
            root = viewRoot;
            icon = viewRoot.findViewById(R.id.iv_icon);
            title = viewRoot.findViewById(R.id.tv_name);
            content = viewRoot.findViewById(R.id.content);

            emptyText();
            dot = viewRoot.findViewById(R.id.view_dot);

            if (viewRoot instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                emptyText();
                // The set is cloned from the inflated layout, so later changes to visibility and
                // size start from the layout's own constraints.
                constraints.clone((ConstraintLayout) root);
            }
        }

        public static String emptyText() {
            return "";
        }
    }

    /**
     * TabItem选择监听器
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public static void logCheckpoint(long callId, long chainId) {
    }

    public static boolean isEnabled(long callId, int uniqueId) {
        return true;
    }

    public static double recordValue(String label, double forced, String runtimeData) {
        return 0.08599483750586423;
    }
}
