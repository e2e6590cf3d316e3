/*
 * Turns one lazily resolved owner into a zero-argument supplier of either its view model store or
 * its default creation extras, chosen by index. Even indices 0 to 18 return getViewModelStore().
 * Every other index returns the extras, falling back to the empty extras when the owner has no
 * default factory. The owner is resolved through kotlin.Lazy.getValue() on every call, and Lazy
 * computes it only once, so providers built on the same lazy share one owner. Both fields are
 * final and no other state is kept.
 */
package app.bridge;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store (even indices) or the default creation extras (odd indices)
 * of a lazily resolved owner.
 */
public final class LiveValueProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Typed Object but always the Lazy passed to the constructor; every branch casts it back to
     * kotlin.Lazy.
     */
    public final Object source;
    /**
     * Not checked: index 20, 19 or -1 all take the default branch and return creation extras, not
     * the store.
     */
    public final int index;

    /**
     * Arguments come lazy first and index second, the reverse of the index-then-source order used
     * by IndexedProvider.
     */
    public LiveValueProvider(kotlin.Lazy lazy, int idx) {
        // The 0 is the arity passed to Lambda for a no-argument function.
        super(0);
        index = idx;
        source = lazy;
    }

    @Override
    public final Object invoke() {
        // Every branch resolves the lazy, so even a store request forces the owner to be created
        // on the first call. The cast fails with ClassCastException if the lazy value is not a
        // ViewModelStoreOwner.
        Object source = this.source;
        switch (index) {
            // Index 0 and index 1 built on the same lazy give the store and the extras of one
            // owner.
            case 0: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner without a default factory gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of null. Callers
                // therefore always receive some creation extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            // Indices 2 to 18 in steps of two repeat case 0 exactly, and which even index is used
            // has no effect on the result.
            case 2: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            // Odd indices 3 to 17 repeat case 1, including the empty-extras fallback.
            case 3: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                // Only the extras are returned; the owner's default factory itself is never handed
                // out.
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 4: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                // The instanceof test, not a cast, decides the branch, so owners lacking a default
                // factory never throw here.
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 6: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 8: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            // Apart from what Lazy caches, nothing is stored: getViewModelStore() is called again
            // on each invoke().
            case 10: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 12: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 14: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            case 16: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
            // Index 18 is the last index that yields the store.
            case 18: return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            // Catches 19 and every unlisted index, so an unexpected index yields creation extras
            // instead of failing.
            default: {
                ViewModelStoreOwner owner;
                owner = ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                else factoryOwner = null;
                return (factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
        }
    }
}
