package drama;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.util4.HttpRequestBuilder;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import member.MembershipInfo;

/**
 * Holds the user's drama membership (loaded from ellatia/membership-info) and the source whose
 * dramas need it (the Member_Theater tab's ext "source"). Observers, keyed by their owner, hear
 * each load; a LifecycleOwner's are dropped when it is destroyed.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private final Map<Object, DramaManager.Callback2<MembershipInfo>> observers = new LinkedHashMap<>();
    private final List<DramaManager.Callback2<MembershipInfo>> pending = new ArrayList<>();
    private MembershipInfo membershipInfo;
    private boolean loading;
    private boolean loadFailed;
    private int vipSource = -1;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public MembershipInfo getMembershipInfo() {
        return membershipInfo;
    }

    /** An active member. */
    public boolean isLoggedIn() {
        return membershipInfo != null && membershipInfo.active;
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isVip() {
        return isLoggedIn();
    }

    public boolean isMember() {
        return isLoggedIn();
    }

    public boolean isMemberStatus() {
        return isLoggedIn();
    }

    public void setLoadFailed(boolean loadFailed) {
        this.loadFailed = loadFailed;
    }

    /** Takes the member source from the Member_Theater tab's ext ("source": its source type). */
    public void updateMembership(Map<String, Object> ext) {
        Object source = ext == null ? null : ext.get("source");
        if (source != null) {
            try {
                vipSource = Integer.parseInt(String.valueOf(source).trim());
            } catch (NumberFormatException e) {
                vipSource = -1;
            }
        }
    }

    /** The member source's type, -1 when no tab names one. */
    public int getSource() {
        return vipSource;
    }

    public boolean isVipSource(SourceTypes.SourceTypeEnum type) {
        return type != null && vipSource >= 0 && type.getType() == vipSource;
    }

    /** Reloads the membership; the callback gets it, or null when the load fails. */
    public void loadMembership(DramaManager.Callback2<MembershipInfo> callback) {
        if (callback != null) {
            pending.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/membership-info")
                .send(new ApiService.ApiCallback<MembershipInfo>() {
                    @Override
                    public Class<MembershipInfo> getClazz() {
                        return MembershipInfo.class;
                    }

                    @Override
                    public void onSuccess(MembershipInfo info) {
                        loadFailed = info == null;
                        if (info != null) {
                            membershipInfo = info;
                        }
                        deliver(info);
                    }

                    @Override
                    public void onFailure(int code, String msg, org.json.JSONObject json) {
                        loadFailed = true;
                        deliver(null);
                    }
                });
    }

    private void deliver(MembershipInfo info) {
        loading = false;
        List<DramaManager.Callback2<MembershipInfo>> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (DramaManager.Callback2<MembershipInfo> callback : callbacks) {
            callback.onResult(info);
        }
        if (info != null) {
            for (DramaManager.Callback2<MembershipInfo> observer : new ArrayList<>(observers.values())) {
                observer.onResult(info);
            }
        }
    }

    public void refresh() {
        loadMembership(null);
    }

    /**
     * Registers the owner's observer: it hears the membership now when known, and each later load.
     * The first observer starts a load.
     */
    public void observeMembership(Object owner, DramaManager.Callback2<MembershipInfo> observer) {
        observers.put(owner, observer);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(owner);
                }
            });
        }
        if (membershipInfo != null) {
            observer.onResult(membershipInfo);
        } else {
            refresh();
        }
    }

    public void observe(LifecycleOwner owner, DramaManager.Callback2<MembershipInfo> observer) {
        observeMembership(owner, observer);
    }

    public void addLoginListener(Object owner, DramaManager.Callback2<MembershipInfo> observer) {
        observeMembership(owner, observer);
    }

    public void stopObserving(Object owner) {
        observers.remove(owner);
    }

    public void removeObserver(Object owner) {
        stopObserving(owner);
    }

    public void removeListener(Object owner) {
        stopObserving(owner);
    }

    public void detachActivity(Object owner) {
        stopObserving(owner);
    }
}
