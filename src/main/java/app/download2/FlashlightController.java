/*
 * Drives the camera flash as a steady torch or a timed blink. On API 23 and later it uses
 * CameraManager.setTorchMode on camera "0"; below that it holds an open Camera with torch flash
 * mode. Blinking runs a Timer whose task flips blinkState and posts it to handler, and handler
 * switches the light off for 0 and on for 1. The handler path calls enableTorch and disableTorch
 * with singleFlash true so a tick does not stop the blink it belongs to. stopBlink cancels the
 * timer and clears queued ticks before switching off.
 */
package app.download2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {
    public Handler handler;
    private Camera camera;
    private Context context;
    private Timer timer;
    private TimerTask flashTask;
    /**
     * True from startBlink until stopBlink, and it is what isBlinking reports.
     */
    private boolean torchOn = false;
    private CameraManager cameraManager;
    /**
     * Flipped on the timer thread and read by handler. It starts at 0, so the first tick is 1 and
     * switches the light on. It is not reset between blinks.
     */
    private int blinkState = 0;

    private boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private void releaseCamera() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // The flash is set to "off" before release so the light does not stay lit after the
            // camera is freed.
            parameters.setFlashMode("off");
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }

    @TargetApi(23)
    private void disableManagerTorch() {
        try {
            if (null != cameraManager) {
                cameraManager.setTorchMode("0", false);
                // Clearing cameraManager is what makes isReleased report true on API 23 and later.
                cameraManager = null;
            }

        } catch (Exception e) {
            // 关闭失败时忽略
        }
    }

    @TargetApi(23)
    private void enableManagerTorch(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // The manager is kept in cameraManager, which isReleased reads as "light on".
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void enableCameraTorch() {
        // Opens the camera only once; a second call while it is held does nothing.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    private void disableTorch(boolean singleFlash) {
        // Ticks pass true to skip stopBlink. Direct calls pass false so any running blink stops
        // first.
        if (!singleFlash) {
            stopBlink();
        }
        if (isMarshmallow()) {
            disableManagerTorch();
        } else {
            releaseCamera();
        }
    }

    private void enableTorch(@NonNull Context context, boolean singleFlash) {
        if (!singleFlash) {
            stopBlink();
        }
        if (hasFlash(context)) {
            if (isMarshmallow()) {
                enableManagerTorch(context);
            } else {
                enableCameraTorch();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 停止闪烁
     */
    public void stopBlink() {
        torchOn = false;
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        // ticks already queued would turn the light on again after the stop
        handler.removeCallbacksAndMessages(null);
        // Passes true because the timer is already cancelled, so calling stopBlink again would do
        // nothing.
        disableTorch(true);
    }

    /**
     * 开启闪烁
     */
    public void startBlink(@NonNull Context context, int speed) {
        // Clears any earlier blink first so only one timer runs.
        stopBlink();
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        torchOn = true;
        flashTask = new TimerTask() {
            public void run() {
                Message message = new Message();
                blinkState = (blinkState == 0) ? 1 : 0;
                message.what = blinkState;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        //每(1500/speed)毫秒钟控制闪光灯亮灭一次
        timer.schedule(flashTask, 0, 1500 / speed);
    }

    /**
     * 关闭闪光灯
     */
    public void turnOff() {
        disableTorch(false);
    }

    /**
     * 闪光灯是否为关闭状态
     */
    public boolean isReleased() {
        if (isMarshmallow()) {
            // Reports whether the torch handle is cleared, not the hardware state.
            return cameraManager == null;
        } else {
            return camera == null;
        }
    }

    /**
     * 用于判断闪光灯是否正处于闪烁状态
     */
    public boolean isBlinking() {
        return torchOn;
    }

    /**
     * 开启闪光灯
     */
    public void flashOn(@NonNull Context context) {
        this.enableTorch(context, false);
    }

    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    static {
        try {
            // Class initialization fails with a RuntimeException if android.hardware.Camera cannot
            // be loaded.
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    {
        // The no-argument Handler binds to the looper of the thread that constructs this
        // controller, so torch changes from ticks run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        disableTorch(true);
                        break;
                    case 1:
                        enableTorch(context, true);
                        break;
                }
            }
        };
    }
}
