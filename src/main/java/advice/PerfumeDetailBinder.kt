/*
 * Fills the perfume detail page from one untyped observer payload, with the branch chosen by mode.
 * Mode 0 treats the payload as a match and fills the first card. Any other mode treats it as a
 * perfume and fills the family list, the three note lists, the price and the buying blocks. Each
 * branch casts without checking, so the caller must pair mode 0 with match data and other modes
 * with perfume data. In the perfume branch the stored showQuestionMark flag picks the adapter
 * setup for each list: placeholder mode with a secondary listener, or a plain adapter with a
 * primary listener. The collected family and note ids are written to the shared preferences under
 * all_universe_item and all_notes_item.
 */
package advice

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import app.notes.NoteListState
import app.perfume.action.BuyingOptionClickListener
import app.session.Session
import app.translation.Translator
import app.ui.binding.DetailPageBinding
import app.universe.UniverseAdapter2
import com.selririo.perfume.api.dto.response.MatchingDto
import com.selririo.perfume.api.dto.response.PerfumeDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Implements Function1 so an instance can be wrapped as an observer callback; mode is fixed at
 * construction, so one binder always expects the same payload type.
 */
class PerfumeDetailBinder(
    val binding: DetailPageBinding,
    val fragment: TabDetailsFragment,
    val navigator: NavController,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Called once per emitted value and returns nothing; every effect is a view update, a
     * preference write or a listener assignment.
     */
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // The nullable cast lets a null payload through, which hides the first card, but a
                // payload of any other type throws ClassCastException.
                val matchingDto = data as MatchingDto?

                binding.cardFirst.isVisible = matchingDto != null
                if (matchingDto != null) {
                    // Show "for me" when the match belongs to the signed-in profile, otherwise the user's name
                    binding.subtitleText.text =
                        if (matchingDto.userId == Session.profile?.id)
                            Translator.translate("PERFUME DETAILS.for_me", null)
                        else
                            matchingDto.userName

                    // rank -> percentage
                    val percentage = "${(matchingDto.rank.toFloat() * 100).toInt()}%"
                    // The product is truncated, not rounded. A rank of 0.876 gives 87.6, toInt
                    // makes it 87, and the text reads "87%".
                    binding.ratingText.text = percentage

                    // load icon
                    val icon = matchingDto.icon
                    val ctx = fragment.Q()
                    // Glide ties the image request to ctx and loads the icon into coverImage on
                    // each bind, replacing whatever it showed before.
                    com.bumptech.glide.Glide.with(ctx).load(icon).into(binding.coverImage)

                    // click listeners
                    val action1 = ProfileShareClickListener(navigator, fragment)
                    binding.cardFirst.setOnClickListener(action1)

                    val action2 = ProfileShareClickListener(fragment, navigator)
                    binding.cardFirst.setOnClickListener(action2)
                }
            }

            else -> {
                // Unlike mode 0, a null perfume returns at once and leaves every view as the
                // previous bind left it.
                val perfumeDto = data as PerfumeDto? ?: return

                val image = perfumeDto.image
                val brand = perfumeDto.brandName
                val name = perfumeDto.name
                val retailers = perfumeDto.retailers

                val retailerNames = retailers?.keys?.map { it.toString() }

                val allUniverse = perfumeDto.olfactiveFamilies ?: emptyList<UniverseDto>()

                // The families card hides only when both family lists are null. Two empty lists
                // still show the card, holding an empty adapter.
                binding.cardSecond.isVisible = !(perfumeDto.olfactiveFamilies == null && perfumeDto.olfactiveSubFamilies == null)

                val allSubFamilies = perfumeDto.olfactiveSubFamilies ?: emptyList<UniverseDto>()
                val allItems = allUniverse + allSubFamilies
                // Families come first, then subfamilies, and the same order carries into
                // initialList below.
                val allUniverseIds = allItems.map { it.id }

                // The ids are stored as strings in a set, so duplicate ids collapse and any
                // earlier value for the key is replaced. apply updates memory at once and writes
                // to disk later.
                fragment.sharedPreferencesService.preferences.edit()
                    .putStringSet("all_universe_item", allUniverseIds.map { it.toString() }.toSet())
                    .apply()

                val initialList = (
                        allUniverse.map {
                            // Each item is rebuilt through the seven-argument constructor with
                            // isFamilies forced to a plain Boolean, so a null isFamilies becomes
                            // false. Both mappings do the same.
                            UniverseDto(it.id, it.name, it.mainPicture, it.image, it.rank, it.description, it.isFamilies == true)
                        } +
                                allSubFamilies.map {
                                    UniverseDto(it.id, it.name, it.mainPicture, it.image, it.rank, it.description, it.isFamilies == true)
                                }
                        )

                // RecyclerView adapters
                val universeRv = binding.secondRecycler
                val notesRv = binding.thirdRecycler
                val notesRv2 = binding.firstRecycler
                val notesRv3 = binding.fifthRecycler

                val layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, true)
                layoutManager.reverseLayout = false
                layoutManager.stackFromEnd = false
                // A fresh horizontal layout manager replaces any earlier one on secondRecycler
                // each time a perfume is bound.
                universeRv.layoutManager = layoutManager

                // The same showQuestionMark key is read again before each of the four lists. Each
                // guessing branch writes the flag back as true, so the later reads see the same
                // value.
                val showQuestionMark = fragment.sharedPreferencesService.preferences.getBoolean("showQuestionMark", false)

                if (showQuestionMark) {
                    // In guessing mode the page label shows the translated guessing-mode text, and
                    // the mode and flag are saved back through the preferences service.
                    com.bumptech.glide.c_2.F(fragment, "perfume_page", "click", "guessing_mode")
                    fragment.selectedMode = Translator.translate("PERFUME DETAILS.guessing_mode", null)
                    fragment.sharedPreferencesService.setSelectedMode(fragment.selectedMode)
                    fragment.sharedPreferencesService.setShowQuestionMark(true)
                    binding.priceText.text = fragment.selectedMode

                    // An empty set means no families were picked yet, so the plain list is shown
                    // with handler code 14. Otherwise the items are marked and code 11 is used.
                    val commonItems = fragment.sharedPreferencesService.getUniverseCommonItems()
                    if (commonItems.isEmpty()) {
                        UniverseAdapter2().apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 14).invoke(it) }
                            submitList(initialList)
                        }.also { universeRv.adapter = it }

                        (universeRv.adapter as? UniverseAdapter2)?.notifyDataSetChanged()
                    } else {
                        // For instance, initialList ids [3, 8] and common items {8} give a list
                        // where only the item with id 8 has isSelected true.
                        val updatedList = initialList.map { item -> item.copy(isSelected = item.id in commonItems) }
                        UniverseAdapter2().apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 11).invoke(it) }
                            submitList(updatedList)
                        }.also { universeRv.adapter = it }
                        (universeRv.adapter as? UniverseAdapter2)?.notifyDataSetChanged()
                    }
                } else {
                    // Outside guessing mode only the primary listener is set, placeholder mode
                    // stays off, and clicks go to handler code 15.
                    UniverseAdapter2().apply {
                        primaryListener = { NoteUniverseClickHandler(fragment, navigator, 15).invoke(it) }
                        submitList(initialList)
                    }.also { universeRv.adapter = it }
                }

                // Notes handling
                val topNotes = perfumeDto.topNotes ?: emptyList()
                val middleNotes = perfumeDto.middleNotes ?: emptyList()
                val perfumeNotes = perfumeDto.perfumeNotes ?: emptyList()
                // The top, middle and base notes are joined in that order, each null list read as
                // empty, and their ids are saved the same way as the family ids.
                val allNotes = topNotes + middleNotes + perfumeNotes
                val allNoteIds = allNotes.map { it.id }

                fragment.sharedPreferencesService.preferences.edit()
                    .putStringSet("all_notes_item", allNoteIds.map { it.toString() }.toSet())
                    .apply()

                // The three note sections repeat one pattern on separate lists: top notes go to
                // fifthRecycler, middle notes to thirdRecycler, base notes to firstRecycler, each
                // with its own handler codes. A change in behaviour has to be made in all three.
                val showQuestionMarkNotes = fragment.sharedPreferencesService.preferences.getBoolean("showQuestionMark", false)
                if (showQuestionMarkNotes) {
                    fragment.selectedMode = Translator.translate("PERFUME DETAILS.guessing_mode", null)
                    fragment.sharedPreferencesService.setSelectedMode(fragment.selectedMode)
                    fragment.sharedPreferencesService.setShowQuestionMark(true)
                    binding.priceText.text = fragment.selectedMode

                    // One shared set of common note ids serves all three sections, so a saved id
                    // marks a note in whichever section holds it.
                    val noteIds = fragment.sharedPreferencesService.getNotesCommonItems()
                    if (noteIds.isEmpty()) {
                        // Each note section gets its own non-reversed horizontal layout manager
                        // before its adapter is attached.
                        notesRv3.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)

                        NoteListState(5, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 0).invoke(it) }
                            // The unmarked paths submit perfumeDto.topNotes as received rather
                            // than the empty-list fallback, so a null list reaches submitList
                            // unchanged.
                            submitList(perfumeDto.topNotes)
                        }.also { notesRv3.adapter = it }
                        (notesRv3.adapter as? NoteListState)?.notifyDataSetChanged()
                    } else {
                        // Each id goes through toInt before the membership test, so a note id of
                        // 42 matches a saved 42. An id outside the Int range would wrap before the
                        // comparison.
                        val updated = topNotes.map { note -> note.copy(isSelected = note.id.toInt() in noteIds) }
                        notesRv3.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                        // Marked sections use constructor argument 7 where the unmarked ones use
                        // 5, and route clicks to a different handler code.
                        NoteListState(7, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 16).invoke(it) }
                            submitList(updated)
                        }.also { notesRv3.adapter = it }
                    }
                } else {
                    notesRv3.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                    NoteListState(5, false).apply {
                        // Regular-mode top-note clicks go to handler code 1, and the middle and
                        // base sections use codes 4 and 13.
                        primaryListener = { NoteUniverseClickHandler(fragment, navigator, 1).invoke(it) }
                        submitList(perfumeDto.topNotes)
                    }.also { notesRv3.adapter = it }
                }

                val showQuestionMarkMiddle = fragment.sharedPreferencesService.preferences.getBoolean("showQuestionMark", false)
                if (showQuestionMarkMiddle) {
                    fragment.selectedMode = Translator.translate("PERFUME DETAILS.guessing_mode", null)
                    fragment.sharedPreferencesService.setSelectedMode(fragment.selectedMode)
                    fragment.sharedPreferencesService.setShowQuestionMark(true)
                    binding.priceText.text = fragment.selectedMode

                    val noteIds = fragment.sharedPreferencesService.getNotesCommonItems()
                    if (noteIds.isEmpty()) {
                        notesRv.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                        NoteListState(5, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 3).invoke(it) }
                            submitList(perfumeDto.middleNotes)
                        }.also { notesRv.adapter = it }
                        (notesRv.adapter as? NoteListState)?.notifyDataSetChanged()
                    } else {
                        // Middle notes are marked against the same id set as the top notes, and
                        // clicks go to handler code 2.
                        val updatedMiddle = middleNotes.map { note -> note.copy(isSelected = note.id.toInt() in noteIds) }
                        notesRv.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                        NoteListState(7, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 2).invoke(it) }
                            submitList(updatedMiddle)
                        }.also { notesRv.adapter = it }
                        (notesRv.adapter as? NoteListState)?.notifyDataSetChanged()
                    }
                } else {
                    notesRv.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                    NoteListState(5, false).apply {
                        primaryListener = { NoteUniverseClickHandler(fragment, navigator, 4).invoke(it) }
                        submitList(perfumeDto.middleNotes)
                    }.also { notesRv.adapter = it }
                }

                val showQuestionMarkBase = fragment.sharedPreferencesService.preferences.getBoolean("showQuestionMark", false)
                if (showQuestionMarkBase) {
                    fragment.selectedMode = Translator.translate("PERFUME DETAILS.guessing_mode", null)
                    fragment.sharedPreferencesService.setSelectedMode(fragment.selectedMode)
                    fragment.sharedPreferencesService.setShowQuestionMark(true)
                    binding.priceText.text = fragment.selectedMode

                    val noteIds = fragment.sharedPreferencesService.getNotesCommonItems()
                    if (noteIds.isEmpty()) {
                        notesRv2.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                        NoteListState(5, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 12).invoke(it) }
                            submitList(perfumeDto.perfumeNotes)
                        }.also { notesRv2.adapter = it }
                        (notesRv2.adapter as? NoteListState)?.notifyDataSetChanged()
                    } else {
                        // Base notes follow the same rule, and clicks go to handler code 5.
                        val updatedPerfume = perfumeNotes.map { note -> note.copy(isSelected = note.id.toInt() in noteIds) }
                        notesRv2.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                        NoteListState(7, false).apply {
                            placeholderMode = true
                            secondaryListener = { NoteUniverseClickHandler(fragment, navigator, 5).invoke(it) }
                            submitList(updatedPerfume)
                        }.also { notesRv2.adapter = it }
                        (notesRv2.adapter as? NoteListState)?.notifyDataSetChanged()
                    }
                } else {
                    notesRv2.layoutManager = LinearLayoutManager(fragment.Q(), RecyclerView.HORIZONTAL, false)
                    NoteListState(5, false).apply {
                        primaryListener = { NoteUniverseClickHandler(fragment, navigator, 13).invoke(it) }
                        submitList(perfumeDto.perfumeNotes)
                    }.also { notesRv2.adapter = it }
                }

                // Price formatting / populate UI
                val formatter = NumberFormat.getCurrencyInstance(Locale.FRANCE).apply {
                    // With no fraction digits the French-locale formatter rounds half-even, so
                    // 1234.5 becomes 1234 and prints with French grouping and the currency symbol
                    // after the number.
                    maximumFractionDigits = 0
                    // The code is upper-cased before lookup. Currency.getInstance throws
                    // IllegalArgumentException for a code it does not know, which aborts the rest
                    // of this bind.
                    currency = Currency.getInstance(fragment.perfumeDetailViewModel.currencyCode.uppercase())
                }
                // Either the formatted price or an empty string, when the price is null, is placed
                // into the translated price template.
                binding.detailText.text = String.format(
                    Translator.translate("PERFUME DETAILS.price", null),
                    perfumeDto.price?.let { formatter.format(it.toDouble()) } ?: ""
                )
                binding.titleText.text = perfumeDto.description

                // Visibility checks only for null, so an empty description still shows an empty
                // text view.
                binding.titleText.isVisible = perfumeDto.description != null

                val retailersMap = perfumeDto.retailers

                // Bind buying options / UI blocks
                if (retailersMap != null && retailersMap.isNotEmpty()) {
                    // With at least one retailer, the second container is hidden and the action
                    // button opens the buying options with the image, name, brand and full
                    // retailers map.
                    binding.containerSecond.isGone = true
                    binding.actionButton.isVisible = true
                    binding.actionButton.setOnClickListener(BuyingOptionClickListener(fragment, image, name, brand, retailers, 1))
                } else {
                    // With a null or empty retailers map, both containers show, while
                    // fourthRecycler and the action button are hidden.
                    binding.fourthRecycler.isGone = true
                    binding.containerFirst.isVisible = true
                    binding.containerSecond.isVisible = true
                    binding.actionButton.isGone = true
                }
            }
        }
    }
}
