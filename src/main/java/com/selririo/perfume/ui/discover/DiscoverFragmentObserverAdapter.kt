/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it unchanged.
 */
package com.selririo.perfume.ui.discover

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class DiscoverFragmentObserverAdapter internal constructor(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(value: Any?): Unit {
    function.invoke(value)
  }

  /**
   * Equal to any Observer that is also a FunctionAdapter wrapping an equal function. LiveData
   * finds observers by equality, so two wrappers of one function count as the same observer, and
   * hashCode follows the function to match.
   */
  public override fun equals(other: Any?): Boolean {
    val isDelegateToOtherTypes = other is Observer<*> && other is FunctionAdapter
    val result = if (!isDelegateToOtherTypes) false else {
      val iterator = this.functionDelegate
      val otherInstance = (other as FunctionAdapter).functionDelegate
      iterator == otherInstance
    }
    return result
  }

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
