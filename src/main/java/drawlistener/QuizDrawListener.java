package drawlistener;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * Video feed listener of the quiz page: hands page changes on as onPageChanged, and the option
 * buttons' clicks (through quizclick.OptionClickListener) as onOptionClick.
 */
public abstract class QuizDrawListener extends IDPDrawListener {

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
        super.onDPPageChange(position, extraInfo);
        onPageChanged(position, null);
    }

    public void onPageChanged(int page, String name) {
    }

    public void onOptionClick(boolean isOk, View rootView, List<Button> buttons, Button button, int resourceId, IDPQuizHandler quizHandler, int i, View v) {
    }
}
