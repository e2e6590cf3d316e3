package app.callbacks;

import D6.C_2;

import H0.v;

import Q6.B_2;

import V.k0_2;
import V.l0_2;
import V.m0_2;
import V.n0_2;
import V.v0_2;

import app.api.AuthManager;
import app.api.AuthManager2;
import app.api.TokenExchangeCallback;
import app.auth.AuthResultCallback;
import app.auth.AuthStatus;
import app.auth.AuthViewModel;
import app.bridge.ResultHandler;
import app.common.ErrorResult;
import app.community.CommunityTabAdapter;
import app.navigation.AppUpdateCallback;
import app.navigation.ResultStatus;
import app.search.explore.FetchPerfumeIdByBarCodeCoroutine;
import app.search.explore.SearchViewModel;
import app.translation.Translator;
import app.ui.grid.FilterGridFragment;
import app.ui.grid.GridFragment;

import kotlin.jvm.internal.Intrinsics;

import u6.t_2;

import v0.A_2;
import v0.D_2;
import v0.w_2;
import v0.y_2;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.ListType;
import com.selririo.perfume.MainActivity;
import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;
import com.selririo.perfume.ui.discover.search.SearchFragment;
import com.selririo.perfume.ui.main.MainFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.splash.SplashFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import io.sentry.J2_2;
import io.sentry.R2_2;
import io.sentry.S2_2;
import io.sentry.U2_2;
import io.sentry.V2_2;
import io.sentry.V_2;
import io.sentry.X2;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.W_2;
import io.sentry.b0_2;
import io.sentry.d2_2;
import io.sentry.f3_2;
import io.sentry.j2_2;
import io.sentry.s1;
import io.sentry.x1_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class implements many callback interfaces. Each instance serves only the interfaces that
 * match its kind, and target is cast to a different type per kind, so a mismatched kind and target
 * fails with ClassCastException on first use.
 */
public final class CallbackDispatcher implements L2.i, I2.g_2, e.b_2, V.p_2, f2.c_2, Z2.e_2, b0.k_2, X2, x1_2, io.sentry.util.e_2, s1, B2.n_2 {
    // Selects which callback body runs for the shared target
    public final int kind;
    public final Object target;

    /**
     * The builder argument is not stored. Kind 26 sends h() to its default branch, which reads
     * target as the options object passed here.
     */
    public CallbackDispatcher(W2.b_2 componentBuilder, V_2 sentryOptions) {
        this.kind = 26;
        this.target = sentryOptions;
    }

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Span-finished callback. When options.g is set, the transaction finishes through o() only
     * once no child is still open. Otherwise it finishes with the stored status, and only if that
     * status was marked with a.
     */
    @Override
    public void e(V2_2 event) {
        S2_2 transaction = (S2_2) this.target;
        io.sentry.k_2 spanCallback = transaction.q;
        if (spanCallback != null) {
            spanCallback.d(event);
        }
        R2_2 finishStatus = transaction.f;
        f3_2 transactionOptions = transaction.r;
        if (transactionOptions.g != null) {
            if (transactionOptions.f) {
                // Keep the transaction open while any child span is still running
                ListIterator iterator = transaction.c.listIterator();
                while (iterator.hasNext()) {
                    V2_2 child = (V2_2) iterator.next();
                    // A child counts as open while neither g is set nor b holds a value. One open
                    // child postpones finishing until the next child finishes.
                    if (!child.g && child.b == null) {
                        return;
                    }
                }
            }
            transaction.o();
            return;
        }
        if (finishStatus.a) {
            transaction.v(finishStatus.b, null);
        }
    }

    /**
     * Returns true only when navigation succeeded and the new destination matches the item's id
     * per J. A missing destination or an id that cannot be reached returns false.
     */
    @Override
    public boolean a(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        A_2 navController = (A_2) this.target;
        Intrinsics.checkNotNullParameter(navController, "navController");
        y0.h_2 backStack = navController.b;

        w_2 destination = backStack.f();
        Intrinsics.checkNotNull(destination);

        y_2 graph = destination.r;
        Intrinsics.checkNotNull(graph);

        // The animation set depends on whether the item id resolves to a v0.b_2 node in the
        // current graph.
        boolean isBottomNav = (graph.k(item.getItemId()) instanceof v0.b_2);

        int enterAnim = isBottomNav ? 2130772012 : 2130837538;
        int exitAnim = isBottomNav ? 2130772013 : 2130837539;
        int popEnterAnim = isBottomNav ? 2130772014 : 2130837540;
        int popExitAnim = isBottomNav ? 2130772015 : 2130837541;

        boolean restoreState = false;
        int popUpTo = -1;

        // 196608 is 0x30000. Items whose order has neither of those bits set pop up to the graph's
        // start and restore state. Other items keep popUpTo at -1 and restoreState false.
        if ((item.getOrder() & 196608) == 0) {
            int i = y_2.w;

            // Pop up to the start destination of the current graph
            popUpTo = ((w_2) C7.m_2.a0(C7.m_2.Z(backStack.g(), new C7.p_2(14)))).q.a;
            restoreState = true;
        }

        // Navigation options that pop up to the start destination of the graph
        D_2 builder = new D_2(
                true,
                true,
                popUpTo,
                false,
                restoreState,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
        );
        boolean popBackStackSuccess = false;
        try {
            navController.c(item.getItemId(), null, builder);
            // Only return true if the new destination is the menu item's
            // destination or one of its descendants
            w_2 destinationOrNull = backStack.f();
            if (destinationOrNull != null) {
                popBackStackSuccess = b8.d_2.J(item.getItemId(), destinationOrNull);
            }
            return popBackStackSuccess;
        } catch (IllegalArgumentException ignored) {
            int i = w_2.u;
            Log.i(
                    "NavigationUI",
                    "Ignoring onNavDestinationSelected for MenuItem " + Y1.b_2.v(new P1.b_2(navController.a, 13), item.getItemId()) + " as it cannot be found from the current destination " + backStack.f(),
                    ignored
            );
        }

        return popBackStackSuccess;
    }

    /**
     * Scope callback, branched by kind.
     */
    @Override
    public void b(b0_2 scope) {
        switch (this.kind) {
            case 18: {
                W_2 owner = (W_2) this.target;
                AtomicLong atomicLong = owner.p;
                // Zero means not yet recorded. Only the first user timestamp seen is kept, and
                // later scopes never overwrite it.
                if (atomicLong.get() == 0) {
                    U2_2 user = scope.C();
                    if (user != null && user.c() != null) {
                        atomicLong.set(user.c().getTime());
                    }
                }
                break;
            }
            case 19: {
                U2_2 user = scope.C();
                // The flag is only ever set here, never cleared. It becomes true once any scope
                // has a user with a non-null c().
                if (user != null && user.c() != null) {
                    ((AtomicBoolean) this.target).set(true);
                }
                break;
            }
            case 21: {
                io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) this.target;
                gestureListener.getClass();
                scope.x(new B4.b_2(gestureListener, 17, scope));
                break;
            }
            case 22:
                Intrinsics.checkNotNullParameter(scope, "it");
                scope.o(((io.sentry.android.replay.capture.e_2) this.target).i());
                break;
            default: {
                Intrinsics.checkNotNullParameter(scope, "it");
                io.sentry.android.replay.capture.b_2 captureStrategy = (io.sentry.android.replay.capture.n_2) this.target;
                scope.o(captureStrategy.i());
                String scopeScreen = scope.w();
                if (scopeScreen != null) {
                    // The screen name is reduced with L0 on '.' before it is compared.
                    scopeScreen = D7.k_2.L0(scopeScreen, '.');
                }

                t_2 property = io.sentry.android.replay.capture.b_2.r[2];
                io.sentry.android.replay.capture.a_2 delegate = captureStrategy.m;
                delegate.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                // getAndSet swaps in the new name in one step, so the task runs only when the name
                // actually changes. Repeating the same name, including null, does nothing.
                Object previous = delegate.a.getAndSet(scopeScreen);
                if (!Intrinsics.areEqual(previous, scopeScreen)) {
                    B_2 task = new B_2(previous, scopeScreen, delegate.c, 8);
                    io.sentry.android.replay.capture.b_2 capture = delegate.b;
                    // The thread checker decides between submitting to the scheduled executor and
                    // running inline. Inline failures are logged at ERROR and swallowed so the
                    // scope callback does not throw.
                    if (capture.a.getThreadChecker().c()) {
                        ((ScheduledExecutorService) capture.f.getValue()).submit(new io.sentry.android.replay.util.h_2(new v(26, task), "CaptureStrategy.runInBackground"));
                    }
                    else {
                        try {
                            task.invoke();
                        }
                        catch (Throwable th) {
                            capture.a.getLogger().t0(j2_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Activity-result callback. -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
     */
    @Override
    public void c(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                e.a_2 result = (e.a_2) obj;
                if (result.p == -1) {
                    Intent intent = result.q;
                    Uri uri = intent != null ? intent.getData() : null;
                    // An OK result without a data URI throws here and does not post a null URI.
                    Intrinsics.checkNotNull(uri);
                    ((PerfumeRequestFragment) target).getViewModel().imageUri.k(uri);
                }
                break;
            }
            case 4: {
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                String contents = (String) I3.a_2.b(result.p, result.q).q;
                // Null scan contents are ignored. Only contents made solely of digits start the
                // barcode lookup, and any other text shows the compatibility error.
                if (contents != null) {
                    Pattern pattern = Pattern.compile("^[0-9]*$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    boolean matches = pattern.matcher(contents).matches();
                    SearchFragment searchFragment = (SearchFragment) target;
                    if (matches) {
                        SearchViewModel searchViewModel = searchFragment.getViewModel();
                        long barcode = Long.parseLong(contents);
                        F7.A_2.i(S_2.g(searchViewModel), null, new FetchPerfumeIdByBarCodeCoroutine(searchViewModel, barcode, null), 3);
                    } else {
                        io.sentry.config.a_2.H(searchFragment.S(), "GLOBAL.scan_compatibility_error", ResultStatus.ERROR, null, 56);
                    }
                }
                break;
            }
            case 5: {
                e.a_2 result = (e.a_2) obj;
                // An OK result signs the user out locally: auth state is cleared and both loading
                // and logged-in flags become false.
                if (result.p == -1) {
                    AuthViewModel authViewModel = (AuthViewModel) ((MainFragment) target).authViewModelDelegate.getValue();
                    AuthManager authManager = authViewModel.authManager;
                    authManager.clearAuthState();
                    Boolean bool = Boolean.FALSE;
                    authViewModel.isLoggedIn.k(bool);
                    authViewModel.isLoading.k(bool);
                }
                break;
            }
            default: {
                e.a_2 result = (e.a_2) obj;
                int resultCode = result.p;
                Intent data = result.q;
                SplashFragment splashFragment = (SplashFragment) target;
                // An OK result with no data, or any code other than -1 or 0, changes nothing.
                if (resultCode == -1 && data != null) {
                    Set set = N7.i.j;
                    N7.i authResponse;
                    if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        authResponse = null;
                    } else {
                        try {
                            String json = data.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            authResponse = N7.i.T(new JSONObject(json));
                        } catch (JSONException exception) {
                            // A malformed response or exception extra propagates as
                            // IllegalArgumentException out of the result callback, not as an auth
                            // error event.
                            throw new IllegalArgumentException("Intent contains malformed auth response", exception);
                        }
                    }
                    int exceptionInit = N7.f_2.u;
                    N7.f_2 authException;
                    if (!data.hasExtra("net.openid.appauth.AuthorizationException")) {
                        authException = null;
                    } else {
                        try {
                            String json = data.getStringExtra("net.openid.appauth.AuthorizationException");
                            U2.b_2.c(json, "jsonStr cannot be null or empty");
                            authException = N7.f_2.e(new JSONObject(json));
                        } catch (JSONException exception) {
                            throw new IllegalArgumentException("Intent contains malformed exception data", exception);
                        }
                    }
                    AuthViewModel authViewModel = splashFragment.getViewModel();
                    View view = splashFragment.S();
                    if (authResponse != null || authException != null) {
                        AuthManager authManager = authViewModel.authManager;
                        N7.b_2 authState = authManager.authState;
                        Intrinsics.checkNotNull(authState);
                        // The intent must carry exactly one of the response and the exception.
                        // Both or neither fails this check.
                        U2.b_2.b("exactly one of authResponse or authException should be non-null", (authResponse != null) ^ (authException != null));
                        if (authException != null) {
                            // Only an exception whose p equals 1 is written into the state. Any
                            // other exception leaves the stored state as it was, though the state
                            // is still saved below.
                            if (authException.p == 1) {
                                authState.i = authException;
                            }
                        } else {
                            // A successful response replaces the previous one and clears the other
                            // stored fields. Its scope falls back to the request's scope when the
                            // response has none.
                            authState.f = authResponse;
                            authState.e = null;
                            authState.g = null;
                            authState.c = null;
                            authState.i = null;
                            String scope = authResponse.h;
                            if (scope == null) {
                                scope = authResponse.a.i;
                            }
                            authState.d = scope;
                        }
                        authManager.saveAuthState(authState);
                    }
                    // The token exchange runs only when the response carries an authorization code
                    // in d. A response without a code takes the error path below.
                    if ((authResponse != null ? authResponse.d : null) != null) {
                        AuthResultCallback resultCallback = new AuthResultCallback(authViewModel, 0);
                        ResultHandler resultHandler = new ResultHandler(14, authViewModel);
                        AuthManager2 ssoManager = authViewModel.ssoManager;
                        ssoManager.getClass();
                        Intrinsics.checkNotNullParameter(authResponse, "response");
                        String clientSecret = ssoManager.clientSecret;
                        if (clientSecret == null) {
                            clientSecret = "YOUR_CLIENT_SECRET";
                        }
                        C_2 clientAuthentication = new C_2(clientSecret, 2);
                        N7.l_2 authService = ssoManager.getAuthService();
                        Map additionalParameters = Collections.emptyMap();
                        U2.b_2.d(additionalParameters, "additionalExchangeParameters cannot be null");
                        String authorizationCode = authResponse.d;
                        if (authorizationCode == null) {
                            throw new IllegalStateException("authorizationCode not available for exchange request");
                        }
                        N7.h_2 request = authResponse.a;
                        N7.n_2 configuration = request.a;
                        String clientId = request.b;
                        U2.b_2.c(clientId, "clientId cannot be null or empty");
                        new LinkedHashMap<>();
                        U2.b_2.c("authorization_code", "grantType cannot be null or empty");
                        Uri redirectUri = request.h;
                        if (redirectUri != null) {
                            U2.b_2.d(redirectUri.getScheme(), "redirectUri must have a scheme");
                        }
                        String codeVerifier = request.l;
                        if (codeVerifier != null) {
                            N7.q_2.a(codeVerifier);
                        }
                        U2.b_2.f(authorizationCode, "authorization code must not be empty");
                        Map checkedParameters = io.sentry.config.a_2.f(additionalParameters, N7.B_2.k);
                        String nonce = request.k;
                        // An empty nonce is normalised to null so no empty value reaches the token
                        // request.
                        if (TextUtils.isEmpty(nonce)) {
                            nonce = null;
                        }
                        // A code exchange needs the request's redirect URI, and its absence throws
                        // instead of sending the request.
                        if (redirectUri == null) {
                            throw new IllegalStateException("no redirect URI specified on token request for code exchange");
                        }
                        authService.g(new N7.B_2(configuration, clientId, nonce, "authorization_code", redirectUri, null, authorizationCode, null, codeVerifier, Collections.unmodifiableMap(checkedParameters)), clientAuthentication, new TokenExchangeCallback(ssoManager, view, resultHandler, resultCallback));
                    } else {
                        F_2 isLoading = authViewModel.isLoading;
                        F_2 authEvent = authViewModel.authEvent;
                        if (authException != null) {
                            Log.d("fgfgfg3", "Authorization flow failed " + authException);
                            System.out.println((Object) ("SSO Manager - Authorization flow failed " + authException));
                            authEvent.k(new ErrorResult(AuthStatus.ERROR));
                            isLoading.k(Boolean.FALSE);
                        } else {
                            if (authResponse == null) {
                                Log.d("authresult_handling", "Null response");
                                System.out.println((Object) "Response is null in handleAuthorizationResult");
                            } else {
                                Log.d("fgfgfg4", " No authorization state retained");
                                System.out.println((Object) "SSO Manager - No authorization state retained : authorization required again (review iat)");
                            }
                            ErrorResult lastEvent = (ErrorResult) authEvent.d();
                            // An existing LOGOUT event is not replaced by ERROR, so an explicit
                            // sign-out is not reported as a failure.
                            if ((lastEvent != null ? (AuthStatus) lastEvent.content : null) != AuthStatus.LOGOUT) {
                                authEvent.k(new ErrorResult(AuthStatus.ERROR));
                            }
                            isLoading.k(Boolean.FALSE);
                        }
                    }
                }
                // A cancelled result only stops the loading indicator. The auth state is left
                // untouched.
                if (resultCode == 0) {
                    AuthViewModel cancelledViewModel = splashFragment.getViewModel();
                    Boolean bool = Boolean.FALSE;
                    cancelledViewModel.isLoading.k(bool);
                }
                break;
            }
        }
    }

    /**
     * Discovery callback. An error, or a missing configuration, stores a null auth state. Success
     * stores a fresh state built from the configuration, which drops any earlier state.
     */
    public void f(N7.n_2 config, N7.f_2 ex) {
        AuthManager2 authManager = (AuthManager2) this.target;
        if (ex != null || config == null) {
            String str = "SSO Manager - Failed to retrieve discovery document " + ex;
            System.out.println((Object) str);
            authManager.interceptor.saveAuthState(null);
        } else {
            System.out.println((Object) "SSO Manager - Discovery document retrieved");
            authManager.interceptor.saveAuthState(new N7.b_2(config));
        }
    }

    /**
     * Configures each tab when it is attached, using the adapter position.
     */
    @Override
    public void d(L2.f_2 tab, int position) {
        switch (this.kind) {
            case 0: {
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                CommunityTabAdapter tabAdapter = communityFragment.tabAdapter;
                if (tabAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                    throw null;
                }
                m0.C_2 fragment = (m0.C_2) tabAdapter.fragments.get(position);
                boolean isGrid = fragment instanceof GridFragment;
                // The label comes from the fragment type at that position. Grid and filter-grid
                // tabs share one icon id, and every other fragment gets the tab1 label and the
                // other icon.
                Z5.h_2 pair = isGrid ? new Z5.h_2("COMMUNITY.community_tab2_name", 2131230967) : fragment instanceof FilterGridFragment ? new Z5.h_2("COMMUNITY.community_tab3_name", 2131230967) : new Z5.h_2("COMMUNITY.community_tab1_name", 2131230965);
                String key = (String) pair.p;
                int iconId = ((Number) pair.q).intValue();
                communityFragment.translate.getClass();
                tab.a(Translator.translate(key, null));
                tab.a = L.a_2.b(communityFragment.Q(), iconId);
                TabLayout tabLayout = tab.e;
                // The layout is refreshed only in these two modes so the new text and icon are
                // measured.
                if (tabLayout.O_3 == 1 || tabLayout.R == 2) {
                    tabLayout.l(true);
                }
                L2.h_2 tabView = tab.f;
                if (tabView != null) {
                    tabView.d();
                }
                break;
            }
            default: {
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) this.target;
                // Position 0 is titled by relation type. Position 1 is always suggestions. Later
                // positions get a title only for MY_PERFUMES lists, and otherwise keep no text.
                if (position == 0) {
                    RelationType relationType = listDetailsFragment.getArgs().relationType;
                    switch (relationType) {
                        case FAVORITE:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.a(Translator.translate("GLOBAL.list_my_perfumes", null));
                            break;
                        case TO_TRY:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.a(Translator.translate("GLOBAL.list_to_try", null));
                            break;
                        case LIKE:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.a(Translator.translate("GLOBAL.list_likes", null));
                            break;
                        case WISHLIST:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.a(Translator.translate("GLOBAL.list_wishlist", null));
                            break;
                        case DISLIKE:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.a(Translator.translate("GLOBAL.list_dislikes", null));
                            break;
                        default:
                            // Lists without a built-in relation use the loaded list's name. Before
                            // it loads, the name passed in the arguments is shown.
                            ListLightDto listLightDto = (ListLightDto) listDetailsFragment.getViewModel().list.d();
                            String name = listLightDto != null ? listLightDto.getName() : null;
                            if (name == null) {
                                name = listDetailsFragment.getArgs().listName;
                            }
                            tab.a(name);
                            break;
                    }
                } else if (position == 1) {
                    listDetailsFragment.getArgs();
                    if (listDetailsFragment.translate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translate");
                        throw null;
                    }
                    tab.a(Translator.translate("GLOBAL.suggestions", null));
                } else if (listDetailsFragment.getArgs().listType == ListType.MY_PERFUMES) {
                    if (listDetailsFragment.translate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translate");
                        throw null;
                    }
                    tab.a(Translator.translate("GLOBAL.suggestions", null));
                }
                break;
            }
        }
    }

    /**
     * Component factory. Kind 11 returns the held instance unchanged. Otherwise target is the key
     * for the executor given to the new d3.c_2.
     */
    @Override
    public Object g(G1.d_2 container) {
        switch (this.kind) {
            case 11:
                return this.target;
            default:
                return new d3.c_2(
                        (Context) container.b(Context.class),
                        ((U2.g_2) container.b(U2.g_2.class)).c(),
                        container.f(Z2.r_2.a(d3.d_2.class)),
                        container.g(l3.b_2.class),
                        (Executor) container.c((Z2.r_2) this.target)
                );
        }
    }

    @Override
    public Object h() {
        Object target = this.target;
        switch (this.kind) {
            case 20: {
                int providerInit = SentryPerformanceProvider.u;
                return (d2_2) target;
            }
            case 24:
                return ((io.sentry.cache.c_2) target).p.getSerializer();
            case 25: {
                // Builds the file-backed breadcrumbs queue, capped at the configured maximum
                // number of breadcrumbs.
                io.sentry.cache.f_2 scopeObserver = (io.sentry.cache.f_2) target;
                J2_2 options = scopeObserver.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.f_2 queue;
                // Without a cache dir, a b_2 queue is returned and nothing is written to disk.
                if (cacheDir == null) {
                    options.getLogger().G(j2_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b_2();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i queueFile;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.c(file);
                        try {
                            queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            randomAccessFile.close();
                            throw th;
                        }
                    } catch (IOException unused) {
                        // The queue file is corrupt: delete it and start over
                        try {
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.c(file);
                            try {
                                queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                            } catch (Throwable th) {
                                randomAccessFile.close();
                                throw th;
                            }
                        } catch (IOException exception) {
                            options.getLogger().t0(j2_2.ERROR, "Failed to create breadcrumbs queue", exception);
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    c5.d_2 converter = new c5.d_2(25, scopeObserver);
                    queue = new io.sentry.cache.tape.d_2(queueFile, converter);
                }
                return queue;
            }
            default:
                // Kind 26 from the two-argument constructor ends up here.
                return W2.b_2.f((V_2) target, "androidx.core.app.FrameMetricsAggregator");
        }
    }

    /**
     * The incoming action is ignored; a new request is always sent to the target scope.
     */
    @Override
    public void i(A1.a_2 action) {
        A1.a_2 request = new A1.a_2(27, (byte) 0);
        ((b0_2) this.target).B(request);
    }

    @Override
    public v0_2 l(View view, v0_2 insets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // The bottom inset of type mask 7 becomes bottom padding on the sheet content.
        N.c_2 bottomInsets = insets.a.f(7);
        Intrinsics.checkNotNullExpressionValue(bottomInsets, "getInsets(...)");
        LinearLayout bottomSheetContent = (LinearLayout) ((A1.a_2) this.target).s;
        bottomSheetContent.setPadding(bottomSheetContent.getPaddingLeft(), bottomSheetContent.getPaddingTop(), bottomSheetContent.getPaddingRight(), bottomInsets.d);
        int sdkInt = Build.VERSION.SDK_INT;
        // The builder is picked by SDK level: 30 and above, 29, then older.
        n0_2 builder = sdkInt >= 30 ? new m0_2(insets) : sdkInt >= 29 ? new l0_2(insets) : new k0_2(insets);
        // The bottom inset for type 7 is zeroed in the insets passed on, so children do not add
        // the same space again. For example, a 48px bottom inset becomes 48px of padding here and
        // 0 below.
        builder.c(7, N.c_2.b(bottomInsets.a, bottomInsets.b, bottomInsets.c, 0));
        return builder.b();
    }

    @Override
    public void onSuccess(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            // Both branches forward the result to the target in the same way.
            case 9:
                int i = MainActivity.DEFAULT_FLAG;
                ((AppUpdateCallback) target).invoke(obj);
                break;
            default:
                int i2 = MainActivity.DEFAULT_FLAG;
                ((AppUpdateCallback) target).invoke(obj);
                break;
        }
    }
}
