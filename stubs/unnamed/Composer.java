// Stand-in for Jetpack Compose's runtime Composer: a slot tree keyed by group keys that keeps
// remembered values across passes, plus the node tree that the leaf components record.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    final h12 locals = new h12();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<UiNode> parents = new ArrayDeque<>();
    Group root = new Group(0);

    interface Forgettable {
        void forget();
    }

    static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }

        void dispose() {
            for (Object slot : slots) {
                forget(slot);
            }
            for (Group child : children) {
                child.dispose();
            }
        }
    }

    static final class Frame {
        final Group group;
        final List<Group> old;
        int child;
        int slot;
        final long hash;

        Frame(Group group, long hash) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.hash = hash;
        }
    }

    static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    void beginPass(UiNode screen) {
        frames.clear();
        parents.clear();
        parents.push(screen);
        compoundKeyHash = 0;
        frames.push(new Frame(root, 0));
        inserting = false;
        sync();
    }

    void endPass() {
        while (!frames.isEmpty()) {
            endGroup(false);
        }
    }

    void dispose() {
        root.dispose();
        root = new Group(0);
    }

    protected void sync() {
    }

    void start(Object key) {
        Frame frame = frames.peek();
        Group group = null;
        for (int i = frame.child; i < frame.old.size(); i++) {
            if (Objects.equals(frame.old.get(i).key, key)) {
                group = frame.old.remove(i);
                frame.child = i;
                break;
            }
        }
        inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        frame.group.children.add(group);
        compoundKeyHash = Long.rotateLeft(frame.hash, 3) ^ key.hashCode();
        frames.push(new Frame(group, compoundKeyHash));
        sync();
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startMovableGroup(Object dataKey) {
        start(dataKey);
    }

    public void startReusableNode() {
        start(125);
    }

    public void endGroup(boolean node) {
        if (node) {
            endNode();
        }
        Frame frame = frames.pop();
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        for (Group dropped : frame.old) {
            dropped.dispose();
        }
        Frame parent = frames.peek();
        compoundKeyHash = parent == null ? 0 : parent.hash;
        inserting = false;
        sync();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    /**
     * Always runs the group's body, where Compose can answer false so that a group whose
     * parameters are unchanged is skipped.
     */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.group.children.addAll(frame.old);
        frame.old.clear();
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    /**
     * This and the three checks below always report a change, unlike Compose, which compares the
     * value with the one stored in the next slot, stores the new one, and answers false when the
     * two are equal.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedValue(long value) {
        return true;
    }

    public Object consume(CompositionLocal key) {
        return locals.get(key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /**
     * Ignores the factory and records a "box" node, where Compose calls the factory to create the
     * node it inserts.
     */
    public void createNode(Object factory) {
        beginNode("box");
    }

    public void useNode() {
        beginNode("box");
    }

    public UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        parents.peek().children.add(node);
        return node;
    }

    public UiNode beginNode(String kind) {
        UiNode node = leaf(kind);
        parents.push(node);
        return node;
    }

    public void endNode() {
        parents.pop();
    }

    public Context getContext() {
        return (Context) consume(AndroidLocals.context);
    }
}
