/*
 * Holds a profile screen's state in F_2 fields and starts coroutines in the view-model scope to
 * load, refresh and edit it. The constructor gives most fields an empty list, takes the languages
 * from LanguagesManager and builds currency display names sorted without regard to case. userId
 * selects whose profile the loaders use. loadProfile falls back to the session profile's id, and
 * several other entry points do nothing while userId is null. computeHighestBadge reads badgesList
 * and publishes the winning badge id and level, using parseDateTime to break ties.
 */
package app.profile;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.AccountApi;
import app.network.api.PerfumeApi;

import com.selririo.perfume.api.dto.response.BadgesListDto;
import com.selririo.perfume.api.dto.response.CurrenciesDto;
import com.selririo.perfume.api.dto.response.ProfileDto;

import app.currency.CurrenciesManager;
import app.languages.LanguagesManager;
import app.api.PreferencesStore;
import app.session.Session;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class ProfileViewModel extends ViewModel {
    /**
     * syncProfile, reloadCurrentProfile and saveItemName return without launching while this is
     * null.
     */
    public String userId;
    // Whether userId is the signed-in user's own id; the profile screen sets it.
    public boolean isMyProfile = true;
    public final PerfumeApi apiService;
    public final AccountApi ssoService;
    public final LanguagesManager languagesManager;
    public final CurrenciesManager currenciesManager;
    public final PreferencesStore sharedPreferencesService;
    public boolean initialized;
    public final F_2<com.selririo.perfume.api.dto.response.ProfileDto> userProfile;
    public final F_2<Boolean> isLoading;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.UniverseDto>> products;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> followers;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.ListLightDto>> followings;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.NoteDto>> favorites;
    public final F_2<java.util.List<com.selririo.perfume.api.PointOfSaleDto>> badges;
    public final F_2<app.event.ErrorResult<ErrorCode>> profileState;
    /**
     * Taken once from LanguagesManager in the constructor.
     */
    public final ArrayList languages;
    /**
     * A list built once in the constructor from the currencies value at that moment, in
     * case-insensitive order of display name.
     */
    public final ArrayList currencyNames;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.BadgesListDto>> badgesList;
    public final F_2<Long> highestBadgeId;
    public final F_2<Integer> highestBadgeLevel;

    public ProfileViewModel(PerfumeApi apiService, AccountApi ssoService, LanguagesManager languagesManager,
            CurrenciesManager currenciesManager, PreferencesStore sharedPreferencesService) {
        this.apiService = apiService;
        this.ssoService = ssoService;
        this.languagesManager = languagesManager;
        this.currenciesManager = currenciesManager;
        this.sharedPreferencesService = sharedPreferencesService;
        this.initialized = true;
        EmptyList emptyList = EmptyList.INSTANCE;
        new F_2(emptyList);
        // userProfile and profileState start without a value, unlike the list fields that start
        // with EmptyList.
        this.userProfile = new F_2();
        this.isLoading = new F_2(Boolean.FALSE);
        this.products = new F_2(emptyList);
        this.followers = new F_2(emptyList);
        this.followings = new F_2(emptyList);
        this.favorites = new F_2(emptyList);
        this.badges = new F_2(emptyList);
        this.profileState = new F_2();
        this.languages = languagesManager.getLanguages();
        List currencies = (List) currenciesManager.currencies.getValue();
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        // Currencies sorted by name, ignoring case
        Iterable sortedCurrencies = CollectionsKt.sortedWith(currencies, (a, b) -> comparator.compare(((CurrenciesDto) a).getDisplay(), ((CurrenciesDto) b).getDisplay()));
        // The capacity is the collection's size, or 10 when sortedCurrencies is not a Collection.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCurrencies, 10));
        for (CurrenciesDto currency : (Iterable<CurrenciesDto>) sortedCurrencies) {
            names.add(currency.getDisplay());
        }
        this.currencyNames = names;
        this.badgesList = new F_2(emptyList);
        this.highestBadgeId = new F_2();
        this.highestBadgeLevel = new F_2();
        sharedPreferencesService.initialize();
    }

    /**
     * Static form that takes the view model as an argument; with a null userId it launches
     * nothing.
     */
    public static final void syncProfile(ProfileViewModel viewModel) {
        if (viewModel.userId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadProfile(viewModel).execute((kotlin.coroutines.Continuation) cont));
        }
    }

    /**
     * The reflective field reads can throw NoSuchFieldException or IllegalAccessException, and
     * both reach the caller. A malformed date string throws from parseDateTime.
     */
    public final void computeHighestBadge() throws IllegalAccessException, NoSuchFieldException {
        Pair[] pairs = new Pair[4];
        // Each pair maps a field name read by reflection below to the level number that field
        // represents.
        pairs[0] = new Pair("achieved_at_level1", 1);
        pairs[1] = new Pair("achieved_at_level2", 2);
        pairs[2] = new Pair("achieved_at_level3", 3);
        pairs[3] = new Pair("achieved_at_level4", 4);
        Map levels = MapsKt.mapOf(pairs);
        // A null value here gives the same result as an empty list: id null and level -1.
        List badges = (List) this.badgesList.d();
        Long id = null;
        int highestLevel;
        LocalDateTime achievedTime;
        if (badges != null) {
            // Walks the badges from last to first and keeps the one achieved at the highest level,
            // the most recent one on equal levels
            ListIterator iterator = badges.listIterator(badges.size());
            highestLevel = -1;
            achievedTime = null;
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }
                BadgesListDto badge = (BadgesListDto) iterator.previous();
                // mapOf with several pairs keeps insertion order, so each badge's levels are
                // checked from 1 to 4.
                for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                    String fieldName = (String) entry.getKey();
                    int badgeLevel = ((Number) entry.getValue()).intValue();
                    // getDeclaredField looks only at fields declared on the badge's own class, not
                    // inherited ones. The value's toString is used as the date text.
                    Object value = badge.getClass().getDeclaredField(fieldName).get(badge);
                    String achievedAt = value != null ? value.toString() : null;
                    // Null becomes empty so that the length check below skips levels that have no
                    // date.
                    if (achievedAt == null) {
                        achievedAt = "";
                    }
                    // achievedTime is compared only after id is set, so it is never null here.
                    // Example, walking backwards: the last badge has only level 2 set and wins
                    // because id is null. An earlier badge with level 3 set replaces it, since 3 >
                    // 2. Another badge at level 3 replaces that one only if its parsed time is
                    // later.
                    if (achievedAt.length() > 0 && (id == null || badgeLevel > highestLevel
                            || badgeLevel == highestLevel && parseDateTime(achievedAt).compareTo(achievedTime) > 0)) {
                        id = badge.getId();
                        achievedTime = parseDateTime(achievedAt);
                        highestLevel = badgeLevel;
                    }
                }
            }
        } else {
            highestLevel = -1;
            achievedTime = null;
        }
        // The id is published before the level, and both are published even when nothing was found
        // (null and -1).
        this.highestBadgeId.k(id);
        this.highestBadgeLevel.k(highestLevel);
        Timber.d("Highest Badge ID: " + id + ", Achieved At Level: " + highestLevel + ", DateTime: " + achievedTime);
    }

    public final void loadSubscribers() {
        // isLoading turns true on the calling thread, before the coroutine starts.
        this.isLoading.k(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadListLambda(this).invoke((kotlin.coroutines.Continuation) cont));
    }

    public final void loadSubscriptions() {
        this.isLoading.k(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadRetailersLambda(this).invoke((kotlin.coroutines.Continuation) cont));
    }

    public final void reloadCurrentProfile() {
        if (this.userId == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RefreshProfile(this).execute((kotlin.coroutines.Continuation) cont));
    }

    /**
     * Returns without loading while Session.isGuest is true.
     */
    public final void loadProfile(boolean useSessionProfile) {
        String id;
        if (Session.isGuest) {
            return;
        }
        // When true, the session profile's id is used and userId is ignored. When false, userId is
        // preferred, then the session profile's id, and nothing loads if both are null.
        if (useSessionProfile) {
            ProfileDto profile = Session.profile;
            id = profile != null ? profile.getId() : null;
        } else {
            id = this.userId;
            if (id == null) {
                ProfileDto profile2 = Session.profile;
                id = profile2 != null ? profile2.getId() : null;
                if (id == null) {
                    return;
                }
            }
        }
        this.isLoading.k(Boolean.TRUE);
        // id is assigned in several places, so it is copied to a final local before the lambda can
        // capture it.
        final String profileId = id;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SearchSuggestions(this, profileId).execute((kotlin.coroutines.Continuation) cont));
    }

    public final void saveItemName(int i, String name) {
        // A null name throws here, before the userId check.
        Intrinsics.checkNotNullParameter(name, "name");
        if (this.userId == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadPagedUsers(this, i).execute((kotlin.coroutines.Continuation) cont));
    }

    /**
     * followers is cleared only when clearUsers is true. products, favorites, badges and both
     * highest-badge fields keep their values.
     */
    public final void reset(boolean clearUsers) {
        this.userProfile.k(null);
        this.followings.k(EmptyList.INSTANCE);
        this.badgesList.k(EmptyList.INSTANCE);
        this.isLoading.k(Boolean.FALSE);
        if (clearUsers) {
            this.followers.k(EmptyList.INSTANCE);
        }
    }

    /**
     * The shown profile's nickname; null while no profile is loaded.
     */
    public final String getDisplayName() {
        ProfileDto profile = this.userProfile.d();
        return profile != null ? profile.getNickname() : null;
    }

    /**
     * Unlike the other edit methods, this launches without checking userId.
     */
    public final void updateLevel(int badgeLevel, String badgeId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ProfileStatusLambda(this, badgeId, badgeLevel).invoke((kotlin.coroutines.Continuation) cont));
    }

    /**
     * parseBest tries an Instant first and then a LocalDateTime, through TemporalParseQuery kinds
     * 0 and 1. Text that neither query accepts throws DateTimeParseException. An Instant, such as
     * text ending in Z, is converted at UTC.
     */
    public static LocalDateTime parseDateTime(String dateTimeStr) {
        TemporalAccessor temporalAccessorParseBest = DateTimeFormatter.ISO_INSTANT.parseBest(dateTimeStr, new TemporalParseQuery(0), new TemporalParseQuery(1));
        if (temporalAccessorParseBest instanceof Instant) {
            LocalDateTime ldt = LocalDateTime.ofInstant((Instant) temporalAccessorParseBest, ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue(ldt, "ofInstant(...)");
            return ldt;
        }
        // Reached only if parseBest returns a type other than the two queried.
        if (!(temporalAccessorParseBest instanceof LocalDateTime)) {
            throw new DateTimeException("Unsupported TemporalAccessor type");
        }
        LocalDateTime ldt2 = (LocalDateTime) temporalAccessorParseBest;
        return ldt2;
    }
}
