/*
 * Handles two kinds of updates for the matching screen, picked by which constructor built it. Kind
 * 0 receives the profile list, switches between the list and the empty-state container, and
 * submits the list to the fragment's adapter. Kind 1 receives a profile and loads its
 * nationality's flag with Glide, finding the country by translating each of the fragment's country
 * codes and comparing the text with the nationality.
 */
package app.matching;

import app.ui.list.MixedListAdapter;

import kotlin.Unit;

import android.content.Context;

import app.session.Session;

import app.translation.Translator;

import app.ui.binding.SearchToolbarBinding2;

import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingObserver implements kotlin.jvm.functions.Function1 {
    /**
     * 0 for the list handler and 1 for the profile handler, set by the order of the constructor
     * parameters.
     */
    public final int kind;
    public final SearchToolbarBinding2 binding;
    public final MatchingFragment fragment;

    public MatchingObserver(MatchingFragment fragment, SearchToolbarBinding2 binding) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    public MatchingObserver(SearchToolbarBinding2 binding, MatchingFragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target;
        switch (kind) {
            case 0:
                List list = (List) obj;
                SearchToolbarBinding2 view = this.binding;
                // Null and empty lists both show the empty-state container and hide the list; 8
                // and 0 are View.GONE and View.VISIBLE.
                if (list == null || list.isEmpty()) {
                    view.recyclerView.setVisibility(8);
                    view.container.setVisibility(0);
                    target = Unit.INSTANCE;
                } else {
                    target = Unit.INSTANCE;
                    view.recyclerView.setVisibility(0);
                    view.container.setVisibility(8);
                    MixedListAdapter holder = this.fragment.profileAdapter;
                    // profileAdapter must be set before the first non-empty list arrives, or the
                    // uninitialized-property exception is thrown.
                    if (holder != null) {
                        holder.submitList(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("profileAdapter");
                        throw null;
                    }
                }
                return target;
            default:
                ProfileDto displayedProfile = (ProfileDto) obj;
                ProfileDto profile;
                // A null profile falls back to the session profile; if there is no session profile
                // either, nothing is shown.
                if (displayedProfile == null) {
                    profile = Session.profile;
                    if (profile == null) {
                        return Unit.INSTANCE;
                    }
                } else {
                    profile = displayedProfile;
                }
                MatchingFragment matchingFragment = this.fragment;
                Iterable iterable = matchingFragment.countryCodes;
                String matchedCountryCode = null;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String code = (String) next;
                        String translatedName = Translator.translate("PREFERENCES.nationality_" + code, null);
                        // The displayed profile's nationality comes first, then the fallback
                        // profile's, then an empty string, which matches a code only if that
                        // code's translation is also empty.
                        String nationality = displayedProfile != null ? displayedProfile.getNationality() : null;
                        if (nationality == null) {
                            nationality = profile.getNationality();
                            if (nationality == null) {
                                nationality = "";
                            }
                        }
                        // Stops at the first country code whose translated name equals the
                        // nationality, so the order of countryCodes decides between duplicate
                        // names.
                        if (Intrinsics.areEqual(translatedName, nationality)) {
                            matchedCountryCode = code;
                            break;
                        }
                    }
                }
                // Without a match the icon is left unchanged.
                if (matchedCountryCode != null) {
                    Context context = matchingFragment.Q();
                    com.bumptech.glide.Glide.with(context).load("https://assets.app.example/images/countries/flags/" + matchedCountryCode + ".webp").into(this.binding.backIcon);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
