// Stand-in for kotlin.jvm.functions.Function2 under the short name the shrunk code uses.
package unnamed;

public interface dw0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
