/*
 * Shows a permission tip screen built from a PermissionTipView.Builder and uses the static
 * currentRef to keep at most one open. show starts the screen unless one is already tracked or the
 * builder's don't-show key is already true in MMKV. setupContent registers the instance, fills in
 * the title and message, and marks that key so later show calls skip it. dismissCurrent and
 * onDestroy clear the reference.
 */
package app.lib.common.activity.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import com.finedrama.luckystarview.R;
import app.lib.common.activity.base.BaseActivity;
import app.common.base.widget.permission.PermissionTipView;

public class PermissionTipActivity extends BaseActivity {

    /**
     * Set only in setupContent, so it is still null between startActivity and the new tip's
     * creation.
     */
    private static WeakReference<Activity> currentRef;

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int id = 0;
        if (intent != null) {
            id = getIntent().getIntExtra("layoutId", 0);
        }
        // A missing or 0 layoutId extra falls back to the default tip layout.
        if (0 == id) {
            id = R.layout.pub_activity_permission_tip;
        }
        return id;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Cleared only when it points to this instance, so a duplicate closed in setupContent
        // leaves the live tip registered.
        if (currentRef != null && currentRef.get() == this) {
            currentRef = null;
        }
        super.onDestroy();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Handles two show calls made before the first tip was created: the later instance finds
        // the earlier one registered and closes.
        if (currentRef != null) {
            finish();
            return;
        }
        currentRef = new WeakReference<>(this);

        View content = findViewById(android.R.id.content);
        if (content != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // Tapping anywhere on the root closes the tip, unless the builder made it not cancelable.
            content.setOnClickListener(this::onCancelClick);
        }

        String title = getIntent().getStringExtra("title");
        // Empty values leave the text that the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
        }

        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView tv_message = findViewById(R.id.tv_message);
            tv_message.setText(message);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // The key is marked as soon as the tip appears, so a builder with a don't-show key gets
        // the tip once and every later show skips it.
        if (!TextUtils.isEmpty(cacheKey)) {
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * 加缓存，不再提醒
     */
    public static void show(PermissionTipView.Builder builder) {
        if (null == builder) return;
        if (builder.getActivity() != null && currentRef == null) {
            boolean cached = !TextUtils.isEmpty(builder.getDontShowKey())
                    && MMKV.defaultMMKV().decodeBool(builder.getDontShowKey());
            if (!cached) {
                Intent intent = new Intent(builder.getActivity(), PermissionTipActivity.class)
                        .putExtra("layoutId", builder.getLayoutRes())
                        .putExtra("title", builder.getTitle())
                        .putExtra("message", builder.getMessage())
                        .putExtra("cacheKey", builder.getDontShowKey())
                        .putExtra("clickCancelable", builder.isCancelable());
                builder.getActivity().startActivity(intent);
            }
        }
    }

    public static void dismissCurrent() {
        if (null != currentRef) {
            Activity activity = currentRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even when the activity is already gone, so show can start a new tip.
            currentRef = null;
        }
    }

}
