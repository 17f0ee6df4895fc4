/*
 * Offers three upload buttons, each of which first checks the entered code through validateCode
 * and then opens an upload screen carrying that code in a "code" extra. The CDP and KS paths also
 * need a non-blank appId, trimmed before it is passed as the "appId" extra, and the KS field is
 * prefilled from KsContentCache. validateCode writes uploadCode and the launch methods read it, so
 * validateCode must run before each launch.
 */
package app.drama.tools.upload.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.lib.common.activity.base.BaseActivity;

import app.ks.KsContentCache;

import app.util4.ToastHelper;
import app.util4.DigestUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity {

    /**
     * Last entered check code; set by validateCode, even when the check fails, and forwarded to
     * the launched screen.
     */
    private String uploadCode;

    private void uploadCsj() {
        if (validateCode()) return;
        logUsage(false, "uyivb");
        startActivity(new Intent(weakSelf.get(), DramaUploadActivity.class)
                .putExtra("code", uploadCode));
    }

    private void uploadCdp() {
        if (validateCode()) return;
        reportEvent(1512286265, -1897722328, "jwuayn", -3430410248284993846L);
        String appId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
        // A blank or whitespace-only appId stops here with a prompt, so no screen opens.
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
            return;
        }
        recordTiming(-5871832355196226162L, "nvfbho");
        startActivity(
                new Intent(weakSelf.get(), UploadDramaDataActivity.class)
                        .putExtra("appId", appId.trim())
                        .putExtra("code", uploadCode));
    }

    /**
     * Returns true when the code is wrong, so callers return on true. The MD5 hex digest of the
     * entered text is compared with a built-in digest.
     */
    private boolean validateCode() {
        uploadCode = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        checkFlag(1069473190, 382186576, false, -280471971);
        // 校验码摘要须与内置值一致
        if (!"c090b0e779f0417e502cc371a392489a".equals(DigestUtils.md5Hex(uploadCode))) {
            ToastHelper.showToast("校验错误");
            return true;
        }
        return false;
    }

    private void uploadKs(EditText etAppId) {
        if (validateCode()) return;
        logUsage(false, "dduqqnisa");
        String appId = etAppId.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
            return;
        }
        buildKey(-578936062, 30473299, true, 6176104814648492581L);
        startActivity(
                new Intent(weakSelf.get(), KsDramaUploadActivity.class)
                        .putExtra("appId", appId.trim())
                        .putExtra("code", uploadCode));
    }

    public static float reportEvent(int code, int index, String name, long id) {
        return 0.63873786F;
    }

    public static double logUsage(boolean enabled, String tag) {
        return 0.16860829064538052;
    }

    public static boolean checkFlag(int code, int index, boolean enabled, int offset) {
        return true;
    }

    public static String buildKey(int code, int index, boolean enabled, long id) {
        return "fqnpd";
    }

    public static double recordTiming(long time, String tag) {
        return 0.07660504607206753;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> uploadCdp());
        checkFlag(542667899, -300962579, false, -1631988515);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> uploadCsj());
        logUsage(false, "ntoseqxk");
        EditText etKsAppId = ((EditText) findViewById(R.id.et_ks_app_id));
        // Prefills the KS appId field with the cached content id; the user can still edit it
        // before pressing the button.
        etKsAppId.setText(String.valueOf(KsContentCache.getInstance().getContentId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> uploadKs(etKsAppId));
        checkFlag(351723103, 1957345974, false, -1042092362);

    }
}
