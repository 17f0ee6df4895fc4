/*
 * An image view that shows or hides itself according to the ext config JSON. It subscribes a
 * config listener through EventBusHelper when attached and removes it from the config service when
 * detached. Each config it receives either makes the view visible with a click that opens customer
 * service on the top activity, or hides it.
 */
package drama.app.main.widget.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ServiceLocator;

import event.EventBusHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 客服图片视图类，用于在开启客服功能时显示客服图片，
 * 并处理点击事件以打开客服聊天窗口。
 */
public class CustomerServiceImageView extends AppCompatImageView {

    /**
     * Stored once so the same listener object is passed to subscribe and removeListener; a fresh
     * method reference would be a different object.
     */
    private final ConfigService.JsonCallback configListener = this::handleExtConfig;

    public CustomerServiceImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Visibility comes from the layout until the first config arrives.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册订阅事件
        EventBusHelper.getDefault().subscribe(configListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        ServiceLocator.getConfigService().removeListener(configListener);
        super.onDetachedFromWindow();
    }

    /**
     * 处理扩展配置数据，以确定是否显示客服图片并绑定点击事件。
     *
     * @param extsJson JSONObject 对象，包含额外的配置数据
     */
    private void handleExtConfig(JSONObject extsJson) {
        // A null config, a missing key or false all hide the view, and only true binds the click
        // and shows it.
        if (extsJson != null && extsJson.optBoolean("customerService")) {
            QfqFunctionUtil.setClickEvent(this, () -> {
                ServiceLocator.getLoginService().openCustomerService(ActivityUtils.getTopActivity());
            });

            // Visibility changes only when it differs, so repeated configs leave it as it is.
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
    }
}
