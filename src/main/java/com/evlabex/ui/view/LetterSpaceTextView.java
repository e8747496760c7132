/*
 * A text view that widens the gaps between characters. It inserts a no-break space after each
 * character except between two ASCII letters, and scales each inserted space horizontally with a
 * ScaleXSpan. getText returns the unmodified text kept in the text field, while the view displays
 * the rebuilt spannable.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LetterSpaceTextView extends AppCompatTextView {

    public class Defaults {
        public final static float DEFAULT_SPACING = 0f;
    }

    /**
     * the character spacing
     */
    private float letterSpacing = Defaults.DEFAULT_SPACING;
    /**
     * the original, unmodified text
     */
    private CharSequence text;

    public LetterSpaceTextView(Context context) {
        super(context);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Example: "ab1" keeps "ab" together and becomes "ab", then a no-break space, then "1". The
     * second loop tracks the output position, so the span covers index 2 to 3, exactly the
     * inserted space.
     */
    private void rebuildText() {
        if (text == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if (i + 1 < text.length()) {
                // isLetters accepts only ASCII A to Z and a to z, so digits, punctuation and other
                // scripts such as Chinese all get a space after them.
                if (!(isLetters("" + text.charAt(i)) && isLetters("" + text.charAt(i + 1)))) {
                    builder.append("\u00a0");
                }
            }

        }
        SpannableString finalText = new SpannableString(builder.toString());
        // A one-character result has no gaps, so no spans are set.
        if (builder.toString().length() > 1) {
            int pos = 0;
            for (int i = 0; i < text.length(); i++) {
                pos++;
                if (i + 1 < text.length()
                        && !(isLetters("" + text.charAt(i)) && isLetters("" + text.charAt(i + 1)))) {
                    // The scale is (spacing + 1) / 10. The default spacing of 0 narrows each space
                    // to a tenth of its width, and a spacing of 9 keeps its full width.
                    finalText.setSpan(new ScaleXSpan((letterSpacing + 1) / 10), pos, pos + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pos++;
                }
            }
        }
        // The caller's BufferType is ignored; the result is always set as spannable.
        super.setText(finalText, BufferType.SPANNABLE);
    }

    // 正则判断是否全是字母
    public static boolean isLetters(String string) {
        String regEx = "^[a-zA-Z]*";
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(string);
        return mat.matches();
    }

    public float getSpacing() {
        return this.letterSpacing;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    public void setSpacing(float spacing) {
        this.letterSpacing = spacing;
        rebuildText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        rebuildText();
    }
}
