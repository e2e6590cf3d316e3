/*
 * Checks every layout the generated DataBinderMapperImpl knows. Each one is inflated through
 * DataBindingUtil with the app theme, and must yield a binding that is also registered on its root
 * view. Every non-static View field declared on the binding class and its superclasses, up to
 * ViewDataBinding, must be non-null. Failures are labelled with the layout's resource name.
 */
package com.selririo.perfume

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is used so the app's own Application class and its startup do not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    @Test
    fun everyMappedLayoutInflatesToABindingHoldingItsViews() {
        // The theme wrapper gives views the theme attributes they resolve while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layoutIds = DataBinderMapperImpl.layoutIds
        for (i in 0 until layoutIds.size()) {
            val layoutId = layoutIds.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(name, binding)
            // getBinding on the root returns the binding attached there when the layout was
            // inflated. assertSame checks that it is this very one.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            var type: Class<*> = binding.javaClass
            // Generated Impl subclasses inherit their view fields from the abstract binding class,
            // so the walk climbs the superclasses until it reaches ViewDataBinding.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    // Static fields and non-View fields, such as variables, are skipped.
                    if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    // Generated view fields need not be public, so reflection access is opened
                    // first.
                    field.isAccessible = true
                    assertNotNull("$name: ${type.simpleName}.${field.name}", field.get(binding))
                }
                type = type.superclass
            }
        }
    }
}
