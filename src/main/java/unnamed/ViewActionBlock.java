/*
 * Zero-argument callback that performs one lifecycle action on an `AndroidViewHolder`, chosen by
 * `kind`. The actions are: invalidate its layout node, run its update through the snapshot
 * observer, save the hosted view's state, release and dispose, reset, or update directly.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewActionBlock extends LambdaBase implements ValueProvider4 {
   public final byte kind;
   public final AndroidViewHolder view;

   public ViewActionBlock(AndroidViewHolder view, byte kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AndroidViewHolder view = this.view;
      switch (kind) {
         case 0:
            view.getLayoutNode().invalidate();
            return unit;
         case 1:
            // Dispatches only when an update block exists, the holder is attached to a window, and
            // the hosted view's parent is the holder itself.
            if (view.hasUpdateBlock && view.isAttachedToWindow() && view.getView().getParent() == view) {
               ViewHolders.snapshotObserverOf(view).dispatch(view, ContextLambda.postToHandler, view.getUpdate());
            }
            return unit;
         case 2: {
            SparseArray<Parcelable> state = new SparseArray<>();
            view.hostedView.saveHierarchyState(state);
            // Returns the filled `SparseArray` rather than `Unit`, so callers of kind 2 receive
            // the saved state.
            return state;
         }
         case 3: {
            View target = view.hostedView;
            // The release block runs on the hosted view before `dispose`, so it still sees the
            // view before the holder tears down.
            view.getReleaseBlock().invoke(target);
            view.dispose();
            return unit;
         }
         case 4: {
            View target = view.hostedView;
            view.getResetBlock().invoke(target);
            return unit;
         }
         // Any kind above 4 runs the update block directly, without the attachment and parent
         // checks of kind 1.
         default: {
            View target = view.hostedView;
            view.getUpdateBlock().invoke(target);
            return unit;
         }
      }
   }
}
