package unnamed;

/** Stand-in for Compose's TextForegroundStyle: a colour, or a brush with its alpha. */
public interface ForegroundStyle {
    long color();
}
