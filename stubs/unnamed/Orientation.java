// Stand-in for Compose's Orientation; its values are the androidx enum's.
package unnamed;

public interface Orientation {
    Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
}
