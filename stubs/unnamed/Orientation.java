package unnamed;

/** Stand-in for Compose's Orientation under the name the Java files use; androidx.compose.foundation.gestures.Orientation's values are its values. */
public interface Orientation {
    Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
}
