package unnamed;

/** Stand-in for the Compose State that TextStyleTransition is given. */
public interface StateHolder extends ReadableState {
}
