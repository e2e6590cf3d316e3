package D5;

import com.selririo.perfume.App;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Stands for dagger.hilt.android.internal.modules.ApplicationContextModule: a is the application it provides. */
public final class a_2 {
    public final ApplicationContextModule module;
    public final App a;

    public a_2(App application) {
        this.module = new ApplicationContextModule(application);
        this.a = (App) ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
