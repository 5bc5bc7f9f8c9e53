/*
 * Runs composition passes for one view. A pass resets the group cursor to the root, the view's
 * Content walks groups, slots and nodes through this composer, and endPass drops whatever was not
 * reached. Groups persist between passes and are matched by key in call order. Slots are read by
 * position through a cursor, and nodes form a new tree each pass, built on a stack. Composition
 * locals form a chain saved on a stack alongside provider groups. Live composers sit in a static
 * list, so a state change can post one recomposition of each to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The project's plain stand-in for a compose runtime. Every pass runs every
 * body: there is no skipping, and a state change reruns the whole content. Groups keep what must
 * outlive a pass (remembered values, the values that changed* compares, effects) in slots, in call
 * order; a group not reached in a pass is dropped with its slots. Nodes are built afresh on every
 * pass and shown by ComposeViewBase, which reuses views by place.
 *
 * Some members also go by an older API name (startReplaceableGroup, currentCompositionLocalScope);
 * each such name is a one-line delegate.
 */
public final class Composer {
    /** Key of the group that holds one node. */
    private static final int NODE_KEY = 125;
    /** Key of the group that provides composition locals. */
    private static final int PROVIDER_KEY = 201;
    /**
     * Posts go to the main thread, so recompositions run there whichever thread calls
     * invalidateAll.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Compositions that a state change recomposes. */
    private static final CopyOnWriteArrayList<Composer> LIVE = new CopyOnWriteArrayList<>();

    /** Every pass builds a fresh node tree, so the node is always created, never reused. */
    public final boolean inserting = true;
    /** Hash of the keys from the root to the current group; the node setters take it. */
    public long compoundKeyHash;
    /**
     * Always set together with compoundKeyHash, to the same value.
     */
    public long compositeKeyHash;

    /** The view that shows the composition; the context, resources and view locals come from it. */
    final View view;
    /** Launched effects run here, on the main thread, until the composition is disposed. */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Run on the main looper by invalidateAll. ComposeViewBase passes its own recompose.
     */
    private final Runnable recompose;
    /**
     * Set when a recompose is posted and cleared at beginPass, so many state changes before a pass
     * post just one. volatile so a set made on one thread is seen by the others.
     */
    private volatile boolean pending;
    /**
     * Key 0 and hash 0. Every pass starts from it, and it lives as long as the composer.
     */
    private final Group root = new Group(0, 0L, null);
    private Group current = root;
    /**
     * Stack of open nodes. The top is where createNode adds children and where the Updater setters
     * write.
     */
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    /**
     * Saved outer maps, one per open provider group, restored by endProviders in reverse order.
     */
    private final ArrayDeque<CompositionLocalMap> outerLocals = new ArrayDeque<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    /** A remembered value that must let go of something when its slot is dropped or replaced. */
    interface Forgettable {
        void onForgotten();
    }

    Composer(View view, Runnable recompose) {
        this.view = view;
        this.recompose = recompose;
        // From here until dispose, a state change reaches this composition.
        LIVE.add(this);
    }

    /** Posts one recomposition of every live composition to the main looper. */
    static void invalidateAll() {
        for (Composer composer : LIVE) {
            // Skips a composer that is already waiting, so repeated invalidations before a pass
            // collapse into one post.
            if (!composer.pending) {
                composer.pending = true;
                MAIN.post(composer.recompose);
            }
        }
    }

    /** Starts a pass: the root's children are matched again and a fresh node tree begins. */
    ViewNode beginPass() {
        // Cleared first, so a state change made during this pass posts another one.
        pending = false;
        ViewNode rootNode = new ViewNode(LayoutKind.BOX);
        // Each pass starts with only the root node open and with no provided locals.
        nodes.clear();
        nodes.push(rootNode);
        outerLocals.clear();
        locals = CompositionLocalMap.EMPTY;
        current = root;
        // begin moves the root's children aside as previous, so this pass can reclaim them by key.
        root.begin();
        setHash(root.hash);
        return rootNode;
    }

    /** Ends a pass: what the root did not reach is dropped. */
    void endPass() {
        // Disposes the root children not claimed this pass and forgets the root slots past its
        // cursor.
        root.end();
    }

    /** Drops every group, which cancels their effects, and stops recomposing. */
    void dispose() {
        LIVE.remove(this);
        // begin then end with nothing claimed disposes every child group and, with the cursor at
        // 0, forgets every root slot. This runs onForgotten on Forgettable values.
        root.begin();
        root.end();
        // Cancels every coroutine launched in scope. The supervisor job kept one failing effect
        // from cancelling the others before this.
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- groups -------------------------------------------------------------------------

    public void startGroup(int key) {
        Group parent = current;
        // Reuses the first unclaimed group of the last pass with this key, keeping its slots and
        // children; otherwise a new group starts with no slots.
        Group group = parent.claim(key);
        if (group == null) {
            // Hash example: under the root (hash 0), key 5 gives 5, and a child with key 3 under
            // that gives 5 * 31 + 3 = 158.
            group = new Group(key, parent.hash * 31 + key, parent);
        }
        // Added to the new children list in call order, which is the order claim searches on the
        // next pass.
        parent.children.add(group);
        // begin resets the cursor, so slots are read again from the first.
        group.begin();
        current = group;
        setHash(group.hash);
    }

    private void closeGroup() {
        Group group = current;
        group.end();
        // Returns to the parent and its hash. startGroup and closeGroup must pair, or later groups
        // attach to the wrong parent.
        current = group.parent;
        setHash(current.hash);
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a group; true also closes the node that createNode opened. */
    public void endGroup(boolean isNode) {
        // isNode must be true exactly for a group opened by createNode, or the node stack and the
        // group nesting fall out of step.
        if (isNode) {
            nodes.pop();
        }
        closeGroup();
    }

    public RestartScope endRestartGroup() {
        Group group = current;
        closeGroup();
        // Made once per group and kept across passes, since a claimed group carries its scope
        // along. The group is already closed when this returns.
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    /** Defaults need no group of their own: every pass evaluates every default. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Always true: there is no skipping. */
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    /** Never reached: shouldExecute is always true. */
    public void skipToGroupEnd() {
    }

    // ---- slots --------------------------------------------------------------------------

    public Object rememberedValue() {
        // Reads the next slot. A new slot gives EmptyValue.EMPTY, which callers take as nothing
        // remembered yet.
        return current.nextSlot();
    }

    /** Stores into the slot that rememberedValue just read; a replaced value is forgotten. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        // cursor - 1 is the slot just read, so this must follow rememberedValue in the same group
        // with no other slot read in between.
        Object old = group.slots.set(group.cursor - 1, value);
        // Storing the same instance again does not forget it; only a different old value goes
        // through forget.
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        Object old = current.nextSlot();
        // A fresh slot holds EMPTY and always reports a change. Example: on the first pass
        // changed(3) stores 3 and returns true. On the next pass changed(3) returns false, while
        // changed(4) stores 4 and returns true.
        if (old != EmptyValue.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        current.slots.set(current.cursor - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        // Boxed, so the comparison uses equals on the wrapper values.
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object old = current.nextSlot();
        if (old == value) {
            return false;
        }
        current.slots.set(current.cursor - 1, value);
        return true;
    }

    private static void forget(Object value) {
        // Only Forgettable values react; all others are just dropped.
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    // ---- nodes --------------------------------------------------------------------------

    /** The node's group opens in createNode, so the callers' openers before it need do nothing. */
    public void startReusableNode() {
    }

    /** Opens a node group and a new node of the factory's kind under the current node. */
    public void createNode(Object factory) {
        // The node group and the node open together, and endGroup(true) closes both.
        startGroup(NODE_KEY);
        ViewNode node = new ViewNode((NodeKind) factory);
        // Attaches under the current top node, so the nesting of nodes follows the nesting of
        // createNode calls.
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Never reached: inserting is always true. */
    public void useNode() {
        throw new IllegalStateException("every pass creates its nodes");
    }

    /** The node that the Updater setters write to. */
    ViewNode currentNode() {
        return nodes.peek();
    }

    // ---- composition locals -------------------------------------------------------------

    public Object consume(Object key) {
        // Searches from the innermost provided value outwards and falls back to the key's default.
        return locals.get((LocalKey) key, this);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** Opens a group in which the values are provided; the provider functions call it. */
    void startProviders(ProvidedValue... values) {
        // The provider group gives the provided values a place in the group tree like any other
        // group.
        startGroup(PROVIDER_KEY);
        // The map in force before this group is saved and restored by endProviders, so values
        // provided here reach only the content inside.
        outerLocals.push(locals);
        for (ProvidedValue value : values) {
            // Each value is chained in front, so for two values of the same key the later one wins
            // on lookup.
            locals = locals.plus(value);
        }
    }

    void endProviders() {
        // Restores locals before closing the group. Provider groups must close in reverse order of
        // opening.
        locals = outerLocals.pop();
        closeGroup();
    }

    /**
     * One group of the composition: its slots and its child groups. Children are matched by key
     * in call order against those of the previous pass; the unmatched ones are dropped at end.
     */
    private static final class Group {
        final int key;
        final long hash;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        /**
         * Index of the next slot to read this pass. At end, slots past it are dropped.
         */
        int cursor;
        ArrayList<Group> children = new ArrayList<>();
        /**
         * The children of the last pass not yet claimed; null outside a begin/end pair.
         */
        private ArrayList<Group> previous;
        /**
         * Created by endRestartGroup and kept for as long as the group survives.
         */
        RestartScope scope;

        Group(int key, long hash, Group parent) {
            this.key = key;
            this.hash = hash;
            this.parent = parent;
        }

        void begin() {
            // The old list becomes previous and the pass fills a new one, so each old child is
            // matched at most once.
            previous = children;
            children = new ArrayList<>();
            cursor = 0;
        }

        /** The first child of the previous pass with this key that this pass has not taken. */
        Group claim(int key) {
            for (int i = 0; i < previous.size(); i++) {
                if (previous.get(i).key == key) {
                    // Removing the match means a second call with the same key gets the next one.
                    // If the last pass had two children of key A, two A calls this pass reuse them
                    // in order.
                    return previous.remove(i);
                }
            }
            return null;
        }

        Object nextSlot() {
            if (cursor == slots.size()) {
                // Grows one slot at a time, so a pass that reads more slots than the last fills
                // the new ones with EMPTY.
                slots.add(EmptyValue.EMPTY);
            }
            return slots.get(cursor++);
        }

        void end() {
            for (Group gone : previous) {
                // Children not claimed this pass are disposed whole, slots and descendants.
                gone.dispose();
            }
            previous = null;
            // Removes from the end down to cursor, so a pass that read fewer slots forgets the
            // rest. Example: with 5 slots and cursor 3, the slots at indices 4 and then 3 are
            // forgotten.
            while (slots.size() > cursor) {
                forget(slots.remove(slots.size() - 1));
            }
        }

        void dispose() {
            // Forgets its own slots before its children's.
            for (Object slot : slots) {
                forget(slot);
            }
            slots.clear();
            for (Group child : children) {
                child.dispose();
            }
            children.clear();
        }
    }
}
