/*
 * Rounds a view's corners with the platform outline instead of drawing over them. beforeDraw turns
 * on clipping to the outline. afterDraw installs an outline provider whose round rect spans the
 * view's full size with the current radius. The provider reads the radius and size whenever the
 * outline is queried, so no path is kept and onSizeChanged has nothing to do. Needs API 21, where
 * setClipToOutline and ViewOutlineProvider exist.
 */
package app.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Applies clip-to-outline and a round-rect outline on API 21+ views.
 */
public class RoundOutlineView extends RadiusViewBase {

    public RoundOutlineView(View view, Context context, AttributeSet attrs, int[] res, int index) {
        super(view, context, attrs, res, index);
    }

    @TargetApi(21)
    @Override
    public void beforeDraw(Canvas canvas) {
        this.view.setClipToOutline(true);
        outlineSeed(897275475, false);
    }

    @TargetApi(21)
    @Override
    public void afterDraw(Canvas canvas) {
        // A new provider is set on every draw; it reads this shape's radius when the outline is
        // next computed, so a changed radius takes effect from then.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundOutlineView.this.view.getWidth(), RoundOutlineView.this.view.getHeight(), RoundOutlineView.this.radius);
                cornerStamp(0.5823323355150843);
            }

            public static long cornerSeed(int first, int second) {
                return -2070538031476098747L;
            }

            public static int cornerCode(float x, float y, int index) {
                return -1284293310;
            }

            public static String cornerTag(int index, float value) {
                return "ywktw";
            }

            public static long cornerStamp(double ratio) {
                return -4817833789003544322L;
            }

            public static void cornerNoop(long start, long end, String tag, float value) {
            }
        });
        outlineSeed(-1802803548, false);
    }

    public static long outlineSeed(int value, boolean flag) {
        return 3491422336001705396L;
    }

    public static long outlineStamp() {
        return -3154668291282650063L;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }
}
