/*
 * Passes its level unchanged to TypeArgument and adds no members.
 */
package unnamed;

public class ChainRoot extends TypeArgument {
    public ChainRoot(int level) {
        super(level);
    }
}
