/*
 * Inflates a network-error layout into this RelativeLayout and exposes its image, title and reload
 * button as public fields, so callers can change the image and text or attach a reload click
 * handler after construction.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

public class NetErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(false, 2008021216, -6224959634361329189L, "");
        // Passing this as the root attaches the inflated views as children. The returned view is
        // this layout, so the lookups below search those new children; a field stays null if its
        // id is absent from the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
        trace(false, -447350876, -2871692739047704267L, "");
    }

    public static int resCode(boolean flag) {
        return 14020502;
    }

    public static void trace(boolean flag, int code, long id, String tag) {}
}
