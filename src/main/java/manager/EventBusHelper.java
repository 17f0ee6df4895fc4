package manager;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;
import codec.StringDecoder;
import feature.FeatureToggle;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import vch.qqf.common.QfqStatistics;

/**
 * The daily-withdraw feature: its switches, the 7-day list from the server, whether the entry
 * shows, and what the dialogs report back.
 */
public class EventBusHelper {

    public static class Config {
        public boolean ignoreDayWithdrawNewFeed;
        public boolean ignoreDaWithdrawAlipayFeed;
        public boolean ignoreDayWithdrawSuccessFeed;
    }

    public interface ShowListener {
        void onShowChanged(boolean show, int orientation, String type);
    }

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private final Config config = new Config();
    private final List<ShowListener> showListeners = new ArrayList<>();
    private final MutableLiveData<Boolean> hidden = new MutableLiveData<>(false);
    private DayWithdrawListModel list;

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /** The entry shows while the server has a list and the last day is not withdrawn yet. */
    public void addShowListener(boolean load, ShowListener listener) {
        showListeners.add(listener);
        if (list != null) {
            listener.onShowChanged(isShowing(), 0, null);
        } else if (load) {
            loadList(null);
        }
    }

    public void removeShowListener(ShowListener listener) {
        showListeners.remove(listener);
    }

    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        hidden.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        hidden.removeObservers(owner);
    }

    /** The last day was withdrawn: the entry hides. */
    public void setNotified(boolean notified) {
        hidden.postValue(notified);
    }

    public void recordError(int errorType, String errorMsg) {
        QfqStatistics.create("day_withdraw_error").params("type", errorType).params("msg", errorMsg).send();
    }

    public void reportResult(int result, String msg) {
        QfqStatistics.create("day_withdraw_result").params("result", result).params("msg", msg).send();
    }

    public void openDayWithdraw(Context context) {
        loadList(context);
    }

    private boolean isShowing() {
        return FeatureToggle.getInstance().isEnabled() && list != null && list.list != null && !list.list.isEmpty()
                && !Boolean.TRUE.equals(hidden.getValue());
    }

    private void loadList(Context context) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "day-withdraw/list")
                .send(new ApiService.ApiCallback<DayWithdrawListModel>() {
                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        list = data;
                        for (ShowListener l : new ArrayList<>(showListeners)) {
                            l.onShowChanged(isShowing(), 0, null);
                        }
                        if (context != null && data != null) {
                            context.startActivity(new Intent(context, DayWithdrawDialog.class)
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }

                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }
                });
    }
}
