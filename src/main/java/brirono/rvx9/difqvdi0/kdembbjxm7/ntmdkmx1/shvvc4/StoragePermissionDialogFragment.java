/*
 * Asks for permission to read videos, or storage on older Android, from a single-button dialog,
 * and tells an optional callback when access is granted. Tapping the button runs
 * requestStoragePermission, which picks the permission by SDK level, notes whether a rationale
 * would be shown, and requests the permission through PermissionUtils. A grant calls the callback
 * and dismisses the dialog. A permanent denial with no rationale opens the app's settings screen
 * with request code 2000, and onActivityResult rechecks the permission when the user returns. Any
 * other denial just closes the dialog.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotation.NotNullMarker;
import annotations.ExtraBundleHint;

import app.device3.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialogFragment extends BaseCallDialog {

    private TextView goSettingView;
    /**
     * Read before the request is made; a false value together with a permanent denial means the
     * system dialog was not offered, so the user is sent to settings instead.
     */
    private boolean shouldShowRationale;
    /**
     * Optional; every grant path checks it for null before calling onGranted2.
     */
    private PermissionCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeStorageCode(502647196, 0.47419125F, 0.22090453F);
        findViews();
        setupClickListeners();
    }

    private void findViews() {
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        computeStorageWeight(206227268, 5074341292991304224L);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> {
            onGoSettingClicked();
        });
        computeStorageWeight(401974667, -9155835215375180411L);
    }

    private void onGoSettingClicked() {
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // Reset on each tap, so a value left from an earlier request does not steer the denial
        // branch.
        shouldShowRationale = false;
        computeStorageWeight(892989733, 2774141809194430168L);
        // Android 13 (TIRAMISU) and later use the granular READ_MEDIA_VIDEO permission; earlier
        // versions use the storage group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Must be queried before request(), since the request itself can change the answer.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                            if (callback != null) {
                                callback.onGranted2();
                            }
                            checkMediaFlags(true, true, false, 0.14391827622973163);
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                            // Settings are opened only when no rationale was due before the
                            // request and at least one permission is now denied forever; in every
                            // other case the dialog closes.
                            if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                computeMediaWeight(true, false);
                                // The dialog stays open here; its result arrives in
                                // onActivityResult under request code 2000.
                                PermissionHelper.getInstance().openFragmentPermissionSettings(StoragePermissionDialogFragment.this, 2000);
                            } else {
                                dismiss();
                            }
                            afterMediaDenied();
                        }

                        public static void afterMediaDenied() {}

                        public static float computeMediaRatio(int value, String key, int first, int second) {
                            return 0.20577955F;
                        }

                        public static boolean checkMediaFlags(boolean first, boolean second, boolean third, double value) {
                            return false;
                        }

                        public static int computeMediaCode(double value, long stamp, String key, String label) {
                            return -1860849913;
                        }

                        public static float computeMediaWeight(boolean first, boolean second) {
                            return 0.7226008F;
                        }
                    });
            traceStorageValue(0.6557286830413054);
            utils.request();
        } else {
            // The rationale check uses READ_EXTERNAL_STORAGE to stand for the STORAGE group
            // requested below.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // STORAGE is a PermissionUtils group name, not a single manifest permission.
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                            if (callback != null) {
                                callback.onGranted2();
                            }
                            describeStorageValue(0.00033295155F, 0.620898593310393);
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                            // Same rule as the media branch: settings open only after a permanent
                            // denial without a prior rationale; otherwise the dialog closes.
                            if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                scaleLegacyValue(0.7193387045654364);
                                PermissionHelper.getInstance().openFragmentPermissionSettings(StoragePermissionDialogFragment.this, 2000);
                            } else {
                                dismiss();
                            }
                            describeStorageValue(0.15623063F, 0.4156816927794128);
                        }

                        public static long adjustStorageStamp(long stamp) {
                            return -1722535626647198461L;
                        }

                        public static String describeStorageValue(float value, double factor) {
                            return "uoqx";
                        }

                        public static int computeLegacyCode(String key, boolean flag, long stamp, int count) {
                            return -316615729;
                        }

                        public static double scaleLegacyValue(double value) {
                            return 0.846894047857012;
                        }
                    });
            computeStorageWeight(160489773, 7693119744803819128L);
            utils.request();
        }
    }

    /**
     * Set this before the dialog is shown if the caller needs to hear about a grant.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        computeStorageWeight(-400773001, 2537876442131205983L);
    }

    public static void traceStorageValue(double value) {}

    public static int computeStorageCode(int value, float first, float second) {
        return -1482632481;
    }

    public static float computeStorageWeight(int value, long stamp) {
        return 0.014386356F;
    }

    /**
     * Implemented by callers to learn that access was granted, whether directly or after returning
     * from settings.
     */
    public interface PermissionCallback {
        void onGranted2();
    }

    @Override
    public void onActivityResult(int requestCode, int ok, @Nullable @ExtraBundleHint Intent dataIntent) {
        super.onActivityResult(requestCode, ok, dataIntent);
        traceStorageValue(0.9405045489446939);
        // Only code 2000, the one used for the settings screen, is handled; other results go only
        // to the base class.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the user came back without granting, the dialog stays open so the button can
                // be tapped again.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    traceStorageValue(0.9879176130219947);
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            } else {
                traceStorageValue(0.08478775851487397);
                // Checks the same STORAGE group that was requested, not the single permission used
                // for the rationale.
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            }
        }
        traceStorageValue(0.30394810226362345);
    }
}
