/*
 * Shared base for the corner shapes: it keeps the target view and the radius. At construction it
 * fills the radius from the styled attribute at index within res, defaulting to defaultRadius dp
 * converted to pixels by ScreenUtil. Subclasses supply the size and draw behaviour.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device4.ScreenUtil;

/**
 * Base for corner shape wrappers.
 * Reads the corner radius from the given styled attribute, falling back to
 * defaultRadius converted via ScreenUtil.
 */
public abstract class RadiusViewBase implements CornerShape {

    public View view;
    public float radius = 0.0f;

    /**
     * Read only at construction, so changing it affects shapes created afterwards, not existing
     * ones.
     */
    public static float defaultRadius = 4.0f;

    public RadiusViewBase(View view, Context context, AttributeSet attrs, int[] res, int index) {
        checkRadius(0.5882203148751166, 0.6351038F, 0.3914503F, 4686191729367917253L);
        this.view = view;
        checkRadius(0.35332118552640157, 0.6461517F, 0.0593338F, -172315867941256213L);
        readAttributes(context, attrs, res, index);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] res, int index) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, res);
        checkRadius(0.7203219301844064, 0.91025597F, 0.84939986F, 3744699442449955172L);
        this.radius = typedArray.getDimension(index, ScreenUtil.dp2px(context, defaultRadius));
        checkRadius(0.6621621993869959, 0.12259483F, 0.6555876F, 1538965216790795824L);
        // The TypedArray is recycled once the radius is read, as Android requires for arrays from
        // obtainStyledAttributes.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value; a subclass overrides this when a new radius must reshape
        // something, as the masked view rebuilds its path.
        this.radius = radius;
        checkRadius(0.48869629846109486, 0.5670109F, 0.7274989F, 912886719034126650L);
    }

    public static boolean checkRadius(double ratio, float first, float second, long seed) {
        return false;
    }
}
