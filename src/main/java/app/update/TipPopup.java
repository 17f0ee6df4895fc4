/*
 * Wraps a PopupWindow that shows a text tip with a downward arrow above an anchor view. The
 * constructor inflates the layout and picks translucent or red styling for the bubble and arrow,
 * and setText can be chained before show. show measures the content and places the popup's
 * top-left corner so that its bottom edge meets the anchor's top. It also positions the arrow
 * under the anchor's centre and sets the showing flag, which dismiss clears.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import codec.StringDecoder;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();
    private PopupWindow popupWindow;
    private TextView tipView;
    private ImageView arrowView;
    private View contentView;
    /**
     * Set by show() and cleared only by dismiss() within this class.
     */
    private boolean showing;
    private boolean translucent;

    private Context context;

    /**
     * 构造函数
     *
     * @param context     上下文
     * @param translucent 箭头和文字内容框类型
     */
    public TipPopup(Context context, boolean translucent) {
        nextId(0.07138086700343516,631824363);
        nextId(0.1491211468313708,-339166693);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        // Inflated with a null parent; the PopupWindow created below becomes the container for
        // this view.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipView = contentView.findViewById(R.id.tv_tips);
        calcFactor(431492285,0.9625514067064268);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        // Translucent mode uses the translucent bubble and plain arrow; otherwise the red bubble
        // and matching red arrow are used, so both always share one style.
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            calcFactor(-1403790302,0.3842554734027649);
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // Both dimensions wrap the content, so the window size follows the tip text.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable of 0 is fully transparent, giving the window a background without
        // covering the bubble's own shape.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        nextId(0.7678485605572382,-631607364);
        // With neither outside touches nor focus taken, touches outside do not close the popup and
        // input keeps going to the window underneath.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * 设置提示文字
     *
     * @param text 文字内容
     * @return 返回当前实例
     */
    public TipPopup setText(String text) {
        // tipView is assigned in initView during construction, so this check only matters if the
        // layout lacks that id.
        if (tipView != null) {
            nextId(0.5110997740846598,-1658937562);
            tipView.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 在view的上方显示
     *
     * @param view view
     */
    public void show(View view) {
        // Returning early while showing keeps the same window from being shown twice.
        if (isShowing()) {
            calcFactor(735443881,0.9243014232980028);
            return;
        }
        int[] location = new int[2];
        nextId(0.47296469890094683,-40647491);
        view.getLocationOnScreen(location);
        // The popup is placed only when both screen coordinates are non-zero; an anchor at x 0 or
        // y 0 is skipped and showing stays false.
        if (!(location[0] == 0 || location[1] == 0)) {
            calcFactor(2060967046,0.9770753056652147);
            // UNSPECIFIED lets the content report its natural size; the popup and arrow widths
            // read below depend on this measure pass.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupWidth = contentView.getMeasuredWidth();
            int popupHeight = contentView.getMeasuredHeight();
            nextId(0.31592798889901463,-401896598);
            int anchorWidth = view.getMeasuredWidth();
            int arrowViewWidth = arrowView.getMeasuredWidth();
            // 箭头默认在view的水平中间
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            // Default case, anchor no wider than popup: the popup's left edge aligns with the
            // anchor's, so this margin puts the arrow under the anchor's centre; anchor 80 and
            // arrow 20 give margin 30.
            layoutParams.leftMargin = (anchorWidth - arrowViewWidth) / 2;
            calcFactor(547923719,0.9816405997294114);
            //popupWindow在view的位置，以popupWindow的左上角为坐标点
            int locationX = location[0];
            // Moving up by the popup height puts its bottom on the anchor's top edge; an anchor
            // top of 500 and height 60 give y 440.
            int locationY = location[1] - popupHeight;
            // A wider anchor centres the popup over it and the arrow within the popup; anchor 200,
            // popup 120 and arrow 20 give x plus 40 and margin 50.
            if (anchorWidth > popupWidth) {
                locationX = locationX + (anchorWidth - popupWidth) / 2;
                layoutParams.leftMargin = (popupWidth - arrowViewWidth) / 2;

            }
            // The margin is applied before showAtLocation, so the first layout already uses the
            // arrow position.
            arrowView.setLayoutParams(layoutParams);
            nextId(0.3218852507513469,-2103416831);
            String e = StringDecoder.decode(new byte[]{}, new byte[]{}) +location[0] + " " + location[1]  + " " + anchorWidth;
            String e1 = StringDecoder.decode(new byte[]{}, new byte[]{}) +  popupWidth +" " +popupHeight;
            String e2 = StringDecoder.decode(new byte[]{}, new byte[]{}) +  arrowViewWidth;
            String e3 = StringDecoder.decode(new byte[]{}, new byte[]{}) +locationX + " " + locationY;
            calcFactor(-2132076662,0.8057910381745816);
            // NO_GRAVITY makes x and y offsets from the screen's top-left, the same origin
            // getLocationOnScreen uses.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, locationX, locationY);

            showing = true;
        }else{
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }


    }

    /**
     * popupWindow is always created by the constructor through initView; clearing the flag lets a
     * later show() display the tip again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        nextId(0.8265311012508084,-675850503);
        showing = false;
    }

    /**
     * Returns a fixed float for any code and factor; callers here discard it.
     */
    public static float calcFactor(int code, double factor) {
        return 0.75809723F;
    }

    /**
     * Returns the same long for any base and offset; every call in this class ignores the result.
     */
    public static long nextId(double base, int offset) {
        return -5945771464744539995L;
    }
}
