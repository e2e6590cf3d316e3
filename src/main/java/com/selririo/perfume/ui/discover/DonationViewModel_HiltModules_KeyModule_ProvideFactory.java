/*
 * Dagger factory for the key module's boolean entry: get() and the static provide() both delegate
 * to KeyModule.provide, and create() returns one shared instance.
 */
package com.selririo.perfume.ui.discover;

import dagger.internal.Factory;

public final class DonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DonationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the singleton until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
