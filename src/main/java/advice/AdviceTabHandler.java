/*
 * Dispatches the advices-tab observers on the fragment and its RatingDetailBinding by a kind
 * value. Kind 0 pushes the refresh flag into the rating card. Kind 1 renders a fresh advice tab:
 * it picks the session user's own advice, builds one map of translated chip items per advice,
 * feeds the adapter and switches between the list and the empty view. Kind 2 reacts to a perfume:
 * it asks the view model for page 1 when priceState holds no advices, then redraws the rating
 * header from that state. Any other kind loads the profile picture into coverImage. The branches
 * share the fragment's adapter, advice, state and needsRefresh fields and the view model's
 * perfumeState and priceState.
 */
package advice;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import app.session.Session;

import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.AdviceTabDto;
import com.selririo.perfume.api.dto.response.Ages;
import com.selririo.perfume.api.dto.response.Durations;
import com.selririo.perfume.api.dto.response.DynamicAdviceItem;
import com.selririo.perfume.api.dto.response.Gender;
import com.selririo.perfume.api.dto.response.Identities;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.api.dto.response.Seasons;
import com.selririo.perfume.api.dto.response.Track;
import com.selririo.perfume.api.dto.response.Usages;

import app.ui.binding.RatingDetailBinding;
import app.ui.binding.RatingCardContentBinding;

import app.translation.Translator;

import com.selririo.perfume.ui.adapter.advices.AdvicesAdapter;
import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class AdviceTabHandler implements kotlin.jvm.functions.Function1 {
    /**
     * This constructor always builds the advice-tab branch, kind 1.
     */
    public AdviceTabHandler(RatingDetailBinding ratingDetailBinding, AdvicesTabFragment advicesTabFragment) {
        this.kind = 1;
        this.binding = ratingDetailBinding;
        this.fragment = advicesTabFragment;
    }

    /**
     * Here kind is chosen by the caller: 0 for the refresh flag, 1 for the advice tab, 2 for the
     * perfume, and any other value for the profile picture.
     */
    public AdviceTabHandler(AdvicesTabFragment advicesTabFragment, RatingDetailBinding ratingDetailBinding, int kind) {
        this.kind = kind;
        this.fragment = advicesTabFragment;
        this.binding = ratingDetailBinding;
    }

    public final int kind;
    public final RatingDetailBinding binding;
    public final AdvicesTabFragment fragment;

    /**
     * The value is cast to the type its branch expects: Boolean, AdviceTabDto, PerfumeDto or
     * ProfileDto. A different type throws ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int action = kind;
        AdvicesTabFragment fragment = this.fragment;
        final RatingDetailBinding binding = this.binding;
        switch (action) {
            case 0:
                // A null value throws when unboxed at the next-but-one line. The binding must be a
                // RatingCardContentBinding, or the cast below throws ClassCastException.
                Boolean shouldRefresh = (Boolean) value;
                fragment.needsRefresh = shouldRefresh;
                boolean busy = shouldRefresh;
                // Binding setter written out: store the value, mark it dirty, rebind.
                RatingCardContentBinding bindingImpl = (RatingCardContentBinding) binding;
                bindingImpl.busy = busy;
                // The OR on dirtyFlags runs inside the binding's monitor, so the read-modify-write
                // is atomic with respect to other code that synchronizes on the same binding.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.z();
                bindingImpl.R();
                return unit;
            case 1:
                {
                    AdviceTabDto adviceTab = (AdviceTabDto) value;
                    // Each new tab expands the card again before it is filled.
                    binding.setCollapsed(false);
                    // The perfume is read once and used for every rating output in this branch.
                    // When it is null, only a warning is logged, and the rating bar later stays
                    // hidden with an empty title.
                    PerfumeDto perfume = (PerfumeDto) fragment.getPerfumeDetailViewModel().perfumeState.d();
                    if (perfume == null) {
                        Timber.Forest.w("adviceTab emitted while perfumeDetail is null; rating summary degraded");
                    }
                    Iterable advices = adviceTab.getAdvices();
                    final ArrayList arrayList = new ArrayList();
                    // Session.profile must be non-null once there is at least one advice, or
                    // checkNotNull throws NullPointerException. With no advices the loop never
                    // runs, so the profile is not checked.
                    for (Object next : advices) {
                        String userId = ((AdviceDto) next).getUserId();
                        ProfileDto profile = Session.profile;
                        Intrinsics.checkNotNull(profile);
                        if (Intrinsics.areEqual(userId, profile.getId())) {
                            arrayList.add(next);
                        }
                    }
                    // The first advice written by the session user becomes fragment.advice. With
                    // no such advice, a value left from an earlier tab is cleared to null.
                    if (!arrayList.isEmpty()) {
                        fragment.advice = (AdviceDto) kotlin.collections.CollectionsKt.first(arrayList);
                    } else {
                        fragment.advice = null;
                    }
                    Iterable allAdvices = adviceTab.getAdvices();
                    // One chip map is built per advice, in the same order as the advices submitted
                    // to the adapter below, so position i in both lists refers to the same advice.
                    final ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allAdvices, 10));
                    for (AdviceDto next : (Iterable<AdviceDto>) allAdvices) {
                        // The inner loop runs over a one-element list, so each map is filled from
                        // exactly one advice.
                        final List list4 = kotlin.collections.CollectionsKt.listOf(next);
                        final LinkedHashMap adviceDetailMap = new LinkedHashMap();
                        for (AdviceDto detail : (List<AdviceDto>) list4) {
                            final Iterable ages = detail.getAges();
                            // emptyItems starts as the shared empty list and is the fallback for
                            // every category whose list is null. It is reassigned only in the
                            // Identities step, after all other fallbacks have been taken.
                            EmptyList emptyList = EmptyList.INSTANCE;
                            Object emptyItems = emptyList;
                            Object agesList;
                            if (ages != null) {
                                final ArrayList agesItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ages, 10));
                                agesList = agesItems;
                                for (Ages translatedAges : (Iterable<Ages>) ages) {
                                    // The label is the translation of "PERFUME DETAILS." plus the
                                    // raw name, so an age named "adult" is looked up as "PERFUME
                                    // DETAILS.adult". The id and category are copied unchanged.
                                    String translation = "PERFUME DETAILS." + translatedAges.getName();
                                    final String translate = Translator.translate(translation, null);
                                    agesItems.add(new DynamicAdviceItem(translatedAges.getId(), translate, translatedAges.getCategory()));
                                }
                            } else {
                                agesList = emptyList;
                            }
                            final Iterable usages = detail.getUsages();
                            Object usagesList;
                            if (usages != null) {
                                final ArrayList usagesItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usages, 10));
                                usagesList = usagesItems;
                                for (Usages usages2 : (Iterable<Usages>) usages) {
                                    String translation = "PERFUME DETAILS." + usages2.getName();
                                    final String translate = Translator.translate(translation, null);
                                    usagesItems.add(new DynamicAdviceItem(usages2.getId(), translate, usages2.getCategory()));
                                }
                            } else {
                                usagesList = emptyItems;
                            }
                            final Iterable genders = detail.getGenders();
                            Object genderList;
                            if (genders != null) {
                                ArrayList largeGenderList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genders, 10));
                                genderList = largeGenderList;
                                for (Gender gender : (Iterable<Gender>) genders) {
                                    // The gender name is lowercased with Locale.ROOT so the key
                                    // does not depend on the device language. A null name throws
                                    // NullPointerException here.
                                    final String lowerCase = gender.getName().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    // "no gender" maps to the key "no_gender", because the key is
                                    // not the name with the space kept. Other genders use the
                                    // lowercased name, so "Female" becomes "PERFUME
                                    // DETAILS.female".
                                    final String genderName = lowerCase.equals("no gender") ? Translator.translate("PERFUME DETAILS.no_gender", null) : Translator.translate("PERFUME DETAILS.".concat(lowerCase), null);
                                    largeGenderList.add(new DynamicAdviceItem(gender.getId(), genderName, gender.getCategory()));

                                }
                            } else {
                                genderList = emptyItems;
                            }
                            Iterable seasons = detail.getSeasons();
                            Object seasonsList;
                            if (seasons != null) {
                                ArrayList seasonsItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seasons, 10));
                                seasonsList = seasonsItems;
                                for (Seasons translatedSeasons : (Iterable<Seasons>) seasons) {
                                    final String translate = Translator.translate("PERFUME DETAILS." + translatedSeasons.getName(), null);
                                    seasonsItems.add(new DynamicAdviceItem(translatedSeasons.getId(), translate, translatedSeasons.getCategory()));
                                }
                            } else {
                                seasonsList = emptyItems;
                            }
                            Iterable identities = detail.getIdentities();
                            Object identitiesList;
                            if (identities != null) {
                                ArrayList identitiesItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(identities, 10));
                                identitiesList = identitiesItems;
                                for (Identities translatedIdentities : (Iterable<Identities>) identities) {
                                    String translation = "PERFUME DETAILS." + translatedIdentities.getName();
                                    String translate = Translator.translate(translation, null);
                                    identitiesItems.add(new DynamicAdviceItem(translatedIdentities.getId(), translate, translatedIdentities.getCategory()));
                                }
                            } else {
                                identitiesList = emptyItems;
                            }
                            List<Track> tracks = detail.getTracks();
                            // Tracks appear only when the list is non-empty. All items are built,
                            // but only the first track's name is shown, as a single chip with id 0
                            // and category "track". For example, a first name of "7" gives "7/10".
                            if (tracks != null && !tracks.isEmpty()) {
                                final ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
                                for (final Track track : tracks) {
                                    // Track and duration names go into the chip as they are,
                                    // without translation, unlike the other categories.
                                    arrayList7.add(new DynamicAdviceItem(track.getId(), track.getName(), track.getCategory()));
                                }
                                adviceDetailMap.put("Tracks", kotlin.collections.CollectionsKt.listOf(new DynamicAdviceItem(0L, ((DynamicAdviceItem) arrayList7.get(0)).getName() + "/10", "track")));
                            }
                            List<Durations> durationsList = detail.getDurations();
                            if (durationsList != null && !durationsList.isEmpty()) {
                                final ArrayList arrayList8 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(durationsList, 10));
                                for (final Durations durations : durationsList) {
                                    arrayList8.add(new DynamicAdviceItem(durations.getId(), durations.getName(), durations.getCategory()));
                                }
                                // Durations follow the same rule as tracks: only the first name is
                                // shown, with "/10" appended and category "duration".
                                adviceDetailMap.put("Durations", kotlin.collections.CollectionsKt.listOf(new DynamicAdviceItem(0L, ((DynamicAdviceItem) arrayList8.get(0)).getName() + "/10", "duration")));
                            }
                            // The map is new for each advice, so each lookup finds nothing and
                            // every category is stored as the empty list plus its items. Ages,
                            // Usages, Genders, Seasons and Identities are therefore always
                            // present, possibly empty, and come after Tracks and Durations in the
                            // map's order.
                            Object currentAges = adviceDetailMap.get("Ages");
                            if (currentAges == null) {
                                adviceDetailMap.put("Ages", emptyItems);
                                currentAges = emptyItems;
                            }
                            adviceDetailMap.put("Ages", kotlin.collections.CollectionsKt.plus((List) currentAges, (Iterable) agesList));
                            Object currentUsages = adviceDetailMap.get("Usages");
                            if (currentUsages == null) {
                                adviceDetailMap.put("Usages", emptyItems);
                                currentUsages = emptyItems;
                            }
                            adviceDetailMap.put("Usages", kotlin.collections.CollectionsKt.plus((List) currentUsages, (Iterable) usagesList));
                            Object currentGenders = adviceDetailMap.get("Genders");
                            if (currentGenders == null) {
                                adviceDetailMap.put("Genders", emptyItems);
                                currentGenders = emptyItems;
                            }
                            adviceDetailMap.put("Genders", kotlin.collections.CollectionsKt.plus((List) currentGenders, (Iterable) genderList));
                            Object currentSeasons = adviceDetailMap.get("Seasons");
                            if (currentSeasons == null) {
                                adviceDetailMap.put("Seasons", emptyItems);
                                currentSeasons = emptyItems;
                            }
                            adviceDetailMap.put("Seasons", kotlin.collections.CollectionsKt.plus((List) currentSeasons, (Iterable) seasonsList));
                            Object currentIdentities = adviceDetailMap.get("Identities");
                            if (currentIdentities == null) {
                                adviceDetailMap.put("Identities", emptyItems);
                            } else {
                                // If an Identities entry already existed, it would become the base
                                // list for the concatenation below, so existing identity items
                                // would come first.
                                emptyItems = currentIdentities;
                            }
                            adviceDetailMap.put("Identities", kotlin.collections.CollectionsKt.plus((List) emptyItems, (Iterable) identitiesList));
                        }
                        arrayList2.add(adviceDetailMap);

                    }
                    // Both adapter reads throw UninitializedPropertyAccessException naming
                    // "advicesAdapter" if the fragment has not created its adapter yet.
                    AdvicesAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    // Chip data is replaced and the whole list invalidated before submitList hands
                    // over the new advices.
                    adapter.setChipDataList(arrayList2);
                    adapter.notifyDataSetChanged();
                    ListAdapter listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    listAdapter.submitList(adviceTab.getAdvices());

                    String commentsFormat = Translator.translate("GLOBAL.x_comments", null);
                    boolean noAdvices = adviceTab.getAdvices().isEmpty();
                    float ratingValue = 0.0f;
                    Float perfumeRating;
                    if (!noAdvices) {
                        if (perfume != null) {
                            String averageRating = perfume.getAverageRating();
                            if (averageRating != null) {
                                perfumeRating = Float.parseFloat(averageRating);
                            } else {
                                perfumeRating = null;
                            }
                        } else {
                            perfumeRating = null;
                        }
                    } else {
                        perfumeRating = 0.0f;
                    }
                    String.format(commentsFormat, Arrays.copyOf(new Object[]{perfumeRating, Integer.valueOf(5), Integer.valueOf(adviceTab.getAdvices().size())}, 3));

                    // The subtitle is the translated "x_reviews" format filled with the advice
                    // count. For example, 12 advices put 12 into the format.
                    String total = String.format(Translator.translate("PERFUME DETAILS.x_reviews", null), Arrays.copyOf(new Object[]{Integer.valueOf(adviceTab.getAdvices().size())}, 1));
                    binding.subtitleText.setText(total);
                    boolean noAdvicesNow = adviceTab.getAdvices().isEmpty();
                    View recyclerView = binding.recyclerView;
                    View emptyContainer = binding.emptyContainer;
                    RatingBar ratingBar = binding.ratingBar;
                    // With advices present, the bar shows the parsed average, or 0 when the
                    // perfume or its average is missing. It is visible only when a perfume exists.
                    // A non-numeric average makes Float.parseFloat throw NumberFormatException.
                    if (!noAdvicesNow) {
                        if (perfume != null) {
                            String averageRating = perfume.getAverageRating();
                            if (averageRating != null) {
                                ratingValue = Float.parseFloat(averageRating);
                            }
                        }
                        ratingBar.setRating(ratingValue);
                        ratingBar.setVisibility(perfume != null ? 0 : 8);
                        String averageRating;
                        String rating;
                        // The title reads as the average followed by "/5 - ", so "4.5" gives
                        // "4.5/5 - ". It becomes an empty string when the perfume or its average
                        // is null.
                        if (perfume == null || (averageRating = perfume.getAverageRating()) == null
                                || (rating = averageRating.concat("/5 - ")) == null) {
                            rating = "";
                        }
                        binding.titleText.setText(rating);
                        // Each visibility change is preceded by a non-null check that names the
                        // view, so a missing view throws with that name instead of a bare
                        // NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(emptyContainer, "rlNoAdvices");
                        emptyContainer.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAdvices");
                        recyclerView.setVisibility(0);
                    } else {
                        // With no advices, only visibility changes: the rating bar and list are
                        // hidden and the empty container is shown, while the title and the stored
                        // rating keep their previous values.
                        Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRatingResume");
                        ratingBar.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(emptyContainer, "rlNoAdvices");
                        emptyContainer.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAdvices");
                        recyclerView.setVisibility(8);
                    }
                }
                return unit;
            case 2:
                PerfumeDto perfume2 = (PerfumeDto) value;
                // Page 1 is requested when priceState has no tab, or has a tab whose advice list
                // is null or empty. fragment.state is set to 1 first, and loadPage receives that
                // value. A tab that already holds advices is not reloaded.
                if (fragment.getPerfumeDetailViewModel().priceState.d() != null) {
                    AdviceTabDto currentTab = (AdviceTabDto) fragment.getPerfumeDetailViewModel().priceState.d();
                    Collection currentAdvices;
                    if (currentTab != null) {
                        currentAdvices = currentTab.getAdvices();
                    } else {
                        currentAdvices = null;
                    }
                    if (currentAdvices == null || currentAdvices.isEmpty()) {
                        fragment.state = 1;
                        fragment.getPerfumeDetailViewModel().loadPage(fragment.state);
                    }
                } else {
                    fragment.state = 1;
                    fragment.getPerfumeDetailViewModel().loadPage(fragment.state);
                }
                // priceState is read again after any loadPage call. If it is still null, the
                // branch ends without touching any view.
                AdviceTabDto adviceTab2 = (AdviceTabDto) fragment.getPerfumeDetailViewModel().priceState.d();
                if (adviceTab2 != null) {
                    boolean empty = adviceTab2.getAdvices().isEmpty();
                    View recyclerView2 = binding.recyclerView;
                    View emptyContainer2 = binding.emptyContainer;
                    RatingBar ratingBar2 = binding.ratingBar;
                    // Unlike the tab branch, the rating bar is shown here whenever advices exist,
                    // even if the perfume or its average is null. In that case the bar and the
                    // title keep their earlier values.
                    if (!empty) {
                        if (perfume2 != null) {
                            String averageRating2 = perfume2.getAverageRating();
                            if (averageRating2 != null) {
                                // A non-numeric average makes Float.parseFloat throw
                                // NumberFormatException before the title is set.
                                ratingBar2.setRating(Float.parseFloat(averageRating2));
                                String rating2 = averageRating2.concat("/5 - ");
                                binding.titleText.setText(rating2);
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(ratingBar2, "rbRatingResume");
                        ratingBar2.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(emptyContainer2, "rlNoAdvices");
                        emptyContainer2.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvAdvices");
                        recyclerView2.setVisibility(0);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(ratingBar2, "rbRatingResume");
                        ratingBar2.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(emptyContainer2, "rlNoAdvices");
                        emptyContainer2.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvAdvices");
                        recyclerView2.setVisibility(8);
                    }
                }
                return unit;
            default:
                final ProfileDto userProfile = (ProfileDto) value;
                // A null profile or a null picture URL leaves coverImage unchanged.
                if (userProfile != null) {
                    String mainPictureUrl = userProfile.getMainPictureUrl();
                    if (mainPictureUrl != null) {
                        final Context context = fragment.Q();
                        // Glide shows the placeholder drawable while the picture loads, then crops
                        // the image to a circle inside coverImage.
                        com.bumptech.glide.Glide.with(context)
                                .load(mainPictureUrl).placeholder(R.drawable.placeholder_profile).circleCrop().into(binding.coverImage);
                    }
                }
                return unit;
        }
    }
}
