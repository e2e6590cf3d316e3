package app.listeners;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * A tap on a checkable selection card (kind 1 brand, kind 2 note) flips its checked state; the
 * card's checked-change listener then reports the selection.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;

    public CardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((MaterialCardView) view).toggle();
    }
}
