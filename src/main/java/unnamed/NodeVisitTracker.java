/*
 * Owns four presized node lists and a scheduled flag tied to a ScrollableView. schedule() queues a
 * single MultiSupplier task on the owner's pendingActions, and once the flag is set, later calls
 * do nothing. collectMatchingNodes walks the attached subtree of a node depth-first with an
 * explicit stack. It adds each ObservedNode whose delegate is an ObservingDelegate and whose keys
 * contain the given key, and it descends into painter delegates along the way.
 */
package unnamed;

import java.util.HashSet;

public final class NodeVisitTracker {
   public boolean scheduled;
   public final ScrollableView owner;
   public final GrowableArray drawNodes;
   public final GrowableArray pointerNodes;
   public final GrowableArray focusNodes;
   public final GrowableArray semanticsNodes;

   public NodeVisitTracker(ScrollableView owner) {
      this.owner = owner;
      this.drawNodes = new GrowableArray(new ObservedNode[16]);
      this.pointerNodes = new GrowableArray(new CallbackHolder[16]);
      this.focusNodes = new GrowableArray(new Canvas2[16]);
      this.semanticsNodes = new GrowableArray(new CallbackHolder[16]);
   }

   /**
    * Precondition: root.node must be attached, or an error is thrown before any traversal.
    */
   public static void collectMatchingNodes(Node root, CallbackHolder key, HashSet matches) {
      Node start = root.node;
      if (!start.isAttached) {
         BitmapSource.throwError("visitSubtreeIf called on an unattached node");
         throw null;
      }

      // Seeds the stack with the start node's child, or with the start node's children when it has
      // no child.
      GrowableArray stack = new GrowableArray(new Node[16]);
      Node child = start.child;
      if (child == null) {
         Logger.addChildren(stack, start);
      } else {
         stack.add(child);
      }

      outer:
      while (stack.isNotEmpty()) {
         // Popping from the end makes the walk depth-first.
         Node current = (Node)stack.removeAt(stack.size - 1);
         // When the aggregate bit is absent, the whole chain under this node is skipped without
         // visiting each node's kinds.
         if ((current.aggregateKinds & 32) != 0) {
            for(Node chained = current; chained != null; chained = chained.child) {
               if ((chained.kinds & 32) != 0) {
                  GrowableArray pending = null;
                  Node visited = chained;

                  while (visited != null) {
                     if (visited instanceof ObserverNode) {
                        ObserverNode observer = (ObserverNode)visited;
                        if (observer instanceof ObservedNode) {
                           ObservedNode observed = (ObservedNode)observer;
                           if (observed.delegate instanceof ObservingDelegate && observed.keys.contains(key)) {
                              // Because matches is a HashSet, an observer reached twice is added
                              // only once.
                              matches.add(observer);
                           }
                        }

                        // the subtree below an observer that already handles the key is skipped
                        if (observer.observedKeys().matches(key)) {
                           continue outer;
                        }
                     } else if ((visited.kinds & 32) != 0 && visited instanceof PainterNodeBase) {
                        // One matching delegate is followed directly via continue; when there are
                        // two or more, all of them go to pending and are popped one by one.
                        Node delegate = ((PainterNodeBase)visited).delegate;
                        int count = 0;

                        for(; delegate != null; delegate = delegate.child) {
                           if ((delegate.kinds & 32) != 0) {
                              ++count;
                              if (count == 1) {
                                 visited = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new GrowableArray(new Node[16]);
                                 }

                                 if (visited != null) {
                                    pending.add(visited);
                                    visited = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Also reached when a painter has no matching delegate; a null from pending
                     // ends this chain.
                     visited = Logger.pop(pending);
                  }
               }
            }
         }

         // Children are pushed only after the node's chain is handled; a continue outer above
         // skips this step.
         Logger.addChildren(stack, current);
      }
   }

   /**
    * The flag and the contains check together keep the task from being queued twice.
    */
   public final void schedule() {
      if (!this.scheduled) {
         this.scheduled = true;
         MultiSupplier task = new MultiSupplier(this, (byte)20);
         GrowableArray pending = this.owner.pendingActions;
         if (!pending.contains(task)) {
            pending.add(task);
         }
      }
   }
}
