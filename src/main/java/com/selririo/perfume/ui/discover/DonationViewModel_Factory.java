/*
 * Builds DonationViewModel instances for Dagger: each get() takes a DonationService from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.selririo.perfume.ui.discover;

import com.selririo.perfume.api.DonationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationViewModel_Factory implements Factory<DonationViewModel> {
  private final Provider<DonationService> donationServiceProvider;

  public DonationViewModel_Factory(Provider<DonationService> donationServiceProvider) {
    this.donationServiceProvider = donationServiceProvider;
  }

  @Override
  public DonationViewModel get() {
    // The provider is asked on every call rather than once at construction.
    return newInstance(donationServiceProvider.get());
  }

  public static DonationViewModel_Factory create(
      Provider<DonationService> donationServiceProvider) {
    return new DonationViewModel_Factory(donationServiceProvider);
  }

  /**
   * Static entry point that builds the view model from a service already resolved, with no
   * provider involved.
   */
  public static DonationViewModel newInstance(DonationService donationService) {
    return new DonationViewModel(donationService);
  }
}
