/*
 * Builds the app's shared service graph once per container. The constructor stores the application
 * module and then wires twelve memoizing providers. Each provider wraps a ServiceFactory that
 * looks up its own dependencies through this container's fields, but only when it is first asked.
 * Because the factories read those fields lazily, every field must be set before any provider's
 * get is called, and running initialize inside the constructor ensures that.
 */
package app.navigation;

/**
 * Holds one provider per shared service. Each is a kind-0 ServiceFactory passed through DoubleCheck.provider.
 */
public final class AppContainer implements SingletonC, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Source of the App instance that ServiceFactory reads through its field a; every such read is
     * followed by a null check.
     */
    public final D5.a_2 applicationContextModule;
    public final AppContainer self = this;
    public dagger.internal.Provider accountRepo;
    public dagger.internal.Provider authInterceptor;
    public dagger.internal.Provider cache;
    public dagger.internal.Provider donationApi;
    public dagger.internal.Provider session;
    public dagger.internal.Provider ssoApi;
    public dagger.internal.Provider translationApi;
    public dagger.internal.Provider perfumeApi;
    public dagger.internal.Provider prefs;
    public dagger.internal.Provider perfumeRepo;
    public dagger.internal.Provider okHttpClient;
    public dagger.internal.Provider moshi;

    public AppContainer(D5.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    private void initialize() {
        // Argument order is (container, index, kind), so this is index 1, kind 0, which
        // ServiceFactory builds as a PreferencesStore. The order of these assignments doesn't set
        // build order: the first get on a provider builds its dependencies on demand. For example,
        // okHttpClient (index 4) pulls authInterceptor (index 5), which pulls prefs (index 1).
        this.prefs = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 1, 0));
        this.session = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 0, 0));
        this.cache = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 2, 0));
        this.authInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 5, 0));
        this.okHttpClient = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 4, 0));
        this.moshi = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 6, 0));
        this.perfumeApi = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 3, 0));
        this.accountRepo = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 7, 0));
        this.translationApi = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 9, 0));
        this.perfumeRepo = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 8, 0));
        this.donationApi = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 10, 0));
        this.ssoApi = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 11, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this same container.
        return new ComponentFactory(this);
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so no entries are contributed for this setting.
        return java.util.Collections.emptySet();
    }
}
