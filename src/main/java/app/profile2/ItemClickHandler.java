/*
 * Turns an item passed to invoke into navigation to that item's details screen. Kind 0 expects a
 * UniverseDto and navigates with a UniversesDetailsProfileAction. Every other kind expects a
 * NoteDto and navigates with a NotesDetailsProfileAction; kind 1 and the default branch do
 * identical work. Before navigating, each path passes the fragment, the stored source, "click" and
 * an item label to c_2.F. It then hands the action to Session.navigate with the stored
 * NavController.
 */
package app.profile2;

import app.navigation.NotesDetailsProfileAction;
import app.navigation.UniversesDetailsProfileAction;
import app.session.Session;

import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class ItemClickHandler implements Function1 {

    public final NavController eventChannel;
    public final String eventSource;
    public final OlfactiveUniversesFragment fragment;
    /**
     * 0 handles universes; 1 and every other value handle notes the same way.
     */
    public final int kind;

    public ItemClickHandler(OlfactiveUniversesFragment fragment, String source, NavController channel, int kind) {
        this.kind = kind;

        this.fragment = fragment;
        this.eventSource = source;
        this.eventChannel = channel;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 1:
                // A param of the other item type throws ClassCastException; a null one passes the
                // cast and then fails the not-null check.
                NoteDto it = (NoteDto) param;
                Intrinsics.checkNotNullParameter(it, "it");
                String source2 = this.eventSource;
                com.bumptech.glide.c_2.F(this.fragment, source2, "click", "note");
                Session.navigate(this.eventChannel, new NotesDetailsProfileAction(it));
                return Unit.INSTANCE;
            default:
                NoteDto itNote = (NoteDto) param;
                Intrinsics.checkNotNullParameter(itNote, "it");
                String source3 = this.eventSource;
                com.bumptech.glide.c_2.F(this.fragment, source3, "click", "note");
                Session.navigate(this.eventChannel, new NotesDetailsProfileAction(itNote));
                return Unit.INSTANCE;
            case 0:
                UniverseDto it2 = (UniverseDto) param;
                Intrinsics.checkNotNullParameter(it2, "it");
                String source = this.eventSource;
                // The label "olfactive_universe" separates this path from the note paths, which
                // pass "note".
                com.bumptech.glide.c_2.F(this.fragment, source, "click", "olfactive_universe");
                Session.navigate(this.eventChannel, new UniversesDetailsProfileAction(it2));
                return Unit.INSTANCE;
        }
    }
}
