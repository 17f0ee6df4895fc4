/*
 * Binds one RecyclerView row that shows a title with a leading icon and an optional description
 * line. bindInfoWithDesc does the binding: it sets the title text, places the icon at the start of
 * the title, then shows or hides the description. bindInfo reuses it with no description, and
 * setTextById writes text into any TextView in the row by id.
 */
package app.core.client.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfoWithDesc(String title, int iconRes, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        emptyText();
        infoTv.setText(title);
        // iconRes must be a valid drawable id; Resources.getDrawable throws
        // Resources.NotFoundException otherwise.
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set first; a
        // drawable with empty bounds would not appear next to the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        formatValue(0.27549279928089987);
        TextView descTv = itemView.findViewById(R.id.descTv);
        // Rows whose layout has no descTv skip the description step instead of failing.
        if (descTv != null) {
            // Both null and "" hide the line with GONE, so it takes no space; bindInfo relies on
            // this by passing null.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                formatValue(0.455658369133091);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        checkFlag(-1368951035, 1552688093, "", "");
    }

    public static int computeCode(float price, double width, String before, String museum) {
        return 1828138747;
    }


    public static void logEvent(String allocation, String throughput, int nonV) {
    }

    public static String emptyText() {
        return "";
    }


    public void bindInfo(String info, int infoDrawable) {
        bindInfoWithDesc(info, infoDrawable, null);
        formatValue(0.5999724371957769);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        // An id missing from this row is ignored without error.
        if (view != null) {
            view.setText(text);
        }
    }


    public static boolean checkFlag(int goodsSearch, int mask, String length, String extra) {
        return false;
    }

    public static String formatValue(double motorStartTorque) {
        return "";
    }

}
