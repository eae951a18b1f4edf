// Stand-in for the Compose runtime Composer: runs composable bodies, keeps groups and remembered slots, builds a node tree.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One composition. Groups are matched by key and position among their siblings; each keeps the
 * slots read through rememberedValue/changed* in call order. A write to a state read during a pass
 * schedules the whole content to run again on the main looper; groups a pass leaves unvisited
 * leave the composition and their remembered observers are forgotten.
 */
public class Composer {
    /** Key of the group a node lives in (startNode/startReusableNode). */
    static final int NODE_KEY = 125;
    static final ArrayList<Composer> live = new ArrayList<>();
    static Composer composing;
    static Handler handler;

    /** True while the current group has been created in this pass. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compositeKeyHash;
    public final Node root;
    final Group rootGroup = new Group(0, null);
    Function2 content;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    boolean scheduled;
    boolean disposed;
    boolean appendNext;

    Group group;
    int slot;
    int child;
    Node node;
    CompositionLocalMap locals;
    final ArrayList<Object[]> frames = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    /** The change-list writer, and the slot reader and stacks movable-content insertion swaps (no slot table here). */
    public final CodeWriter writer = new CodeWriter(this, new Matches());
    public SlotTableReader reader;
    public int[] nodeStack;
    public GroupStack groupStack;

    public Composer(Object rootNode, CompositionLocalMap locals) {
        this.root = new Node(rootNode);
        this.locals = locals == null ? CompositionLocalMap.EMPTY : locals;
    }

    /** A group of the slot tree: key, remembered slots, child groups, and a node for node groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        RecomposeScope scope;
        CompositionLocalMap provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One node of the composed tree, with what NodeUpdater.set applied to it. */
    public static final class Node {
        public final Object node;
        public final ArrayList<Node> children = new ArrayList<>();
        public final Map<Object, Object> values = new LinkedHashMap<>();
        public Node parent;
        public String text;
        public String description;
        public Runnable onClick;

        Node(Object node) {
            this.node = node;
        }

        /** Collects text, description and click from the node and what was set on it. */
        void describe() {
            text = null;
            description = null;
            onClick = null;
            if (node instanceof NodeInfo) {
                ((NodeInfo) node).describeTo(this);
            }
            for (Object value : values.values()) {
                if (value instanceof NodeInfo) {
                    ((NodeInfo) value).describeTo(this);
                }
            }
        }

        /** Runs the click of this node or of the nearest clickable ancestor. */
        public void click() {
            for (Node n = this; n != null; n = n.parent) {
                n.describe();
                if (n.onClick != null) {
                    n.onClick.run();
                    return;
                }
            }
            throw new IllegalStateException("nothing clickable at " + text);
        }

        /** Runs the long click of this node or of the nearest ancestor that has one. */
        public void longClick() {
            for (Node n = this; n != null; n = n.parent) {
                for (Object value : n.values.values()) {
                    Object onLongClick = value instanceof Modifier ? Modifier.find((Modifier) value, "longClick") : null;
                    if (onLongClick != null) {
                        Modifier.invoke(onLongClick);
                        return;
                    }
                }
            }
            throw new IllegalStateException("nothing long-clickable at " + text);
        }

        void print(StringBuilder out, int depth) {
            describe();
            boolean shown = text != null || description != null || onClick != null || depth == 0;
            if (shown) {
                for (int i = 0; i < depth; i++) {
                    out.append("  ");
                }
                out.append(node == null ? "Root" : node.getClass().getSimpleName());
                if (text != null) {
                    out.append(" \"").append(text).append('"');
                }
                if (description != null) {
                    out.append(" [").append(description).append(']');
                }
                if (onClick != null) {
                    out.append(" (clickable)");
                }
                out.append('\n');
            }
            for (Node c : children) {
                c.print(out, shown ? depth + 1 : depth);
            }
        }

        Node find(String wanted, boolean partly) {
            describe();
            if (wanted.equals(text) || wanted.equals(description)
                    || partly && (text != null && text.contains(wanted) || description != null && description.contains(wanted))) {
                return this;
            }
            for (Node c : children) {
                Node found = c.find(wanted, partly);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    // ---- the composition ----

    /** Composes content as this composition's root and keeps it for later passes. */
    public final void setContent(Function2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    /** Runs the content again from the root, then applies remembered/forgotten observers. */
    public final void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Composition runs on the main thread");
        }
        Composer outer = composing;
        composing = this;
        synchronized (live) {
            reads.clear();
        }
        try {
            group = rootGroup;
            slot = 0;
            child = 0;
            node = root;
            compositeKeyHash = 0;
            inserting = false;
            root.children.clear();
            startGroup(100, null);
            content.invoke(this, 1);
            endGroup(false);
            trimGroup();
        } finally {
            composing = outer;
            frames.clear();
        }
        applyObservers();
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public final void dispose() {
        synchronized (live) {
            disposed = true;
            live.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        applyObservers();
    }

    void applyObservers() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object o = gone.get(i);
            if (o instanceof RememberedObserver) {
                ((RememberedObserver) o).dispose();
            }
        }
        for (Object o : added) {
            if (o instanceof RememberedObserver) {
                ((RememberedObserver) o).onAttached();
            }
        }
    }

    /** Called by state objects when read; the current pass then depends on them. */
    static void recordRead(Object state) {
        Composer c = composing;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (live) {
                c.reads.add(state);
            }
        }
    }

    /** Called by state objects after a write (on any thread): compositions that read them run again. */
    static void recordWrite(Object state) {
        synchronized (live) {
            for (Composer c : live) {
                if (c.reads.contains(state)) {
                    c.scheduleRecompose();
                }
            }
        }
    }

    /** Posts a pass on the main looper; several writes before it run give one pass. */
    public final void scheduleRecompose() {
        synchronized (live) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(this::recompose);
    }

    // ---- groups ----

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    final void startGroup(int key, Object dataKey) {
        frames.add(new Object[] {group, slot, child, inserting, node, locals, compositeKeyHash});
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Group parent = group;
        Group found = null;
        if (!inserting) {
            for (int i = child; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != child) {
                        parent.children.remove(i);
                        parent.children.add(child, g);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            parent.children.add(child, found);
            inserting = true;
        }
        group = found;
        slot = 0;
        child = 0;
        if (found.provided != null) {
            locals = found.provided;
        }
    }

    /** Ends the current group; a node group (isNode) also ends its node. */
    public final void endGroup(boolean isNode) {
        trimGroup();
        Object[] f = frames.remove(frames.size() - 1);
        group = (Group) f[0];
        slot = (Integer) f[1];
        child = (Integer) f[2] + 1;
        inserting = (Boolean) f[3];
        node = (Node) f[4];
        locals = (CompositionLocalMap) f[5];
        compositeKeyHash = (Long) f[6];
    }

    public final void endGroup() {
        endGroup(false);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Drops the slots and child groups of the current group that this pass did not reach. */
    final void trimGroup() {
        Group g = group;
        while (g.children.size() > child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.composer = null;
        }
    }

    void forgetSlot(Object value) {
        if (value instanceof Held) {
            forgotten.add(((Held) value).value);
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(false);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    /** A replaceable group around a node (ReusableComposeNode); endReplaceableGroup(true) ends it. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        endGroup(false);
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** This composer skips nothing, so defaults are always computed again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Starts a restart group; its scope is returned by endRestartGroup. */
    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(this);
            group.scope = scope;
        }
        scopes.add(scope);
        return this;
    }

    /** Ends a restart group; the caller stores in the scope how to run the group again. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    public final RecomposeScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Whether a body runs: this composer always runs it, as a composer that does not skip. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        while (child < group.children.size()) {
            keepNodes(group.children.get(child++));
        }
        slot = group.slots.size();
    }

    /** Keeps the next group as the last pass left it. */
    public final void skipCurrentGroup() {
        if (child < group.children.size()) {
            keepNodes(group.children.get(child++));
        }
    }

    void keepNodes(Group g) {
        if (g.node != null) {
            node.children.add(g.node);
            g.node.parent = node;
            return;
        }
        for (Group c : g.children) {
            keepNodes(c);
        }
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /** Creates the node of the current node group with factory and adds it to the tree. */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        Node n = new Node(factory.invoke());
        group.node = n;
        addNode(n);
    }

    /** Reuses the node the current node group made on an earlier pass. */
    public final void useNode() {
        if (group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        addNode(group.node);
    }

    void addNode(Node n) {
        n.children.clear();
        n.parent = node;
        node.children.add(n);
        node = n;
    }

    public final void endNode() {
        endGroup(true);
    }

    /** Applies block(node, value) to the current node and records the value on it. */
    public final void apply(Object value, NodeSetter block) {
        node.values.put(block, value);
        if (node.node != null) {
            block.invoke(node.node, value);
        }
    }

    /** The node the current node group holds (null outside a node group). */
    public final Object getCurrentNode() {
        return node == root ? null : node.node;
    }

    // ---- slots ----

    /**
     * The value remembered at the next slot. While inserting (or past the slots the group has) it
     * is ComposerSentinels.EMPTY and takes no slot: the next updateRememberedValue adds one.
     */
    public final Object rememberedValue() {
        if (inserting || slot >= group.slots.size()) {
            appendNext = true;
            return ComposerSentinels.EMPTY;
        }
        appendNext = false;
        Object value = group.slots.get(slot++);
        return value instanceof Held ? ((Held) value).value : value;
    }

    /**
     * A remembered value that observes remembering (as Compose's RememberObserverHolder): only these
     * are told when their slot leaves, not the same object kept by changed* for comparison.
     */
    private static final class Held {
        final Object value;

        Held(Object value) {
            this.value = value;
        }
    }

    /** Replaces the value read by the last rememberedValue, or adds a slot while inserting. */
    public final void updateRememberedValue(Object value) {
        Object old = writeSlot(value instanceof RememberedObserver ? new Held(value) : value);
        if ((old instanceof Held ? ((Held) old).value : old) != value) {
            forgetSlot(old);
            if (value instanceof RememberedObserver) {
                remembered.add(value);
            }
        }
    }

    /** Keeps value at the slot just read (changed* comparisons): no remember observation. */
    public final void updateValue(Object value) {
        forgetSlot(writeSlot(value));
    }

    private Object writeSlot(Object value) {
        Object old = null;
        if (inserting || appendNext) {
            group.slots.add(slot++, value);
        } else {
            old = group.slots.set(slot - 1, value);
        }
        appendNext = false;
        return old;
    }

    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == ComposerSentinels.EMPTY || !Objects.equals(prev, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value || prev == ComposerSentinels.EMPTY) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final int getCompoundKeyHash() {
        return Long.hashCode(compositeKeyHash);
    }

    /** Composes movable content here: its lambda with its parameter, under the locals it was composed with. */
    public final void compose(Function3 content, CompositionLocalMap locals, Object parameter, boolean force) {
        startGroup(126665345, parameter);
        group.provided = locals;
        this.locals = locals;
        content.invoke(parameter, this, 0);
        endGroup(false);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal key) {
        return locals.get(key);
    }

    public final Object current(CompositionLocal key) {
        return consume(key);
    }

    /** Provides values to the content of the group started here (CompositionLocalProvider). */
    public final void startProviders(LocalBinding[] values) {
        CompositionLocalMap next = locals.plus(values);
        startGroup(201, null);
        group.provided = next;
        locals = next;
    }

    public final void endProviders() {
        endGroup(false);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMap getCurrentCompositionLocalScope() {
        return locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalMap getCompositionContext() {
        return locals;
    }

    public final CompositionLocalMap compositionContext() {
        return locals;
    }

    // ---- the node tree ----

    /** The composed tree: one line per node with text, description or a click; others fold away. */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /**
     * The first node (depth first) whose text or description equals text, else the first whose
     * text contains it, or null.
     */
    public final Node findNode(String text) {
        Node exact = root.find(text, false);
        return exact != null ? exact : root.find(text, true);
    }

    /** Clicks the node showing text (or its nearest clickable ancestor). */
    public final void click(String text) {
        Node n = findNode(text);
        if (n == null) {
            throw new IllegalArgumentException("no node \"" + text + "\" in\n" + printTree());
        }
        n.click();
    }

    /** Every composition that is still composed, oldest first. */
    public static List<Composer> compositions() {
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }
}
