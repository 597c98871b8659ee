// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves. The app
// uses it only as an ImageView, so it is a plain AppCompatImageView (no pinch zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /**
     * Only the inflation constructor. PhotoView also has one-argument and three-argument
     * constructors.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
