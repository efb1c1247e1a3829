// Stand-in for the Compose State that TextStyleTransition is given.
package unnamed;

public interface StateHolder extends ReadableState {
}
