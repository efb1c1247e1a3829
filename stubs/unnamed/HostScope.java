// Stand-in for the Compose layout scope that DispatchingCallback's size-scaling constructor receives.
package unnamed;

public final class HostScope {
}
