package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the list player's pages: a page bound to its holder, and the playback events of the page
 * shown (ListPlayerView.EVENT_*).
 */
public interface ItemEventListener {

    void onItemBind(RecyclerView.ViewHolder viewHolder, PlayerItem item, Bundle bundle);

    void onItemEvent(RecyclerView.ViewHolder viewHolder, PlayerItem item, int eventType, Bundle bundle);
}
