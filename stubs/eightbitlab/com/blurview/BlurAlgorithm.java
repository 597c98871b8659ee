// Stand-in for BlurView (eightbitlab.com.blurview): the type of a blur algorithm.
package eightbitlab.com.blurview;

/**
 * Declares no methods, unlike the library's blur algorithm interface.
 */
public interface BlurAlgorithm {
}
