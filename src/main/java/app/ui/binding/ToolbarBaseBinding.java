/*
 * Holds one final toolbar reference, set after g0.e_2 is constructed with null, the root and 0.
 */
package app.ui.binding;

public abstract class ToolbarBaseBinding extends g0.e_2 {

  public static final int NO_FLAGS = 0;
  public final com.google.android.material.appbar.MaterialToolbar toolBar;

  public ToolbarBaseBinding(android.view.View root
      , com.google.android.material.appbar.MaterialToolbar toolBar) {
    super(null, root, 0);
    this.toolBar = toolBar;
  }
}
