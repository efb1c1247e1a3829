package unnamed;

// A row of the created list: ItemLambda's name for a CreatedCode.
public interface SwipeItem {
}
