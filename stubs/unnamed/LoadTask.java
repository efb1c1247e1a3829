// Stand-in for one running load that a LoaderRegistry tracks.
package unnamed;

public final class LoadTask {
}
