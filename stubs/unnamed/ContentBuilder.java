package unnamed;

/** Stand-in for the receiver scope TextStyleTransition's content is called on. */
public interface ContentBuilder {
}
