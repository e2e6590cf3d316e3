/*
 * Keeps the perfume request form state in F_2 fields paired by name, where both names of a pair
 * hold one and the same object, plus requestStatus and the PerfumeApi it was given.
 * refreshSubmitState derives submitEnabled from the current form values and is called by the
 * listeners after each relevant change.
 */
package app.request;

import kotlin.text.StringsKt;

import com.selririo.perfume.Gender;
import app.navigation.PerfumeType;

import android.net.Uri;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.network.api.PerfumeApi;

public final class PerfumeRequestViewModel extends ViewModel {

    /**
     * In each pair the listeners write through the first name and read through the second.
     */
    public final F_2<String> modelQuery;
    public final F_2<String> modelQueryLive;

    public final F_2<String> brandQuery;
    public final F_2<String> brandQueryLive;

    public final F_2<Gender> selectedModel;
    public final F_2<Gender> selectedModelLive;

    public final F_2<String> perfumeName;
    public final F_2<String> perfumeNameLive;

    public final F_2<Uri> imageUriSource;
    public final F_2<Uri> imageUri;

    public final F_2<PerfumeType> selectedBrandSource;
    public final F_2<PerfumeType> selectedBrand;

    public final F_2<Boolean> submitEnabledSource;
    public final F_2<Boolean> submitEnabled;

    /**
     * Each status comes wrapped in an ErrorResult, whose handled flag lets the callback take it
     * out only once.
     */
    public final F_2<app.event.ErrorResult<RequestStatus>> requestStatus;

    public final PerfumeApi apiService;

    public PerfumeRequestViewModel(
            PerfumeApi apiService
    ) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.modelQuery = new F_2();
        this.modelQueryLive = modelQuery;
        this.brandQuery = new F_2();
        this.brandQueryLive = brandQuery;
        this.selectedModel = new F_2();
        this.selectedModelLive = selectedModel;
        this.perfumeName = new F_2();
        this.perfumeNameLive = perfumeName;
        this.imageUriSource = new F_2();
        this.imageUri = imageUriSource;
        this.selectedBrandSource = new F_2();
        this.selectedBrand = selectedBrandSource;
        new F_2();
        this.requestStatus = new F_2();
        // Unlike the other fields, built with an initial false argument.
        this.submitEnabledSource = new F_2(false);
        this.submitEnabled = submitEnabledSource;

    }

    // Submitting needs both texts filled in and both choices made.
    public final void refreshSubmitState() {
        String modelText = modelQueryLive.d();
        String brandText = brandQueryLive.d();
        PerfumeType perfumeType = selectedBrand.d();
        Gender gender = selectedModelLive.d();

        // A null text or one for which StringsKt.isBlank holds blocks submit; the name and the image are not
        // checked.
        boolean isValid =
                modelText != null && !StringsKt.isBlank(modelText) &&
                        brandText != null && !StringsKt.isBlank(brandText) &&
                        perfumeType != null &&
                        gender != null;

        // With model "A1", brand "Aqua" and both choices set, isValid is true; a brand of "   "
        // makes it false.
        this.submitEnabledSource.i(isValid);
        // Prints the chosen type and gender to standard output on every call.
        System.out.println(perfumeType);
        System.out.println(gender);
    }
}
