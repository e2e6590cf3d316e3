/*
 * Handles the buttons on the perfume details screen, with kind, fixed at construction, picking the
 * action. Kind 0 asks to set or clear the signature perfume, kinds 1 to 3 send favorite, like and
 * dislike requests through the fragment's ProfileViewModel, and any other value opens a
 * single-choice dialog of the user's lists. Every branch checks Session.isGuest and, when it is
 * set, calls c_2.J on the fragment and stops. Case 0 checks the guest flag before its c_2.F call;
 * the other cases call c_2.F first, so that call also runs for guests.
 */
package app.perfume.action;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.list.DialogClickListener;
import app.translation.Translator;
import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import app.session.Session;


public final class PerfumeDetailsClickListener implements View.OnClickListener {
    // Selects which button of the perfume details screen this listener serves.
    public final int kind;
    public final PerfumeDetailsFragment fragment;

    public PerfumeDetailsClickListener(PerfumeDetailsFragment perfumeDetailsFragment, int i) {
        this.kind = i;
        this.fragment = perfumeDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        final PerfumeDetailsFragment perfumeDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(perfumeDetailsFragment);
                    return;
                }
                perfumeDetailsFragment.requireArguments().getLong("signaturePerfumeId", 0L);
                com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "add_signature_perfume_clicked");
                // perfumeState holds the perfume being shown; it may be null and is then passed on
                // as null to the confirmation listener.
                PerfumeDto perfumeDto = (PerfumeDto) perfumeDetailsFragment.getViewModel().perfumeState.d();
                Integer currentPerfume;
                String title;
                String message;
                // Only current_perfume equal to 1 counts as already being the signature perfume; a
                // null DTO, a null field or any other value, such as 0, leads to the select texts.
                if (perfumeDto != null && (currentPerfume = perfumeDto.getCurrent_perfume()) != null
                        && currentPerfume.intValue() == 1) {
                    title = Translator.translate("GLOBAL.deselect_signature", null);
                    message = Translator.translate("GLOBAL.deselect_signature_confirmation", null);
                } else {
                    title = Translator.translate("GLOBAL.select_signature", null);
                    message = Translator.translate("GLOBAL.select_signature_confirmation", null);
                }
                Log.d("MStitlem", title);
                Log.d("MStitlem", message);
                // Cancel has no listener and just closes the dialog; only Validate hands the DTO
                // and the fragment to PerfumeDialogClickListener, so nothing changes unless the
                // user confirms.
                new AlertDialog.Builder(perfumeDetailsFragment.Q()).setTitle(title).setMessage(message).setNegativeButton(Translator.translate("GLOBAL.cancel", null), null).setPositiveButton(Translator.translate("GLOBAL.validate", null), new PerfumeDialogClickListener(perfumeDto, perfumeDetailsFragment)).create().show();
                return;
            }
            case 1: {
                com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "my_perfume_list");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(perfumeDetailsFragment);
                    return;
                }
                ProfileViewModel viewModel = perfumeDetailsFragment.getViewModel();
                // Cases 1 to 3 differ only in the event name and the view-model call made here.
                FavoritePerfumeContinuationKt.favoritePerfume(viewModel);
                return;
            }
            case 2: {
                com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "like_list_clicked");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(perfumeDetailsFragment);
                    return;
                }
                ProfileViewModel viewModel2 = perfumeDetailsFragment.getViewModel();
                LikePerfumeContinuationKt.likePerfume(viewModel2);
                return;
            }
            case 3: {
                com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "dislike_list_clicked");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(perfumeDetailsFragment);
                    return;
                }
                ProfileViewModel viewModel3 = perfumeDetailsFragment.getViewModel();
                // Unlike cases 1 and 2, dislike is started here directly: a coroutine in the view
                // model's scope runs RelationUpdater.update, so the click returns at once and the
                // work is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RelationUpdater(viewModel3).update((kotlin.coroutines.Continuation) cont));
                return;
            }
            default: {
                com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "other_lists_clicked");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(perfumeDetailsFragment);
                    return;
                }
                // retailerState is read as a list of ListLightDto; when it is null, the dialog
                // opens with no items.
                List list = (List) perfumeDetailsFragment.getViewModel().retailerState.d();
                CharSequence[] items;
                if (list != null) {
                    // The list is created with the source list's size as capacity. Each entry
                    // yields exactly one label, even an empty one, so item positions in the dialog
                    // match positions in the list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ListLightDto listLightDto : (Iterable<ListLightDto>) list) {
                        RelationType type = listLightDto.getType();
                        // A null type maps to -1 and falls to the default branch, which leaves an
                        // empty label; known types map through PerfumeSwitchMaps to 1 for CUSTOM
                        // up to 6 for TO_TRY.
                        int index = type == null ? -1
                                : PerfumeSwitchMaps.$SwitchMap$com$selririo$perfume$RelationType[type.ordinal()];
                        String label = "";
                        switch (index) {
                            // Custom lists show their own name, and an unnamed one shows an empty
                            // label; built-in lists show translated labels. For example, [CUSTOM
                            // "Summer", LIKE, null type] becomes ["Summer", the GLOBAL.list_likes
                            // text, ""].
                            case 1: {
                                String name = listLightDto.getName();
                                if (name == null) {
                                    break;
                                }
                                label = name;
                                break;
                            }
                            case 2:
                                label = Translator.translate("GLOBAL.list_wishlist", null);
                                break;
                            case 3:
                                label = Translator.translate("GLOBAL.list_likes", null);
                                break;
                            case 4:
                                label = Translator.translate("GLOBAL.list_dislikes", null);
                                break;
                            case 5:
                                // FAVORITE lists are shown with the "my perfumes" label.
                                label = Translator.translate("GLOBAL.list_my_perfumes", null);
                                break;
                            case 6:
                                label = Translator.translate("GLOBAL.list_to_try", null);
                                break;
                            default:
                                break;
                        }
                        arrayList.add(label);
                    }
                    items = (CharSequence[]) arrayList.toArray(new CharSequence[0]);
                    if (items == null) {
                        items = new CharSequence[0];
                    }
                } else {
                    items = new CharSequence[0];
                }
                // The same IntRef is handed to both the item listener and the Validate listener,
                // which is how the chosen row reaches the positive button; its starting value of 0
                // matches the row that is checked when the dialog opens.
                kotlin.jvm.internal.Ref.IntRef selection = new kotlin.jvm.internal.Ref.IntRef();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(perfumeDetailsFragment.Q(), R.style.AlertDialogTheme);
                String title = Translator.translate("PERFUME DETAILS.add_to_list", null);
                builder.setTitle(title);
                builder.setNegativeButton(Translator.translate("GLOBAL.cancel", null), null);
                String positiveText = Translator.translate("GLOBAL.validate", null);
                PerfumeDialogClickListener positiveListener = new PerfumeDialogClickListener(perfumeDetailsFragment, selection);
                builder.setPositiveButton(positiveText, positiveListener);
                DialogClickListener itemClickListener = new DialogClickListener(3, selection);
                // Row 0 is checked when the dialog opens; with an empty items array there is no
                // row to pick.
                builder.setSingleChoiceItems(items, 0, itemClickListener);
                builder.create().show();
                return;
            }
        }
    }
}
