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
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Builds one object per (kind, index) pair for AppContainer. Kind 0 selects the shared services
 * and any other kind selects the view models. The two tables reuse the same index numbers, so an
 * index only means something together with its kind.
 */
public final class ServiceFactory implements F5.c_2 {
  public final int kind;

  public final AppContainer container;

  public final int index;

  /**
   * The index comes before the kind in the parameter list, so new ServiceFactory(this, 6, 0) is
   * kind 0, index 6.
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
    switch(this.kind){
      case 0:
      {
        switch (this.index) {
          default:
            // An index with no case fails at once with an AssertionError that carries the index. A
            // new provider needs both a case here and a field wired in AppContainer.
            throw new AssertionError(this.index);
          case 11:
          {
            F5.c_2 unusedGuard = null;
            // Cases 11, 10 and 3 differ only in base URL and in what wraps the result. Each
            // creates its own builder, so settings made for one service do not reach another.
            R7.z okHttpClient = (R7.z) this.container.okHttpClient.get();
            n5.F_2 moshi = (n5.F_2) this.container.moshi.get();
            D6.I_2 retrofitBuilder = new D6.I_2(25);
            retrofitBuilder.c("https://sso.app.vendor.example/auth/realms/APP/");
            ((ArrayList) retrofitBuilder.s).add(new r8.a_2(1, moshi));
            retrofitBuilder.q = okHttpClient;
            AccountApi accountApi = (AccountApi) retrofitBuilder.d().r(AccountApi.class);
            o6.j.c(accountApi);
            return new AccountEditRepository(accountApi);
          }
          case 10:
          {
            R7.z okHttpClient = (R7.z) this.container.okHttpClient.get();
            n5.F_2 moshi = (n5.F_2) this.container.moshi.get();
            D6.I_2 retrofitBuilder = new D6.I_2(25);
            retrofitBuilder.c("https://donation.vendor.example/");
            ((ArrayList) retrofitBuilder.s).add(new r8.a_2(1, moshi));
            retrofitBuilder.q = okHttpClient;
            return (SessionApi) retrofitBuilder.d().r(SessionApi.class);
          }
          case 9:
          {
            R7.z okHttpClient = (R7.z) this.container.okHttpClient.get();
            D6.I_2 retrofitBuilder = new D6.I_2(25);
            retrofitBuilder.c("https://assets.vendor.example/app/langs/");
            ((ArrayList) retrofitBuilder.s).add(new r8.a_2(0, new n3.m_2()));
            retrofitBuilder.q = okHttpClient;
            TranslationApi translationApi = (TranslationApi) retrofitBuilder.d().r(TranslationApi.class);
            o6.j.c(translationApi);
            return new SessionRepository(translationApi);
          }
          case 8:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new LanguageRepository(application, (PreferencesStore)this.container.prefs.get(), (TranslationApi)this.container.translationApi.get(), (LanguagesManager)this.container.cache.get());
          }
          case 7:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new AuthManager2(application, (AuthManager)this.container.authInterceptor.get());
          }
          case 6:
          {
            // This case builds the moshi instance that cases 3, 10 and 11 read through
            // container.moshi.
            V7.x_2 builder = new V7.x_2();
            n5.f_2 firstFactory = new n5.f_2(6);
            ArrayList factories = builder.a;
            // firstFactory goes in at position 0 and b is set to 1, so the methods factory added
            // at the end lands right after it and b then becomes 2.
            builder.b = 1;
            factories.add(0, firstFactory);
            EnumAdapter adapter = new EnumAdapter();
            ArrayList toAdapters = new ArrayList<>();
            ArrayList fromAdapters = new ArrayList<>();
            // Collects the @ToJson and @FromJson methods declared by the adapter and its superclasses
            for (Class owner = EnumAdapter.class; owner != Object.class; owner = owner.getSuperclass()) {
              for (Method method : owner.getDeclaredMethods()) {
                if (method.isAnnotationPresent(n5.M_2.class)) {
                  method.setAccessible(true);
                  Type returnType = method.getGenericReturnType();
                  Type[] parameterTypes = method.getGenericParameterTypes();
                  Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                  n5.d_2 toAdapter;
                  resolveToJson: {
                    // Writer form: at least two parameters, the first exactly n5.x_2, and a void
                    // return. Every parameter from index 2 on must be a parameterized n5.q_2. The
                    // first parameter that fails breaks out to the single-parameter check, which
                    // then throws because the count is not 1. For example, (n5.x_2, T, n5.q_2<X>)
                    // is accepted, while (n5.x_2, T, String) throws.
                    if (parameterTypes.length >= 2
                            && parameterTypes[0] == n5.x_2.class
                            && returnType == void.class) {
                      int length = parameterTypes.length;
                      int i = 2;
                      while (true) {
                        if (i >= length) {
                          Set qualifiers = o5.e_2.f(parameterAnnotations[1]);
                          Type valueType = parameterTypes[1];
                          int parameterCount = parameterTypes.length;
                          // The value type and qualifiers come from parameter 1, the value after
                          // the writer.
                          toAdapter = new n5.b_2(valueType, qualifiers, adapter, method, parameterCount, 2,
                                  true, 0);
                          break resolveToJson;
                        }
                        Type delegateType = parameterTypes[i];
                        if (!(delegateType instanceof ParameterizedType)
                                || ((ParameterizedType) delegateType).getRawType()
                                != n5.q_2.class) {
                          break;
                        }
                        i++;
                      }
                    }
                    // Apart from the writer form, only a method with one parameter and a non-void
                    // return is accepted.
                    if (parameterTypes.length != 1 || returnType == void.class) {
                      String message = "Unexpected signature for " + method
                              + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n";
                      throw new IllegalArgumentException(message);
                    }
                    Set returnQualifiers = o5.e_2.f(method.getAnnotations());
                    Set qualifiers = o5.e_2.f(parameterAnnotations[0]);
                    // Any annotation whose simple name is Nullable marks the value as nullable,
                    // whatever its package.
                    Annotation[] annotations = parameterAnnotations[0];
                    int length = annotations.length;
                    int i = 0;
                    boolean nullable;
                    while (true) {
                      if (i >= length) {
                        nullable = false;
                        break;
                      }
                      if (annotations[i].annotationType().getSimpleName()
                              .equals("Nullable")) {
                        nullable = true;
                        break;
                      }
                      i++;
                    }
                    Type valueType = parameterTypes[0];
                    int parameterCount = parameterTypes.length;
                    toAdapter = new n5.c_2(valueType, qualifiers, adapter, method, parameterCount, nullable,
                            parameterTypes, returnType, qualifiers, returnQualifiers, 0);
                  }
                  // The new adapter is compared with those already collected using toAdapter.a and
                  // toAdapter.b. The first method found keeps its place, and a later match throws
                  // with both methods named.
                  n5.d_2 conflicting = n5.e_2.b(toAdapters, toAdapter.a, toAdapter.b);
                  if (conflicting != null) {
                    String message = "Conflicting @ToJson methods:\n    " + conflicting.d + "\n    "
                            + toAdapter.d;
                    throw new IllegalArgumentException(message);
                  }
                  toAdapters.add(toAdapter);
                }
                if (method.isAnnotationPresent(n5.n_2.class)) {
                  method.setAccessible(true);
                  Type returnType = method.getGenericReturnType();
                  Set returnQualifiers = o5.e_2.f(method.getAnnotations());
                  Type[] parameterTypes = method.getGenericParameterTypes();
                  Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                  n5.d_2 fromAdapter;
                  resolveFromJson: {
                    // Reader form: the first parameter is exactly n5.u_2, the return is non-void,
                    // and every later parameter must be a parameterized n5.q_2. It registers under
                    // the return type and the method-level qualifiers.
                    if (parameterTypes.length >= 1
                            && parameterTypes[0] == n5.u_2.class
                            && returnType != void.class) {
                      int length = parameterTypes.length;
                      int i = 1;
                      while (true) {
                        if (i >= length) {
                          int parameterCount = parameterTypes.length;
                          fromAdapter = new n5.b_2(returnType, returnQualifiers, adapter, method,
                                  parameterCount, 1, true, 1);
                          break resolveFromJson;
                        }
                        Type delegateType = parameterTypes[i];
                        if (!(delegateType instanceof ParameterizedType)
                                || ((ParameterizedType) delegateType).getRawType()
                                != n5.q_2.class) {
                          break;
                        }
                        i++;
                      }
                    }
                    if (parameterTypes.length != 1 || returnType == void.class) {
                      String message = "Unexpected signature for " + method
                              + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n";
                      throw new IllegalArgumentException(message);
                    }
                    // The qualifiers are read from parameter 0, but the adapter is registered
                    // under the return type and the return qualifiers.
                    Set qualifiers = o5.e_2.f(parameterAnnotations[0]);
                    Annotation[] annotations = parameterAnnotations[0];
                    int length = annotations.length;
                    int i = 0;
                    boolean nullable;
                    while (true) {
                      if (i >= length) {
                        nullable = false;
                        break;
                      }
                      if (annotations[i].annotationType().getSimpleName()
                              .equals("Nullable")) {
                        nullable = true;
                        break;
                      }
                      i++;
                    }
                    int parameterCount = parameterTypes.length;
                    fromAdapter = new n5.c_2(returnType, returnQualifiers, adapter, method, parameterCount, nullable,
                            parameterTypes, returnType, qualifiers, returnQualifiers, 1);
                  }
                  n5.d_2 conflicting = n5.e_2.b(fromAdapters, fromAdapter.a, fromAdapter.b);
                  if (conflicting != null) {
                    String message = "Conflicting @FromJson methods:\n    " + conflicting.d + "\n    "
                            + fromAdapter.d;
                    throw new IllegalArgumentException(message);
                  }
                  fromAdapters.add(fromAdapter);
                }
              }
            }
            // An adapter class with neither annotation is rejected here rather than adding an
            // empty factory.
            if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
              String message = "Expected at least one @ToJson or @FromJson method on "
                      .concat(EnumAdapter.class.getName());
              throw new IllegalArgumentException(message);
            }
            n5.e_2 methodsFactory = new n5.e_2(toAdapters, fromAdapters);
            // Uses the current value of b as the insert position, then increments it.
            factories.add(builder.b++, methodsFactory);
            return new n5.F_2(builder);
          }
          case 5:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new AuthManager(application, (PreferencesStore)this.container.prefs.get());
          }
          case 4:
          {
            AuthManager authStateInterceptor = (AuthManager)this.container.authInterceptor.get();
            R7.y_2 clientBuilder = new R7.y_2();
            // The interceptor from the authInterceptor provider is added to every client this case
            // builds.
            clientBuilder.c.add(authStateInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            // All three settings get the same 30-second value. S7.i.b receives both the amount and
            // the unit.
            clientBuilder.w = S7.i.b(30L, unit);
            clientBuilder.x = S7.i.b(30L, unit);
            clientBuilder.y = S7.i.b(30L, unit);
            return new R7.z(clientBuilder);
          }
          case 3:
          {
            R7.z okHttpClient = (R7.z) this.container.okHttpClient.get();
            n5.F_2 moshi = (n5.F_2) this.container.moshi.get();
            AuthManager authStateInterceptor = (AuthManager) this.container.authInterceptor.get();
            D6.I_2 retrofitBuilder = new D6.I_2(25);
            retrofitBuilder.c("https://api.app.vendor.example/api/v3/");
            ((ArrayList) retrofitBuilder.s).add(new r8.a_2(1, moshi));
            retrofitBuilder.q = okHttpClient;
            PerfumeApi perfumeApi = (PerfumeApi) retrofitBuilder.d().r(PerfumeApi.class);
            o6.j.c(perfumeApi);
            // Receives the authInterceptor provider's object, the same source the HTTP client in
            // case 4 uses.
            return new CoroutineApiRepository(perfumeApi, authStateInterceptor);
          }
          case 2:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new LanguagesManager(application, (PreferencesStore)container.prefs.get());
          }
          case 1:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new PreferencesStore(application);
          }
          case 0:
          {
            App application = this.container.applicationContextModule.a;
            U2.b_2.e(application);
            return new CurrenciesManager(application, (PreferencesStore)this.container.prefs.get());
          }
        }
      }
      default:
        // Every view model case builds a new instance on each get() and reads its dependencies
        // from the container's providers when it is called.
        switch(this.index){
          default:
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
            return new app.perfume.search.PerfumeSearchViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get(), (CurrenciesManager)container.session.get());
          case 15:
            return new app.search.explore.SearchViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 14:
            return new ProfileViewModel((PerfumeApi)container.perfumeApi.get(), (AccountApi)container.ssoApi.get(), (LanguagesManager)container.cache.get(), (CurrenciesManager)container.session.get(), (PreferencesStore)container.prefs.get());
          case 13:
            return new app.userlists.load.UserListViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 12:
            return new app.profile.coroutine.PreferencesViewModel((PerfumeApi)container.perfumeApi.get(), (LanguagesManager)container.cache.get(), (LanguageRepository)container.perfumeRepo.get(), (PreferencesStore)container.prefs.get());
          case 11:
            return new app.request.PerfumeRequestViewModel((PerfumeApi)container.perfumeApi.get());
          case 10:
          {
            PerfumeApi perfumeApi = (PerfumeApi)container.perfumeApi.get();
            PreferencesStore prefs = (PreferencesStore)container.prefs.get();
            App application = container.applicationContextModule.a;
            U2.b_2.e(application);
            // Here the application is the last constructor argument, unlike case 2, where it comes
            // first.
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
            U2.b_2.e(application);
            return new app.account.ProfileViewModel(application, (PerfumeApi)container.perfumeApi.get(), (AuthManager2)container.accountRepo.get(), (LanguageRepository)container.perfumeRepo.get(), (PreferencesStore)container.prefs.get(), (AuthManager)container.authInterceptor.get());
          }
          case 1:
            return new app.explore.ExploreViewModel((PerfumeApi)container.perfumeApi.get(), (PreferencesStore)container.prefs.get());
          case 0:
            return new app.advice.NotesViewModel((PerfumeApi)container.perfumeApi.get());
        }
    }
  }
}
