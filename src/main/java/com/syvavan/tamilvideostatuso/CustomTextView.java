/*
 * Applies Utils.customFont in its only constructor, the two-argument one that layout inflation
 * calls, so every inflated instance draws in that font.
 */
package com.syvavan.tamilvideostatuso;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView drawn in the app's font (Utils.customFont).
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.customFont(context));
    }
}
