package app.discover.listeners;

import androidx.lifecycle.ViewModel;

import app.network.api.SessionApi;

public final class DonationViewModel extends ViewModel {
    public final SessionApi donationService;

    public DonationViewModel(SessionApi donationService) {
        this.donationService = donationService;
    }
}
