// Stand-in for Compose's PaddingValues, as a scaffold hands them to its content.
package unnamed;

public interface PaddingSpec {
}
