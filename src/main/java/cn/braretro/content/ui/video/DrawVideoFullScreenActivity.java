/*
 * Gives its TTBaseActivity base the full-screen draw-video layout through getLayoutId. The static
 * helpers each return one fixed value on every call, whatever arguments they receive.
 */
package cn.braretro.content.ui.video;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static float floatValue(double d, long l) {
        return 0.92660636F;
    }

    public static String textValue(double d, boolean z, double d1, String s) {
        return "";
    }

    public static boolean checkFloat(float f, long l) {
        return true;
    }

    public static boolean checkFlags(long l, int i, int i1, boolean z) {
        return true;
    }

    public static double doubleValue() {
        return 0.0916200371065341;
    }
}
