/*
 * Hosts a full-screen vertical video feed that shows quiz cards. onCreateView reads display
 * options and a title from the arguments, and buildDrawParams passes them, with a
 * QuizDrawListener, into the draw widget's params. On each bound quiz, the listener fills two
 * option buttons, a caption and the title. A click marks the answer, reports it through the quiz
 * handler, and moves the widget one page past the last page seen. The fragment and the listener
 * share currentPage and title.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import drawlistener.QuizDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * These defaults hold when there are no arguments: follow button hidden, channel name hidden,
     * quiz mode 1.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    /**
     * Updated by onPageChanged. An answer click scrolls to currentPage + 1.
     */
    public int currentPage;
    public String title;

    public DrawVideoFullScreenQuizFragment() {
        emptyLabel(0.31565142F, "", 0.865883F);
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Stores index and indexTagPosition as ints in a new arguments bundle under decoded keys.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithIndex(int index, int indexTagPosition) {
        Bundle args = new Bundle();
        defaultScale();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), indexTagPosition);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        emptyLabel(0.7494324F, "", 0.7694652F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        defaultRatio("", 162606340172901520L, -174643906);

        // Without arguments, the field defaults stay and title takes a decoded default. With
        // arguments, each missing key falls back to true, true, 1 and that same default title.
        Bundle arguments = getArguments();
        if (arguments != null) {
            hideFollow = arguments.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = arguments.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            quizMode = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        shouldShowQuiz();
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Uses the values from onCreateView. If this runs first, the defaults true, true and 1
        // apply.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow);
        boolean hideChannel = hideChannelName;
        emptyLabel(0.1945228F, "", 0.12955928F);
        return params
                .hideChannelName(hideChannel)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    /**
     * Returns true only when drawWidget exists and canBackPress is true. A null widget and a
     * widget that refuses both give false.
     */
    public boolean handleBackPress() {
        if (this.drawWidget != null && !this.drawWidget.canBackPress()) {
            return false;
        }
        defaultRatio("", -5424555904042239004L, 685399597);

        return this.drawWidget != null;
    }

    public QuizDrawListener createQuizListener() {
        return new QuizDrawListener() {
            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageChanged(int page, String name) {
                // Kept so handleAnswerClick can move to the page after this one.
                currentPage = page;
                isFlagged(-252000062);
            }

            @Override
            public void onDPRequestFail(int errCode, String message, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errCode, message, extraInfo);
                dismissQuiz();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                recordEvent(2757843434051778756L, 898817295, false, false);
            }

            @Override
            public void onQuizBindData(View rootView, List<String> options, int right, int curPosition, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                // Only two option buttons exist, so any options past the second are never shown.
                super.onQuizBindData(rootView, options, right, curPosition, quizHandler, extra);
                isFlagged(721096970);
                Button b0 = rootView.findViewById(R.id.btn_quiz_option0);
                Button b1 = rootView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttons = new ArrayList<>();
                buttons.add(b0);
                buttons.add(b1);
                recordEvent(3139763529952616215L, -1242965331, true, false);

                TextView tvCap = rootView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    String PK = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A missing value leaves the caption empty. An Integer of 1 picks one decoded
                    // text, and any other Integer picks the other. A non-Integer value would throw
                    // ClassCastException.
                    Object indexWinObj = extra.get(PK);
                    String text = "";
                    if (indexWinObj != null) {
                        if (((Integer) indexWinObj).intValue() == 1) {
                            text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                    tvCap.setText(text);
                }
                isFlagged(-1078433309);
                TextView tvTitleQuestion = rootView.findViewById(R.id.tv_title);
                if (tvTitleQuestion != null) {

                    tvTitleQuestion.setText(title);
                }

                isFlagged(707667851);
                // For each button, isOk is true when its index equals right, and it selects the ok
                // or error selector. The background is reset to default, and then the one at
                // curPosition gets its result colour. Example: right 1 and curPosition 0 give
                // button 0 the error background and leave button 1 default.
                for (int i = 0; i < buttons.size(); i++) {
                    boolean isOk = right == i;
                    int resourceId = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    dismissQuiz();
                    Button b = buttons.get(i);
                    // With options ["A"], button 1 gets empty text instead of throwing
                    // IndexOutOfBoundsException.
                    b.setText(options.size() > i ? options.get(i) : "");
                    b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // The click listener receives this listener plus everything onOptionClick
                    // needs, including the button index i.
                    b.setOnClickListener(new quizclick.OptionClickListener(this, isOk, rootView, buttons, b, resourceId, quizHandler, i));
                    dismissQuiz();
                    if (curPosition == i) {
                        b.setBackgroundResource(resourceId);
                    }
                }

                dismissQuiz();
            }

            // Toasts one of two decoded texts depending on isOk, and resets every button to
            // default so only the clicked one shows its result. It then reports index i and
            // advances the feed; for example, currentPage 4 leads to setCurrentPage(5).
            private void handleAnswerClick(boolean isOk, View rootView, List<Button> buttons, Button button, int resourceId, IDPQuizHandler quizHandler, int i, View v) {
                if (isOk) {
                    recordEvent(2793883001888397090L, -1522279896, false, false);
                    Toast.makeText(rootView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(rootView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

                recordEvent(2786092008127195499L, 1081553078, true, true);
                for (Button localButton : buttons) {
                    localButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                button.setBackgroundResource(resourceId);
                recordEvent(-1020291252699325037L, -1068168068, false, false);
                // The result is reported before the page changes, while the quiz handler still
                // belongs to the current card.
                quizHandler.reportResult(i);

                if (drawWidget != null) {
                    drawWidget.setCurrentPage(currentPage + 1);
                }

                dismissQuiz();

            }

            // Public entry point that passes every argument unchanged to handleAnswerClick.
            public void onOptionClick(boolean isOk, View rootView, List<Button> buttons, Button button, int resourceId, IDPQuizHandler quizHandler, int i, View v) {
                handleAnswerClick(isOk, rootView, buttons, button, resourceId, quizHandler, i, v);
            }
        };
    }

    /**
     * dismissQuiz, isFlagged, recordEvent, defaultRatio, emptyLabel, shouldShowQuiz and
     * defaultScale ignore their arguments. They return constants or nothing, so their calls
     * throughout this class leave state unchanged.
     */
    private static void dismissQuiz() {
    }

    private static boolean isFlagged(int i) {
        return false;
    }

    private static int recordEvent(long l, int i, boolean b, boolean button) {
        return 493790633;
    }

    public static double defaultRatio(String s, long l, int i) {
        return 0.8060760295780272;
    }

    public static String emptyLabel(float f, String s, float f1) {
        return "";
    }

    public static boolean shouldShowQuiz() {
        return true;
    }

    public static float defaultScale() {
        return 0.9170978F;
    }
}
