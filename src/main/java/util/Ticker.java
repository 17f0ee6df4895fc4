package util;

import android.os.Handler;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts one after another on a TextSwitcher, moving on every few seconds.
 */
public class Ticker implements Runnable {
    private static final long INTERVAL_MS = 3000;

    private final Handler handler;
    private final TextSwitcher switcher;
    private List<String> data = new ArrayList<>();
    private int index;

    public Ticker(Handler handler, TextSwitcher switcher) {
        this.handler = handler;
        this.switcher = switcher;
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        index = 0;
    }

    public int getIndex() {
        return index;
    }

    public void start() {
        stop();
        if (data.isEmpty()) {
            return;
        }
        switcher.setCurrentText(data.get(index));
        handler.postDelayed(this, INTERVAL_MS);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (data.isEmpty()) {
            return;
        }
        index = (index + 1) % data.size();
        switcher.setText(data.get(index));
        handler.postDelayed(this, INTERVAL_MS);
    }
}
