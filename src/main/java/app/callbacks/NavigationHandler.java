/*
 * Turns a callback value into a navigation step on one NavController, with the step chosen by the
 * type passed at construction. invoke casts its argument to the class that branch expects and
 * rejects null. It then builds a directions object and passes it, together with the controller, to
 * Session.navigate. One branch calls popBackStack instead of navigating. Every branch returns
 * Unit.INSTANCE, so an instance works wherever a Kotlin function from one value to Unit is
 * expected.
 */
package app.callbacks;

import app.navigation.NotesDetailsSeeMoreAction;
import app.navigation.NotesDetailsWithScreenAction;
import app.navigation.UniversesDetailsSeeMoreAction;
import app.navigation.ProfileGraphAction;
import app.profile.ProfileToRetailerDetailsAction;
import app.list.ListOperationResult;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.perfume.action.ActionGlobalProfileGraph;
import app.session.Session;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.StoryDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

public final class NavigationHandler implements Function1 {
    // selects which navigation this instance performs
    public final int type;
    /**
     * Shared by every branch and stored without a null check. It is used both for forward
     * navigation and, in branch 4, for popping the back stack.
     */
    public final NavController navigator;

    public NavigationHandler(NavController detailsNavigator, int i10) {
        this.type = i10;
        this.navigator = detailsNavigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The type and the argument's class must match. For example, type 2 given a String throws
        // ClassCastException before anything navigates. Any type other than 0 to 8 reaches the
        // default, advice-based branch.
        switch (this.type) {
            case 0:
                StoryDto storyDto = (StoryDto) obj;
                // A null argument makes checkNotNullParameter throw, so nothing navigates for a
                // null story.
                Intrinsics.checkNotNullParameter(storyDto, "it");
                String id = storyDto.getId();
                // A story without an id is ignored: no navigation happens, but Unit is still
                // returned to the caller.
                if (id != null) {
                    ProfileGraphAction profileGraphAction = new ProfileGraphAction(id, "communityFragment");
                    Session.navigate(this.navigator, profileGraphAction);
                }
                return Unit.INSTANCE;
            case 1:
                String pointOfSaleId = (String) obj;
                Intrinsics.checkNotNullParameter(pointOfSaleId, "pointOfSaleId");
                // The id string is parsed to a long, so "42" becomes 42L. A non-numeric value such
                // as "abc" throws NumberFormatException and nothing navigates.
                ProfileToRetailerDetailsAction shopAction = new ProfileToRetailerDetailsAction(Long.parseLong(pointOfSaleId));
                Session.navigate(this.navigator, shopAction);
                return Unit.INSTANCE;
            case 2:
                NoteDto noteDto = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(noteDto, "it");
                NotesDetailsSeeMoreAction notesDetailsSeeMoreAction = new NotesDetailsSeeMoreAction(noteDto);
                Session.navigate(this.navigator, notesDetailsSeeMoreAction);
                return Unit.INSTANCE;
            case 3:
                UniverseDto universeDto = (UniverseDto) obj;
                Intrinsics.checkNotNullParameter(universeDto, "it");
                UniversesDetailsSeeMoreAction universesDetailsSeeMoreAction = new UniversesDetailsSeeMoreAction(universeDto);
                Session.navigate(this.navigator, universesDetailsSeeMoreAction);
                return Unit.INSTANCE;
            case 4:
                ListOperationResult listOperationResult = (ListOperationResult) obj;
                Intrinsics.checkNotNullParameter(listOperationResult, "it");
                // Only a successful edit triggers popBackStack() on the navigator. Every other result does
                // nothing.
                if (listOperationResult == ListOperationResult.LIST_EDITED_SUCCESSFULLY) {
                    this.navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 5:
                // The string is only null-checked and its content is otherwise unused. Every call
                // goes to R.id.action_global_profileGraph, with no arguments attached.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ActionOnlyNavDirections customNavAction = new ActionOnlyNavDirections(R.id.action_global_profileGraph);
                Session.navigate(this.navigator, customNavAction);
                return Unit.INSTANCE;
            case 6:
                NoteDto noteDto2 = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(noteDto2, "it");
                // Branches 6, 7 and 8 differ only in the tab key string passed along with the
                // note.
                NotesDetailsWithScreenAction notesDetailsWithScreenAction = new NotesDetailsWithScreenAction(noteDto2, "tabTopNotes");
                Session.navigate(this.navigator, notesDetailsWithScreenAction);
                return Unit.INSTANCE;
            case 7:
                NoteDto noteDto3 = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(noteDto3, "it");
                NotesDetailsWithScreenAction notesDetailsWithScreenAction2 = new NotesDetailsWithScreenAction(noteDto3, "tabHeartNotes");
                Session.navigate(this.navigator, notesDetailsWithScreenAction2);
                return Unit.INSTANCE;
            case 8:
                NoteDto noteDto4 = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(noteDto4, "it");
                NotesDetailsWithScreenAction notesDetailsWithScreenAction3 = new NotesDetailsWithScreenAction(noteDto4, "tabBodyNotes");
                Session.navigate(this.navigator, notesDetailsWithScreenAction3);
                return Unit.INSTANCE;
            default:
                // This default branch serves every type above 8 and any negative type, so it must
                // be given an AdviceDto.
                AdviceDto adviceDto = (AdviceDto) obj;
                Intrinsics.checkNotNullParameter(adviceDto, "advice");
                String userId = adviceDto.getUserId();
                // Advice without a user id navigates nowhere, the same way a story without an id
                // is handled in branch 0.
                if (userId != null) {
                    ActionGlobalProfileGraph actionGlobalProfileGraph = new ActionGlobalProfileGraph(userId);
                    Session.navigate(this.navigator, actionGlobalProfileGraph);
                }
                return Unit.INSTANCE;
        }
    }
}
