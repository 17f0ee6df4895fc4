package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// Overlay 控制接口
public interface OverlayController {
    void rememberActivity(Activity activity);  // 记录 Activity
    void attachToActivity(Activity activity);  // 挂载到 Activity
    void detachFromActivity(Activity activity);// 从 Activity 卸载
    void forgetActivity(Activity activity);    // 忘记 Activity
    void createView(Context context);             // 创建 Overlay 视图
    void remove();                                 // 移除
    void setClickListener(View.OnClickListener listener);  // 设置点击监听
}
