package input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Caps the input at a number of characters and tells the user when typed text is cut.
 */
public class LengthFilter extends InputFilter.LengthFilter {
    private final Context context;

    public LengthFilter(int max, Context context) {
        super(max);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && context != null) {
            Toast.makeText(context, "最多输入" + getMax() + "个字", Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
