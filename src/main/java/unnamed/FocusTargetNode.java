/*
 * Focus-target modifier node whose state lives partly in a FocusTransactionManager. setFocusState
 * only records a pending value in the manager's map; getFocusState prefers that pending value over
 * the focusState field and returns Inactive when neither exists. initializeFocusState derives a
 * starting state from the nearest focus targets above and below, then for some states checks the
 * node's focus properties and calls the focus owner. refresh reruns it and invalidates on a
 * change, and onDetach settles the state and clears the field. collectFocusProperties,
 * hasFocusedParent and hasFocusedChild walk the modifier tree by kind bits, expanding
 * DelegatingNode delegates on the way.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

// Node holding a focus state. In the kind sets, 0x400 marks focus target nodes and
// 0x800 marks focus properties nodes.
public final class FocusTargetNode extends Node implements FocusTargetModifier,
        Refreshable, FocusAware {

    /**
     * onDetach sets this to null; while it is null, getFocusState falls back to a pending value or
     * Inactive, and both tree walks skip this node.
     */
    public FocusState focusState;

    @Override
    public void refresh() {
        // The state is captured before reinitializing so that a change can be detected afterwards.
        FocusState previous = this.getFocusState();

        this.initializeFocusState();

        // A reference comparison is enough because FocusState values are enum constants.
        if (previous != this.getFocusState()) Closeables.invalidateFocus(this);
    }

    public boolean pendingInvalidate;

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    // Starts from the defaults and lets this node and its ancestors up to the next focus target adjust them
    public FocusProperties collectFocusProperties() {
        // The walk starts from these defaults: focusable, FocusRequester.Default in every
        // direction, and shared enter and exit values. Any properties node found on the way can
        // overwrite them.
        FocusProperties properties = new FocusProperties();

        properties.canFocus = true;

        properties.next  =
        properties.previous  =
        properties.up    =
        properties.down  =
        properties.left  =
        properties.right =
        properties.start =
        properties.end   = FocusRequester.Default;
        properties.enter = FocusRequesterDefaults.enterDefault;
        properties.exit  = FocusRequesterDefaults.exitDefault;

        Node self = this.node;
        // The walk begins at this node itself, moves through parents in its own layout node, then
        // continues from the tail of each parent layout node's chain.
        if (self.isAttached) {
            LayoutNode layoutNode = Logger.requireLayoutNode(this);
            Node current = self;
            while (layoutNode != null) {
                // 0xc00 is 0x400 | 0x800. When the head's aggregate kind set has neither bit,
                // nothing in that chain can matter, so the node-by-node scan is skipped.
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0xc00) != 0) {
                    for (; current != null; current = current.parent) {
                        int kindSet = current.kindSet;
                        if ((kindSet & 0xc00) != 0) {
                            // Stop at the next focus target above this one
                            if (current != self && (kindSet & 0x400) != 0) {
                                return properties;
                            }
                            if ((kindSet & 0x800) != 0) {
                                Node delegate = current;
                                ObjectVector delegates = null;
                                // This is a depth-first pass over the node and its delegates: a
                                // FocusPropertiesModifierNode applies itself, and a DelegatingNode
                                // carrying 0x800 is expanded into its delegate chain.
                                while (delegate != null) {
                                    if (delegate instanceof FocusPropertiesModifierNode) {
                                        ((FocusPropertiesModifierNode) delegate).applyFocusProperties(properties);
                                    } else if ((delegate.kindSet & 0x800) != 0 && delegate instanceof DelegatingNode) {
                                        Node inner = ((DelegatingNode) delegate).delegate;
                                        int count = 0;
                                        for (; inner != null; inner = inner.child) {
                                            if ((inner.kindSet & 0x800) != 0) {
                                                // With one matching inner node, the loop continues
                                                // with it directly. With delegates A and B both
                                                // matching, A is held at count 1; at B, A and B go
                                                // onto the delegates vector and delegate becomes
                                                // null, so count is 2 and Logger.pop supplies the
                                                // next one.
                                                if (++count == 1) {
                                                    delegate = inner;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new ObjectVector(new Node[16]);
                                                    }
                                                    if (delegate != null) {
                                                        delegates.add(delegate);
                                                        delegate = null;
                                                    }
                                                    delegates.add(inner);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    delegate = Logger.pop(delegates);
                                }
                            }
                        }
                    }
                }
                // Moves up one layout node; at the root, current becomes null and the loop ends.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = (TailNode) nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            return properties;
        }
        // Only an attached node has ancestors to visit, so an unattached one reaches this failure.
        ConcurrencyGuard.fail("visitAncestors called on an unattached node");
        return null;
    }

    public boolean wasFocused;

    public void initializeFocusState() {
        FocusState committed = this.focusState;
        if (committed == null) {
            if (committed != null) {
                ConcurrencyGuard.fail("Re-initializing focus target node.");
                return;
            }

            // Any ongoing transaction is cancelled first, and commit in finally runs even if
            // computing the state throws.
            FocusTransactionManager transactionManager = EmptyArrays.requireTransactionManager(this);

            try {
                if (transactionManager.ongoing) {
                    transactionManager.cancel();
                }
                transactionManager.ongoing = true;

                // ActiveParent needs both checks to pass, for example an ActiveParent target above
                // and an Active target below; otherwise the state is Inactive.
                this.setFocusState(FocusTargetNode.hasFocusedParent(this) && FocusTargetNode.hasFocusedChild(this) ?
                        FocusState.ActiveParent : FocusState.Inactive);
            } finally {
                transactionManager.commit();
            }
        }
        FocusState focusState = getFocusState();
        // Ordinals 0 and 2, which hasFocusedChild also treats as focused, go on to the properties
        // check; 1 and 3 return at once.
        switch (focusState.ordinal()) {
            case 0:
            case 2:
                Ref.ObjectRef focusProperties = new Ref.ObjectRef();

                // The result is read back from the ref; if it is still null, failIfMissing runs
                // and throw null raises a NullPointerException.
                NodeVisitor.observe(this, new FocusPropertiesVisitor(focusProperties, this, (byte) 11));

                Object value = focusProperties.element;

                if (value == null) {
                    Closeables.failIfMissing("focusProperties");
                    throw null;
                }

                // A node in state 0 or 2 whose properties are not active triggers a call on the
                // focus owner.
                if (!((FocusPropertiesScope) value).isActive()) {
                    androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) ((ScrollableView) Logger.requireOwner(this)).getFocusOwner();
                    focusOwner.a(8, true, true);
                }
                break;

            case 1:
            case 3:
                return;
        }
    }

    @Override
    public void onDetach() {
        // States 0 and 2 notify the focus owner and clear the state through EmptyArrays. State 1
        // is reset to Inactive inside a transaction, and state 3 needs nothing.
        switch (this.getFocusState().ordinal()) {
            case 0:
                androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) ((ScrollableView) Logger.requireOwner(this)).getFocusOwner();

                focusOwner.a(8, true, false);

                EmptyArrays.clearFocusState(this);
                break;

            case 1: FocusTransactionManager transactionManager = EmptyArrays.requireTransactionManager(this);

            try {
                if (transactionManager.ongoing) {
                    transactionManager.cancel();
                }
                transactionManager.ongoing = true;

                this.setFocusState(FocusState.Inactive);
            } finally {
                transactionManager.commit();
            }
            break;

            case 2:
                focusOwner = (androidx.compose.ui.focus.b) ((ScrollableView) Logger.requireOwner(this)).getFocusOwner();

                focusOwner.a(8, true, false);

                EmptyArrays.clearFocusState(this);
                break;

            case 3:
                break;
        }

        // Cleared in every branch, so a later initializeFocusState computes the state again from
        // scratch.
        this.focusState = null;
    }

    public FocusState getFocusState() {
        FocusTransactionManager transactionManager = null;

        FocusOwner focusOwner;

        // The manager is reached through coordinator, layout node owner and focus owner; if any
        // link is missing, no pending value is consulted.
        NodeCoordinator coordinator = this.node.coordinator;

        if (coordinator != null) {
            Owner owner = coordinator.layoutNode.owner;

            if (owner != null && (focusOwner = ((ScrollableView) owner).getFocusOwner()) != null) {

                transactionManager = ((androidx.compose.ui.focus.b) focusOwner).h;
            }
        }

        // A state pending in the current transaction takes precedence
        if (transactionManager != null) {
            FocusState stateValue = (FocusState) ((ObjectMap2) transactionManager.values).getValue(this);

            if (stateValue != null) return stateValue;
        }

        // Without a pending value, the field is used, then Inactive.
        return focusState != null ? focusState : FocusState.Inactive;
    }

    public void setFocusState(FocusState newState) {
        // Only the manager's pending map is written here; the focusState field is left unchanged.
        FocusTransactionManager transactionManager = EmptyArrays.requireTransactionManager(this);

        ((ObjectMap2) transactionManager.values).putUnchecked(this, newState);
    }

    // Whether the first focus target with a state below this node is Active, ActiveParent or Captured
    public static boolean hasFocusedChild(FocusTargetNode focusTargetNode) {
        Node root = focusTargetNode.node;
        // The subtree can only be visited while the node is attached.
        if (!root.isAttached) {
            Checks.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Iterative depth-first search with an explicit stack, starting below this node rather
        // than at it.
        ObjectVector stack = new ObjectVector(new Node[16]);
        Node child = root.child;
        if (child == null) {
            Logger.addChildrenOf(stack, root);
        } else {
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            Node current = (Node) stack.removeAt(stack.size - 1);
            // Only chains whose aggregate kind set includes a focus target are scanned node by
            // node along child links.
            if ((current.aggregateChildKindSet & 0x400) != 0) {
                for (Node candidate = current; candidate != null; candidate = candidate.child) {
                    if ((candidate.kindSet & 0x400) != 0) {
                        ObjectVector delegates = null;
                        Node delegate = candidate;
                        while (delegate != null) {
                            if (delegate instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) delegate;
                                // A target without a committed state is passed over, and the
                                // search goes on to the next delegate or node.
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // The first target with a state decides: ordinals 0, 1 and 2
                                    // give true, ordinal 3 gives false, and anything else fails.
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal == 3) {
                                            return false;
                                        }
                                        Assertions.failNoWhenBranch();
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((delegate.kindSet & 0x400) != 0 && delegate instanceof DelegatingNode) {
                                Node inner = ((DelegatingNode) delegate).delegate;
                                int count = 0;
                                for (; inner != null; inner = inner.child) {
                                    if ((inner.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            delegate = inner;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ObjectVector(new Node[16]);
                                            }
                                            if (delegate != null) {
                                                delegates.add(delegate);
                                                delegate = null;
                                            }
                                            delegates.add(inner);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            delegate = Logger.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed whether or not this chain matched, so deeper targets are
            // searched too.
            Logger.addChildrenOf(stack, current);
        }
        return false;
    }

    // Whether the first focus target with a state above this node is ActiveParent
    public static boolean hasFocusedParent(FocusTargetNode focusTargetNode) {
        Node self = focusTargetNode.node;
        if (self.isAttached) {
            // The search starts at the parent, so this node's own state is never consulted, unlike
            // collectFocusProperties, which starts with the node itself.
            Node current = self.parent;
            LayoutNode layoutNode = Logger.requireLayoutNode(focusTargetNode);
            while (layoutNode != null) {
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            Node delegate = current;
                            ObjectVector delegates = null;
                            while (delegate != null) {
                                if (delegate instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) delegate;
                                    if (target.focusState != null) {
                                        // Only ordinal 1 gives true; ordinals 0, 2 and 3 stop the
                                        // search with false, so the nearest target with a state
                                        // always decides.
                                        int ordinal = target.getFocusState().ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2 && ordinal != 3) {
                                                    Assertions.failNoWhenBranch();
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                } else if ((delegate.kindSet & 0x400) != 0 && delegate instanceof DelegatingNode) {
                                    Node inner = ((DelegatingNode) delegate).delegate;
                                    int count = 0;
                                    for (; inner != null; inner = inner.child) {
                                        if ((inner.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                delegate = inner;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new ObjectVector(new Node[16]);
                                                }
                                                if (delegate != null) {
                                                    delegates.add(delegate);
                                                    delegate = null;
                                                }
                                                delegates.add(inner);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                delegate = Logger.pop(delegates);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = (TailNode) nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            return false;
        }
        // The same attached-node precondition as collectFocusProperties applies here.
        ConcurrencyGuard.fail("visitAncestors called on an unattached node");
        return false;
    }
}
