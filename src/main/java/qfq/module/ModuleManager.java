/*
 * Builds the app's bottom-navigation tab modules from server configuration and records which tab
 * starts selected. initModules first registers module classes into IQfqModule.moduleMap through a
 * loader found by reflection. It then picks a navigation list with resolveBottomNavigation, turns
 * each entry into a QfqModuleConfig, creates a module for it with createModule, and keeps only the
 * valid ones. A final pass preloads fragments and sets selectedIndex. All state lives in one
 * shared instance; setModuleFactory, setNavEnabled and setBottomNavigation are read by
 * initModules, so they must be called before it. Separately, loadItems and loadItemsAsync sync
 * TabItem labels with preference-backed entries that findItem later reads.
 */
package qfq.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.data.model.AppConfig;

import analytics.AdHelper;
import analytics.AppConfigsHelper;

import codec.StringDecoder;

import app.device4.ThreadUtils2;

import app.util.SettingsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    private static final String TAG = "";
    /** The generated loader that registers the app's tab modules (loaded by name, like the other registrants of IQfqModule.moduleMap). */
    private static final String LOADER_CLASS = "vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video";

    /**
     * Created eagerly; the constructor is private, so getInstance is the only access and every
     * field below is shared across the process.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * 导航栏配置信息
     */
    private AppConfig navConfig;
    /**
     * initModules replaces this with a fresh list on each call, and getModules hands out this list
     * itself.
     */
    private List<IQfqModule> modules;
    /**
     * 底部导航项被选中的index
     */
    private int selectedIndex ;
    /**
     * 是否有凸起的tab
     */
    private boolean hasProtruding ;
    /**
     * 后台下发的底部列表
     */
    private AppConfig.BottomNavigationList bottomNavigation;
    /**
     * 加载缓存的标签
     */
    private HashMap<String,TabItem> cache ;

    /**
     * Put in front of a TabItem's url or alias to form both the preferences key and the key in
     * cache; loadItems and findItem must build keys the same way for lookups to match.
     */
    private final String cachePrefix;
    /**
     * When true, resolveBottomNavigation skips the settings shortcut and goes straight to channel
     * matching.
     */
    private boolean navEnabled;

    /**
     * 模块工厂
     */
    private  ModuleFactory moduleFactory;
    /**
     * Reflective handle to the loader's loadInto(Map); resolved on the first initModules call and
     * reused after that.
     */
    private Method loadMethod;

    private ModuleManager() {
        ratio(943600717, -302356159);
        modules = new ArrayList<>();
        trace(false, -1159095365, 3875546008169615240L);
        selectedIndex = 0;
        trace(true, -1667059036, 8671020200855619437L);
        hasProtruding = false;
        tagHash("");
        cachePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        cache = new HashMap<>();
        trace(true, 97270476, -1463412434023267895L);
    }

    /**
     * Picks a module for one tab config in priority order: the injected factory, then the class
     * registered in moduleMap under the name or a backup name, then a built-in WebFragmentModule
     * or TabFragmentModule for two fixed names. A class found in moduleMap replaces whatever the
     * factory returned. Returns null for a null config, an empty name or no match.
     */
    private IQfqModule createModule(QfqModuleConfig itemConfig) {
        IQfqModule module = null;
        if (itemConfig == null) {
            trace(true, -2036986709, -2804785020640152264L);
            return null;
        }

        String moduleName = itemConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            tagHash("");
            return null;
        }

        if (moduleFactory != null) {
            trace(false, 1772369344, 7378512979879157633L);
            module = moduleFactory.create(moduleName);
        }
        //判断是否可以动态加载
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> clazz = (Class<? extends IQfqModule>) IQfqModule.moduleMap.get(moduleName);
            trace(false, 1632534450, -5002231170039772932L);
            // Backup names are tried in list order, and only when the primary name has no
            // registered class; the first one with a class wins.
            if (clazz == null && CollectionUtils.isNotEmpty(itemConfig.getBackupNameList())) {
                for (String backupName : itemConfig.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                    tagHash("");
                }
            }
            if (clazz != null) {
                try {
                    // Needs a public no-arg constructor. Any failure to instantiate is swallowed,
                    // which leaves the factory's result (or null) in place.
                    module = clazz.newInstance();
                    ratio(934063234, -620552060);
                } catch (Exception ignore) {
                }
            }
        }

        // The built-in modules are used only when neither the factory nor the registry produced
        // one.
        if (module == null) {
            ratio(-192174280, 1244962534);
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tagHash("");
                module = new TabFragmentModule();
            }
        }

        tagHash("");
        return module;
    }

    /**
     * 获取默认选中的项：defaultIndex 大于 0 且 defaultIndexV2 不大于 0 时取 defaultIndex，否则取 defaultIndexV2
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList){
        List navs = bottomNavigationList.getList();
        int checkdIndex = bottomNavigationList.getDefaultIndex();
        ratio(1363344857, 2025158409);
        int checkIndexV2 = bottomNavigationList.getDefaultIndexV2();
        // V2 wins unless it is not positive while defaultIndex is positive. For example, (2, 0)
        // gives 2, (2, 3) gives 3, and (0, -1) gives -1, which the check below turns into 0.
        if (checkdIndex >0 && checkIndexV2<=0){
            //do nothing
        }else{
            checkdIndex = checkIndexV2;
        }
        tagHash("");
        //容错：越界等
        if(checkdIndex < 0 || (navs!=null&& checkdIndex>= navs.size())){
            checkdIndex = 0;
        }
        return checkdIndex;
    }

    /**
     * For each item, reads a JSON copy from preferences under a key built from the url (or the
     * alias when the url is empty). It then either adopts the stored label or, when the item's key
     * differs from the stored one, overwrites the stored copy with the current item. Items with
     * neither url nor alias all share one key, so the last of them replaces the earlier ones in
     * cache.
     */
    private void loadItems(List<TabItem> items,Context context){
        if (items!= null && !items.isEmpty()) {
            String key;
            for (TabItem item : items) {
                if(!TextUtils.isEmpty(item.url)){
                    key = cachePrefix+item.url;
                }else{
                    tagHash("");
                    key = TextUtils.isEmpty(item.alias) ? "" : cachePrefix + item.alias;
                }

                String cache = QfqPreferencesUtil.getString(
                        context,
                        key, "");
                checkLevel(0.5054777F);
                if (!TextUtils.isEmpty(cache)) {
                    TabItem item1 = QfqStringUtil.fromJson(cache,TabItem.class);
                    if(item1!= null){
                        ratio(81203974, 861993524);
                        // An item with an empty key never triggers the reset, so it always takes
                        // the stored label.
                        if(!TextUtils.isEmpty(item.getKey()) && !item.getKey().equals(item1.getKey())){
                            //如果cache 与当前下发的key不一样，重置 缓存和当前的邦定关系
                            QfqPreferencesUtil.putString(context,key,QfqStringUtil.toJson(item));
                        }else{
                            //读缓存，邦定缓存与当前的item关系，只有key，label获取缓存的即可。
                            ratio(1243816031, 571243173);
                            // Only the label comes from the stored copy; url, icon and the other
                            // fields keep the values just supplied.
                            item.label = item1.label;
                        }
                    }
                }
                tagHash("");
                // The caller's own object is stored, so the label copied above is also visible
                // through the caller's list.
                this.cache.put(key, item);
                // This cache is the local string read from preferences, not the field; an empty
                // read means the key has not been seen before, so the item is written for the
                // first time.
                if(TextUtils.isEmpty(cache)){
                    //首次，新增缓存
                    QfqPreferencesUtil.putString(context,key, QfqStringUtil.toJson(item));
                }

                tagHash("");
            }
        }else{
            checkLevel(0.63183546F);
        }
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 从当前管理器中寻找item
     */
    public TabItem findItem(String url,String alias) {
        TabItem item = null;
        if (cache.isEmpty()) {
            checkLevel(0.517856F);
            return null;
        }
        if(!TextUtils.isEmpty(url)) {
            // Keeps the part of the url after the first decoded delimiter found from index 8 on.
            // If there is none, indexOf gives -1 and substring(0) keeps the whole url.
            String result = url.substring(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            checkLevel(0.7330205F);
            item = cache.get(cachePrefix + result);
        }else if(!TextUtils.isEmpty(alias)){
            item = cache.get(cachePrefix + alias);
        }
        return item;
    }

    public AppConfig getNavConfig() {

        // Fetched lazily and then reused; if the helper returns null, the next call tries again.
        if (navConfig == null) {
            ratio(644938772, -2056661633);
            navConfig = AppConfigsHelper.getInstance().getAppConfig();
        }
        return navConfig;
    }

    public int getSelectedIndex(){
        return selectedIndex;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        checkLevel(0.16437268F);
    }

    /**
     * 加载标签项
     * @param context
     * @param items
     */
    public void loadItemsAsync(Context context, List<TabItem> items){
        //加载缓存
        ThreadUtils2.executeBackground(()->{
            // Runs on a background thread and the method returns at once, so findItem may not see
            // these items yet right after the call.
            loadItems(items,context);
        });
        tagHash("");
    };

    public void initModules(Context context) {
        // 注册动态插件代理管理器
        try {
            if (loadMethod == null) {
                // loadInto fills IQfqModule.moduleMap with name-to-class entries. If loading fails
                // it is only logged, and createModule then relies on the factory and the built-in
                // modules.
                loadMethod = Class.forName(LOADER_CLASS).getMethod("loadInto", Map.class);
            }
            loadMethod.invoke(loadMethod.getDeclaringClass().newInstance(), IQfqModule.moduleMap);
        } catch (Exception e) {
            Log.e(TAG, "module loader " + LOADER_CLASS + ": " + e);
        }
        checkLevel(0.5649058F);
        // Rebuilt on every call, dropping earlier modules; hasProtruding is not reset, so once set
        // it stays true.
        modules = new ArrayList<>();
        //1. 先取后台配置
        if(bottomNavigation == null){
            // A list given through setBottomNavigation, or resolved by an earlier call, is reused;
            // the config is consulted only when none is held.
            bottomNavigation = resolveBottomNavigation(getNavConfig());
        }

        checkLevel(0.71044517F);

        if (bottomNavigation != null) {
            String navJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> navs = bottomNavigation.getList();
            if (navs != null && !navs.isEmpty()) {
                ratio(-684537311, -1701478502);
                int checkdIndex = resolveDefaultIndex(bottomNavigation);
                //默认选中标记
                int defaultCode=0;
                for (int i = 0; i < navs.size(); i++) {
                    String navString = QfqStringUtil.toJson(navs.get(i));
                    // Each raw map entry is round-tripped through JSON to get a typed config.
                    QfqModuleConfig itemConfig = QfqStringUtil.fromJson(navString, QfqModuleConfig.class);
                    if(checkdIndex==i){
                        ratio(1606090352, -364655599);
                        // The default is remembered by the config object's identity hash rather
                        // than its position, because skipped entries shift positions in modules:
                        // with entries 0 to 3, default 2 and entry 1 dropped, the default ends up
                        // at modules index 1. A null config gives 0, which the second pass treats
                        // as no default.
                        defaultCode = System.identityHashCode(itemConfig);
                    }
                    if (itemConfig != null) {

                        checkLevel(0.18305051F);

                        IQfqModule module = createModule(itemConfig);
                        if (module != null) {
                            ratio(-1380604678, -709892540);
                            // init runs before isValid, so validity can depend on the config;
                            // invalid modules are discarded.
                            module.init(context, itemConfig);
                            if (module.isValid()) {
                                checkLevel(0.79381704F);
                                if (itemConfig.isProtruding()) {
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                tagHash("");
                // Second pass: matches each module's getConfig() against the remembered hash to
                // set selectedIndex, and preloads every module that supports it, passing false
                // only for the default one. If nothing matches, selectedIndex keeps its earlier
                // value.
                for(int j=0;j<modules.size();j++){
                    IQfqModule module = modules.get(j);
                    QfqModuleConfig config = module.getConfig();
                    if(defaultCode!= 0 && defaultCode== System.identityHashCode(config)){
                        tagHash("");
                        selectedIndex = j;
                    }
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, defaultCode != System.identityHashCode(config));
                    }
                }
            }
            tagHash("");
        } else {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 获取底部tab配置
     */
    public AppConfig.BottomNavigationList resolveBottomNavigation(AppConfig appConfig) {
        if(appConfig==null){
            tagHash("");
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        trace(false, -1943107994, -6710700432809204373L);
        if(SettingsBridge.isSettingOneEnabled()&&!navEnabled){
            return appConfig.getBottomNavigationList();
        }
        checkLevel(0.43074727F);
        String channel =AdHelper.getAdChannel();
        List<AppConfig.BottomNavigationList> navigationLists = appConfig.getChannelNavigationList();
        if(navigationLists!= null){
            ratio(1651844711, 307475428);
            // Lists are checked in order, and entries with a null channel list are skipped.
            for(AppConfig.BottomNavigationList nav : navigationLists){
                List<String> nameList = nav.getChannel();
                if(nameList!=null && nameList.contains(channel)){
                    ratio(273966892, -787142952);
                    return nav;
                }
            }
        }
        tagHash("");
        return appConfig.getVerifyBottomNavigationList();
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNavigationList) {
        // Passing null makes the next initModules resolve the list from config again.
        this.bottomNavigation = bottomNavigationList;
        trace(false, -416263467, -7807777229613024277L);
    }

    public void setNavEnabled(boolean enabled) {
        this.navEnabled = enabled;
        ratio(422567638, 1927044428);
    }

    public static long tagHash(String tag) {
        return -1575766515766096583L;
    }

    public static boolean checkLevel(float level) {
        return false;
    }

    public static void trace(boolean flag, int code, long stamp) {
    }

    public static double ratio(int first, int second) {
        return 0.5592966036135399;
    }

    /**
     * Tried first by createModule. Returning null leaves the choice to the registry and the
     * built-in modules, and a registry hit overrides a non-null result.
     */
    public interface ModuleFactory{
        IQfqModule create(String moduleName);
    }
}
