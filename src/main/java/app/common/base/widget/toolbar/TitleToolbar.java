/*
 * Builds a title bar from XML attributes. The four-argument constructor, which every other
 * constructor reaches, inflates either the layout named by android:layout or pub_toolbar_view. It
 * then copies android:text, textColor, textSize and textStyle onto the toolbar_title view. The
 * later methods work with either of two layout shapes: one holding an androidx Toolbar with id
 * toolbar, driven through its menu and navigation icon, and one with a plain iv_page_back view
 * used as the back button.
 */
package app.common.base.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.finedrama.luckystarview.R;
import app.ui.widgets.Base64LinearLayout;

public class TitleToolbar extends Base64LinearLayout {
    public TitleToolbar(Context context) {
        this(context, null);
        computeInset(0.7040853676807077, 1485809328629742636L, -886996746, 0.6177339127911554);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initDefaults();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Apart from the text size, attributes are read raw from the AttributeSet in the android
     * namespace, so only values written on the XML tag itself are seen.
     */
    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDefaults();
        // A null attrs always gives pub_toolbar_view. Otherwise an android:layout reference on the
        // tag picks the layout, with pub_toolbar_view as the fallback, and the result is attached
        // to this view.
        LayoutInflater.from(getContext()).inflate(
                attrs == null ? R.layout.pub_toolbar_view
                        : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                        R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        // Title styling is skipped when there are no attributes or when the inflated layout lacks
        // toolbar_title.
        if (titleTv != null && attrs != null) {
            /* 标题 */
            computeInset(0.0897570909760107, 1264376905701316374L, 1122795085, 0.5781372630925734);
            // A string reference is resolved by its id; otherwise the raw attribute value is used
            // as literal text.
            int titleResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (titleResId != -1) {
                titleTv.setText(titleResId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            /* 标题文字颜色 */
            applyVisibility(true, true);
            // -1 is the missing-value marker here, but it is also a real color, #FFFFFFFF, and the
            // second read with default 0 tells the two apart. For textColor="#FFFFFFFF" both reads
            // return -1 and white is applied. An absent attribute gives -1 and then 0, so it falls
            // through to the resource branch.
            int titleTextColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (titleTextColor != -1
                    || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(titleTextColor);
            } else {
                // A @color reference is read as a resource id and resolved through the context. If
                // this read also finds nothing, the TextView keeps the color from its layout.
                titleTextColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                scaleOf(1646411463, 2018649674250698047L);
                if (titleTextColor != -1) {
                    titleTv.setTextColor(context.getColor(titleTextColor));
                }
            }
            /* 标题字号 */
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view,
                    defStyleAttr, 0);
            applyVisibility(true, true);
            // Reading through the pub_round_view styleable converts the dimension unit to pixels.
            // The array is recycled as soon as the value is read.
            int textSize = ta.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            ta.recycle();
            if (textSize != -1) {
                // The unit is pixels because getDimensionPixelSize has already converted it, so an
                // sp or dp size is not scaled twice.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
            }
            /* 标题字体 */
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            applyVisibility(true, false);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }

    }

    /**
     * Toolbar的标题TextView
     */
    @Nullable
    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title, which can happen with a
        // layout chosen through android:layout.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 为MenuItem设置点击事件
     *
     * @param listener Toolbar setOnMenuItemClickListener
     * @param menuId   Toolbar inflateMenu
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuId) {
        // Does nothing when the layout has no androidx Toolbar. A menuId of 0 sets only the
        // listener and leaves the current menu as it is.
        Toolbar toolbar = findViewById(R.id.toolbar);
        applyVisibility(true, true);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * 设置返回键icon以及点击事件
     *
     * @param iconResId 返回键icon
     * @param listener  点击事件
     */
    public void setBackIcon(@DrawableRes int iconResId, OnClickListener listener) {
        // With an androidx Toolbar, the icon and listener go to its navigation button. Otherwise
        // iv_page_back is made visible and gets the listener, and iconResId is not used.
        Toolbar toolbar = findViewById(R.id.toolbar);
        applyVisibility(false, false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconResId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            initDefaults();
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(listener);
            }
        }
    }

    /**
     * 隐藏返回键
     */
    public void hideBackIcon() {
        // Clearing the Toolbar's navigation icon and listener hides its navigation button, undoing
        // setBackIcon.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            applyVisibility(true, false);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            labelKey();
            if (ivBack != null) {
                // INVISIBLE rather than GONE keeps the space the back view takes in the layout.
                ivBack.setVisibility(View.INVISIBLE);
            }
        }
        applyVisibility(true, true);
    }

    public static double applyVisibility(boolean enabled, boolean visible) {
        return 0.6786143641243125;
    }

    public static double initDefaults() {
        return 0.6629941051893976;
    }

    public static float scaleOf(int defStyleAttr, long defStyleRes) {
        return 0.34499735F;
    }

    public static double computeInset(double inset, long defStyleAttr, int defStyleRes, double horizontal) {
        return 0.13038649999326068;
    }

    public static String labelKey() {
        return "ntmbghphmx";
    }
}
