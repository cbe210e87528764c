/*
 * Draws the text line by line from the view's Layout instead of letting the base class draw it. On
 * lines that wrap, the leftover width is spread evenly between the code points. Lines that end a
 * paragraph, and lines with fewer than two code points, are drawn as they are. Before the first
 * layout, the base class draws as usual.
 */
package cn.com.galletro.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose lines fill its width: the room left on a line is spread between its
 * characters. The last line of each paragraph stays as it is.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getLayout is null until the first layout pass, so there are no lines to place yet.
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Colour and drawable state are set on the paint here because super.onDraw, which would
        // set them, is skipped.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        // The width available for text, inside the compound padding on both sides.
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = text.subSequence(start, end).toString();
            float y = getExtendedPaddingTop() + layout.getLineBaseline(i);
            float x = getCompoundPaddingLeft();
            // A line ends a paragraph when it is the last line or when its text includes the
            // newline.
            boolean paragraphEnd = i == layout.getLineCount() - 1 || line.endsWith("\n");
            if (!paragraphEnd) {
                // a wrapped line's trailing spaces take no share
                line = line.replaceAll("\\s+$", "");
            }
            // Counted in code points, so a character outside the basic plane takes one share of
            // the gap, not two.
            int count = line.codePointCount(0, line.length());
            if (paragraphEnd || count < 2) {
                canvas.drawText(line.replace("\n", ""), x, y, paint);
                continue;
            }
            // For a width of 300, a line measuring 240 and 7 code points, each of the 6 gaps is 60
            // / 6 = 10 pixels.
            float gap = (width - paint.measureText(line)) / (count - 1);
            for (int j = 0; j < line.length(); ) {
                // Steps by whole code points, so a surrogate pair is drawn as one string.
                int next = j + Character.charCount(line.codePointAt(j));
                String c = line.substring(j, next);
                canvas.drawText(c, x, y, paint);
                x += paint.measureText(c) + gap;
                j = next;
            }
        }
    }
}
