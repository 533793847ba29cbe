/*
 * Shows an HTML string through Html.fromHtml. Its images are fetched by a RichTextImageGetter
 * built with this view, the base address, the context and a target width. A null html string or
 * base address becomes an empty string.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalrimex.customer.animal.common.RichTextImageGetter;

/** Shows HTML text; its images load from the given base address, scaled to the target width. */
public class RichText extends AppCompatTextView {
    private int targetWidth;

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTartwidth(int width) {
        targetWidth = width;
    }

    public void setRichText(String html, String baseUrl) {
        // Uses the screen width in pixels unless setTartwidth gave a positive value.
        int width = targetWidth > 0 ? targetWidth : getResources().getDisplayMetrics().widthPixels;
        RichTextImageGetter getter = new RichTextImageGetter(this, baseUrl == null ? "" : baseUrl, getContext(), width);
        setText(Html.fromHtml(html == null ? "" : html, getter, null));
    }
}
