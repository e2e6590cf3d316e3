/*
 * Gives a fragment a context and layout inflater that are routed through a wrapper from Hilt's
 * FragmentComponentManager. It also injects FilterPerfumesFragment's currenciesManager once. Both
 * x and y build the wrapper on demand before calling inject, and k returns that wrapper in place
 * of what super.k() returns.
 */
package app.perfume.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.base.HiltFragment;

import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;


import app.currency.CurrenciesManager;

public abstract class FilterPerfumesFragmentBase extends HiltFragment {
    public boolean disableGetContextFix;
    public ContextWrapper componentContext2;
    /**
     * Guards inject so it assigns the field only once, even though x and y both call it.
     */
    public boolean injected2 = false;

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        // Clones the inflater from super.E into the wrapper context, so views inflated through it
        // see the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built lazily and kept. disableGetContextFix is read only at that moment,
        // so it stays false until the first build.
        if (this.componentContext2 == null) {
            Context context = super.k();
            this.componentContext2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected2) {
            this.injected2 = true;
            // The component is cast to FragmentInjector and then to ComponentHolder, and its
            // session provider's value is cast to CurrenciesManager. The component must provide
            // that type, or this throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ((FilterPerfumesFragment) this).currenciesManager = (CurrenciesManager) ((app.navigation.ComponentHolder) injector).component.session.get();
        }
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        Context context = this.componentContext2;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap context wrappers down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // sameActivity stays true when no wrapper exists yet, so only a later x call with a
            // different activity fails.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureComponentContext();
        inject();
    }

    @Override
    public final void y(Context host) {
        super.y(host);
        ensureComponentContext();
        inject();
    }

    @Override
    public final Context k() {
        // Returns null while super.k() is null and the flag is false. Once the flag is true, it
        // builds and returns the wrapper anyway.
        if (super.k() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext2;
    }
}
