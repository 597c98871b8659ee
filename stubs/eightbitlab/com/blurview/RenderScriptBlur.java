// Stand-in for BlurView (eightbitlab.com.blurview): the RenderScript blur algorithm, chosen by
// the app; the stand-in BlurView does not blur, so it holds nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    /**
     * The context is ignored; the library creates a RenderScript from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
