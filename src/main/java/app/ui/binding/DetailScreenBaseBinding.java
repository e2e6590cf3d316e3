/*
 * Abstract holder for 26 views of a detail screen: an app bar, a constraint layout, a floating
 * button, an image, three linear layouts, six lists, a scroll view, a toolbar, ten translated
 * texts and a web view. Each is stored once in a public final field. The ordinal names
 * (Top/Middle/Bottom, First to Tenth) record only argument position; DetailScreenBinding decides
 * which mapped view fills each one. There are no bound variables, and the only subclass shown
 * leaves its binding pass empty.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import databinding.ViewDataBinding;

public abstract class DetailScreenBaseBinding extends ViewDataBinding {

    public DetailScreenBaseBinding(View root, AppBarLayout appBar,
                                      ConstraintLayout constraintLayout, FloatingActionButton fab, ImageView imageView, LinearLayout layoutTop,
                                      LinearLayout layoutMiddle, LinearLayout layoutBottom, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
                                      RecyclerView recyclerThird, RecyclerView recyclerFourth, RecyclerView recyclerFifth, RecyclerView recyclerSixth,
                                      ScrollView scrollView, TranslatedToolBar toolbar, TranslatedTextView labelFirst, TranslatedTextView labelSecond, TranslatedTextView labelThird, TranslatedTextView labelFourth, TranslatedTextView labelFifth, TranslatedTextView labelSixth, TranslatedTextView labelSeventh, TranslatedTextView labelEighth, TranslatedTextView labelNinth, TranslatedTextView labelTenth, WebView webView) {
        // No binding component and no observed local fields are passed to ViewDataBinding.
        super(null, root, 0);
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.fab = fab;
        this.imageView = imageView;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
        this.recyclerFifth = recyclerFifth;
        this.recyclerSixth = recyclerSixth;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Same-type parameters are matched only by position. For example, labelFirst receives slot
        // 25 (tvLocAllow) and labelTenth receives slot 22 (tvShopCount), so reordering arguments
        // compiles but swaps which view each field holds.
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.webView = webView;
    }

    public static final int DEFAULT_INDEX = 0;

    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    /**
     * DetailScreenBinding fills these from slots 18 (llOlfactiveUniverse), 21 (llShopsAroundMe)
     * and 8 (llSuggestionMissing), in that order.
     */
    public final LinearLayout layoutTop, layoutMiddle, layoutBottom;
    /**
     * Filled in order from slots 15 (brands), 17 (notes), 20 (olfactory universes), 13 (perfumes),
     * 7 (suggestions) and 24 (shops), which is not the slot order.
     */
    public final RecyclerView recyclerFirst, recyclerSecond, recyclerThird, recyclerFourth, recyclerFifth, recyclerSixth;
    public final ScrollView scrollView;
    public final TranslatedToolBar toolbar;
    public final TranslatedTextView labelFirst, labelSecond, labelThird, labelFourth, labelFifth, labelSixth, labelSeventh, labelEighth, labelNinth, labelTenth;
    public final WebView webView;
}
