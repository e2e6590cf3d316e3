/*
 * Adapts a Kotlin function to a LiveData Observer, handing each emitted value to that function.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter.selection

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    /**
     * Two wrappers are equal when they wrap the same function, so a new wrapper around it matches
     * the registered observer; hashCode follows the same function.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
