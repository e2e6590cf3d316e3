package E5;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for dagger.hilt.internal.GeneratedComponentManager: b() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
