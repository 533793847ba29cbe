package com.jalrimex.customer.animal.common;

import android.content.Context;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/** The image getter of HtmlTextView contents (HtmlTextViewImageGetter under the name these callers use). */
public class HtmlImageGetter extends HtmlTextViewImageGetter {
    public HtmlImageGetter(HtmlTextView textView, Context context) {
        super(textView, context);
    }
}
