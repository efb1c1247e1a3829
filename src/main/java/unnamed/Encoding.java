/*
 * Value type wrapping a non-null name. Equality and hash depend on name alone, and toString
 * renders it as Encoding{name="..."}.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name goes to Failures.nullPointer, so no instance exists with a null name.
        if (name != null) {
            this.name = name;
        } else {
            Failures.nullPointer("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) other).name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 alters the hash, but equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Helpers.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
