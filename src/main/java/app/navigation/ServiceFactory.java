/*
 * Builds each object in the app's dependency graph on request, choosing what to build from the
 * (kind, index) pair fixed at construction. Kind 0 makes the shared services: an OkHttp client, a
 * Moshi instance, Retrofit-backed API wrappers and stores built on the App; any other kind makes a
 * view model. Dependencies aren't passed in but fetched at get time from the container's provider
 * fields, so one call can recursively trigger the building of other services. The container wraps
 * its kind-0 factories in memoizing providers, so each of those branches runs at most once per
 * container.
 */
package app.navigation;

import com.selririo.perfume.App;
import com.selririo.perfume.api.adapter.EnumAdapter;

import app.api.AccountEditRepository;
import app.api.AuthManager;
import app.api.AuthManager2;
import app.api.CoroutineApiRepository;
import app.api.PreferencesStore;
import app.api.SessionRepository;
import app.bridge.AppViewModel;
import app.currency.CurrenciesManager;
import app.languages.LanguagesManager;
import app.network.api.AccountApi;
import app.network.api.PerfumeApi;
import app.network.api.SessionApi;
import app.network.api.TranslationApi;
import app.profile.ProfileViewModel;
import app.translation.LanguageRepository;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements dagger.internal.Provider<Object> {
  /**
   * Zero selects the service table in get; any other value selects the view-model table.
   */
  public final int kind;

  public final AppContainer container;

  /**
   * Case label within the table chosen by kind; a value with no matching case makes get throw an
   * AssertionError carrying that index.
   */
  public final int index;

  /**
   * The second argument is the index and the third the kind; for example, (container, 4, 0) builds
   * the OkHttp client.
   */
  public ServiceFactory(AppContainer paramAppContainer, int paramInt1, int paramInt2) {
    this.kind=paramInt2;
    this.container = paramAppContainer;
    this.index = paramInt1;
  }

  // Kind 0 builds the singleton services, any other kind builds the view models.
  @Override
  public final Object get()
  {
    // Every inner case of the kind-0 table returns or throws, so control never falls through into
    // the view-model table below.
    switch(this.kind){
      case 0:
      {
        switch (this.index) {
          default:
            // An unknown index fails at once instead of returning null to the provider.
            throw new AssertionError(this.index);
          case 11:
          {
            // Reuses the shared client and Moshi, so these calls pass through the same
            // interceptors and timeouts as the other services.
            okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) this.container.okHttpClient.get();
            com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) this.container.moshi.get();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            // Retrofit rejects a base URL whose path doesn't end in a slash, so each base URL here
            // keeps its trailing '/'; relative endpoint paths resolve beneath it.
            retrofitBuilder.baseUrl("https://sso.app.vendor.example/auth/realms/APP/");
            retrofitBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi));
            retrofitBuilder.client(okHttpClient);
            AccountApi accountApi = (AccountApi) retrofitBuilder.build().create(AccountApi.class);
            // Throws a NullPointerException at once if create returned null, rather than giving
            // the repository a null API.
            Intrinsics.checkNotNull(accountApi);
            return new AccountEditRepository(accountApi);
          }
          case 10:
          {
            okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) this.container.okHttpClient.get();
            com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) this.container.moshi.get();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            retrofitBuilder.baseUrl("https://donation.vendor.example/");
            retrofitBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi));
            retrofitBuilder.client(okHttpClient);
            // Unlike the neighbouring cases, this returns the Retrofit interface itself without a
            // wrapper.
            return (SessionApi) retrofitBuilder.build().create(SessionApi.class);
          }
          case 9:
          {
            okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) this.container.okHttpClient.get();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            retrofitBuilder.baseUrl("https://assets.vendor.example/app/langs/");
            // Only this service uses Gson with default settings instead of the shared Moshi, so
            // the adapters registered in case 6 don't apply to it.
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new com.google.gson.Gson()));
            retrofitBuilder.client(okHttpClient);
            TranslationApi translationApi = (TranslationApi) retrofitBuilder.build().create(TranslationApi.class);
            Intrinsics.checkNotNull(translationApi);
            return new SessionRepository(translationApi);
          }
          case 8:
          {
            App application = this.container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            // Needs the index 1, 9 and 2 providers; the first get here builds any of them that
            // aren't yet built.
            return new LanguageRepository(application, (PreferencesStore)this.container.prefs.get(), (TranslationApi)this.container.translationApi.get(), (LanguagesManager)this.container.cache.get());
          }
          case 7:
          {
            App application = this.container.applicationContextModule.a;
            // checkNotNullFromProvides throws if the module's App is null, so a missing
            // application shows up here rather than inside the constructor.
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new AuthManager2(application, (AuthManager)this.container.authInterceptor.get());
          }
          case 6:
          {
            com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
            com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory firstFactory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
            // firstFactory goes in first, so the factory made from the adapter's @ToJson and
            // @FromJson methods lands right after it.
            builder.add(firstFactory);
            EnumAdapter adapter = new EnumAdapter();
            builder.add(adapter);
            // Cases 3, 10 and 11 fetch this instance for their converters.
            return builder.build();
          }
          case 5:
          {
            App application = this.container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new AuthManager(application, (PreferencesStore)this.container.prefs.get());
          }
          case 4:
          {
            // The auth interceptor is added before the rewrite interceptor below, and OkHttp runs
            // application interceptors in the order added, so the auth interceptor sees each
            // request with its original URL.
            AuthManager authStateInterceptor = (AuthManager)this.container.authInterceptor.get();
            okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
            clientBuilder.addInterceptor(authStateInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            // All three settings get the same 30-second value.
            clientBuilder.connectTimeout(30L, unit);
            clientBuilder.readTimeout(30L, unit);
            clientBuilder.writeTimeout(30L, unit);
            // The system property "perfume.backend" (a base URL), when set, sends every call of the
            // services below, on the same paths, to that server instead (e.g. the backend stand-in).
            okhttp3.HttpUrl backend = okhttp3.HttpUrl.parse(System.getProperty("perfume.backend", ""));
            if (backend != null) {
              clientBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build()));
            }
            return clientBuilder.build();
          }
          case 3:
          {
            okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) this.container.okHttpClient.get();
            com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) this.container.moshi.get();
            // The auth interceptor is fetched directly as well and passed to the repository next
            // to the API, although the client already carries it as an interceptor.
            AuthManager authStateInterceptor = (AuthManager) this.container.authInterceptor.get();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            retrofitBuilder.baseUrl("https://api.app.vendor.example/api/v3/");
            retrofitBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi));
            retrofitBuilder.client(okHttpClient);
            PerfumeApi perfumeApi = (PerfumeApi) retrofitBuilder.build().create(PerfumeApi.class);
            Intrinsics.checkNotNull(perfumeApi);
            return new CoroutineApiRepository(perfumeApi, authStateInterceptor);
          }
          case 2:
          {
            App application = this.container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new LanguagesManager(application, (PreferencesStore)container.prefs.get());
          }
          case 1:
          {
            App application = this.container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            // PreferencesStore needs only the App and has no provider dependencies; cases 0, 2, 5
            // and 8 get it first, which builds it if needed.
            return new PreferencesStore(application);
          }
          case 0:
          {
            App application = this.container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new CurrenciesManager(application, (PreferencesStore)this.container.prefs.get());
          }
        }
      }
      // Reached for any nonzero kind. Each call here constructs a new view model, while the
      // services it receives come from the container's providers and are shared.
      default:
        switch(this.index){
          default:
            // An index with no case throws an AssertionError instead of returning null.
            throw new AssertionError(this.index);
          case 20:
            return new app.listcreate.ListViewModel((PerfumeApi)container.perfumeApi.get());
          case 19:
            return new AppViewModel((PerfumeApi)container.perfumeApi.get());
          case 18:
            return new app.shopdetails.ShopDetailsViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 17:
            return new app.search.ProfileSearchViewModel((PerfumeApi)container.perfumeApi.get());
          case 16:
            // The session provider (index 0) supplies the CurrenciesManager here and in case 14.
            return new app.perfume.search.PerfumeSearchViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get(), (CurrenciesManager)container.session.get());
          case 15:
            return new app.search.explore.SearchViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 14:
            return new ProfileViewModel((PerfumeApi)container.perfumeApi.get(), (AccountApi)container.ssoApi.get(), (LanguagesManager)container.cache.get(), (CurrenciesManager)container.session.get(), (PreferencesStore)container.prefs.get());
          case 13:
            return new app.userlists.load.UserListViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 12:
            // perfumeRepo is index 8, so its first get here can chain through prefs,
            // translationApi and cache.
            return new app.profile.coroutine.PreferencesViewModel((PerfumeApi)container.perfumeApi.get(), (LanguagesManager)container.cache.get(), (LanguageRepository)container.perfumeRepo.get(), (PreferencesStore)container.prefs.get());
          case 11:
            return new app.request.PerfumeRequestViewModel((PerfumeApi)container.perfumeApi.get());
          case 10:
          {
            PerfumeApi perfumeApi = (PerfumeApi)container.perfumeApi.get();
            PreferencesStore prefs = (PreferencesStore)container.prefs.get();
            // Cases 10 and 2 are the only view models that receive the App itself, read from the
            // module and null-checked just as the services do.
            App application = container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new app.perfume.action.ProfileViewModel(perfumeApi, prefs, application);
          }
          case 9:
            return new app.matching.MatchingViewModel((PerfumeApi)container.perfumeApi.get());
          case 8:
            return new app.list.ListViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 7:
            return new app.brands.BrandsViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 6:
            return new app.discover.listeners.DonationViewModel((SessionApi)container.donationApi.get());
          case 5:
            return new app.discover.listeners.DiscoverViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 4:
            return new app.discover.seemore.DiscoverSeeMoreViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 3:
            return new app.callbacks.CommunityViewModel((PerfumeApi)container.perfumeApi.get());
          case 2:
          {
            App application = container.applicationContextModule.a;
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            // Takes six arguments, including accountRepo (index 7) and perfumeRepo (index 8),
            // whose first gets build the auth and language services if they aren't built yet.
            return new app.auth.AuthViewModel(application, (PerfumeApi)container.perfumeApi.get(), (AuthManager2)container.accountRepo.get(), (LanguageRepository)container.perfumeRepo.get(), (PreferencesStore)container.prefs.get(), (AuthManager)container.authInterceptor.get());
          }
          case 1:
            return new app.explore.ExploreViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 0:
            return new app.advice.NotesViewModel((PerfumeApi)container.perfumeApi.get());
        }
    }
  }
}
