/*
 * Stores six final view references for a list layout, each set once from constructor arguments
 * after g0.e_2 is built with null, the root and 0.
 */
package app.ui.binding;

public abstract class ListBaseBinding2 extends g0.e_2 {

  public static final int NO_FLAGS = 0;
  public final android.widget.ImageView firstImage;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.ImageView secondImage;
  public final com.selririo.perfume.translate.TranslatedTextView titleText;
  public final android.widget.TextView firstLabel;
  public final android.widget.TextView secondLabel;

  /**
   * Parameter order differs from field declaration order (recyclerView is the third argument but
   * the second field), so subclasses must pass views in this parameter order.
   */
  public ListBaseBinding2(android.view.View root
      , android.widget.ImageView firstImage
      , android.widget.ImageView secondImage
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.selririo.perfume.translate.TranslatedTextView titleText
      , android.widget.TextView firstLabel
      , android.widget.TextView secondLabel) {
    super(null, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
