/*
 * Routes several unrelated Android, AppAuth, Play services and Material callbacks through one
 * object. Each instance holds a target and an int kind, and each callback method casts the target
 * to the type its branch expects and acts on it. Activity results cover three cases: an image uri
 * for the perfume request screen, a barcode scan that starts a perfume lookup, and a result on the
 * main screen that clears the auth state. A fourth, the return from the authorization activity,
 * updates and saves the AppAuth state, then either starts the token exchange or reports an error.
 * Other callbacks store a fetched discovery configuration, label Material tabs, move bottom insets
 * into padding and forward navigation and task-success events.
 */
package app.callbacks;





import app.api.AuthManager;
import app.api.AuthManager2;
import app.api.TokenExchangeCallback;
import app.auth.AuthResultCallback;
import app.auth.AuthStatus;
import app.auth.AuthViewModel;
import app.bridge.ResultHandler;
import app.event.ErrorResult;
import app.community.CommunityTabAdapter;
import app.navigation.AppUpdateCallback;
import app.navigation.ResultStatus;
import app.search.explore.FetchPerfumeIdByBarCodeCoroutineKt;
import app.search.explore.SearchViewModel;
import app.translation.Translator;
import app.ui.grid.FilterGridFragment;
import app.ui.grid.GridFragment;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavController;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
import com.selririo.perfume.R;
import com.google.zxing.integration.android.IntentIntegrator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves every listener interface, so a single instance could be registered for any of
 * them. Only the methods whose branches match the kind and target it was built with will run
 * without a failed cast.
 */
public final class CallbackDispatcher implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback, androidx.activity.result.ActivityResultCallback, androidx.core.view.OnApplyWindowInsetsListener, com.google.android.gms.tasks.OnSuccessListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    // Selects which callback body runs for the shared target
    public final int kind;
    /**
     * Cast to a different type in each branch: NavController, PerfumeRequestFragment,
     * SearchFragment, MainFragment, SplashFragment, AuthManager2, CommunityFragment,
     * ListDetailsFragment, LinearLayout or AppUpdateCallback.
     */
    public final Object target;

    /**
     * The caller must pair the kind with a target of the type that the kind's branch casts to. The
     * navigation, insets and discovery callbacks ignore kind and cast target directly.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns true only when navigation succeeded and the new destination matches the item's id.
     * A missing destination or an id that cannot be reached returns false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The kind is not consulted here, so any instance used as a navigation listener must hold
        // a NavController as its target.
        return androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, (androidx.navigation.NavController) this.target);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Read once into a local so every branch below casts the same reference.
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Any other result code, including a cancel, leaves the
                // view model untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Uri uri = intent != null ? intent.getData() : null;
                    // Throws a NullPointerException when the returned intent is missing or carries
                    // no data uri, so a successful result must include a uri.
                    Intrinsics.checkNotNull(uri);
                    ((PerfumeRequestFragment) target).getViewModel().imageUri.k(uri);
                }
                break;
            }
            case 4: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                String contents = IntentIntegrator.parseActivityResult(result.getResultCode(), result.getData()).getContents();
                // Null scan contents are ignored. Only non-empty contents made solely of digits
                // that fit in a long start the barcode lookup, and any other text shows the
                // compatibility error.
                if (contents != null) {
                    // The pattern is compiled afresh for each scan result. It accepts only ASCII
                    // digits, so signs, spaces and separators all fall to the error branch.
                    Pattern pattern = Pattern.compile("^[0-9]+$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // The regex alone lets through digit strings too large for a long, hence the
                    // extra parse check. For example, "00123" passes both tests and becomes
                    // barcode 123. "12a" fails the regex, and "99999999999999999999" passes the
                    // regex but overflows, so both show the error.
                    boolean matches = pattern.matcher(contents).matches() && fitsInLong(contents);
                    SearchFragment searchFragment = (SearchFragment) target;
                    if (matches) {
                        SearchViewModel searchViewModel = searchFragment.getViewModel();
                        long barcode = Long.parseLong(contents);
                        // The lookup runs in the SearchViewModel's own coroutine scope with the
                        // default dispatcher context and start mode, so it is tied to that view
                        // model's lifetime rather than to the fragment view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchPerfumeIdByBarCodeCoroutineKt.FetchPerfumeIdByBarCodeCoroutine(searchViewModel, barcode, (kotlin.coroutines.Continuation) cont));
                    } else {
                        io.sentry.config.a_2.H(searchFragment.S(), "GLOBAL.scan_compatibility_error", ResultStatus.ERROR, null, 56);
                    }
                }
                break;
            }
            case 5: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    // The view model comes from the fragment's delegate each time rather than
                    // being cached here.
                    AuthViewModel authViewModel = (AuthViewModel) ((MainFragment) target).authViewModelDelegate.getValue();
                    AuthManager authManager = authViewModel.authManager;
                    // The auth state is cleared first, and only after that are isLoggedIn and
                    // isLoading both handed FALSE.
                    authManager.clearAuthState();
                    Boolean bool = Boolean.FALSE;
                    authViewModel.isLoggedIn.k(bool);
                    authViewModel.isLoading.k(bool);
                }
                break;
            }
            default: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                SplashFragment splashFragment = (SplashFragment) target;
                // Both a -1 (OK) result code and a non-null intent are required before any
                // response or exception is parsed. An OK result without data skips straight to the
                // cancel check below, which does not match either.
                if (resultCode == -1 && data != null) {
                    net.openid.appauth.AuthorizationResponse authResponse = net.openid.appauth.AuthorizationResponse.fromIntent(data);
                    net.openid.appauth.AuthorizationException authException = net.openid.appauth.AuthorizationException.fromIntent(data);
                    AuthViewModel authViewModel = splashFragment.getViewModel();
                    View view = splashFragment.S();
                    // With neither a response nor an exception in the intent, the stored state is
                    // neither updated nor saved.
                    if (authResponse != null || authException != null) {
                        AuthManager authManager = authViewModel.authManager;
                        net.openid.appauth.AuthState authState = authManager.authState;
                        // Throws if the manager has no AuthState yet, so a discovery configuration
                        // must already have produced one (see onFetchConfigurationCompleted)
                        // before this result arrives.
                        Intrinsics.checkNotNull(authState);
                        // A successful response replaces the previous one; an exception is written
                        // into the state only when it is an authorization error. The state is
                        // saved either way.
                        authState.update(authResponse, authException);
                        authManager.saveAuthState(authState);
                    }
                    // The token exchange runs only when the response carries an authorization code.
                    // A response without a code takes the error path below.
                    if ((authResponse != null ? authResponse.authorizationCode : null) != null) {
                        AuthResultCallback resultCallback = new AuthResultCallback(authViewModel, 0);
                        ResultHandler resultHandler = new ResultHandler(14, authViewModel);
                        AuthManager2 ssoManager = authViewModel.ssoManager;
                        ssoManager.getClass();
                        Intrinsics.checkNotNullParameter(authResponse, "response");
                        // When the manager holds no client secret, the fixed literal below is used
                        // instead.
                        String clientSecret = ssoManager.clientSecret;
                        if (clientSecret == null) {
                            clientSecret = "YOUR_CLIENT_SECRET";
                        }
                        // ClientSecretBasic sends the client id and secret in an HTTP Basic
                        // Authorization header on the token request.
                        net.openid.appauth.ClientSecretBasic clientAuthentication = new net.openid.appauth.ClientSecretBasic(clientSecret);
                        net.openid.appauth.AuthorizationService authService = ssoManager.getAuthService();
                        // The code from the response is exchanged at the token endpoint. Its
                        // outcome is delivered to TokenExchangeCallback, which receives the
                        // manager, the fragment view and both result handlers built above.
                        authService.performTokenRequest(authResponse.createTokenExchangeRequest(), clientAuthentication, new TokenExchangeCallback(ssoManager, view, resultHandler, resultCallback));
                    } else {
                        F_2 isLoading = authViewModel.isLoading;
                        F_2 authEvent = authViewModel.authEvent;
                        // An explicit authorization exception always emits an ERROR event and
                        // hands FALSE to isLoading.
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
                            // With no exception, ERROR is emitted unless the ErrorResult obtained
                            // from authEvent carries LOGOUT. A null result or any other status
                            // still emits ERROR, and isLoading is handed FALSE in every case.
                            ErrorResult lastEvent = (ErrorResult) authEvent.d();
                            if ((lastEvent != null ? (AuthStatus) lastEvent.content : null) != AuthStatus.LOGOUT) {
                                authEvent.k(new ErrorResult(AuthStatus.ERROR));
                            }
                            isLoading.k(Boolean.FALSE);
                        }
                    }
                }
                // 0 is Activity.RESULT_CANCELED. This check is separate from the OK branch above,
                // and the two codes are exclusive, so at most one of them runs per result.
                if (resultCode == 0) {
                    AuthViewModel cancelledViewModel = splashFragment.getViewModel();
                    Boolean bool = Boolean.FALSE;
                    cancelledViewModel.isLoading.k(bool);
                }
                break;
            }
        }
    }

    @Override
    public void onFetchConfigurationCompleted(net.openid.appauth.AuthorizationServiceConfiguration config, net.openid.appauth.AuthorizationException ex) {
        // Both outcomes replace whatever state the interceptor held: null on failure, or on
        // success a fresh AuthState built only from the discovery configuration.
        AuthManager2 authManager = (AuthManager2) this.target;
        // A null configuration with no exception is treated the same as a failure.
        if (ex != null || config == null) {
            String str = "SSO Manager - Failed to retrieve discovery document " + ex;
            System.out.println((Object) str);
            authManager.interceptor.saveAuthState(null);
        } else {
            System.out.println((Object) "SSO Manager - Discovery document retrieved");
            authManager.interceptor.saveAuthState(new net.openid.appauth.AuthState(config));
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 0: {
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                CommunityTabAdapter tabAdapter = communityFragment.tabAdapter;
                // An unset lateinit adapter throws UninitializedPropertyAccessException here,
                // before any tab text is touched.
                if (tabAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                    throw null;
                }
                // The tab's label follows the type of the fragment at the same position in the
                // adapter's list, so tabs and fragments must stay in the same order.
                m0.C_2 fragment = (m0.C_2) tabAdapter.fragments.get(position);
                boolean isGrid = fragment instanceof GridFragment;
                // The GridFragment test is taken first, then FilterGridFragment. Any other
                // fragment gets the tab1 key with the newsfeed icon. For example, a GridFragment
                // at position 1 yields "COMMUNITY.community_tab2_name" with ic_people.
                kotlin.Pair pair = isGrid ? new kotlin.Pair("COMMUNITY.community_tab2_name", R.drawable.ic_people) : fragment instanceof FilterGridFragment ? new kotlin.Pair("COMMUNITY.community_tab3_name", R.drawable.ic_people) : new kotlin.Pair("COMMUNITY.community_tab1_name", R.drawable.ic_newsfeed);
                String key = (String) pair.getFirst();
                int iconId = ((Number) pair.getSecond()).intValue();
                // getClass() on the translate field throws a NullPointerException if it is null,
                // even though translation goes through the static Translator.translate.
                communityFragment.translate.getClass();
                tab.setText(Translator.translate(key, null));
                tab.setIcon(androidx.core.content.ContextCompat.getDrawable(communityFragment.Q(), iconId));
                break;
            }
            default: {
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) this.target;
                // Position 0 is labelled by the list's relation type. Position 1 is always
                // "suggestions", and any later position gets "suggestions" only for MY_PERFUMES
                // lists; otherwise its text is left unset.
                if (position == 0) {
                    RelationType relationType = listDetailsFragment.getArgs().type;
                    switch (relationType) {
                        case FAVORITE:
                            // Each relation branch checks the lateinit translate field and throws
                            // before setting text if it was never assigned.
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.setText(Translator.translate("GLOBAL.list_my_perfumes", null));
                            break;
                        case TO_TRY:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.setText(Translator.translate("GLOBAL.list_to_try", null));
                            break;
                        case LIKE:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.setText(Translator.translate("GLOBAL.list_likes", null));
                            break;
                        case WISHLIST:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.setText(Translator.translate("GLOBAL.list_wishlist", null));
                            break;
                        case DISLIKE:
                            if (listDetailsFragment.translate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("translate");
                                throw null;
                            }
                            tab.setText(Translator.translate("GLOBAL.list_dislikes", null));
                            break;
                        default:
                            // Relation types without a fixed key show the selected list's name.
                            // When no list is selected or its name is null, the listName from the
                            // navigation arguments is used instead.
                            ListLightDto listLightDto = (ListLightDto) listDetailsFragment.getViewModel().getSelectedList().getValue();
                            String name = listLightDto != null ? listLightDto.getName() : null;
                            if (name == null) {
                                name = listDetailsFragment.getArgs().listName;
                            }
                            tab.setText(name);
                            break;
                    }
                } else if (position == 1) {
                    listDetailsFragment.getArgs();
                    if (listDetailsFragment.translate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translate");
                        throw null;
                    }
                    tab.setText(Translator.translate("GLOBAL.suggestions", null));
                } else if (listDetailsFragment.getArgs().listType == ListType.MY_PERFUMES) {
                    if (listDetailsFragment.translate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translate");
                        throw null;
                    }
                    tab.setText(Translator.translate("GLOBAL.suggestions", null));
                }
                break;
            }
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // Only the bottom edge of this inset type is moved into padding. The left, top and right
        // values are passed on unchanged.
        androidx.core.graphics.Insets bottomInsets = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(bottomInsets, "getInsets(...)");
        LinearLayout bottomSheetContent = (LinearLayout) this.target;
        // Left, top and right padding are kept. For example, a bottom inset of 48 px sets bottom
        // padding to 48 and replaces any earlier bottom padding.
        bottomSheetContent.setPadding(bottomSheetContent.getPaddingLeft(), bottomSheetContent.getPaddingTop(), bottomSheetContent.getPaddingRight(), bottomInsets.bottom);
        androidx.core.view.WindowInsetsCompat.Builder builder = new androidx.core.view.WindowInsetsCompat.Builder(insets);
        // Views that receive the returned insets see a bottom of 0 for this type, so the 48 px is
        // not applied a second time below this layout.
        builder.setInsets(7, androidx.core.graphics.Insets.of(bottomInsets.left, bottomInsets.top, bottomInsets.right, 0));
        return builder.build();
    }

    /**
     * Called only after the digit-only regex matches, so a NumberFormatException here can only
     * come from overflow. "0000000000000000000001" fits and returns true, while
     * "9223372036854775808" does not and returns false.
     */
    private static boolean fitsInLong(String value) {
        try {
            Long.parseLong(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Object target = this.target;
        // Both branches cast the target to AppUpdateCallback and invoke it with the task's result,
        // so the kind does not change what happens on success.
        switch (this.kind) {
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
