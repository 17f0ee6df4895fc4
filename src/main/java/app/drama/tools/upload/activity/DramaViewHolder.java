/*
 * Holds the id, title and total text views of one drama list row, looked up once when the row is
 * created so an adapter can fill them without searching the row again.
 */
package app.drama.tools.upload.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

public class DramaViewHolder extends RecyclerView.ViewHolder {

    public TextView dramaIdView;
    public TextView dramaTitleView;
    public TextView dramaTotalView;

    /**
     * The row layout must contain these three ids, or the lookups return null.
     */
    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        initState(true);
        dramaIdView = itemView.findViewById(R.id.tv_drama_id);
        dramaTitleView = itemView.findViewById(R.id.tv_drama_title);
        dramaTotalView = itemView.findViewById(R.id.tv_drama_total);
    }

    public static float measureScale(boolean first, boolean second, long size) {
        return 0.9233334F;
    }

    public static long computeStamp(float scale, boolean flag, double ratio) {
        return -6409555097744440786L;
    }

    public static void initState(boolean enabled) {}
}
