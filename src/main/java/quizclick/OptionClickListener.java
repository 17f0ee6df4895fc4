package quizclick;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

import drawlistener.QuizDrawListener;

/**
 * Click on one quiz option button: hands the option and its state to the quiz listener.
 */
public class OptionClickListener implements View.OnClickListener {
    private final QuizDrawListener listener;
    private final boolean isOk;
    private final View rootView;
    private final List<Button> buttons;
    private final Button button;
    private final int resourceId;
    private final IDPQuizHandler quizHandler;
    private final int index;

    public OptionClickListener(QuizDrawListener listener, boolean isOk, View rootView, List<Button> buttons, Button button, int resourceId, IDPQuizHandler quizHandler, int index) {
        this.listener = listener;
        this.isOk = isOk;
        this.rootView = rootView;
        this.buttons = buttons;
        this.button = button;
        this.resourceId = resourceId;
        this.quizHandler = quizHandler;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        listener.onOptionClick(isOk, rootView, buttons, button, resourceId, quizHandler, index, v);
    }
}
