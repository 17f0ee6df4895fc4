/*
 * Builds a GradientDrawable from the pub_round_view styled attributes: corner radii, a solid color
 * or a two- or three-color gradient, a stroke and an alpha. The constructor reads every attribute
 * first and only then applies them. The drawable is created lazily, so getDrawable returns null
 * when no corner, color or stroke attribute was given. A radial gradient whose radius is a
 * fraction cannot be sized yet, so it is marked pending and applied by updateGradientRadius once
 * the drawable has bounds. The setCornerRadius overloads let callers change the corners on the
 * same drawable later.
 */
package app.ui.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.finedrama.luckystarview.R;

import roundcorner.RoundedCorners;

/**
 * 圆角、边框、渐变色 辅助类
 *
 */
public class RoundGradientHelper implements RoundedCorners {
    /**
     * Gradient types with GradientDrawable's own values, matched against the android:type
     * attribute.
     */
    public static final int TYPE_LINEAR = GradientDrawable.LINEAR_GRADIENT;
    public static final int TYPE_RADIAL = GradientDrawable.RADIAL_GRADIENT;
    public static final int TYPE_SWEEP = GradientDrawable.SWEEP_GRADIENT;

    /**
     * How gradientRadius is to be read: as absolute pixels, as a fraction of the bounds, or as a
     * fraction with the parent unit.
     */
    private static final int RADIUS_MODE_ABSOLUTE = 0;
    private static final int RADIUS_MODE_FRACTION = 1;
    private static final int RADIUS_MODE_FRACTION_OF_PARENT = 2;

    private GradientDrawable drawable;

    private int shape;
    private int gradientType;
    private float centerX;
    private float centerY;
    private ColorStateList centerColor;
    private ColorStateList startColor;
    private ColorStateList endColor;
    private boolean useLevel;
    private int angle;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private int alpha;
    private GradientDrawable.Orientation orientation;
    private DisplayMetrics displayMetrics;
    private float gradientRadius;
    private int radiusMode;
    /**
     * Set when a fractional radial radius still has to be turned into pixels by
     * updateGradientRadius.
     */
    private boolean gradientRadiusPending;
    /**
     * Rect reused by updateGradientRadius for the bounds inset by the stroke.
     */
    private final RectF insetBounds;

    private int cornerRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    public RoundGradientHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        insetBounds = new RectF();
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        alpha = 255;

        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        // Dimensions are converted to whole pixels; absent attributes read as 0.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // alpha acts as a 0 to 1 multiplier on 255, e.g. 0.5 gives 127; a fraction such as 50% is
        // read the same way.
        alpha = (int) (alpha * readFloat(typedArray, R.styleable.pub_round_view_android_alpha, 1));

        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);

        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);
        
        // Sets gradientRadius and radiusMode directly instead of returning a value; without the
        // attribute the radius stays 0.5 in absolute mode.
        readGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloat(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
        // Float angles are truncated, e.g. 45.7 becomes 45.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        typedArray.recycle();


        // The drawable is first created from here on, after shape, useLevel and alpha were read,
        // because creation is the only place they are applied. A uniform radius takes precedence
        // over per-corner radii, and per-corner radii apply when any of them is positive.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color takes precedence over a gradient, and a gradient needs both start and end
        // colors; only the default color of each list goes into the gradient.
        if (solidColor != null) {
            getOrCreateDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            boolean hasCenterColor = centerColor != null;
            // Two colors, or three with the center color placed between start and end.
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getOrCreateDrawable().setColors(colors);
            getOrCreateDrawable().setGradientType(gradientType);
            if (isRadial()) {
                if (radiusMode == RADIUS_MODE_ABSOLUTE) {
                    getOrCreateDrawable().setGradientRadius(gradientRadius);
                } else {
                    // fractional radius is resolved once the bounds are known
                    gradientRadiusPending = true;
                }
            }
            getOrCreateDrawable().setGradientCenter(centerX, centerY);
        }

        // A stroke is set only for a positive width; the dash width and gap are passed along as
        // read.
        if (strokeWidth > 0) {
            getOrCreateDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    private boolean isRadial() {
        return gradientType == TYPE_RADIAL;
    }

    /**
     * Lazily creates the one drawable; shape, useLevel, alpha and dithering are set only here, at
     * creation.
     */
    private synchronized GradientDrawable getOrCreateDrawable() {
        GradientDrawable drawable = this.drawable;
        if (drawable == null) {
            drawable = new GradientDrawable();
            this.drawable = drawable;
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }


    private float readFloat(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        // A fraction is read against base 1, so 50% gives 0.5; any other value is read as a float,
        // and an absent attribute gives defaultValue.
        float v = value != null ? (value.type == TypedValue.TYPE_FRACTION ? value.getFraction(1f, 1f) : value.getFloat()) : defaultValue;
        return v;
    }

    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        float radius = defaultValue;
        int radiusMode = RADIUS_MODE_ABSOLUTE;
        if (value != null) {
            // A dimension becomes pixels through the display metrics and stays absolute.
            if (value.type == TypedValue.TYPE_DIMENSION) {
                radius = value.getDimension(displayMetrics);
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                radius = value.getFraction(1f, 1f);

                // The unit bits tell 50% (COMPLEX_UNIT_FRACTION) apart from 50%p
                // (COMPLEX_UNIT_FRACTION_PARENT).
                final int unit = (value.data >> TypedValue.COMPLEX_UNIT_SHIFT)
                        & TypedValue.COMPLEX_UNIT_MASK;
                if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusMode = RADIUS_MODE_FRACTION_OF_PARENT;
                } else {
                    radiusMode = RADIUS_MODE_FRACTION;
                }
            } else {
                // Any other type, such as a plain float, is taken as an absolute radius.
                radius = value.getFloat();
            }
        }
        this.gradientRadius = radius;
        this.radiusMode = radiusMode;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        getOrCreateDrawable().setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so bottomRight goes before bottomLeft and each radius is repeated for both
        // axes.
        getOrCreateDrawable().setCornerRadii(new float[]{
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        });
    }

    public boolean hasStroke() {
        // True only for a dashed stroke; a stroke with no dash width gives false at any width.
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * May be null when the constructor found nothing that created the drawable.
     */
    public GradientDrawable getDrawable() {
        return drawable;
    }

    public void updateGradientRadius() {
        // Runs once: the flag is cleared and radiusMode set to absolute, so later calls do
        // nothing.
        if (gradientRadiusPending) {
            gradientRadiusPending = false;
            if (isRadial() && radiusMode != RADIUS_MODE_ABSOLUTE) {
                int mode = radiusMode;
                radiusMode = RADIUS_MODE_ABSOLUTE;
                // The radius is derived from these bounds, so they must already have been set on
                // the drawable.
                Rect bounds = getOrCreateDrawable().getBounds();
                float leftRadiusMultiplier;
                float topRadiusMultiplier;
                float rightRadiusMultiplier;
                float bottomRadiusMultiplier;
                if (strokeWidth > 0) {
                    // Each side of the bounds is moved in by half the stroke width.
                    float inset = strokeWidth * 0.5f;
                    leftRadiusMultiplier = inset;
                    topRadiusMultiplier = inset;
                    rightRadiusMultiplier = inset;
                    bottomRadiusMultiplier = inset;
                } else {
                    leftRadiusMultiplier = 0;
                    topRadiusMultiplier = 0;
                    rightRadiusMultiplier = 0;
                    bottomRadiusMultiplier = 0;
                }
                insetBounds.set(
                        bounds.left + leftRadiusMultiplier,
                        bounds.top + topRadiusMultiplier,
                        bounds.right - rightRadiusMultiplier,
                        bounds.bottom - bottomRadiusMultiplier);
                RectF gradientBounds = insetBounds;
                float radius = gradientRadius;
                // Both fractional modes scale by the smaller side of the inset bounds. For
                // example, 200x100 bounds with a 4 px stroke give 196x96, so a fraction of 0.5
                // gives a radius of 48.
                if (mode == RADIUS_MODE_FRACTION) {
                    radius *= Math.min(gradientBounds.width(), gradientBounds.height());
                } else if (mode == RADIUS_MODE_FRACTION_OF_PARENT) {
                    radius *= Math.min(gradientBounds.width(), gradientBounds.height());
                }

                // With useLevel set, the drawable itself scales the radius by level/10000 when
                // drawing, so level 5000 halves it.

                gradientRadius = radius;
                getOrCreateDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    public void setGradientAngle(int angle) {
        // Negative angles are brought into range, e.g. -90 becomes 270. For -360, -360 % 360 = 0
        // and adding 360 gives 360, which the modulo below turns back into 0; 405 likewise reduces
        // to 45.
        if (angle < 0) {
            angle = angle % 360;
            angle += 360;
        }
        angle = angle % 360;

        if (angle >= 0) {
            // Only multiples of 45 map to an orientation, going counterclockwise from
            // left-to-right at 0. Other angles keep the previous orientation, and while none was
            // set the drawable's orientation is left unchanged.
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        if (orientation != null) {
            getOrCreateDrawable().setOrientation(orientation);
        }
    }

}
