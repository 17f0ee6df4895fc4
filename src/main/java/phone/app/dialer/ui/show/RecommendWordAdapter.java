/*
 * Shows a list of words, with empty or null entries drawn as blank text. Tapping a row opens
 * SearchActivity and passes that word as the "BUNDLE_SEARCH_KEY" extra. The list is replaced as a
 * whole through setWords, and every row is redrawn when it changes.
 */
package phone.app.dialer.ui.show;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NotNullMarker;

import com.finedrama.luckystarview.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {

    /**
     * Null until setWords is called; getItemCount then reports zero rows.
     */
    private List<String> words;

    public void setWords(List<String> words) {
        this.words = words;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        // Setting empty text explicitly stops a recycled row from showing a previous word.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }


        // The click captures the position at bind time, and openSearch reads words at that index
        // again when tapped rather than reusing the bound text.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSearch(holder, position));
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {
        // The activity is started from the row view's own context rather than a stored one.
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}
