// Stand-in for Compose's MutableState: a write asks the host to recompose.
package unnamed;

import java.util.Objects;

public class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
