// Stand-in for kotlin.jvm.functions.Function0 under the name the Java callers use.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
