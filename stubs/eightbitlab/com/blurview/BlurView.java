// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves. A FrameLayout that
// lays out and draws its children over its overlay colour; it cannot blur what lies behind it, so it
// hides it: the overlay is drawn fully opaque. setupWith(...) returns the facade for chaining.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private int overlayColor = Color.TRANSPARENT;
    private final Facade facade = new Facade();

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * rootView is ignored here.
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return facade;
    }

    public BlurViewFacade setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return facade;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (Color.alpha(overlayColor) != 0) {
            // Opaque here; the library blends this colour at its own alpha.
            canvas.drawColor(overlayColor | Color.BLACK); // the overlay colour at full alpha
        }
        super.dispatchDraw(canvas);
    }

    private final class Facade implements BlurViewFacade {

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }
    }
}
