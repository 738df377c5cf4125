/*
 * Looks up the ViewModelStoreOwner registered on a view's tree, keyed by the
 * view-model-store-owner tag id.
 */
package unnamed;

import android.view.View;

import uz.tezzer.vpn.R;

/** AndroidX lifecycle-viewmodel's ViewTreeViewModelStoreOwner. */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner viewModelStoreOwnerOf(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
