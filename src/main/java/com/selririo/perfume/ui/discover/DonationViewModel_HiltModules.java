/*
 * Registers DonationViewModel with Hilt in two multibinding maps keyed lazily by its class: one
 * only records the key with a true value, the other binds the instance as a ViewModel.
 */
package com.selririo.perfume.ui.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DonationViewModel_HiltModules {
  private DonationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DonationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DonationViewModel.class)
    public abstract ViewModel binds(DonationViewModel vm);
  }
}
