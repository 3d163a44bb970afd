// Stand-in for Material's shadow view delegate: what a FloatingActionButtonImpl is given to reach
// the button that draws its shadow.
package shadow;

/**
 * Declares no methods, unlike Material's ShadowViewDelegate.
 */
public interface ShadowDelegate {
}
