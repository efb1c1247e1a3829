// Stand-in for kotlin.jvm.functions.Function1 under the short name the shrunk code uses.
package unnamed;

public interface pv0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
