/*
 * A no-argument supplier that runs one of many small tasks on a single target object, chosen by
 * kind; each branch casts the target to the type it expects. Most branches act for a side effect
 * and return Unit, while others return a value: a new object, a system service, a cached layer
 * holder or a boolean. The larger branches walk node trees. One requests focus on the first
 * focusable node found under a root, one re-places a layout item's children and updates their
 * placement order, one flushes pending inserted and removed local values, and one groups keyed
 * entries into a table.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public final class MultiSupplier extends LambdaBase implements ValueProvider4 {
    /**
     * Selects the branch in invoke; a kind whose expected type does not match target fails with
     * ClassCastException at the cast.
     */
    public final byte kind;
    public final Object target;

    public MultiSupplier(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ValueProvider4
    public final Object invoke() {
        // Shared return value for the branches that only act for their effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ActionHolder) this.target).onAction.invoke();
                return Boolean.TRUE;
            case 1:
                // Cancels the holder's coroutine scope, passing null as the cancellation cause.
                ScopeUtils.cancel(((ScopedHolder) this.target).scope, null);
                return unit;
            case 2: {
                MutableValue toggled = ((ToggleHolder) this.target).toggled;
                // Flips the stored boolean: true becomes false and false becomes true.
                toggled.setValue(!(Boolean) toggled.getValue());
                return unit;
            }
            case 3:
                ScopeUtils.release((ReleasableHolder) this.target);
                return unit;
            case 4:
                ((PendingHolder) this.target).pending = null;
                return unit;
            case 5:
                // Returns the target itself, typed as SelfProvider.
                return (SelfProvider) this.target;
            case 6: {
                LayerOwnerNode owner = (LayerOwnerNode) this.target;
                // The cache is created on first use and stored on the owner, so later calls reuse
                // the same instance.
                LayerCache cache = owner.layerCache;
                if (cache == null) {
                    cache = new LayerCache();
                    owner.layerCache = cache;
                }
                // When no graphics context is attached yet, the one from the owner's root view is
                // fetched, the cache is released, and only then is the new context assigned; the
                // cache is returned either way.
                if (cache.graphicsContext == null) {
                    GraphicsContext graphicsContext = ((RootView) Logger.requireRoot(owner)).getGraphicsContext();
                    cache.release();
                    cache.graphicsContext = graphicsContext;
                }
                return cache;
            }
            case 7: {
                StatusHolder holder = (StatusHolder) this.target;
                IdleStatus idle = IdleStatus.INSTANCE;
                // Resets the holder's status to the shared idle instance.
                holder.status.setValue(idle);
                return unit;
            }
            case 8:
                return ((ComputedValue) this.target).compute();
            case 9:
                // Wraps the source in a new ScaledEntry starting at 0.0f.
                return new ScaledEntry((EntrySource) this.target, 0.0f);
            case 10: {
                // Requests focus on the first focus target found among this node's delegates or its descendants
                TreeNode root = (FocusRootNode) this.target;
                // Every focus request in this search passes 7 and these default options.
                FocusOptions options = FocusOptions.DEFAULT;
                // Starts with the root node's own chain: current walks it and its delegates, and
                // pending is a stack of delegates still to visit when one node has several.
                TreeNode current = root.node;
                ObjectVector pending = null;
                boolean result = false;
                while (true) {
                    Boolean requested;
                    decided: {
                        // With current null, the root's own chain held no focus target, so the
                        // search moves to its children; the root must be attached, otherwise the
                        // call fails with the visitChildren message.
                        if (current == null) {
                            TreeNode self = root.node;
                            if (self.attached) {
                                // Depth-first stack of nodes to try, starting with room for 16. It
                                // starts with the root's child, or with the nodes
                                // Logger.addChildNodes adds when there is no child.
                                ObjectVector branches = new ObjectVector(new TreeNode[16]);
                                TreeNode firstChild = self.child;
                                if (firstChild == null) {
                                    Logger.addChildNodes(branches, self);
                                } else {
                                    branches.add(firstChild);
                                }
                                search: while (branches.isNotEmpty()) {
                                    // Takes the most recently pushed branch first, which makes the
                                    // search depth-first.
                                    TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                    // Bit 0x400 marks the focus kind; when a branch's
                                    // aggregateKindSet lacks it, no node in that chain can match,
                                    // so the chain is skipped and its children are pushed instead.
                                    if ((branch.aggregateKindSet & 0x400) == 0) {
                                        Logger.addChildNodes(branches, branch);
                                        continue;
                                    }
                                    // Follows the chain through child links to the first node
                                    // whose own kindSet has the bit, handles that node and its
                                    // delegates, then goes back to the stack.
                                    for (; branch != null; branch = branch.child) {
                                        if ((branch.kindSet & 0x400) != 0) {
                                            ObjectVector branchPending = null;
                                            while (branch != null) {
                                                if (branch instanceof FocusTarget) {
                                                    FocusTarget focusTarget = (FocusTarget) branch;
                                                    // A focusable target gets requestFocus: a non-null
                                                    // answer becomes the result, and a null answer ends
                                                    // the search with false.
                                                    if (focusTarget.fetchProperties().canFocus) {
                                                        requested = ComposeHelpers.requestFocus(focusTarget, 7);
                                                        if (requested != null) {
                                                            break decided;
                                                        }
                                                        break search;
                                                    }
                                                    // A target that cannot take focus itself passes the
                                                    // request on to its children, and that outcome ends
                                                    // the search.
                                                    result = FocusSearch.requestChildFocus(focusTarget, 7, options);
                                                    break search;
                                                }
                                                // Delegates are handled as in the root's chain: a
                                                // single delegate with the bit replaces the branch,
                                                // while two or more all go onto branchPending.
                                                if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                    TreeNode delegate = ((DelegatingNode) branch).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (branchPending == null) {
                                                                    branchPending = new ObjectVector(new TreeNode[16]);
                                                                }
                                                                if (branch != null) {
                                                                    branchPending.add(branch);
                                                                    branch = null;
                                                                }
                                                                branchPending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Continues with the next pending delegate; the loop
                                                // ends once this yields null.
                                                branch = Logger.popNode(branchPending);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Reached when the stack runs empty or a branch ended the search;
                                // result stays false unless a request succeeded.
                                break;
                            }
                            Assertions.fail("visitChildren called on an unattached node");
                            return null;
                        }
                        // A node that is not a target matters only through its delegates. With
                        // exactly one delegate bearing bit 0x400 the walk moves to it, with two or
                        // more all of them go onto pending, and with none the next pending node is
                        // taken.
                        if (!(current instanceof FocusTarget)) {
                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                TreeNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new TreeNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = Logger.popNode(pending);
                            continue;
                        }
                        FocusTarget focusTarget = (FocusTarget) current;
                        // The first focus target in the root's own chain decides the result: one
                        // that cannot take focus forwards to its children, one that can is asked
                        // directly, and a null answer returns false.
                        if (!focusTarget.fetchProperties().canFocus) {
                            result = FocusSearch.requestChildFocus(focusTarget, 7, options);
                            break;
                        }
                        requested = ComposeHelpers.requestFocus(focusTarget, 7);
                        if (requested == null) {
                            break;
                        }
                    }
                    // Reached only with a non-null answer from requestFocus, which becomes the
                    // returned value.
                    result = requested.booleanValue();
                    break;
                }
                return result;
            }
            case 11:
                return KeyMaker.scopeFor(((CoroutineScope) this.target).getCoroutineContext());
            case 12: {
                // Looks up the input method manager through the owning view's context; the next
                // kind does the same through a different owner type.
                Object systemService = ((View) ((InputViewOwner) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 13: {
                Object systemService = ((View) ((TextInputOwner) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 14: {
                LayoutState layoutState = ((LayoutItem) this.target).layoutState;
                // Marks the children dirty on the measure delegate and, when a lookahead delegate
                // exists, on that one too.
                layoutState.measureDelegate.childrenDirty = true;
                LookaheadDelegate lookahead = layoutState.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.childrenDirty = true;
                }
                return unit;
            }
            case 15: {
                // Lays out the children again and refreshes their placement order and alignment usage
                MeasureDelegate measureDelegate = (MeasureDelegate) this.target;
                LayoutState layoutState = measureDelegate.layoutState;
                LayoutItem item = layoutState.item;
                // Placement numbering restarts at 0 before the children are placed again.
                layoutState.nextPlaceOrder = 0;
                ObjectVector children = layoutState.item.children();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        MeasureDelegate child = ((LayoutItem) content[index]).layoutState.measureDelegate;
                        // Each child keeps its old order in previousPlaceOrder and is set to
                        // Integer.MAX_VALUE, which stays as the not-placed marker unless placement
                        // gives it a new order; a usage of 2 becomes 3.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedByParent = false;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < size);
                }
                // Clears each child's alignment.used flag before placement, so afterwards it
                // reflects only this pass.
                ObjectVector children2 = item.children();
                int size2 = children2.size;
                if (size2 > 0) {
                    Object[] content = children2.content;
                    int index = 0;
                    do {
                        ((LayoutItem) content[index]).layoutState.measureDelegate.alignment.used = false;
                    } while (++index < size2);
                }
                // Placement runs between the resets above and the checks below, so the comparisons
                // see this pass's orders.
                measureDelegate.innerLayer().measureResult().placeChildren();
                ObjectVector children3 = item.children();
                int size3 = children3.size;
                if (size3 > 0) {
                    Object[] content = children3.content;
                    int index = 0;
                    do {
                        LayoutItem child = (LayoutItem) content[index];
                        // A child whose order changed, for example from 2 to Integer.MAX_VALUE,
                        // invalidates the item's order and layer; one left at Integer.MAX_VALUE
                        // was not placed this pass and is marked so.
                        if (child.layoutState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                            item.invalidateOrder();
                            item.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.layoutState.measureDelegate.markNotPlaced();
                            }
                        }
                    } while (++index < size3);
                }
                ObjectVector children4 = item.children();
                int size4 = children4.size;
                if (size4 > 0) {
                    Object[] content = children4.content;
                    int index = 0;
                    do {
                        AlignmentState alignment = ((LayoutItem) content[index]).layoutState.measureDelegate.alignment;
                        // Keeps this pass's used flag as previouslyUsed.
                        alignment.previouslyUsed = alignment.used;
                    } while (++index < size4);
                }
                return unit;
            }
            case 16: {
                LayoutState layoutState = (LayoutState) this.target;
                // Measures the outermost layer with the constraints already stored on the layout
                // state.
                layoutState.outerLayer().measure(layoutState.constraints);
                return unit;
            }
            case 17: {
                AnchorSource source = (AnchorSource) this.target;
                AnchorMode mode = AnchorMode.DEFAULT;
                return new AnchoredItem(source, mode);
            }
            case 18: {
                View view = ((InputHost) this.target).view;
                // false is the fullEditor argument of BaseInputConnection, so the connection is
                // not a full editor.
                return new BaseInputConnection(view, false);
            }
            case 19:
                // Returns the state's number as a Float through autoboxing.
                return ((Number) ((State) this.target).getValue()).floatValue();
            case 20: {
                LocalUpdateTracker tracker = (LocalUpdateTracker) this.target;
                ObjectVector removedKeys = tracker.removedKeys;
                ObjectVector removedNodes = tracker.removedNodes;
                ObjectVector insertedKeys = tracker.insertedKeys;
                tracker.updateScheduled = false;
                HashSet set = new HashSet<>();
                ObjectVector insertedItems = tracker.insertedItems;
                // insertedItems and insertedKeys are parallel, pairing an item with its key at
                // each index; only items whose head node is attached invalidate consumers.
                int insertedCount = insertedItems.size;
                if (insertedCount > 0) {
                    Object[] content = insertedItems.content;
                    int index = 0;
                    do {
                        LayoutItem item = (LayoutItem) content[index];
                        LocalKey key = (LocalKey) insertedKeys.content[index];
                        TreeNode head = (TreeNode) item.nodes.head;
                        if (head.attached) {
                            LocalUpdateTracker.invalidateConsumers(head, key, set);
                        }
                    } while (++index < insertedCount);
                }
                insertedItems.clear();
                insertedKeys.clear();
                // removedNodes and removedKeys are paired by index the same way, and again only
                // attached nodes count.
                int removedCount = removedNodes.size;
                if (removedCount > 0) {
                    Object[] content = removedNodes.content;
                    int index = 0;
                    do {
                        TreeNode node = (CompatNode) content[index];
                        LocalKey key = (LocalKey) removedKeys.content[index];
                        if (node.attached) {
                            LocalUpdateTracker.invalidateConsumers(node, key, set);
                        }
                    } while (++index < removedCount);
                }
                removedNodes.clear();
                removedKeys.clear();
                // The HashSet holds each node once, so a node reached through several entries gets
                // updateConsumer only once.
                for (CompatNode node : (HashSet<CompatNode>) set) {
                    node.updateConsumer();
                }
                return unit;
            }
            case 21:
                return new EmptyState();
            case 22:
                return new NamedValue((String) this.target);
            case 23:
                return MathUtils.fromContext((Context) this.target);
            case 24:
                return ((CachedResult) this.target).value;
            case 25:
                return ((ResultSource) this.target).produce();
            case 26: {
                LayerCoordinator wrappedBy = ((LayerCoordinator) this.target).wrappedBy;
                if (wrappedBy != null) {
                    // Only a coordinator wrapped by another one has a layer to invalidate;
                    // otherwise nothing happens.
                    wrappedBy.invalidateLayer();
                }
                return unit;
            }
            case 27: {
                Callback block = (Callback) this.target;
                LayerScope scope = LayerCoordinator.sharedScope;
                // The block writes into the shared scope, and the outline is rebuilt afterwards
                // from the shape, size, layout direction and density it left there.
                block.invoke(scope);
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return unit;
            }
            case 28: {
                // Groups the entries by key; several entries under one key are kept in a list
                ArrayList entries = ((EntryGroup) this.target).entries;
                int capacity = entries.size();
                // The table is sized by the entry count, which bounds the number of distinct keys.
                OpenTable table = new OpenTable(capacity);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(index);
                    Object value = entry;
                    Object data = entry.data;
                    int entryKey = entry.key;
                    Object key;
                    // Entries with data use a CompositeKey of key and data, so key 5 with data A
                    // and key 5 without data land in different groups; without data the boxed int
                    // key is used.
                    if (data != null) {
                        Integer boxedKey = entryKey;
                        Object entryData = entry.data;
                        key = new CompositeKey(boxedKey, entryData);
                    } else {
                        key = entryKey;
                    }
                    int slot = table.findIndex(key);
                    // A negative slot means the key is absent, and ~slot is where it goes:
                    // findIndex returning -4 inserts at 3.
                    boolean absent = slot < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = table.values[slot];
                    }
                    // The first entry under a key is stored as itself, a second turns the pair
                    // into a list with listOfBoth, and later ones are appended when the stored
                    // value is a mutable list.
                    if (existing != null) {
                        if (existing instanceof List && (!(existing instanceof KMappedMarker) || existing instanceof KMutableList)) {
                            List list = Collections3.asMutableList(existing);
                            list.add(value);
                            value = list;
                        } else {
                            value = Collections3.listOfBoth(existing, value);
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        table.keys[insertAt] = key;
                        table.values[insertAt] = value;
                    } else {
                        table.values[slot] = value;
                    }
                }
                return new GroupedEntries(table);
            }
            default: {
                PopupLayout popup = (PopupLayout) this.target;
                Coordinates coordinates = PopupLayout.getParentCoordinates(popup);
                // True only when the popup's parent coordinates exist and are attached and its
                // content size is known.
                return (coordinates != null && coordinates.isAttached() ? coordinates : null) != null
                        && popup.getPopupContentSize_bOM6tXw() != null;
            }
        }
    }
}
