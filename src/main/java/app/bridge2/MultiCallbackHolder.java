/*
 * Collects many unrelated single-method callbacks in one class. Each interface method casts the
 * shared target field to the type it expects, then either forwards the call to it or acts on it.
 * The kind field is fixed at construction and selects behaviour inside G and M, which serve both
 * search bindings and a discover see-more fragment; every other method ignores kind and relies on
 * target's type. Callers must pair the constructor's kind and target with the callback they
 * register, or the casts fail with ClassCastException. Besides search handling, the class covers
 * profile-install result logging, list diff checks, window insets, a pending-action flush and
 * Reed-Solomon correction over a GenericGF target.
 */
package app.bridge2;

import androidx.recyclerview.widget.ListAdapter;

import N7.D_2;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import V.t0_2;

import V7.r_2;

import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBaseBinding;

import E3.GenericGF;
import E3.ReedSolomonException;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import m.MenuBuilder;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType;

import app.api.i0_2;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.internal.debugmeta.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import n.P0_2;

import p8.P_2;

import s7.y_2;

/**
 * Callback object shared by several call sites; {@link #kind} tells which one it serves.
 */
public final class MultiCallbackHolder
implements m.j,
B7.b_2,
K5.d_2,
F0.e_2,
OnApplyWindowInsetsListener,
I7.b_2,
P0_2,
K1.d_2,
K1.b_2,
K1.c_2,
N7.k_2 {
    /**
     * Set by each constructor and never changed; only G and M read it. There, 15 and 19 mean a
     * search binding target and any other value means a DiscoverSeeMoreFragment target. The
     * no-argument and seven-argument constructors fix it at 27 and 28.
     */
    public final int kind;
    /**
     * The object each callback casts and works on. Its expected type differs per method, so a
     * method called on a holder built for another callback fails its cast.
     */
    public Object target;

    /**
     * Leaves target null, so any method that then dereferences target fails with
     * NullPointerException.
     */
    public MultiCallbackHolder(int kind) {
        this.kind = kind;
    }

    public MultiCallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiCallbackHolder() {
        this.kind = 27;
        this.target = R3.a_2.e;
    }

    /**
     * Fixes kind at 28 and builds an r_2 from the static task runner U7.d_2.l and connection
     * listener R7.b_2.b. The timeout, interval, retry, fallback and route-database arguments are
     * forwarded into the R7.h_2 it wraps, and the r_2 becomes target.
     */
    public MultiCallbackHolder(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure, boolean fastFallback, U0.b_2 routeDatabase) {
        this.kind = 28;
        TimeUnit unit = TimeUnit.MINUTES;
        U7.d_2 taskRunner = U7.d_2.l;
        R7.b_2 connectionListener = R7.b_2.b;
        // These checks guard the static values read just above; a null task runner throws here,
        // before r_2 is built.
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        // The literals 5 and 5L with TimeUnit.MINUTES go to r_2 unchanged; the 0 fills the R7.h_2
        // slot between pingInterval and retryOnFailure.
        r_2 pool = new r_2(taskRunner, 5, 5L, unit, connectionListener, new R7.h_2(taskRunner, connectTimeout, readTimeout, writeTimeout, pingInterval, 0, retryOnFailure, fastFallback, routeDatabase));
        this.target = pool;
    }

    /**
     * Returns normally for an empty list. Otherwise it throws whatever C0.a_2.d builds from an
     * iterator that has not yet been advanced. A null list fails with NullPointerException.
     */
    public static void ensureEmpty(List collection) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            throw C0.a_2.d(iterator);
        }
    }

    private final void resetFilter(String charSequence) {
    }

    private final void resetSort(String charSequence) {
    }

    /**
     * Kinds 15 and 19 ignore this call. For other kinds target is a DiscoverSeeMoreFragment: a
     * cleared query resets paging and reloads the unfiltered data for the fragment's args type.
     */
    @Override
    public void G(String query) {
        switch (this.kind) {
            case 15:
            case 19:
                break;
            default:
                {
                    // Only a null query, or one accepted by `StringsKt.isBlank`, resets the search. Any
                    // other text change is ignored here and waits for M.
                    if (query != null && !StringsKt.isBlank(query)) {
                        break;
                    }
                    // Reached for every kind except 15 and 19, so such holders must carry the
                    // fragment or this cast throws.
                    DiscoverSeeMoreFragment fragment = (DiscoverSeeMoreFragment) this.target;
                    // The reset comes before the switch, so the notes and brands branches call
                    // loadNotes(1, "") or loadBrands(1, "").
                    fragment.page = 1;
                    fragment.query = "";
                    DiscoverSeeMoreItemType itemType = fragment.getArgs().type;
                    switch (itemType) {
                        case SEE_MORE_NOTES:
                            {
                                // F receives the fragment, a screen key naming the see-more type,
                                // "input" and "search_bar"; each branch passes its own key before
                                // loading.
                                com.bumptech.glide.c_2.F(fragment, "discover.see_more_notes", "input", "search_bar");
                                app.discover.seemore.DiscoverSeeMoreViewModel viewModel = fragment.getViewModel();
                                String currentQuery = fragment.query;
                                viewModel.loadNotes(fragment.page, currentQuery);
                                return;
                            }
                        case SEE_MORE_BRANDS:
                            {
                                com.bumptech.glide.c_2.F(fragment, "discover.see_more_brands", "input", "search_bar");
                                app.discover.seemore.DiscoverSeeMoreViewModel viewModel = fragment.getViewModel();
                                String currentQuery = fragment.query;
                                viewModel.loadBrands(fragment.page, currentQuery);
                                return;
                            }
                        // Universes reload through searchPerfumes with the empty query and do not
                        // use page.
                        case SEE_MORE_UNIVERSES:
                            com.bumptech.glide.c_2.F(fragment, "discover.see_more_olfactive_universes", "input", "search_bar");
                            fragment.getViewModel().searchPerfumes(fragment.query);
                            return;
                        // Suggestions are not refetched. Loading is flagged first, then the full
                        // cached list from items.d() is resubmitted, undoing any name or brand
                        // filter M applied. A null list leaves the adapter unchanged.
                        case SEE_MORE_SUGGESTION:
                            {
                                com.bumptech.glide.c_2.F(fragment, "discover.see_more_suggestion", "input", "search_bar");
                                fragment.getSuggestionsViewModel().setLoading(true);
                                List suggestions = (List) fragment.getSuggestionsViewModel().items.d();
                                if (suggestions != null) {
                                    ListAdapter adapter = fragment.perfumesSuggestionAdapter;
                                    // The adapter must be set before this runs. If it is not,
                                    // `Intrinsics.throwUninitializedPropertyAccessException` throws.
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                                        throw null;
                                    }
                                    adapter.submitList(suggestions);
                                }
                                return;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
        }
    }

    /**
     * Kinds 15 and 19 call t(false) and clearFocus() on the binding's SearchView and do nothing
     * else. Other kinds apply the submitted text on the DiscoverSeeMoreFragment: notes, brands and
     * universes restart at page 1 with the new query, while suggestions filter the cached list
     * locally.
     */
    @Override
    public void M(String query) {
        switch (this.kind) {
            case 15:
                {
                    SearchView searchView = ((SearchBinding) this.target).searchView;
                    searchView.t(false);
                    searchView.clearFocus();
                    return;
                }
            case 19:
                {
                    SearchView searchView = ((SearchListBaseBinding) this.target).searchView;
                    searchView.t(false);
                    searchView.clearFocus();
                    return;
                }
            default:
                {
                    DiscoverSeeMoreFragment fragment = (DiscoverSeeMoreFragment) this.target;
                    DiscoverSeeMoreItemType itemType = fragment.getArgs().type;
                    switch (itemType) {
                        case SEE_MORE_NOTES:
                            com.bumptech.glide.c_2.F(fragment, "discover.see_more_notes", "input", "search_bar");
                            fragment.page = 1;
                            // Intrinsics.checkNotNull throws NullPointerException on a null query,
                            // so these three branches require text; only the suggestion branch
                            // tolerates null.
                            Intrinsics.checkNotNull(query);
                            fragment.query = query;
                            fragment.getViewModel().loadNotes(1, query);
                            break;
                        case SEE_MORE_BRANDS:
                            com.bumptech.glide.c_2.F(fragment, "discover.see_more_brands", "input", "search_bar");
                            fragment.page = 1;
                            Intrinsics.checkNotNull(query);
                            fragment.query = query;
                            fragment.getViewModel().loadBrands(1, query);
                            break;
                        case SEE_MORE_UNIVERSES:
                            com.bumptech.glide.c_2.F(fragment, "discover.see_more_olfactive_universes", "input", "search_bar");
                            fragment.page = 1;
                            Intrinsics.checkNotNull(query);
                            fragment.query = query;
                            fragment.getViewModel().searchPerfumes(query);
                            break;
                        // Filtering happens in memory: with a non-null query and a non-null cached
                        // list, the adapter gets only the matches. Otherwise control falls through
                        // to resubmitting the whole cached list, if there is one.
                        case SEE_MORE_SUGGESTION:
                            {
                                com.bumptech.glide.c_2.F(fragment, "discover.see_more_suggestion", "input", "search_bar");
                                if (query != null) {
                                    Iterable suggestions = (List) fragment.getSuggestionsViewModel().items.d();
                                    Unit filtered;
                                    if (suggestions != null) {
                                        ListAdapter adapter = fragment.perfumesSuggestionAdapter;
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                                            throw null;
                                        }
                                        // Keep perfumes whose name or brand contains the query.
                                        ArrayList matches = new ArrayList<>();
                                        for (Object item : suggestions) {
                                            PerfumeLightDto dto = (PerfumeLightDto) item;
                                            String name = dto.getName();
                                            int matched = 0;
                                            // Matching is case-sensitive because ignoreCase is
                                            // false, and the name is tried first. With query
                                            // "Ros", the name "Rosa" matches at once, while the
                                            // name "rosa" fails and the brand is then checked. A
                                            // null name or brand counts as no match for that
                                            // field.
                                            if (name != null ? !StringsKt.contains(name, query, false) : true) {
                                                String brandName = dto.getBrandName();
                                                if (brandName != null ? StringsKt.contains(brandName, query, false) : false) {
                                                    matched = 1;
                                                }
                                            } else {
                                                matched = 1;
                                            }
                                            if (matched != 0) {
                                                matches.add(item);
                                            }
                                        }
                                        adapter.submitList(matches);
                                        filtered = Unit.INSTANCE;
                                    } else {
                                        filtered = null;
                                    }
                                    // filtered is null only when the cached list was null. The
                                    // fallback below then reads items.d() again and submits only
                                    // if it is now non-null.
                                    if (filtered != null) {
                                        break;
                                    }
                                }
                                List allSuggestions = (List) fragment.getSuggestionsViewModel().items.d();
                                if (allSuggestions != null) {
                                    ListAdapter adapter = fragment.perfumesSuggestionAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                                        throw null;
                                    }
                                    adapter.submitList(allSuggestions);
                                }
                                break;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return;
                }
        }
    }

    /**
     * Forwards the code unchanged to target, which must be a
     * com.google.android.gms.common.api.d_2; b() forwards to the same type.
     */
    @Override
    public void a(int code) {
        ((com.google.android.gms.common.api.d_2) this.target).a(code);
    }

    /**
     * Picks one of two handlers for the response and returns what its a(sink, response) yields.
     * target must be a D8.b_2 and input a non-null P_2.
     */
    @Override
    public Object apply(Object input) {
        P_2 response = (P_2) input;
        Intrinsics.checkParameterIsNotNull(response, "it");
        D8.b_2 sink = (D8.b_2) this.target;
        // r1.p_2(10) is chosen only when all three hold: response.a.s is not 206, the value
        // G5.e_2.z gives for "Content-Range" is empty, and the one for "Accept-Ranges" is not
        // exactly "bytes". So s 200 with "bytes" for Accept-Ranges selects N7.l_2, and s 206
        // always does.
        return (response.a.s != 206 && G5.e_2.z(response, "Content-Range").length() <= 0
                && !G5.e_2.z(response, "Accept-Ranges").equals("bytes") ? new r1.p_2(10) : new N7.l_2()).a(sink, response);
    }

    @Override
    public void b() {
        ((com.google.android.gms.common.api.d_2) this.target).b();
    }

    /**
     * Passes the result straight to target as a com.google.android.gms.common.api.e_2.
     */
    @Override
    public void c(I1.b_2 result) {
        ((com.google.android.gms.common.api.e_2) this.target).c(result);
    }

    /**
     * Turns a profile-install result code into its name, logs it and stores the code on the
     * ProfileInstallReceiver target. Codes with no case, such as 0 or 9, log an empty message but
     * are still stored.
     */
    @Override
    public void d(int resultCode, Serializable data) {
        String message;
        switch (resultCode) {
            default: {
                message = "";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
            }
        }
        // Codes 6, 7 and 8 (profile not found, I/O, parse) go to Sentry's logcat adapter with data
        // cast to Throwable, so for them data must be a Throwable or null. Every other code is a
        // plain debug log.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            SentryLogcatAdapter.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Builds a new list from the input's "supertypes" collection, in iteration order. Each entry
     * is followed through c0().d() and a(), kept only if that lands on a D6.f_2, then mapped by
     * the C6.r_2 target's f. A null result from f is dropped.
     */
    @Override
    public Iterable e(Object input) {
        D6.i classifier = (D6.f_2) input;
        C6.r_2 owner = (C6.r_2) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Iterable supertypes = classifier.H().e();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList result = new ArrayList<>();
        for (y_2 supertype : (Iterable<y_2>) supertypes) {
            D6.i declaration = supertype.c0().d();
            Q6.j mapped = null;
            D6.i original;
            // A null declaration, or one whose a() is not a D6.f_2, yields no entry rather than an
            // error.
            if (declaration != null) {
                original = declaration.a();
            } else {
                original = null;
            }
            D6.f_2 classDescriptor;
            if (original instanceof D6.f_2) {
                classDescriptor = (D6.f_2) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                mapped = owner.f(classDescriptor);
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    /**
     * Settles the actions queued in the N7.b_2 target once a result arrives, and the target's e
     * sees the result first. On success (null error), field a is cleared, a token is taken from
     * a() and c() runs, and each action gets (token, null). On failure each action gets (null,
     * error).
     */
    @Override
    public void f(D_2 response, N7.f_2 error) {
        ((N7.b_2) this.target).e(response, error);
        String token;
        N7.f_2 failure;
        if (error == null) {
            N7.b_2 state = (N7.b_2) this.target;
            state.a = false;
            token = state.a();
            ((N7.b_2) this.target).c();
            failure = null;
        } else {
            failure = error;
            token = null;
        }
        ArrayList pending;
        // The queue in j is detached and set to null under the lock on b, so one detached batch
        // runs once. The callbacks then run without holding the lock.
        synchronized (((N7.b_2) this.target).b) {
            N7.b_2 state = (N7.b_2) this.target;
            pending = (ArrayList) state.j;
            state.j = null;
        }
        for (i0_2 action : (ArrayList<i0_2>) pending) {
            action.a(token, failure);
        }
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Looks up the two positions in differ.r and differ.s and delegates to the item callback's
     * areContentsTheSame. Two nulls count as equal, but exactly one null throws AssertionError,
     * unlike in areItemsSame.
     */
    public boolean areContentsSame(int oldPosition, int newPosition) {
        H0.d_2 differ = (H0.d_2) this.target;
        Object oldItem = ((List) differ.r).get(oldPosition);
        Object newItem = ((List) differ.s).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((androidx.recyclerview.widget.DiffUtil.ItemCallback) ((H0.f_2) differ.t).b.r).areContentsTheSame(oldItem, newItem);
        }
        if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    /**
     * A result whose q is 0 counts as success and calls the client target's f with null and t().
     * Any other value goes to the client's listener p and is dropped when p is null.
     */
    @Override
    public void i(I1.b_2 result) {
        int success = result.q == 0 ? 1 : 0;
        K1.e_2 client = (K1.e_2) this.target;
        if (success != 0) {
            client.f(null, client.t());
            return;
        }
        K1.c_2 failureListener = client.p;
        if (failureListener != null) {
            failureListener.c(result);
        }
    }

    /**
     * Same lookups as areContentsSame, but a single null simply returns false instead of throwing;
     * two nulls return true.
     */
    public boolean areItemsSame(int oldPosition, int newPosition) {
        H0.d_2 differ = (H0.d_2) this.target;
        Object oldItem = ((List) differ.r).get(oldPosition);
        Object newItem = ((List) differ.s).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((androidx.recyclerview.widget.DiffUtil.ItemCallback) ((H0.f_2) differ.t).b.r).areItemsTheSame(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }

    /**
     * Returns true only when the BottomNavigationView target has a handler and that handler's
     * onItemSelected returns false. With no handler it returns false.
     */
    @Override
    public boolean k(MenuBuilder menu, MenuItem item) {
        NavigationItemHandler handler = ((BottomNavigationView) this.target).t;
        return handler != null && !handler.onItemSelected(item);
    }

    /**
     * Acts only when the insets differ from those stored in the CoordinatorLayout target's B, so
     * repeated identical insets cause no relayout. The insets are returned unchanged either way.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        if (!Objects.equals(layout.B, insets)) {
            layout.B = insets;
            int topInset = insets.d();
            int index = 0;
            boolean drawStatusBarBackground;
            // C records whether insets.d() is positive: 24 gives true and 0 gives false.
            if (topInset > 0) {
                drawStatusBarBackground = true;
            } else {
                drawStatusBarBackground = false;
            }
            layout.C = drawStatusBarBackground;
            // The layout skips drawing only when C is false and it has no background; either one
            // keeps drawing enabled.
            layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
            t0_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewMap = ViewCompat.a;
                    if (child.getFitsSystemWindows() && ((I.e_2) child.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            // Runs after every change of stored insets, so children are laid out again against the
            // new values.
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Reed-Solomon decoding: corrects {@code received} in place and returns the number of errors fixed.
     */
    public int correctErrors(int[] received, int twoS) throws ReedSolomonException {
        // coefficients starts as the caller's array and is replaced by a copy only when leading
        // zeros are stripped; received itself is what gets corrected at the end. An empty array
        // throws IllegalArgumentException.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zeros are dropped so coefficients[0] is non-zero: [0, 0, 5, 7] becomes [5, 7],
        // and [0, 0, 0] becomes [0]. A one-element array is kept as is.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        // Each syndrome evaluates coefficients at the point field.a[field.g + i], for i from 0 to
        // twoS - 1. twoS of 0 returns 0 at once, and a negative twoS throws when this array is
        // allocated.
        int[] syndromes = new int[twoS];
        int noError = 1;
        int syndromeIndex = 0;
        GenericGF field;
        while (true) {
            field = (GenericGF) this.target;
            if (syndromeIndex >= twoS) {
                break;
            }
            int exponent = field.g + syndromeIndex;
            int point = field.a[exponent];
            int evaluation;
            // A point of 0 picks out the last coefficient, which is the value at zero of a
            // polynomial stored leading term first.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int size = coefficients.length;
                evaluation = 0;
                for (int index = 0; index < size; index++) {
                    int coefficient = coefficients[index];
                    GenericGF defaultField = GenericGF.h;
                    evaluation ^= coefficient;
                }
            } else {
                // Horner's rule from the leading coefficient: each step combines the running value
                // with point through field.b and XORs in the next coefficient.
                evaluation = coefficients[0];
                int size = coefficients.length;
                for (int index = 1; index < size; index++) {
                    evaluation = field.b(point, evaluation) ^ coefficients[index];
                }
            }
            // Syndromes are stored in reverse, so syndromes[0] holds the one computed for i = twoS
            // - 1.
            syndromes[twoS - 1 - syndromeIndex] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            syndromeIndex++;
        }
        // No non-zero syndrome means nothing to correct, so the method returns 0 and leaves
        // received untouched.
        if (noError != 0) {
            return 0;
        }
        c_2 rLast = new c_2(field, syndromes);
        field.getClass();
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // A single leading 1 in twoS + 1 slots is x^twoS in the leading-first layout; it and the
        // syndrome value seed the remainders.
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        c_2 r = new c_2(field, monomialCoefficients);
        // Orders the pair by p(). After the first exchange at the top of the loop, r holds the one
        // with the larger or equal p() and rLast holds the other.
        if (r.p() >= rLast.p()) {
            c_2 swap = r;
            r = rLast;
            rLast = swap;
        }
        // tLast and t start from the field's c and d values and advance in step with the
        // remainders, tLast taking the old t each round.
        c_2 zero = field.c;
        c_2 t = field.d;
        c_2 tLast = zero;
        // Extended Euclidean algorithm.
        while (true) {
            c_2 previous = r;
            r = rLast;
            rLast = previous;
            // The loop ends as soon as twice rLast.p() is below twoS; with twoS 4 it stops once
            // rLast.p() is 1 or less. If rLast.v() is true before that point, ReedSolomonException
            // is thrown.
            if (rLast.p() * 2 < twoS) {
                break;
            }
            if (rLast.v()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            // dltInverse is field.a of rLast's coefficient at index p(), and it is reused for
            // every quotient term this round.
            int dltInverse = field.a(rLast.o(rLast.p()));
            c_2 quotient = zero;
            c_2 term;
            // Long division runs while r.p() is at least rLast.p() and r.v() is false. Each pass
            // adds a one-term value into quotient and folds a shifted, scaled copy of rLast into r
            // through j.
            for (; r.p() >= rLast.p() && !r.v(); r = r.j(term)) {
                int degreeDiff = r.p() - rLast.p();
                int scale = field.b(r.o(r.p()), dltInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                c_2 monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    // Placing scale first in degreeDiff + 1 slots gives the term
                    // scale·x^degreeDiff; a scale of 0 uses the zero value instead.
                    int[] monomialTerms = new int[degreeDiff + 1];
                    monomialTerms[0] = scale;
                    monomial = new c_2(field, monomialTerms);
                }
                quotient = quotient.j(monomial);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                GenericGF rLastField = (GenericGF) rLast.q;
                if (scale == 0) {
                    term = rLastField.c;
                } else {
                    int[] rLastCoefficients = (int[]) rLast.r;
                    int size = rLastCoefficients.length;
                    // Writing rLast's scaled coefficients at the front of a longer array shifts it
                    // up by degreeDiff; the trailing slots stay 0.
                    int[] shifted = new int[degreeDiff + size];
                    for (int index = 0; index < size; index++) {
                        shifted[index] = rLastField.b(rLastCoefficients[index], scale);
                    }
                    term = new c_2(rLastField, shifted);
                }
            }
            quotient.getClass();
            GenericGF tField = (GenericGF) t.q;
            GenericGF quotientField = (GenericGF) quotient.q;
            // quotient and t must hold equal GenericGF fields, or IllegalArgumentException is
            // thrown.
            if (!quotientField.equals(tField)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            c_2 product;
            if (!quotient.v() && !t.v()) {
                int[] quotientCoefficients = (int[]) quotient.r;
                int quotientSize = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.r;
                int tSize = tCoefficients.length;
                // Schoolbook product: each pair of coefficients is combined through field.b and
                // XORed into slot quotientIndex + tIndex, so sizes 2 and 3 give 4 slots. When
                // either operand's v() is true, the field's c value is used instead.
                int[] productCoefficients = new int[quotientSize + tSize - 1];
                for (int quotientIndex = 0; quotientIndex < quotientSize; quotientIndex++) {
                    int coefficient = quotientCoefficients[quotientIndex];
                    for (int tIndex = 0; tIndex < tSize; tIndex++) {
                        productCoefficients[quotientIndex + tIndex] ^= quotientField.b(coefficient, tCoefficients[tIndex]);
                    }
                }
                product = new c_2(quotientField, productCoefficients);
            } else {
                product = quotientField.c;
            }
            // nextT joins product with tLast through j; the pair then shifts so tLast takes the
            // old t.
            c_2 nextT = product.j(tLast);
            // If division left r.p() at or above rLast.p(), the round made no progress, so the
            // method throws IllegalStateException rather than loop again.
            if (r.p() >= rLast.p()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + r
                        + ", rLast: " + rLast);
            }
            tLast = t;
            t = nextT;
        }
        // t's coefficient at index 0 must be non-zero, because t and rLast are both scaled by its
        // field.a inverse to give the error locator and evaluator.
        int sigmaTildeAtZero = t.o(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        c_2[] sigmaOmega = new c_2[2];
        int inverse = field.a(sigmaTildeAtZero);
        sigmaOmega[0] = t.x(inverse);
        sigmaOmega[1] = rLast.x(inverse);
        c_2 errorLocator = sigmaOmega[0];
        c_2 errorEvaluator = sigmaOmega[1];
        int numErrors = errorLocator.p();
        int[] errorLocations;
        // With one error, the location is read straight from errorLocator.o(1) and no search is
        // needed.
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.o(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Candidates 1 up to field.e - 1 are tried in order, stopping once numErrors roots are
            // found; each root is recorded as field.a of it. Finding fewer than numErrors throws.
            for (int candidate = 1; candidate < field.e && found < numErrors; candidate++) {
                if (errorLocator.l(candidate) == 0) {
                    errorLocations[found] = field.a(candidate);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        for (int location = 0; location < locationCount; location++) {
            int xiInverse = field.a(errorLocations[location]);
            int denominator = 1;
            for (int other = 0; other < locationCount; other++) {
                if (location != other) {
                    int factor = field.b(errorLocations[other], xiInverse);
                    // Each factor has its lowest bit flipped, the same as factor ^ 1, so 6 becomes
                    // 7 and 7 becomes 6, before being folded into denominator through field.b.
                    denominator = field.b(denominator, (factor & 1) == 0 ? factor | 1 : factor & ~1);
                }
            }
            // The magnitude combines errorEvaluator.l(xiInverse) with field.a(denominator) through
            // field.b. When field.g is not 0, it is combined once more with xiInverse.
            int magnitude = errorMagnitudes[location] = field.b(errorEvaluator.l(xiInverse), field.a(denominator));
            if (field.g != 0) {
                errorMagnitudes[location] = field.b(magnitude, xiInverse);
            }
        }
        for (int location = 0; location < errorLocations.length; location++) {
            // Positions count back from the end of received rather than of the stripped copy, so
            // dropped leading zeros do not shift them. With received length 6 and
            // field.b[location] 2, index 3 is changed.
            int lastIndex = received.length - 1;
            int errorLocation = errorLocations[location];
            // A location of 0 throws IllegalArgumentException, and one that maps before index 0
            // throws ReedSolomonException.
            if (errorLocation == 0) {
                throw new IllegalArgumentException();
            }
            int position = lastIndex - field.b[errorLocation];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // Each correction XORs its magnitude into received in place.
            received[position] ^= errorMagnitudes[location];
        }
        return errorLocations.length;
    }

    /**
     * Fetches the pair from differ.r and differ.s and throws AssertionError unless both are
     * non-null.
     */
    public void checkPair(int oldPosition, int newPosition) {
        H0.d_2 differ = (H0.d_2) this.target;
        Object oldItem = ((List) differ.r).get(oldPosition);
        Object newItem = ((List) differ.s).get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        Object itemCallback = ((H0.f_2) differ.t).b.r;
    }

    /**
     * Stores value in holder.a and calls b() on each entry of the LinkedList in holder.c, in
     * order. It then empties that list and sets holder.b to null. Because b() runs before clear(),
     * every entry present at the start is processed exactly once.
     */
    public void clearListeners(A1.a_2 value) {
        X1.e_2 holder = (X1.e_2) this.target;
        holder.a = value;
        Iterator iterator = ((LinkedList) holder.c).iterator();
        while (iterator.hasNext()) {
            ((Q1.f_2) iterator.next()).b();
        }
        ((LinkedList) holder.c).clear();
        holder.b = null;
    }

    /**
     * Passes the inserted range straight to the ListAdapter target's a.e; onRangeRemoved does the
     * same through a.f.
     */
    public void onRangeInserted(int position, int count) {
        ((ListAdapter) this.target).a.e(position, count);
    }

    public void onRangeRemoved(int position, int count) {
        ((ListAdapter) this.target).a.f(position, count);
    }

    @Override
    public void v(MenuBuilder menu) {
    }
}
