// Stand-in for Compose UI's Modifier under the name CreatedCodesContent uses; joins Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
