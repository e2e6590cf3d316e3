/*
 * Routes clicks on note and universe items in the perfume details tabs. It is a Function1 whose
 * branch, set at construction, selects one of seventeen cases. Note cases either open a NOTE
 * filter search or open the note details screen after a helper call. Universe cases either store
 * the universe name as the query and open a UNIVERSE filter search, or open the universe details
 * after a helper call. Several cases first overwrite the fragment's selectedNoteIds or
 * selectedUniverseIds, so that selection is mutable state shared with the fragment.
 */
package advice;

import app.navigation.NotesDetailsWithScreenAction;
import app.navigation.UniversesDetailsAction;

import kotlin.Unit;

import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import app.perfume.action.FilterSelectionArgs;
import app.perfume.search.PerfumeSearchViewModel;

import app.session.Session;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class NoteUniverseClickHandler implements Function1 {
    /**
     * Selects the case in invoke. Cases 6, 10, 11, 14 and 15 expect a UniverseDto and all others a
     * NoteDto, so a mismatched argument throws ClassCastException.
     */
    public final int branch;
    /**
     * Holds the TabDetailsFragment, which supplies the perfume detail view model, both selection
     * lists and the shared preferences service.
     */
    public final TabDetailsFragment viewModel;
    public final NavController navChannel;

    public NoteUniverseClickHandler(TabDetailsFragment tabDetailsFragment, NavController detailsNavigatorChannel, int i3) {
        this.branch = i3;
        this.viewModel = tabDetailsFragment;
        this.navChannel = detailsNavigatorChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                // The perfume id falls back to -1 when no perfume is loaded, so the search still
                // opens. With perfume id 42 and note name Rose, the args start 42, NOTE, "Rose",
                // "tabTopNotes".
                Long id = value != null ? value.getId() : null;
                // The fourth argument tags the source tab. Across the cases it is "tabTopNotes",
                // "tabHeartNotes", "tabBodyNotes" or "tabDetailsFragment". String.valueOf turns a
                // null name into the text "null".
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabTopNotes", null, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(viewModel, "discover.perfume_page.information_tab", "click", "note");
                // The screen name passed here is "tabDetailsFragment", while cases 4 and 13 pass
                // "TabDetailsFragment", so the receiving screen sees different strings depending
                // on the case.
                NotesDetailsWithScreenAction EventActionToNotesDetails = new NotesDetailsWithScreenAction(dto, "tabDetailsFragment");
                Session.navigate(navChannel, EventActionToNotesDetails);
                return Unit.INSTANCE;
            }
            case 2: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TabDetailsFragment fragment = viewModel;
                // Clearing first leaves the selection holding exactly the clicked note id,
                // replacing any earlier choice.
                fragment.selectedNoteIds.clear();
                fragment.selectedNoteIds.add(Long.valueOf(dto.getId()));
                PerfumeDto value = (PerfumeDto) fragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                // Unlike case 3, this heart-notes search also replaces the selected note id.
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabHeartNotes", null, null, null));
                return Unit.INSTANCE;
            }
            // Opens the same heart-notes search as case 8 and leaves the selection untouched.
            case 3: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabHeartNotes", null, null, null));
                return Unit.INSTANCE;
            }
            case 4: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(viewModel, "discover.perfume_page.information_tab", "click", "note");
                // Uses the same flow as case 1, with a capitalised screen name.
                NotesDetailsWithScreenAction EventActionToNotesDetails = new NotesDetailsWithScreenAction(dto, "TabDetailsFragment");
                Session.navigate(navChannel, EventActionToNotesDetails);
                return Unit.INSTANCE;
            }
            case 5: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TabDetailsFragment fragment = viewModel;
                fragment.selectedNoteIds.clear();
                fragment.selectedNoteIds.add(Long.valueOf(dto.getId()));
                PerfumeDto value = (PerfumeDto) fragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabBodyNotes", null, null, null));
                return Unit.INSTANCE;
            }
            case 6: {
                UniverseDto it = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TabDetailsFragment tabDetailsFragment = viewModel;
                // The universe name is written as the query in the preferences service before the
                // selection changes and navigation happens.
                tabDetailsFragment.getSharedPreferencesService().setQuery(String.valueOf(it.getName()));
                ArrayList arrayList = tabDetailsFragment.selectedUniverseIds;
                // The selection is reset to the single clicked universe id.
                arrayList.clear();
                arrayList.add(Long.valueOf(it.getId()));
                PerfumeDto value = (PerfumeDto) tabDetailsFragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(this.navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.UNIVERSE, String.valueOf(it.getName()), "tabDetailsFragment", null, null, null));
                return Unit.INSTANCE;
            }
            // Same as case 0: a top-notes search without touching the selection.
            case 7: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabTopNotes", null, null, null));
                return Unit.INSTANCE;
            }
            case 8: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabHeartNotes", null, null, null));
                return Unit.INSTANCE;
            }
            // A body-notes search that leaves the selection untouched, the same as case 12.
            case 9: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabBodyNotes", null, null, null));
                return Unit.INSTANCE;
            }
            case 10: {
                UniverseDto dto = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TabDetailsFragment fragment = viewModel;
                // This case appends without clearing, so repeated clicks accumulate ids,
                // duplicates included, before the universe details open.
                fragment.selectedUniverseIds.add(Long.valueOf(dto.getId()));
                com.bumptech.glide.c_2.F(fragment, "discover.perfume_page.information_tab", "click", "olfactive_universe");
                UniversesDetailsAction EventActionToUniversesDetails = new UniversesDetailsAction(dto);
                Session.navigate(navChannel, EventActionToUniversesDetails);
                return Unit.INSTANCE;
            }
            // Same as cases 6 and 14: stores the query, resets the universe selection and opens a
            // UNIVERSE search.
            case 11: {
                UniverseDto it = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TabDetailsFragment tabDetailsFragment = viewModel;
                tabDetailsFragment.getSharedPreferencesService().setQuery(String.valueOf(it.getName()));
                ArrayList arrayList = tabDetailsFragment.selectedUniverseIds;
                arrayList.clear();
                arrayList.add(Long.valueOf(it.getId()));
                PerfumeDto value = (PerfumeDto) tabDetailsFragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.UNIVERSE, String.valueOf(it.getName()), "tabDetailsFragment", null, null, null));
                return Unit.INSTANCE;
            }
            // Same as case 9.
            case 12: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeDto value = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabBodyNotes", null, null, null));
                return Unit.INSTANCE;
            }
            // Same as case 4, opening note details with the capitalised screen name.
            case 13: {
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F(viewModel, "discover.perfume_page.information_tab", "click", "note");
                NotesDetailsWithScreenAction EventActionToNotesDetails = new NotesDetailsWithScreenAction(dto, "TabDetailsFragment");
                Session.navigate(navChannel, EventActionToNotesDetails);
                return Unit.INSTANCE;
            }
            // Same as cases 6 and 11.
            case 14: {
                UniverseDto it = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TabDetailsFragment tabDetailsFragment = viewModel;
                tabDetailsFragment.getSharedPreferencesService().setQuery(String.valueOf(it.getName()));
                ArrayList arrayList = tabDetailsFragment.selectedUniverseIds;
                arrayList.clear();
                arrayList.add(Long.valueOf(it.getId()));
                PerfumeDto value = (PerfumeDto) tabDetailsFragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.UNIVERSE, String.valueOf(it.getName()), "tabDetailsFragment", null, null, null));
                return Unit.INSTANCE;
            }
            case 15: {
                UniverseDto dto = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                // Same flow as case 10, except that selectedUniverseIds is left unchanged.
                com.bumptech.glide.c_2.F(viewModel, "discover.perfume_page.information_tab", "click", "olfactive_universe");
                UniversesDetailsAction EventActionToUniversesDetails = new UniversesDetailsAction(dto);
                Session.navigate(navChannel, EventActionToUniversesDetails);
                return Unit.INSTANCE;
            }
            default: {
                // The default handles any branch not listed above. Like cases 2 and 5 it replaces
                // the selected note id, but it tags the search "tabTopNotes".
                NoteDto dto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TabDetailsFragment fragment = viewModel;
                fragment.selectedNoteIds.clear();
                fragment.selectedNoteIds.add(Long.valueOf(dto.getId()));
                PerfumeDto value = (PerfumeDto) fragment.getPerfumeDetailViewModel().perfumeState.d();
                Long id = value != null ? value.getId() : null;
                Session.navigate(navChannel, new FilterSelectionArgs(id != null ? id.longValue() : -1L, PerfumeSearchViewModel.FilterSelectType.NOTE, String.valueOf(dto.getName()), "tabTopNotes", null, null, null));
                return Unit.INSTANCE;
            }
        }
    }
}
