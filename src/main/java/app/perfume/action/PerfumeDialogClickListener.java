/*
 * Reacts to a dialog button on the perfume details screen, with the constructor used fixing the
 * action. Kind 0, built with an IntRef, launches addToListCoroutine for the held id on the
 * fragment's ProfileViewModel scope. Kind 1, built with a PerfumeDto, calls refresh and then
 * either shows an outline star or launches signaturePerfumeCoroutine and shows a filled star.
 */
package app.perfume.action;

import android.content.DialogInterface;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.R;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Ref.IntRef;

public final class PerfumeDialogClickListener implements DialogInterface.OnClickListener {
    public final PerfumeDetailsFragment fragment;
    /**
     * Holds an IntRef for kind 0 and a PerfumeDto, possibly null, for kind 1.
     */
    public final Object payload;
    public final int kind;

    public PerfumeDialogClickListener(PerfumeDto perfume, PerfumeDetailsFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
        this.payload = perfume;
    }

    public PerfumeDialogClickListener(PerfumeDetailsFragment fragment, IntRef callback) {
        this.kind = 0;
        this.fragment = fragment;
        this.payload = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                PerfumeDetailsFragment listFragment = this.fragment;
                ProfileViewModel profileViewModel = listFragment.getViewModel();
                IntRef listItem = (IntRef) this.payload;
                // The id is read at press time, so a value written to the IntRef after
                // construction is the one used.
                int id = listItem.element;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, (scope, cont) -> AddToListCoroutineKt.addToListCoroutine(profileViewModel, id, (kotlin.coroutines.Continuation) cont), 3);
                break;
            default:
                PerfumeDto perfume = (PerfumeDto) this.payload;
                PerfumeDetailsFragment perfumeFragment = this.fragment;
                if (perfume != null) {
                    Integer current_perfume = perfume.getCurrent_perfume();
                    // Only a non-null perfume with current_perfume exactly 1 takes this early
                    // return; null, 0 or any other value falls through to the launch below.
                    if (current_perfume != null && current_perfume.intValue() == 1) {
                        ProfileViewModel profileViewModel2 = perfumeFragment.getViewModel();
                        profileViewModel2.refresh();
                        perfumeFragment.getBinding().ivStar.setImageResource(R.drawable.star_outline);
                        return;
                    }
                }
                ProfileViewModel profileViewModel3 = perfumeFragment.getViewModel();
                profileViewModel3.refresh();
                ProfileViewModel vm = perfumeFragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, (scope, cont) -> SignaturePerfumeCoroutineKt.signaturePerfumeCoroutine(vm, (kotlin.coroutines.Continuation) cont), 3);
                // The star changes at once, without waiting for the coroutine launched just above.
                perfumeFragment.getBinding().ivStar.setImageResource(R.drawable.star_filled);
                break;
        }
    }
}
