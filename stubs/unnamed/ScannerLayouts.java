// Stand-in for Compose UI and foundation layout under the short names CameraScreenComposables
// uses: modifiers, alignments, arrangements, measure policies and the node updaters. The recorded
// node tree has no geometry, so each keeps what it is given and changes nothing.
package unnamed;

class vl1 implements Modifier {
    /**
     * Returns this and drops other, so chained modifiers never combine, while Compose's
     * Modifier.then joins both into one chain.
     */
    vl1 c(vl1 other) {
        return this;
    }
}

final class sl1 extends vl1 {
    static final sl1 a = new sl1();
}

final class zp0 extends vl1 {
}

final class lc1 extends vl1 {
    lc1(float weight, boolean fill) {
    }
}

final class wo2 {
    static final zp0 a = new zp0();
    static final zp0 c = new zp0();

    static vl1 b(vl1 modifier, float height) {
        return modifier;
    }

    static vl1 e(vl1 modifier, float size) {
        return modifier;
    }

    static vl1 h(vl1 modifier, float width) {
        return modifier;
    }
}

final class qv3 {
    static vl1 i(vl1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    static vl1 l(vl1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

final class z93 {
}

final class u04 {
    static final z93 a = new z93();
    static final z93 c = new z93();

    static vl1 b(vl1 modifier, z93 insets) {
        return modifier;
    }
}

final class hj3 {
    static vl1 a(vl1 modifier, long color, td2 shape) {
        return modifier;
    }
}

final class ya4 {
    static vl1 a(vl1 modifier, td2 shape) {
        return modifier;
    }
}

final class nj3 {
    static vl1 a(Object alignment) {
        return sl1.a;
    }
}

class td2 {
}

final class ud2 {
    static final td2 a = new td2();
}

final class ww3 {
    static final td2 a = new td2();
}

final class yl {
}

final class zl {
}

final class l40 {
}

final class hy0 {
    static final Object V = "TopStart";
    static final Object W = "TopCenter";
    static final Object c0 = "BottomCenter";
    static final zl e0 = new zl();
    static final zl f0 = new zl();
    static final yl h0 = new yl();
    static final l40 k0 = new l40();
    static final l40 l0 = new l40();
    static final l40 m0 = new l40();
    static final l40 n0 = new l40();
}

final class bc4 {
    static void a(ComposerImpl composer) {
    }

    static void b(l40 setter, ComposerImpl composer, Object value) {
    }
}

final class d90 {
    static void r(int keyHash, ComposerImpl composer, l40 setter, ComposerImpl applier) {
    }
}

final class tb4 {
    static vl1 l(ComposerImpl composer, vl1 modifier) {
        return modifier;
    }
}

final class ug {
    ug(float space, qg alignment) {
    }
}

final class dg3 {
    static final Object a = "Start";
    static final Object c = "Center";
    static final Object e = "SpaceBetween";
}

final class m20 {
}

final class yd2 {
}

final class gk1 {
}

final class k20 {
    static m20 a(Object arrangement, yl alignment, ComposerImpl composer, int changed) {
        return new m20();
    }
}

final class xd2 {
    static yd2 a(Object arrangement, zl alignment, ComposerImpl composer, int changed) {
        return new yd2();
    }
}

final class dn {
    static gk1 c(Object alignment, boolean propagateMinSize) {
        return new gk1();
    }
}
