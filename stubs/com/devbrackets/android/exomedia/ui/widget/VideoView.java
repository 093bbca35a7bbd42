/*
 * Stand-in for ExoMedia's VideoView, a video renderer: the 4.x line is not served here and 5.x
 * is built on AndroidX. Only what the app's layouts need: an empty view that can be inflated.
 */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoView extends RelativeLayout {

    /**
     * Only the XML constructor exists here; ExoMedia's VideoView also offers a Context-only one.
     */
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
