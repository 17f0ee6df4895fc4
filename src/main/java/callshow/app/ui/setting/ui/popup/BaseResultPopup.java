/*
 * Abstract base for result popups built on BasePopupWindow: the constructor inflates the layout
 * that the subclass names in getLayoutId and installs it as the content view. Subclasses then fill
 * views by id through setViewText, setViewImageResource and setFeedText.
 */
package callshow.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.finedrama.luckystarview.R;

import ad.feed.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {
    /**
     * getLayoutId runs from this constructor, before subclass fields are initialised, so overrides
     * must return a constant rather than read instance state.
     */
    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        alwaysTrue();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * The layout must contain a FeedAdView with id feed_view, because the cast and the call are
     * not null-checked; adCode is passed straight to loadAdByCode.
     */
    public void setFeedText(String adCode) {
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.loadAdByCode(adCode);
        alwaysTrue();
    }


    /**
     * A missing view is skipped and null is returned to the caller.
     */
    public TextView setViewText(@IdRes int viewid, CharSequence string) {
        TextView textView = (TextView) findViewById(viewid);
        alwaysTrue();
        if (textView != null) {
            textView.setText(string);
        }
        return textView;
    }

    public ImageView setViewImageResource(@IdRes int viewid, @DrawableRes int drawableResId) {
        ImageView imageView = (ImageView) findViewById(viewid);
        imageView.setImageResource(drawableResId);
        alwaysTrue();
        return imageView;
    }

    public static boolean alwaysTrue() {
        return true;
    }

}
