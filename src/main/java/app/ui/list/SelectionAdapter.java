/*
 * One ListAdapter serves four row kinds, fixed per instance by viewType rather than per item: 0
 * brand cards, 1 note cards, 2 story circles, anything else universe cards. onCreateViewHolder
 * builds the matching layout and holder. onBindViewHolder casts the holder and item to that kind's
 * types, so a submitted list must hold only that kind's DTOs. Brand and note cards report check
 * changes through the listener field, while story and universe rows send taps to listener objects
 * that receive the adapter. All images load through Glide.
 */
package app.ui.list;

import viewbinding.BrandCardBinding;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.advice2.DtoDiffCallback;
import app.callbacks.ClickDispatcher;
import app.cards.ItemCardBinding;
import app.listeners.CardClickListener;
import app.notes.NoteListState;
import app.stories.StoryViewHolder;
import app.universe.CardViewHolder;
import com.selririo.perfume.databinding.ItemNoteBinding;
import com.selririo.perfume.databinding.ItemSelectedUniverseBinding;
import app.universe.UniverseClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.ProductsDTO;
import com.selririo.perfume.api.dto.response.SelectedBrandDto;
import com.selririo.perfume.api.dto.response.SelectedNoteDto;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;
import com.selririo.perfume.api.dto.response.StoryDto;
import com.selririo.perfume.translate.TranslatedTextView;


import java.util.Locale;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends ListAdapter {
    /**
     * Cast to Function2 and called with (item, isChecked) from the brand and note check-change
     * listeners set in onBindViewHolder, so it must be set before those cards change state.
     */
    public Function listener;
    /**
     * Selects the row kind for every position; onCreateViewHolder and onBindViewHolder both branch
     * on it.
     */
    public final int viewType;


    /**
     * The default instance is a story list (kind 2), diffed with DtoDiffCallback(10).
     */
    public SelectionAdapter() {
        super(new DtoDiffCallback(10));
        this.viewType = 2;
    }

    /**
     * differConfig supplies the diffing, and viewType must match the DTO type of the lists
     * submitted later.
     */
    public SelectionAdapter(AsyncDifferConfig differConfig, int viewType) {
        super(differConfig);
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // Story lists take their size from the current list; every other kind defers to ListAdapter.
        if (this.viewType == 2) {
            return getCurrentList().size();
        }
        return super.getItemCount();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        boolean highlighted = true;
        switch (this.viewType) {
            case 0:
                // Brand row: the casts fail if the holder or item belongs to another kind.
                app.ui.list.CardViewHolder actionClickListener = (app.ui.list.CardViewHolder) holder;
                SelectedBrandDto selectedBrandDto = (SelectedBrandDto) getItem(position);
                // The brand image is loaded scaled to fit inside secondChild, with Glide tied to
                // the row's context.
                Glide.with(actionClickListener.itemView.getContext()).load(selectedBrandDto.getBrand().getImage()).fitCenter().into((ImageView) actionClickListener.binding.secondChild);
                BrandCardBinding brandCardBinding = actionClickListener.binding;
                MaterialCardView materialCardView = (MaterialCardView) brandCardBinding.container;
                // MaterialCardView only honours setChecked and check changes while checkable.
                materialCardView.setCheckable(true);
                materialCardView.setOnClickListener(new CardClickListener(1));
                // Each check change sets the inner card's stroke to 4 or 0 and reports (brand,
                // isChecked) to listener.
                materialCardView.setOnCheckedChangeListener((card, isChecked) -> { ((MaterialCardView) brandCardBinding.firstChild).setStrokeWidth(isChecked ? 4 : 0); ((kotlin.jvm.functions.Function2) this.listener).invoke(selectedBrandDto, isChecked); });
                // The change listener is set before this call, so restoring the stored state on a
                // recycled card whose state differs can already reach listener.
                materialCardView.setChecked(selectedBrandDto.isCheck());
                return;
            case 1:
                NoteListState.Holder noteViewHolder = (NoteListState.Holder) holder;
                SelectedNoteDto selectedNoteDto = (SelectedNoteDto) getItem(position);
                ItemNoteBinding universeItemBinding = noteViewHolder.getBinding();
                ((TranslatedTextView) universeItemBinding.tvNoteName).setText(selectedNoteDto.getNote().getName());
                // Here Glide is tied to the row view rather than to its context as for brands.
                Glide.with(noteViewHolder.itemView).load(selectedNoteDto.getNote().getImage()).fitCenter().into((ImageView) universeItemBinding.ivNote);
                MaterialCardView noteCard = (MaterialCardView) universeItemBinding.cardNote;
                noteCard.setCheckable(true);
                noteCard.setOnClickListener(new CardClickListener(2));
                // Note check changes use a stroke of 3 on the selection frame, not 4 as for
                // brands.
                noteCard.setOnCheckedChangeListener((card, isChecked) -> { ((MaterialCardView) universeItemBinding.cvSelectedNote).setStrokeWidth(isChecked ? 3 : 0); ((kotlin.jvm.functions.Function2) this.listener).invoke(selectedNoteDto, isChecked); });
                // scr is compared as an exact, case-sensitive string; any other value, null
                // included, takes the selected-only branch.
                boolean topNotes = Intrinsics.areEqual(selectedNoteDto.getScr(), "tabTopNotes");
                ImageView mismatchIcon = (ImageView) universeItemBinding.ivCancel;
                ImageView matchIcon = (ImageView) universeItemBinding.ivCheck;
                MaterialCardView frameCard = (MaterialCardView) universeItemBinding.cvSelectedNote;
                // Note tabs show whether a selected note matches; other screens only mark the selection.
                if (topNotes || Intrinsics.areEqual(selectedNoteDto.getScr(), "tabHeartNotes") || Intrinsics.areEqual(selectedNoteDto.getScr(), "tabBodyNotes")) {
                    // Selected and matching gives stroke 3 and the match icon. Selected but not
                    // matching gives stroke 3 and the mismatch icon. Not selected hides both icons
                    // and clears the stroke.
                    if (!selectedNoteDto.isNoteSelectedItems() || !selectedNoteDto.isMatchingItem()) {
                        if (selectedNoteDto.isNoteSelectedItems() && !selectedNoteDto.isMatchingItem()) {
                            frameCard.setStrokeWidth(3);
                            matchIcon.setVisibility(8);
                            mismatchIcon.setVisibility(0);
                        } else {
                            frameCard.setStrokeWidth(0);
                            matchIcon.setVisibility(8);
                            mismatchIcon.setVisibility(8);
                        }
                    } else {
                        frameCard.setStrokeWidth(3);
                        matchIcon.setVisibility(0);
                        mismatchIcon.setVisibility(8);
                    }
                } else if (selectedNoteDto.isSelected()) {
                    // Outside the note tabs, a selected note gets stroke 3 with both icons hidden.
                    frameCard.setStrokeWidth(3);
                    matchIcon.setVisibility(8);
                    mismatchIcon.setVisibility(8);
                }
                // isSelected, not isNoteSelectedItems, sets the checked state for every source.
                noteCard.setChecked(selectedNoteDto.isSelected());
                return;
            case 2:
                StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
                StoryDto storyDto = (StoryDto) getItem(position);
                View view = storyViewHolder.itemView;
                // Circle-cropped avatar, with the profile placeholder shown while it loads.
                Glide.with(view).load(storyDto.getImage()).circleCrop().placeholder(R.drawable.placeholder_profile).into((ImageView) storyViewHolder.binding.iconView);
                ((TextView) storyViewHolder.binding.labelView).setText(storyDto.getNickname());
                // Clearing first keeps a recycled row from showing an earlier story's flag, or
                // finishing its pending load, when this story yields no code.
                Glide.with(view).clear((ImageView) storyViewHolder.binding.badgeView);
                if (storyDto.getNationality() != null) {
                    String nationality = storyDto.getNationality();
                    // Lower-casing with Locale.ROOT makes the special cases case-insensitive and
                    // independent of the device language: "Wales" becomes "wales" and maps to
                    // gb-wls.
                    String lowerNationality = nationality.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerNationality, "toLowerCase(...)");
                    String country = null;
                    String countryCode = null;
                    // A few nationalities have no locale of their own; the rest are matched by display country.
                    switch (lowerNationality) {
                        case "serbia":
                            country = "rs";
                            break;
                        case "england":
                            country = "gb-eng";
                            break;
                        case "northern ireland":
                            country = "gb-nir";
                            break;
                        case "scotland":
                            country = "gb-sct";
                            break;
                        case "wales":
                            country = "gb-wls";
                            break;
                        case "senegal":
                            country = "sn";
                            break;
                        default:
                            // Other names are compared, ignoring case, with each available
                            // locale's display country in the device's language; the first match
                            // gives its country code, and no match leaves country null so no flag
                            // is loaded.
                            Locale[] availableLocales = Locale.getAvailableLocales();
                            Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
                            int length = availableLocales.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    break;
                                } else {
                                    Locale locale = availableLocales[index];
                                    if (nationality.equalsIgnoreCase(locale.getDisplayCountry())) {
                                        country = locale.getCountry();
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                            }
                            break;
                    }
                    if (country != null) {
                        // Codes from Locale.getCountry are upper case, so they are lowered to form
                        // the flag file name, e.g. FR gives fr.png.
                        countryCode = country.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(countryCode, "toLowerCase(...)");
                    }
                    if (countryCode != null) {
                        Glide.with(view).load("https://media.scentshop.example/images/countries/flags/" + countryCode + ".png").into((ImageView) storyViewHolder.binding.badgeView);
                    }
                }
                // Only an exact Boolean.TRUE keeps the highlight, so a null highlight counts as
                // not highlighted.
                if (!Intrinsics.areEqual(storyDto.getHighlight(), Boolean.TRUE)) {
                    highlighted = false;
                }
                ImageView highlightView = (ImageView) storyViewHolder.binding.backgroundView;
                if (highlighted) {
                    highlightView.setBackgroundResource(R.drawable.highlight_storeies);
                } else {
                    highlightView.setBackgroundResource(R.drawable.transparent);
                }
                MaterialCardView perfumeCard = (MaterialCardView) storyViewHolder.binding.detailView;
                ProductsDTO current_perfume = storyDto.getCurrent_perfume();
                // The perfume card shows only when there is a current perfume; hiding it otherwise
                // also clears a recycled row's earlier card.
                if (current_perfume != null) {
                    perfumeCard.setVisibility(0);
                    Glide.with(view).load(storyDto.getCurrent_perfume().getImage()).into((ImageView) storyViewHolder.binding.imageView);
                } else {
                    perfumeCard.setVisibility(8);
                }
                ( (ConstraintLayout) storyViewHolder.binding.container).setOnClickListener(new ClickDispatcher(this,26,storyDto));
                return;
            default:
                // Universe row: every viewType other than 0, 1 and 2 lands here.
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                SelectedUniverseDto selectedUniverseDto = (SelectedUniverseDto) getItem(position);
                ItemSelectedUniverseBinding cardBinding = cardViewHolder.binding;
                ((TranslatedTextView) cardBinding.tvUniverseName).setText(selectedUniverseDto.getUniverse().getName());
                // The universe image is fetched as a webp named by the universe id, not from an
                // image field as for brands and notes.
                Glide.with(cardViewHolder.itemView).load("https://media.scentshop.example/images/olfactives/" + selectedUniverseDto.getUniverse().getId() + ".webp").into((ImageView) cardBinding.ivUniverse);
                // The listener looks the row's position up again on click.
                final UniverseClickListener universeClickListener = new UniverseClickListener(selectedUniverseDto, cardBinding, this, position);
                // The listener holds the DTO, binding, adapter and this position.
                MaterialCardView universeCard = (MaterialCardView) cardBinding.cvUniverses;
                universeCard.setOnClickListener(universeClickListener);
                // The checked state comes from tempChecked, while the border and icons below use
                // the selection flags.
                universeCard.setChecked(selectedUniverseDto.getTempChecked());
                // Only the details tab shows match and mismatch icons; elsewhere the border
                // background alone marks a selection.
                boolean detailsTab = Intrinsics.areEqual(selectedUniverseDto.getScr(), "tabDetailsFragment");
                ImageView universeBackground = (ImageView) cardBinding.ivBorder;
                ImageView universeMismatchIcon = (ImageView) cardBinding.ivCancel;
                ImageView universeMatchIcon = (ImageView) cardBinding.ivCheck;
                if (detailsTab) {
                    // Selected and matching gives the border and match icon, selected but not
                    // matching gives the border and mismatch icon, and anything else clears all
                    // three.
                    if (selectedUniverseDto.isUniverseSelectedItems() && selectedUniverseDto.isMatchingItem()) {
                        universeBackground.setBackgroundResource(R.drawable.universe_selected);
                        universeMatchIcon.setVisibility(0);
                        universeMismatchIcon.setVisibility(8);
                    } else if (selectedUniverseDto.isUniverseSelectedItems() && !selectedUniverseDto.isMatchingItem()) {
                        universeBackground.setBackgroundResource(R.drawable.universe_selected);
                        universeMatchIcon.setVisibility(8);
                        universeMismatchIcon.setVisibility(0);
                    } else {
                        // Resource id 0 removes the background.
                        universeBackground.setBackgroundResource(0);
                        universeMatchIcon.setVisibility(8);
                        universeMismatchIcon.setVisibility(8);
                    }
                } else if (selectedUniverseDto.isSelected()) {
                    universeBackground.setBackgroundResource(R.drawable.universe_selected);
                    universeMatchIcon.setVisibility(8);
                    universeMismatchIcon.setVisibility(8);
                } else {
                    // Unselected rows outside the details tab lose the border; icon visibility is
                    // not touched here.
                    universeBackground.setBackgroundResource(0);
                }
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // itemViewType is ignored; the layout depends only on the adapter's viewType.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                BrandCardBinding brandCardBindingInflate = BrandCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new app.ui.list.CardViewHolder(brandCardBindingInflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemNoteBinding universeItemBindingInflate = ItemNoteBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new NoteListState.Holder(universeItemBindingInflate);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Story rows are bound by hand: each required child is looked up in turn, and
                // missingId is set to its id before the lookup.
                View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stories, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                int missingId = R.id.BtnNext;
                // A null from any lookup ends the chain, leaving missingId on the view that was
                // not found.
                ImageView highlightView = (ImageView) io.sentry.config.a_2.m(inflatedView, R.id.BtnNext);
                if (highlightView != null) {
                    missingId = R.id.NationalityImage;
                    ImageView flagView = (ImageView) io.sentry.config.a_2.m(inflatedView, R.id.NationalityImage);
                    if (flagView != null) {
                        missingId = R.id.StoryCircle;
                        ImageView storyImageView = (ImageView) io.sentry.config.a_2.m(inflatedView, R.id.StoryCircle);
                        if (storyImageView != null) {
                            missingId = R.id.StoryCircleShadow;
                            ImageView perfumeImageView = (ImageView) io.sentry.config.a_2.m(inflatedView, R.id.StoryCircleShadow);
                            if (perfumeImageView != null) {
                                missingId = R.id.story_item;
                                MaterialCardView perfumeCard = (MaterialCardView) io.sentry.config.a_2.m(inflatedView, R.id.story_item);
                                if (perfumeCard != null) {
                                    missingId = R.id.user_name;
                                    TextView textView = (TextView) io.sentry.config.a_2.m(inflatedView, R.id.user_name);
                                    if (textView != null) {
                                        // The root layout is passed twice, as the binding root and
                                        // as the container whose clicks are handled during
                                        // binding.
                                        return new StoryViewHolder(new ItemCardBinding(constraintLayout, constraintLayout, highlightView, flagView, storyImageView, perfumeImageView, perfumeCard, textView));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message carries that id's resource
                // name, e.g. a missing user_name view reports the user_name resource.
                String message = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId));
                NullPointerException nullPointerException = new NullPointerException(message);
                throw nullPointerException;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemSelectedUniverseBinding itemCardBinding = ItemSelectedUniverseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // The default kind uses app.universe.CardViewHolder, not the brand holder of the
                // same simple name in app.ui.list.
                return new CardViewHolder(itemCardBinding);
        }
    }
}
