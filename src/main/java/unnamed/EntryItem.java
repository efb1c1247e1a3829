package unnamed;

// A row of the scans list: ItemLambda's name for a ScanRecord.
public interface EntryItem {
}
