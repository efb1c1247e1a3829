// Stand-in for the receiver scope TextStyleTransition's content is called on.
package unnamed;

public interface ContentBuilder {
}
