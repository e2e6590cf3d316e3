/*
 * Holds final references to the thirty-one views of a panel layout, grouped as app bar and
 * toolbar, four auto-complete inputs, four input layouts, five switches, nine text views and a few
 * containers. Each reference is assigned once in the constructor, after g0.e_2 is built with null,
 * the root and 0. The values come from whatever a subclass casts out of its slot array;
 * FilterPanelBinding does so here. No field carries logic, so the order of constructor parameters
 * alone decides which view lands in which field.
 */
package app.ui.binding;

public abstract class SearchPanelBaseBinding extends g0.e_2 {

  public static final int NO_FLAGS = 0;
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final com.selririo.perfume.translate.TranslatedToolBar toolBar;

  public SearchPanelBaseBinding(android.view.View root
  , com.google.android.material.appbar.AppBarLayout appBar
  , com.selririo.perfume.translate.TranslatedToolBar toolBar
  , com.selririo.perfume.translate.TranslateAutoCompleteView firstInput
  , com.selririo.perfume.translate.TranslateAutoCompleteView secondInput
  , com.selririo.perfume.translate.TranslateAutoCompleteView thirdInput
  , com.selririo.perfume.translate.TranslateAutoCompleteView fourthInput
  , com.selririo.perfume.translate.TranslatedTextView titleText
  , com.selririo.perfume.translate.TranslatedButton actionButton
  , androidx.constraintlayout.widget.ConstraintLayout contentLayout
  , com.selririo.perfume.translate.TranslatedTextInputLayout firstInputLayout
  , com.selririo.perfume.translate.TranslatedTextInputLayout secondInputLayout
  , com.selririo.perfume.translate.TranslatedTextInputLayout thirdInputLayout
  , com.selririo.perfume.translate.TranslatedTextInputLayout fourthInputLayout
  , android.widget.ImageView logoImage
  , android.widget.RelativeLayout resultLayout
  , android.widget.ScrollView scrollContainer
  , com.google.android.material.switchmaterial.SwitchMaterial firstSwitch
  , com.google.android.material.switchmaterial.SwitchMaterial secondSwitch
  , com.google.android.material.switchmaterial.SwitchMaterial thirdSwitch
  , com.google.android.material.switchmaterial.SwitchMaterial fourthSwitch
  , com.google.android.material.switchmaterial.SwitchMaterial fifthSwitch
  , com.selririo.perfume.translate.TranslatedTextView firstText
  , com.selririo.perfume.translate.TranslatedTextView secondText
  , com.selririo.perfume.translate.TranslatedTextView thirdText
  , com.selririo.perfume.translate.TranslatedTextView fourthText
  , com.selririo.perfume.translate.TranslatedTextView fifthText
  , com.selririo.perfume.translate.TranslatedTextView sixthText
  , com.selririo.perfume.translate.TranslatedTextView seventhText
  , com.selririo.perfume.translate.TranslatedTextView eighthText
  , com.selririo.perfume.translate.TranslatedTextView ninthText
  , android.webkit.WebView webView) {
    // The fields are declared after the constructor, but as final instance fields they are set
    // only by these assignments and are still null while the superclass constructor runs.
    super(null, root, 0);
    this.appBar = appBar;
    this.toolBar = toolBar;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.logoImage = logoImage;
    this.resultLayout = resultLayout;
    this.scrollContainer = scrollContainer;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.fifthSwitch = fifthSwitch;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.webView = webView;
  }
  /**
   * FilterPanelBinding passes slot 31 (btDisconnect) as actionButton and slot 33 (clWebvIew) as
   * contentLayout.
   */
  public final com.selririo.perfume.translate.TranslatedButton actionButton;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  /**
   * Inputs and layouts are paired by position only. FilterPanelBinding passes atvCurrency,
   * atvGender, atvLanguage and atvNationality as the first to fourth input, and etBiography,
   * etBirthdate, etEmail and etFirstName as the first to fourth layout. A shared ordinal therefore
   * does not mean the same field on screen.
   */
  public final com.selririo.perfume.translate.TranslateAutoCompleteView firstInput;
  public final com.selririo.perfume.translate.TranslatedTextInputLayout firstInputLayout;
  public final com.selririo.perfume.translate.TranslateAutoCompleteView secondInput;
  public final com.selririo.perfume.translate.TranslatedTextInputLayout secondInputLayout;
  public final com.selririo.perfume.translate.TranslateAutoCompleteView thirdInput;
  public final com.selririo.perfume.translate.TranslatedTextInputLayout thirdInputLayout;
  public final com.selririo.perfume.translate.TranslateAutoCompleteView fourthInput;
  public final com.selririo.perfume.translate.TranslatedTextInputLayout fourthInputLayout;
  /**
   * From FilterPanelBinding, logoImage is ivPicture (slot 4), resultLayout is rlDonate (28) and
   * scrollContainer is svUserInfo (3).
   */
  public final android.widget.ImageView logoImage;
  public final android.widget.RelativeLayout resultLayout;
  public final android.widget.ScrollView scrollContainer;
  /**
   * titleText is fed slot 32, btDelete, cast to TranslatedTextView.
   */
  public final com.selririo.perfume.translate.TranslatedTextView titleText;
  /**
   * Switches follow resource-name order in FilterPanelBinding: swGeolocation, swIsPublic,
   * swNewsletter, swNotifications, swSamples.
   */
  public final com.google.android.material.switchmaterial.SwitchMaterial firstSwitch;
  public final com.google.android.material.switchmaterial.SwitchMaterial secondSwitch;
  public final com.google.android.material.switchmaterial.SwitchMaterial thirdSwitch;
  public final com.google.android.material.switchmaterial.SwitchMaterial fourthSwitch;
  public final com.google.android.material.switchmaterial.SwitchMaterial fifthSwitch;
  /**
   * Text views follow the same name order, from tvAbout as firstText to tvValidate as ninthText.
   */
  public final com.selririo.perfume.translate.TranslatedTextView firstText;
  public final com.selririo.perfume.translate.TranslatedTextView secondText;
  public final com.selririo.perfume.translate.TranslatedTextView thirdText;
  public final com.selririo.perfume.translate.TranslatedTextView fourthText;
  public final com.selririo.perfume.translate.TranslatedTextView fifthText;
  public final com.selririo.perfume.translate.TranslatedTextView sixthText;
  public final com.selririo.perfume.translate.TranslatedTextView seventhText;
  public final com.selririo.perfume.translate.TranslatedTextView eighthText;
  public final com.selririo.perfume.translate.TranslatedTextView ninthText;
  /**
   * Receives slot 34, the highest slot FilterPanelBinding requests.
   */
  public final android.webkit.WebView webView;
}
