/*
 * Holds final references to nine views, each assigned once in the constructor from arguments a
 * subclass casts out of its slot array; HomeBinding supplies them here.
 */
package app.ui.binding;

public abstract class HomeBaseBinding extends g0.e_2 {

  public static final int NO_FLAGS = 0;
  public final com.google.android.material.appbar.MaterialToolbar toolBar;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
  public final android.widget.ImageView logoImage;
  /**
   * HomeBinding fills firstCard with mcvShare, secondCard with mcvdislike and thirdCard with
   * mcvlike.
   */
  public final com.google.android.material.card.MaterialCardView firstCard;
  public final com.google.android.material.card.MaterialCardView secondCard;
  public final com.google.android.material.card.MaterialCardView thirdCard;
  public final com.google.android.material.tabs.TabLayout tabs;
  public final android.widget.TextView label;
  public final androidx.viewpager2.widget.ViewPager2 pager;


  public HomeBaseBinding(android.view.View root
      , com.google.android.material.appbar.MaterialToolbar toolBar
      , com.google.android.material.floatingactionbutton.FloatingActionButton fab
      , android.widget.ImageView logoImage
      , com.google.android.material.card.MaterialCardView firstCard
      , com.google.android.material.card.MaterialCardView secondCard
      , com.google.android.material.card.MaterialCardView thirdCard
      , com.google.android.material.tabs.TabLayout tabs
      , android.widget.TextView label
      , androidx.viewpager2.widget.ViewPager2 pager) {
    // Runs before any assignment below, so every field here is still null while the g0.e_2
    // constructor executes.
    super(null, root, 0);
    this.toolBar = toolBar;
    this.fab = fab;
    this.logoImage = logoImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.tabs = tabs;
    this.label = label;
    this.pager = pager;
  }
}
