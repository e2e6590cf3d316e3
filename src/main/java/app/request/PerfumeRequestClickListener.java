/*
 * Turns clicks on the perfume request screen into actions on one fragment, fixed by kind at
 * construction; the submit branch collects the form values from the view model and hands them to a
 * coroutine.
 */
package app.request;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.selririo.perfume.Gender;
import app.navigation.PerfumeType;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;

/**
 * Click handler chosen by kind: 0 calls NavHostFragment.findNavController(fragment).popBackStack(), 1 and 2 both open the image
 * picker, and any other kind submits the request.
 */
public final class PerfumeRequestClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final PerfumeRequestFragment fragment;

    public PerfumeRequestClickListener(PerfumeRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;

            case 1:
                fragment.pickImage();
                return;

            case 2:
                fragment.pickImage();
                return;

            default:
                // Each form field is read once, at click time, so edits made after the click do
                // not reach this submission.
                PerfumeRequestViewModel viewModel = fragment.getViewModel();
                String model = (String) viewModel.modelQueryLive.d();
                String perfumeBrand = (String) viewModel.brandQueryLive.d();
                PerfumeType selectedBrand = (PerfumeType) viewModel.selectedBrand.d();
                Gender selectedModel = (Gender) viewModel.selectedModelLive.d();
                String name = (String) viewModel.perfumeNameLive.d();
                Uri imageUri = (Uri) viewModel.imageUri.d();
                // Launched in the view model's scope with default start, so the work is cancelled
                // with the view model, not with the fragment; the arguments go brand text, model
                // text, PerfumeType, Gender, name, then the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPerfumeRequest(
                        perfumeBrand,
                        model, selectedBrand, selectedModel, name, viewModel
                ));

                return;
        }
    }
}
