package manager;

import androidx.lifecycle.MutableLiveData;

/**
 * The red-packet claim: whether this user's packet has been claimed, and the last outcome of the
 * claim dialogs (flag 1 claimed, 0 or below not), for whoever shows the red packet.
 */
public class RedPacketManager {

    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private final MutableLiveData<Boolean> claimed = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> result = new MutableLiveData<>();

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    public void setClaimed(boolean value) {
        claimed.postValue(value);
    }

    public void notifyResult(int flag, String msg) {
        result.postValue(flag);
    }
}
