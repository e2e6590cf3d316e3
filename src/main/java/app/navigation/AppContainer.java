package app.navigation;

/**
 * Holds one provider per shared service. Each is a kind-0 ServiceFactory passed through F5.a_2.a.
 */
public final class AppContainer implements SingletonC, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
    public final D5.a_2 applicationContextModule;
    public final AppContainer self = this;
    public F5.c_2 accountRepo;
    public F5.c_2 authInterceptor;
    public F5.c_2 cache;
    public F5.c_2 donationApi;
    public F5.c_2 session;
    public F5.c_2 ssoApi;
    public F5.c_2 translationApi;
    public F5.c_2 perfumeApi;
    public F5.c_2 prefs;
    public F5.c_2 perfumeRepo;
    public F5.c_2 okHttpClient;
    public F5.c_2 moshi;

    public AppContainer(D5.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * Factories read sibling fields only when get() runs, so every field must be assigned before
     * the first get(). For example, prefs is index 1 and session is index 0.
     */
    private void initialize() {
        this.prefs = F5.a_2.a(new ServiceFactory(this, 1, 0));
        this.session = F5.a_2.a(new ServiceFactory(this, 0, 0));
        this.cache = F5.a_2.a(new ServiceFactory(this, 2, 0));
        this.authInterceptor = F5.a_2.a(new ServiceFactory(this, 5, 0));
        this.okHttpClient = F5.a_2.a(new ServiceFactory(this, 4, 0));
        this.moshi = F5.a_2.a(new ServiceFactory(this, 6, 0));
        this.perfumeApi = F5.a_2.a(new ServiceFactory(this, 3, 0));
        this.accountRepo = F5.a_2.a(new ServiceFactory(this, 7, 0));
        this.translationApi = F5.a_2.a(new ServiceFactory(this, 9, 0));
        this.perfumeRepo = F5.a_2.a(new ServiceFactory(this, 8, 0));
        this.donationApi = F5.a_2.a(new ServiceFactory(this, 10, 0));
        this.ssoApi = F5.a_2.a(new ServiceFactory(this, 11, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentFactory(this);
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
