// Stand-in for kotlin.jvm.functions.Function0 under the short name the shrunk code uses.
package unnamed;

public interface nv0 extends kotlin.jvm.functions.Function0<Object> {
}
