// Stand-in for Compose UI's Modifier: the screen records no layout, so a modifier is a plain value.
package unnamed;

public interface Modifier {
}
