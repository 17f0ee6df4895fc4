/*
 * Second step of the permission chain: once write-settings access is granted, it requests storage
 * access and hands the result to RingtoneWriteCallback, which opens the download screen. A denial
 * shows a tip instead.
 */
package app.ixvitro;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class WriteSettingsCallback implements PermissionUtils.SimpleCallback {
    final IxviTroBridge bridge;
    final String ringTag;
    final String ringSource;

    public WriteSettingsCallback(IxviTroBridge bridge, String ringTag, String ringSource) {
        this.bridge = bridge;
        this.ringTag = ringTag;
        this.ringSource = ringSource;
    }

    @Override
    public void onGranted() {
        // From Android 13 (TIRAMISU) the media read permissions for audio and video are requested;
        // older versions ask for external storage read and write.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtils.permission(permissions)
                .callback(new RingtoneWriteCallback(this))
                .rationale((a, req) -> req.again(true))
                .request();
    }

    @Override
    public void onDenied() {
        IxviTroBridge.showResultTip(bridge, "请前往开启修改系统设置权限");
    }
}
