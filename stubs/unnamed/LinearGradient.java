// Stand-in for Compose's linear gradient brush: its colour stops and the packed start and end points.
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List<ColorValue> colors;
    public final long start, end;

    public LinearGradient(List<ColorValue> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("gradient");
        for (ColorValue color : colors) {
            text.append(' ').append(Colors.format(color.value));
        }
        return text.append(" from ").append(Offsets.format(start)).append(" to ").append(Offsets.format(end)).toString();
    }
}
