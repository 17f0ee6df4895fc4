package app.ixvitro;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import ringtone.ui.RingDownloadActivity;

/**
 * Last step of the chain. It opens the download screen with the ring url and name.
 */
public class RingtoneWriteCallback implements PermissionUtils.SimpleCallback {
    private final WriteSettingsCallback parent;

    public RingtoneWriteCallback(WriteSettingsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onGranted() {
        Context context = IxviTroBridge.getActivityRef(parent.bridge).get();
        RingDownloadActivity.start(context, parent.ringSource, parent.ringTag);
    }

    @Override
    public void onDenied() {
        IxviTroBridge.showResultTip(parent.bridge, "请前往开启管理文件存储权限");
    }
}
