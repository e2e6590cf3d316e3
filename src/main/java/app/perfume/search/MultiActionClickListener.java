/*
 * One listener class handles clicks for many unrelated buttons. The int action set at construction
 * picks a branch of onClick, and owner, payload and extra are cast to whatever that branch
 * expects. Actions 0 to 4 drop one item from the search view model's shared ExtendFilterDto and
 * remove its chip; 5 applies the slider ranges and navigates up; 6 gathers review choices into an
 * AddAdviceDto and launches its submit; 7 opens a perfume picture full screen; 8 and 9 build
 * bottom sheets, and 9 wires its edit row to a new instance with action 10. Any other action value
 * saves the preferences form.
 */
package app.perfume.search;

import com.selririo.perfume.Gender;
import app.navigation.ImageFullScreenNavAction;
import app.navigation.PerfumeType;
import com.selririo.perfume.ProfileGender;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.selririo.perfume.api.dto.request.AddAdviceDto;
import com.selririo.perfume.api.dto.request.EditProfileDto;
import com.selririo.perfume.api.dto.request.ExtendFilterDto;
import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;

import app.ui.binding.DetailPageBinding;
import app.ui.binding.FilterSheetBinding;
import app.ui.binding.SettingsFormBaseBinding;
import app.ui.binding.FilterBaseBinding;
import app.ui.binding.AddAdviceBinding;

import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragmentArgs;
import com.selririo.perfume.R;
import app.advice.AddAdviceError;
import app.advice.NotesViewModel;

import advice.TabDetailsFragment;
import advice.ModeClickListener;

import app.translation.Translator;
import app.advice2.BindingHolder;
import app.advice2.AdviceAdapter;

import app.profile.coroutine.PreferencesViewModel;
import app.profile.coroutine.RunAndNotifyCoroutineKt;
import app.profile.coroutine.ProfileEditCoroutineKt;
import app.profile.coroutine.UiState;

import app.session.Session;
import androidx.navigation.NavController;
import coroutines.CoroutineLauncher;
import org.apache.commons.lang3.StringEscapeUtils;
import app.event.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.GenderMapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import text.StringConcat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All four fields are final, so a listener's role is fixed when it is built and each role and item
 * needs its own instance.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 to 10 have their own cases, 10 is the value action 9 gives to
     * the edit row it creates, and every other value falls to the preferences-form branch.
     */
    public final int action;
    /**
     * The runtime types of owner, payload and extra depend on action: for 0 to 4 they are a
     * SeeMorePerfumesFragment, the filter item and a FilterBaseBinding; for 5 a
     * FilterPerfumesFragment, a FilterSheetBinding and a NavController; for 6 an
     * AddAdviceFragment, a page-name segment and an AddAdviceBinding; for 10 an AdviceAdapter, an
     * AdviceDto and a BottomSheetDialog.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Action comes last, after three untyped arguments, so nothing stops a caller from passing
     * them in an order the chosen branch cannot cast.
     */
    public MultiActionClickListener(Object owner, Object payload, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // No branch checks types before casting, so a mismatch between action and arguments shows
        // up as ClassCastException only when the view is clicked.
        switch (this.action) {
            case 0:
                SeeMorePerfumesFragment fragment = (SeeMorePerfumesFragment) this.owner;
                // Resetting page to 1 means the next request that reads fragment.page asks for the
                // first page of the narrowed results.
                fragment.page = 1;
                PerfumeSearchViewModel viewModel = fragment.getViewModel();
                UniverseDto selectedItem = (UniverseDto) this.payload;
                MutableLiveData filter = viewModel.getFilter();
                Object current = filter.getValue();
                // checkNotNull throws a NullPointerException if the filter LiveData has never held
                // a value, so the filter must be set before any chip can be removed.
                Intrinsics.checkNotNull(current);
                ExtendFilterDto value = (ExtendFilterDto) current;
                // The item is removed from the live object in place; remove matches by equals, and
                // if the item is already gone the collection is unchanged but the value is still
                // set again below.
                value.getOlfatheque().remove(selectedItem);
                // Setting the same instance back is what notifies observers of the in-place
                // removal; mutating the object alone would notify nobody.
                filter.setValue(value);
                ((FilterBaseBinding) this.extra).chipGroup2.removeView(it);
                break;
            case 1:
                SeeMorePerfumesFragment fragment2 = (SeeMorePerfumesFragment) this.owner;
                fragment2.page = 1;
                PerfumeSearchViewModel viewModel2 = fragment2.getViewModel();
                BrandDto selectedItem2 = (BrandDto) this.payload;
                MutableLiveData filter2 = viewModel2.getFilter();
                Object current2 = filter2.getValue();
                Intrinsics.checkNotNull(current2);
                ExtendFilterDto value2 = (ExtendFilterDto) current2;
                // Same flow as action 0, applied to the brand collection; the clicked chip arrives
                // as it and is taken out of chipGroup2 after the update.
                value2.getBrands().remove(selectedItem2);
                filter2.setValue(value2);
                ((FilterBaseBinding) this.extra).chipGroup2.removeView(it);
                break;
            case 2:
                SeeMorePerfumesFragment fragment3 = (SeeMorePerfumesFragment) this.owner;
                fragment3.page = 1;
                PerfumeSearchViewModel viewModel3 = fragment3.getViewModel();
                NoteDto selectedItem3 = (NoteDto) this.payload;
                MutableLiveData filter3 = viewModel3.getFilter();
                Object current3 = filter3.getValue();
                Intrinsics.checkNotNull(current3);
                ExtendFilterDto value3 = (ExtendFilterDto) current3;
                // Same flow for notes: the page is reset, the note is removed from the shared
                // filter object, and the filter is set again.
                value3.getNotes().remove(selectedItem3);
                filter3.setValue(value3);
                ((FilterBaseBinding) this.extra).chipGroup2.removeView(it);
                break;
            case 3:
                SeeMorePerfumesFragment fragment4 = (SeeMorePerfumesFragment) this.owner;
                fragment4.page = 1;
                PerfumeSearchViewModel viewModel4 = fragment4.getViewModel();
                Gender selectedItem4 = (Gender) this.payload;
                MutableLiveData filter4 = viewModel4.getFilter();
                Object current4 = filter4.getValue();
                Intrinsics.checkNotNull(current4);
                ExtendFilterDto value4 = (ExtendFilterDto) current4;
                // Same flow for the gender collection, matched by the Gender value passed as
                // payload.
                value4.getGender().remove(selectedItem4);
                filter4.setValue(value4);
                ((FilterBaseBinding) this.extra).chipGroup2.removeView(it);
                break;
            case 4:
                SeeMorePerfumesFragment fragment5 = (SeeMorePerfumesFragment) this.owner;
                fragment5.page = 1;
                PerfumeSearchViewModel viewModel5 = fragment5.getViewModel();
                PerfumeType selectedItem5 = (PerfumeType) this.payload;
                MutableLiveData filter5 = viewModel5.getFilter();
                Object current5 = filter5.getValue();
                Intrinsics.checkNotNull(current5);
                ExtendFilterDto value5 = (ExtendFilterDto) current5;
                // Same flow for product types, using the PerfumeType passed as payload.
                value5.getProductTypes().remove(selectedItem5);
                filter5.setValue(value5);
                ((FilterBaseBinding) this.extra).chipGroup2.removeView(it);
                break;
            case 5:
                FilterPerfumesFragment fragment6 = (FilterPerfumesFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment6, "discover.global.filter", "click", "validate");
                PerfumeSearchViewModel viewModel6 = fragment6.getViewModel();
                FilterSheetBinding sheetBinding = (FilterSheetBinding) this.payload;
                // Each slider gives a list of floats, one per thumb, and both lists go to
                // applyFilter exactly as read, without sorting or rounding.
                List<Float> values = sheetBinding.priceSlider.getValues();
                Intrinsics.checkNotNullExpressionValue(values, "getValues(...)");
                List<Float> values2 = sheetBinding.ratingSlider.getValues();
                Intrinsics.checkNotNullExpressionValue(values2, "getValues(...)");
                // applyFilter runs before navigateUp, so the new filter is issued while this sheet
                // is still on the back stack.
                viewModel6.applyFilter(values, values2);
                ((NavController) this.extra).navigateUp();
                break;
            case 6:
                // The page name is "discover." plus payload plus ".reviews_tab.add_review"; a
                // payload of "perfume" gives "discover.perfume.reviews_tab.add_review".
                String pageName = StringConcat.concat(new StringBuilder("discover."), (String) this.payload, ".reviews_tab.add_review");
                AddAdviceFragment fragment7 = (AddAdviceFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment7, pageName, "click", "send");
                // Each text category merges its selected list with its custom set: union keeps
                // first-seen order and drops duplicates, and the loop then drops empty strings, so
                // selected ["fresh", ""] with custom {"fresh", "light"} gives ["fresh", "light"].
                Set set = CollectionsKt.toSet(fragment7.selectedPros);
                Set customPros = fragment7.customPros;
                Iterable union = CollectionsKt.union(set, customPros);
                ArrayList arrayList = new ArrayList<>();
                Iterator it2 = union.iterator();
                while (it2.hasNext()) {
                    Object pro = it2.next();
                    if (((String) pro).length() > 0) {
                        arrayList.add(pro);
                    }
                }
                // Cons, and then smells, occasions and seasons, repeat the same union and
                // empty-string filter; only the source fields differ.
                Set set2 = CollectionsKt.toSet(fragment7.selectedCons);
                Set customCons = fragment7.customCons;
                Iterable union2 = CollectionsKt.union(set2, customCons);
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it3 = union2.iterator();
                while (it3.hasNext()) {
                    Object con = it3.next();
                    if (((String) con).length() > 0) {
                        arrayList2.add(con);
                    }
                }
                Set set3 = CollectionsKt.toSet(fragment7.selectedSmells);
                Set customSmells = fragment7.customSmells;
                Iterable union3 = CollectionsKt.union(set3, customSmells);
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it4 = union3.iterator();
                while (it4.hasNext()) {
                    Object smell = it4.next();
                    if (((String) smell).length() > 0) {
                        arrayList3.add(smell);
                    }
                }
                Set set4 = CollectionsKt.toSet(fragment7.selectedOccasions);
                Set customOccasions = fragment7.customOccasions;
                Iterable union4 = CollectionsKt.union(set4, customOccasions);
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it5 = union4.iterator();
                while (it5.hasNext()) {
                    Object occasion = it5.next();
                    if (((String) occasion).length() > 0) {
                        arrayList4.add(occasion);
                    }
                }
                Set set5 = CollectionsKt.toSet(fragment7.selectedSeasons);
                Set customSeasons = fragment7.customSeasons;
                Iterable union5 = CollectionsKt.union(set5, customSeasons);
                ArrayList arrayList5 = new ArrayList<>();
                Iterator it6 = union5.iterator();
                while (it6.hasNext()) {
                    Object season = it6.next();
                    if (((String) season).length() > 0) {
                        arrayList5.add(season);
                    }
                }
                // Families and countries use plus then distinct instead: selected entries come
                // first and duplicates go, but unlike the five lists above, empty strings are
                // kept.
                ArrayList selectedFamilies = new ArrayList<>(fragment7.selectedFamilies);
                Set customFamilies = fragment7.customFamilies;
                Iterable keys = CollectionsKt.distinct(CollectionsKt.plus(selectedFamilies, customFamilies));
                // collectionSizeOrDefault sizes the new list to the distinct result when that is a
                // Collection and to 10 otherwise; toString returns each String unchanged.
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (String family : (Iterable<String>) keys) {
                    arrayList6.add(family.toString());
                }
                // Countries are merged in the same way as families, with selected entries ahead of
                // custom ones.
                ArrayList selectedCountries = new ArrayList<>(fragment7.selectedCountries);
                Set customCountries = fragment7.customCountries;
                Iterable plus = CollectionsKt.distinct(CollectionsKt.plus(selectedCountries, customCountries));
                ArrayList arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plus, 10));
                for (String country : (Iterable<String>) plus) {
                    arrayList7.add(country.toString());
                }
                AddAdviceFragmentArgs args = fragment7.getArgs();
                AddAdviceBinding binding2 = (AddAdviceBinding) this.extra;
                EditText editText = binding2.reviewLayout.getEditText();
                Intrinsics.checkNotNull(editText);
                // checkNotNull above throws if reviewLayout has no EditText; the text is read at
                // click time, so what is sent is what the field holds now.
                String content = editText.getText().toString();
                // escapeJava turns quotes, backslashes, control characters and non-ASCII
                // characters into Java escape sequences, so a line break in the review is sent as
                // a backslash followed by n.
                String escapedContent = StringEscapeUtils.escapeJava(content);
                Intrinsics.checkNotNullExpressionValue(escapedContent, "escapeJava(...)");
                // The float rating is cut toward zero: 3.5 stars becomes 3, and anything below 1
                // becomes 0, which the check below counts as no rating.
                int rating = (int) binding2.ratingBar.getRating();
                ArrayList arrayList8 = new ArrayList<>(arrayList6);
                ArrayList arrayList9 = new ArrayList<>(arrayList7);
                // toList gives new lists, so the DTO does not share storage with the working lists
                // built above.
                List list = CollectionsKt.toList(arrayList);
                List list2 = CollectionsKt.toList(arrayList2);
                List list3 = CollectionsKt.toList(arrayList3);
                List list4 = CollectionsKt.toList(arrayList4);
                List list5 = CollectionsKt.toList(arrayList5);
                // The lists follow the constructor's order (cons, smells, pros, seasons,
                // occasions), not the order they were built. Families and countries come from the
                // merged selected and custom lists.
                AddAdviceDto addAdviceData = new AddAdviceDto(args.getAdviceType() == com.selririo.perfume.AdviceType.RETAILER_ADVICE ? null : Long.valueOf(args.getId()), args.getAdviceType() == com.selririo.perfume.AdviceType.RETAILER_ADVICE ? Long.valueOf(args.getId()) : null, "review", escapedContent, Integer.valueOf(rating), arrayList8, arrayList9, list2, list3, list, list5, list4);
                // The DTO built above puts the id in the first slot for any advice type but
                // RETAILER_ADVICE and in the second slot for RETAILER_ADVICE: id 42 gives (42,
                // null) or (null, 42). The same NotesViewModel serves both the rejection and the
                // submit.
                NotesViewModel addAdviceViewModel = (NotesViewModel) fragment7.notesState.getValue();
                Integer currentRating;
                // A review is refused only when its content is empty and its rating is 0 together;
                // empty text with 4 stars, or text with 0 stars, goes through.
                if (Intrinsics.areEqual(addAdviceData.getContent(), "") && (currentRating = addAdviceData.getRating()) != null && currentRating.intValue() == 0) {
                    // The rejection is reported through the view model's result state as an
                    // ErrorResult carrying MISSING_REVIEW_REQUIREMENTS, not as an exception.
                    addAdviceViewModel.getResultState().k(new ErrorResult(AddAdviceError.MISSING_REVIEW_REQUIREMENTS));
                    return;
                } else {
                    // The submit runs in the view model's scope, so it continues after this click
                    // returns and is cancelled only when that view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addAdviceViewModel), null, (scope, cont) -> app.advice.AddAdviceContinuationKt.addAdvice(addAdviceViewModel, addAdviceData, (kotlin.coroutines.Continuation) cont), 3);
                }
                // These sets are cleared only after a submit is launched. Selected
                // families and countries are cleared too, but the other selected sets are kept.
                customPros.clear();
                customCons.clear();
                customSmells.clear();
                customOccasions.clear();
                customSeasons.clear();
                customFamilies.clear();
                customCountries.clear();
                // The clearing runs as soon as launch returns, not when the request ends; the DTO
                // holds its own lists built above, so clearing these collections does not change
                // what is sent.
                fragment7.selectedCountries.clear();
                fragment7.selectedFamilies.clear();
                break;
            case 7:
                com.bumptech.glide.c_2.F((PerfumeDetailsFragment) this.owner, "discover.perfume_page", "click", "picture");
                String image = ((PerfumeDto) this.extra).getImage();
                // checkNotNullParameter throws if the perfume has no image, so the full-screen
                // action is never built with a null path.
                Intrinsics.checkNotNullParameter(image, "image");
                ImageFullScreenNavAction imageFullScreenNavAction = new ImageFullScreenNavAction(image);
                // For this action payload holds the NavController and extra holds the PerfumeDto,
                // the reverse of action 5's layout.
                Session.navigate((NavController) this.payload, imageFullScreenNavAction);
                break;
            case 8:
                TabDetailsFragment fragment9 = (TabDetailsFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment9, "perfume_page", "click", "mode");
                // Case 8 builds the mode sheet. The sheet is shown only after both toggle
                // listeners are attached.
                // The dialog reads enableEdgeToEdge from its theme itself.
                final BottomSheetDialog dialog = new BottomSheetDialog(fragment9.Q(), 0);
                // Inflating with a null parent ignores any layout parameters declared on the root
                // element of item_mode_dropdown.
                final View layoutInflater = fragment9.l().inflate(R.layout.item_mode_dropdown, null);
                dialog.setContentView(layoutInflater);
                // The two tick ids differ only in letter case (ivTick, ivtick); each icon is
                // paired with the toggle row found next to it.
                final RelativeLayout guessingToggleButton = (RelativeLayout) layoutInflater.findViewById(R.id.rlRegular);
                final RelativeLayout detailsToggleButton = (RelativeLayout) layoutInflater.findViewById(R.id.rlGuess);
                final ImageView guessingToggleIcon = (ImageView) layoutInflater.findViewById(R.id.ivTick);
                final ImageView detailsToggleIcon = (ImageView) layoutInflater.findViewById(R.id.ivtick);
                // The last argument is true when the selected mode differs from the translated
                // guessing-mode label, so the comparison follows the current translation of that
                // key.
                TabDetailsFragment.Companion.updateToggleButtons(guessingToggleIcon, detailsToggleIcon, guessingToggleButton, detailsToggleButton, !Intrinsics.areEqual(fragment9.getSelectedMode(), Translator.translate("PERFUME DETAILS.guessing_mode", null)));
                // payload and extra are passed on unchanged to both ModeClickListener instances,
                // together with the dialog and the four views found above.
                final DetailPageBinding binding = (DetailPageBinding) this.payload;
                final NavController detailsNavigator2 = (NavController) this.extra;
                // Both toggles share one listener type. Its last argument is 0 for the first
                // button (rlRegular, regular mode) and 1 for the second (rlGuess, guessing mode).
                guessingToggleButton.setOnClickListener(new ModeClickListener(fragment9, binding, dialog, guessingToggleIcon, detailsToggleIcon, guessingToggleButton, detailsToggleButton, detailsNavigator2, 0));
                detailsToggleButton.setOnClickListener(new ModeClickListener(fragment9, binding, dialog, guessingToggleIcon, detailsToggleIcon, guessingToggleButton, detailsToggleButton, detailsNavigator2, 1));
                dialog.show();
                break;
            case 9:
                View itemView = ((BindingHolder) this.owner).itemView;
                // Both the inflater and the sheet take the holder's itemView context, and the
                // sheet uses the BottomSheetDialog style.
                View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dialog_review_options, null);
                BottomSheetDialog sheetDialog = new BottomSheetDialog(itemView.getContext(), R.style.BottomSheetDialog);
                sheetDialog.setContentView(inflate);
                // The sheet is shown before its rows are wired, unlike action 8; the listeners are
                // attached within this same click, before any tap on the sheet can be handled.
                sheetDialog.show();

                LinearLayout editButton = (LinearLayout) inflate.findViewById(R.id.llEditReview);
                // Both rows are null-checked, so if the layout lacks llEditReview the sheet opens
                // with no edit handler.
                if (editButton != null) {
                    AdviceDto selectedItem6 = (AdviceDto) this.extra;
                    // The new listener moves this instance's payload (the AdviceAdapter) into
                    // owner, the advice into payload and the sheet into extra, which is the layout
                    // action 10 casts.
                    editButton.setOnClickListener(new MultiActionClickListener((AdviceAdapter) this.payload, selectedItem6, sheetDialog, 10));
                }
                LinearLayout deleteButton = (LinearLayout) inflate.findViewById(R.id.llDeleteReview);
                if (deleteButton != null) {
                    deleteButton.setOnClickListener(v -> sheetDialog.dismiss());
                }
                break;
            case 10:
                // A null handler is reported as UninitializedPropertyAccessException naming
                // onEditAdvice; that call throws, so the throw null after it is never reached.
                Function1 onEditAdvice = ((AdviceAdapter) this.owner).getEditHandler();
                if (onEditAdvice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onEditAdvice");
                    throw null;
                }
                // The handler runs before the sheet is dismissed, so if it throws the sheet stays
                // open.
                onEditAdvice.invoke((AdviceDto) this.payload);
                ((BottomSheetDialog) this.extra).dismiss();
                break;
            default:
                // Every action value not matched above lands here, so this branch expects owner to
                // be a PreferencesFragment, payload a SettingsFormBaseBinding and extra a list of
                // ProfileGender.
                PreferencesFragment fragment10 = (PreferencesFragment) this.owner;
                com.bumptech.glide.c_2.F(fragment10, "settings", "click", "start_button");
                EditProfileDto editProfileDto = new EditProfileDto();
                SettingsFormBaseBinding formBinding = (SettingsFormBaseBinding) this.payload;
                EditText countryInput = formBinding.countryInput;
                // A non-empty countryInput is passed to setLanguage and starts runAndNotify; this
                // happens before, and regardless of, the profile submit below, even when no
                // profile is loaded.
                if (!Intrinsics.areEqual(countryInput.getText().toString(), "")) {
                    PreferencesViewModel preferencesViewModel = fragment10.getViewModel();
                    String editContent = countryInput.getText().toString();
                    Intrinsics.checkNotNullParameter(editContent, "lang");
                    preferencesViewModel.languagesManager.setLanguage(editContent);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(preferencesViewModel), null, (scope, cont) -> RunAndNotifyCoroutineKt.runAndNotify(preferencesViewModel, null, (kotlin.coroutines.Continuation) cont), 3);
                }
                TextInputLayout layoutInput = formBinding.layoutInput;
                EditText editText2 = layoutInput.getEditText();
                // String.valueOf turns the Editable into its text; the birthdate is set only when
                // that text is not empty and is sent as typed, with no date parsing.
                if (!String.valueOf(editText2 != null ? editText2.getText() : null).equals("")) {
                    EditText editText3 = layoutInput.getEditText();
                    editProfileDto.setBirthdate(String.valueOf(editText3 != null ? editText3.getText() : null));
                }
                EditText cityInput = formBinding.cityInput;
                // The gender list in extra is searched only when cityInput has text; the loop
                // leaves match null once the list is used up.
                if (!Intrinsics.areEqual(cityInput.getText().toString(), "")) {
                    Iterator it13 = ((List) this.extra).iterator();
                    // Finds the first gender whose translated label matches the entered text
                    Object match;
                    do {
                        if (!it13.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it13.next();
                    } while (!Intrinsics.areEqual(Translator.translate(GenderMapper.toLabel((ProfileGender) match), null), cityInput.getText().toString()));
                    ProfileGender gender = (ProfileGender) match;
                    // With no match setGender is not called, so the request carries no gender
                    // change.
                    if (gender != null) {
                        editProfileDto.setGender(gender.getGender());
                    }
                }
                // The nationality field (atvNationality), like the others, is sent only when filled.
                EditText nationalityInput = (EditText) formBinding.getRoot().findViewById(R.id.atvNationality);
                if (!Intrinsics.areEqual(nationalityInput.getText().toString(), "")) {
                    editProfileDto.setNationality(nationalityInput.getText().toString());
                }
                PreferencesViewModel viewModel7 = fragment10.getViewModel();
                // Session.profile is read once; when it is null nothing is sent and no loading
                // state is posted, though any language change above has already been made.
                ProfileDto profile = Session.profile;
                if (profile != null) {
                    // An ErrorResult wrapping UiState.LOADING goes to loadingState before the
                    // launch, so observers receive it before the edit request starts.
                    viewModel7.loadingState.k(new ErrorResult(UiState.LOADING));
                    // newUser is sent as the string "false", not as a boolean.
                    editProfileDto.setNewUser("false");
                    // editProfile receives the session profile and a DTO with only the filled
                    // fields set; unset fields keep whatever a new EditProfileDto holds.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel7), null, (scope, cont) -> ProfileEditCoroutineKt.editProfile(viewModel7, profile, editProfileDto, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
        }
    }
}
