// Stand-in for BlurView (eightbitlab.com.blurview): the settings object that setupWith returns.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);
}
