package app.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component's entry point for the view model factory of HiltFragment.
 */
public interface HiltComponentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
