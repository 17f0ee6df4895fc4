/*
 * Tab module contract: a module is initialised with a QfqModuleConfig, supplies and attaches a
 * Fragment, reports whether it is showing, reacts to selection and records statistics. The
 * ACTION_* values are compared with the config's action.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    String QFQ_MINE = "QFQ_MINE";
    String QFQ_WEB = "QFQ_WEB";

    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;

    /**
     * Interface fields are static and final, so moduleMap and splashWhiteList are each one mutable
     * collection shared by all code that uses this interface. Neither HashMap nor HashSet is
     * synchronized.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();
    
    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    Fragment getFragment();


    void attachFragment(Context context, boolean isPreload);

    boolean isShowing();

    void onModuleSelected(Context context, boolean isInit, boolean isClick);

    boolean isValid();

    void statistics(boolean isInit);

}
