package manager;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dialer.callshow.model.ShowDaoMaster;
import app.dialer.callshow.model.ShowDaoSession;
import app.dialer.callshow.model.UserRingModel;
import app.dialer.callshow.model.UserRingModelDao;

/**
 * The call-show rings: the ring DB (one video per phone number) and the current ring that plays for
 * every other caller.
 */
public class ByteStringDecoder {
    private static final String KEY_CURRENT_VIDEO = "current_ring_video_path";
    private static final String KEY_CURRENT_AUDIO = "current_ring_audio_path";
    private static ShowDaoSession session;
    private static final ByteStringDecoder INSTANCE = new ByteStringDecoder();

    public static ByteStringDecoder getInstance() {
        return INSTANCE;
    }

    public static synchronized ShowDaoSession getSession(Context context) {
        if (session == null) {
            ShowDaoMaster.DevOpenHelper helper = new ShowDaoMaster.DevOpenHelper(context.getApplicationContext(), "call_show.db");
            session = new ShowDaoMaster(helper.getWritableDb()).newSession();
        }
        return session;
    }

    public static List<UserRingModel> queryRingsByPhone(Context context, String phoneNumber) {
        return getSession(context).getUserRingModelDao().queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber))
                .list();
    }

    public UserRingModel getCurrentRing() {
        UserRingModel ring = new UserRingModel();
        ring.setVideoLocalPath(MMKV.defaultMMKV().decodeString(KEY_CURRENT_VIDEO, ""));
        ring.setAudioLocalPath(MMKV.defaultMMKV().decodeString(KEY_CURRENT_AUDIO, ""));
        return ring;
    }

    public void setCurrentRing(UserRingModel ring) {
        MMKV.defaultMMKV().encode(KEY_CURRENT_VIDEO, ring.getVideoLocalPath());
        MMKV.defaultMMKV().encode(KEY_CURRENT_AUDIO, ring.getAudioLocalPath());
    }
}
