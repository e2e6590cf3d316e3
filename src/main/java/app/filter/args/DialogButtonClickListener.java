/*
 * Carries out the OK and keep-trying buttons of the guess-result dialogs that
 * ValidateClickListener builds, with the behaviour picked by a type code fixed at construction.
 * Codes 0, 2, 4 and 6 pass "guess_selection", "click", "ok" to c_2.F and call finishGuess on the
 * fragment. Codes 1, 3, 5 and every other value pass "keep_trying" instead and never call
 * finishGuess. Codes 0 and 1 leave the preferences alone, while the others store guess-finished as
 * true for OK and false for keep trying.
 */
package app.filter.args;

import android.content.DialogInterface;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    /**
     * ValidateClickListener passes 0/1 for the notes Oops dialog, 2/3 for notes congratulations,
     * 4/5 for universe congratulations and 6/7 for the universe Oops dialog; 7 has no case of its
     * own and falls to default.
     */
    public final int type;
    public final FilterSelectionFragment fragment;

    public DialogButtonClickListener(FilterSelectionFragment filterSelectionFragment, int i) {
        this.type = i;
        this.fragment = filterSelectionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (this.type) {
            case 0:
                c_2.F(this.fragment, "guess_selection", "click", "ok");
                this.fragment.finishGuess();
                return;
            case 1:
                c_2.F(this.fragment, "guess_selection", "click", "keep_trying");
                return;
            case 2:
                this.fragment.getPreferencesStore().setGuessFinished(true);
                c_2.F(this.fragment, "guess_selection", "click", "ok");
                this.fragment.finishGuess();
                return;
            case 3:
                this.fragment.getPreferencesStore().setGuessFinished(false);
                c_2.F(this.fragment, "guess_selection", "click", "keep_trying");
                return;
            case 4:
                this.fragment.getPreferencesStore().setGuessFinished(true);
                c_2.F(this.fragment, "guess_selection", "click", "ok");
                this.fragment.finishGuess();
                return;
            case 5:
                this.fragment.getPreferencesStore().setGuessFinished(false);
                c_2.F(this.fragment, "guess_selection", "click", "keep_trying");
                return;
            // Unlike codes 2 and 4, this branch calls finishGuess first, before it stores the flag
            // and passes the event to c_2.F.
            case 6: {
                FilterSelectionFragment filterSelectionFragment = this.fragment;
                filterSelectionFragment.finishGuess();
                filterSelectionFragment.getPreferencesStore().setGuessFinished(true);
                c_2.F(filterSelectionFragment, "guess_selection", "click", "ok");
                return;
            }
            default:
                this.fragment.getPreferencesStore().setGuessFinished(false);
                c_2.F(this.fragment, "guess_selection", "click", "keep_trying");
                return;
        }
    }
}
