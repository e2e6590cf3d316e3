package app.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import m0.C_2

abstract class HiltFragment : C_2(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    var componentContext: ContextWrapper? = null
    var usesHiltContext = false
    /**
     * generatedComponent() reads this outside the lock, so it is volatile to make a manager created under the lock
     * visible to other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    override fun E(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.E(savedInstanceState)
        // Views inflated through this inflater see the Hilt context wrapper as their context, not the bare
        // base context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun L(view: View, savedInstanceState: Bundle?) {
        // The parent's hierarchy save and restore skips this view and its children.
        view.isSaveFromParentEnabled = false
    }

    override fun k(): Context? {
        // Before the wrapper exists this is null whenever the base context is null. Once
        // usesHiltContext is set, the wrapper is returned instead.
        return if (super.k() == null && !usesHiltContext) {
            null
        } else {
            initContextWrapper()
            componentContext
        }
    }

    override fun x(activity: Activity) {
        var attachedToSameContext = true
        super.x(activity)
        var context: Context? = componentContext
        if (context != null) {
            // Unwrap the existing wrapper down to the activity it was created for
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Identity check: the unwrapped context must be the very activity now being attached.
            if (context !== activity) {
                attachedToSameContext = false
            }
        }
        // check throws IllegalStateException, so attaching to a second activity fails here before
        // any injection.
        check(attachedToSameContext) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        // Both attach paths call these two; each is a no-op after its first run.
        initContextWrapper()
        inject()
    }

    override fun y(context: Context) {
        super.y(context)
        initContextWrapper()
        inject()
    }

    /** Returns the managed component, creating its manager on first use. */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null after the block above; nothing in this class resets it.
        return componentManager!!.generatedComponent()
    }

    /** Builds the view model factory from the component's view model keys and the default factory. */
    override fun d(): ViewModelProvider.Factory {
        val defaultFactory: ViewModelProvider.Factory = super.d()
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory)
    }

    /** Injects this fragment.  */
    open fun inject() {
        if (!injected) {
            // The flag is set before generatedComponent() runs, so a re-entrant call returns at once. The cast
            // throws ClassCastException unless the component implements FragmentInjector.
            injected = true
            (generatedComponent() as app.perfume.filter.FragmentInjector).javaClass
        }
    }

    fun initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.k(), this)
            // Computed once, from the base context present when the wrapper is first built.
            usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.k())
        }
    }
}
