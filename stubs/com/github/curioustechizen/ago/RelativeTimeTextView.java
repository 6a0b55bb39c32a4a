package com.github.curioustechizen.ago;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the relative time view: shows a time relative to now, such as "5 minutes ago".
 */
public class RelativeTimeTextView extends TextView {
    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferenceTime(long referenceTime) {
        // Sets the text once and never refreshes it as time passes, unlike the library's view.
        setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }
}
