package advice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.navigation.NavController;

import app.perfume.action.ProfileViewModel;
import app.translation.Translator;
import app.ui.binding.DetailPageBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The two toggles of the perfume page's mode sheet (MultiActionClickListener case 8): kind 0 sits on
 * the regular-mode button, any other kind on the guessing-mode button. A tap marks the choice, saves
 * it, rebinds the page with it and closes the sheet.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final TabDetailsFragment fragment;
    public final DetailPageBinding binding;
    public final BottomSheetDialog dialog;
    public final ImageView firstDot;
    public final ImageView secondDot;
    public final RelativeLayout regularButton;
    public final RelativeLayout guessingButton;
    public final NavController navigator;
    public final int kind;

    public ModeClickListener(TabDetailsFragment fragment, DetailPageBinding binding, BottomSheetDialog dialog, ImageView firstDot, ImageView secondDot, RelativeLayout regularButton, RelativeLayout guessingButton, NavController navigator, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.regularButton = regularButton;
        this.guessingButton = guessingButton;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean regular = this.kind == 0;
        TabDetailsFragment.Companion.updateToggleButtons(this.firstDot, this.secondDot, this.regularButton, this.guessingButton, regular);
        String mode = Translator.translate(regular ? "PERFUME DETAILS.regular_mode" : "PERFUME DETAILS.guessing_mode", null);
        this.fragment.setSelectedMode(mode);
        this.fragment.sharedPreferencesService.setSelectedMode(mode);
        this.fragment.sharedPreferencesService.setShowQuestionMark(!regular);
        this.binding.priceText.setText(mode);
        // PerfumeDetailBinder reads the saved mode when the perfume is handed out again.
        ProfileViewModel viewModel = this.fragment.getPerfumeDetailViewModel();
        viewModel.perfumeState.k(viewModel.perfumeState.d());
        this.dialog.dismiss();
    }
}
