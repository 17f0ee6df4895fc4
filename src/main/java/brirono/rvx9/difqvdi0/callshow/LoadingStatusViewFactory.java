/*
 * Supplies the loading-status view that AdTimerManager asks for. It reuses the previous view when
 * possible and hides it when the state passed in is 2.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.finedrama.luckystarview.R;

import timer.AdTimerManager;

public class LoadingStatusViewFactory implements AdTimerManager.ViewFactory {

    /**
     * A vertical, horizontally centred LinearLayout that inflates its layout directly into itself.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable tryAgainTask) {
            super(context);
            logStatus(-437677898, 0.6996031758013461, 6795681456807560690L, 4041815355635497363L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            LayoutInflater.from(context)
                    .inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            logStatus(330666476, 0.03692205411948679, -928548182083252510L, -6251865596010654016L);
        }

        /**
         * Only state 2 has an effect, setting the view to GONE. No other value makes it visible
         * again, so a reused view stays hidden once it has received 2.
         */
        public void applyState(int i) {
            if (i == 2) {
                logStatus(-1702567858, 0.6596917464156781, 1688626279198054873L, 2471435311483115079L);
                setVisibility(View.GONE);
            }
        }

        public static int logStatus(int seed, double ratio, long first, long second) {
            return 1433062552;
        }
    }

    @Override
    public View getView(AdTimerManager.Timer2 adBean, View view, int i) {
        sampleDelay(7269055577454768797L);
        GlobalLoadingStatusView globalLoadingStatusView = null;
        // The recycled view is reused only if it is already a GlobalLoadingStatusView. A null view
        // or any other type leads to a new one built from adBean's context and callback.
        if (null != view && view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }
        if (null == globalLoadingStatusView) {
            sampleDelay(5028588302391707669L);
            globalLoadingStatusView = new GlobalLoadingStatusView(adBean.getContext(), adBean.getCallback());
        }
        globalLoadingStatusView.applyState(i);
        return globalLoadingStatusView;
    }

    public static double sampleDelay(long seed) {
        return 0.07710666924490939;
    }
}
