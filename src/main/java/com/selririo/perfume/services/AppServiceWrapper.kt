/*
 * Implements AppService by wrapping another AppService and forwarding each call to it, so callers
 * can use it anywhere the interface is expected. Almost every override sends its call through
 * ioContextExecutor, which switches to Dispatchers.IO, asks authStateInterceptor to refresh the
 * token, runs the delegated request, and turns any thrown Exception into a logged null. A null
 * result can therefore come from the server or from a caught failure. There are two exceptions.
 * addUserList calls the delegate directly and returns the raw Retrofit Response. getPerfumesHome
 * also removes entries whose productType is null.
 */
package com.selririo.perfume.services

import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.UsefulRespDto
import com.selririo.perfume.api.dto.request.AddAdviceDto
import com.selririo.perfume.api.dto.request.BarCodeDto
import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.request.CreateListDto
import com.selririo.perfume.api.dto.request.EditProfileDto
import com.selririo.perfume.api.dto.request.FavouriteDto
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.request.NameFilterDto
import com.selririo.perfume.api.dto.request.PerfumeRequestDto
import com.selririo.perfume.api.dto.request.PerfumesDtoContent
import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto
import com.selririo.perfume.api.dto.request.RelateDto
import com.selririo.perfume.api.dto.request.RetailerIdDto
import com.selririo.perfume.api.dto.request.SeeMoreDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeo
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeoWithCountryCode
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoWithCountryCode
import com.selririo.perfume.api.dto.request.SeeMoreRetailerDto
import com.selririo.perfume.api.dto.request.ShowListDto
import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO
import com.selririo.perfume.api.dto.request.SimilarFiltersDto
import com.selririo.perfume.api.dto.request.SuggestionFilterDto
import com.selririo.perfume.api.dto.request.UsefulDto
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.BadgesListDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.CommentTypeResponseDto
import com.selririo.perfume.api.dto.response.DataResponseDto
import com.selririo.perfume.api.dto.response.FeedDto
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.MatchingDto
import com.selririo.perfume.api.dto.response.NewsDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.api.dto.response.PerfumeBarCode
import com.selririo.perfume.api.dto.response.PerfumeDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.api.dto.response.PerfumeShowListDto
import com.selririo.perfume.api.dto.response.PerfumesListTabDto
import com.selririo.perfume.api.dto.response.ProfileDto
import com.selririo.perfume.api.dto.response.RetailerDto
import com.selririo.perfume.api.dto.response.RetailerLightDto
import com.selririo.perfume.api.dto.response.ReviewSummeryResponseDto
import com.selririo.perfume.api.dto.response.StoryDto
import com.selririo.perfume.api.dto.response.SurveyDto
import com.selririo.perfume.api.dto.response.UniverseDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.Response

import timber.log.Timber

/**
 * Keeps no state of its own. The wrapped appService does the real requests, and
 * authStateInterceptor is consulted before each wrapped request. Both are supplied from outside
 * and shared with whoever else holds them.
 */
class AppServiceWrapper(
    private val appService: AppService,
    private val authStateInterceptor: AuthStateInterceptor,
): AppService {

    // Refreshes the auth token, then runs the call on the IO dispatcher; any failure is logged and yields null.
    private suspend fun <T> ioContextExecutor(block: suspend () -> T): T? {
        // The lambda's last value, or a value returned with return@withContext, becomes the result
        // of withContext and so of this function. Both the token refresh and the request run on
        // the IO pool instead of the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // The refresh comes before block() so that the request goes out after any needed
                // refresh. If the refresh throws, the method returns before block() runs, so the
                // request is never sent.
                authStateInterceptor.refreshTokenIfNeeded()
            } catch (error: Exception) {
                // The refresh error is logged and null is returned. A refresh failure looks to
                // callers exactly like a request failure or an empty server reply.
                Timber.e(error)
                return@withContext null
            }

            // This is a second, separate try so that refresh errors and request errors are both
            // caught. Only Exception subclasses are caught; other Throwables such as Errors still
            // propagate to the caller.
            try {
                return@withContext block()
            } catch (error: Exception) {
                Timber.e(error)
                return@withContext null
            }
        }
    }

    override suspend fun getPerfumesHome(locale: String): List<PerfumeLightDto>? {
        // The filter runs inside the executor, so it executes on IO and any exception it throws
        // also becomes null. The safe call keeps a null list as null. For example, three perfumes
        // with one null productType come back as a list of two.
        return ioContextExecutor { appService.getPerfumesHome(locale)?.filter { it.productType != null } }
    }

    override suspend fun getBrandsHome(locale: String): List<BrandDto>? {
        return ioContextExecutor { appService.getBrandsHome(locale) }
    }

    override suspend fun getNotesHome(locale: String): List<NoteDto>? {
        return ioContextExecutor { appService.getNotesHome(locale) }
    }

    /**
     * The location DTO and locale are forwarded unchanged. This wrapper does not check or convert
     * coordinates.
     */
    override suspend fun getRetailersHome(location: LocationDto, locale: String): List<RetailerLightDto>? {
        return ioContextExecutor { appService.getRetailersHome(location, locale) }
    }

    override suspend fun getFavRetailsers(locale: String): List<RetailerDto>? {
        return ioContextExecutor { appService.getFavRetailsers(locale) }
    }

    override suspend fun seeMorePerfumes(
        filter: PerfumesDtoContent,
        page: Int
    ): List<PerfumeLightDto>? {
        // page is passed through as given. Any paging state lives with the caller, not in this
        // wrapper.
        return ioContextExecutor { appService.seeMorePerfumes(filter, page) }
    }

    override suspend fun seeMorePerfumesShowList(
        seeMorePerfumesDtoNeo: SeeMorePerfumesDtoNeo,
        page: Int
    ): PerfumeShowListDto? {
        return ioContextExecutor { appService.seeMorePerfumesShowList(seeMorePerfumesDtoNeo, page) }
    }

    override suspend fun seeMorePerfumesShowListWithCountryCode(
        seeMorePerfumesDtoNeo: SeeMorePerfumesDtoNeoWithCountryCode,
        page: Int
    ): PerfumeShowListDto? {
        // This is the country-code variant of seeMorePerfumesShowList. It has the same executor
        // behaviour and forwards both arguments unchanged.
        return ioContextExecutor { appService.seeMorePerfumesShowListWithCountryCode(
            seeMorePerfumesDtoNeo,
            page
        ) }
    }

    override suspend fun seeMorePerfumesByName(
        filter: PerfumesNameFilterDto,
        page: Int,
        locale: String
    ): List<PerfumeLightDto>? {
        // The filter, page and locale are forwarded in the same order the delegate declares them.
        return ioContextExecutor { appService.seeMorePerfumesByName(filter, page, locale) }
    }

    override suspend fun seeMoreNotesByName(
        filter: NameFilterDto,
        page: Int,
        locale: String,
        limit: Int
    ): List<NoteDto>? {
        // limit is forwarded as given. The wrapper does not clamp it or check it against page.
        return ioContextExecutor { appService.seeMoreNotesByName(filter, page, locale, limit) }
    }

    override suspend fun seeMoreBrandsByName(
        filter: NameFilterDto,
        page: Int,
        locale: String
    ): List<BrandDto>? {
        return ioContextExecutor { appService.seeMoreBrandsByName(filter, page, locale) }
    }

    override suspend fun seeMoreUniversesByName(filter: NameFilterDto): List<UniverseDto>? {
        return ioContextExecutor { appService.seeMoreUniversesByName(filter) }
    }

    /**
     * Reviews are requested per id and per commentType. A failure gives null rather than an empty
     * list.
     */
    override suspend fun getListReview(id: Long, commentType: CommentTypeDto): List<AdviceDto>? {
        return ioContextExecutor { appService.getListReview(id, commentType) }
    }

    override suspend fun getListSummary(id: Long): ReviewSummeryResponseDto? {
        return ioContextExecutor { appService.getListSummary(id) }
    }

    override suspend fun getPerfume(id: Long, locale: String, currency: String): PerfumeDto? {
        return ioContextExecutor { appService.getPerfume(id, locale, currency) }
    }

    /**
     * For this and the other mutating calls, a null DataResponseDto does not confirm that the
     * change was not applied. The request may have reached the server before a failure was caught.
     */
    override suspend fun addCurrentPerfume(signaturePerfume: SignaturePerfumeDTO): DataResponseDto? {
        return ioContextExecutor { appService.addCurrentPerfume(signaturePerfume) }
    }

    override suspend fun removeCurrentPerfume(signaturePerfume: SignaturePerfumeDTO): DataResponseDto? {
        return ioContextExecutor { appService.removeCurrentPerfume(signaturePerfume) }
    }

    /**
     * relate and unRelate take the same RelateDto type and differ only in which delegate method
     * they call.
     */
    override suspend fun relate(relation: RelateDto): DataResponseDto? {
        return ioContextExecutor { appService.relate(relation) }
    }

    override suspend fun unRelate(relation: RelateDto): DataResponseDto? {
        return ioContextExecutor { appService.unRelate(relation) }
    }

    override suspend fun getUserList(userId: UserIdDto, page: Int): List<ListLightDto>? {
        return ioContextExecutor { appService.getUserList(userId, page) }
    }

    override suspend fun comment(advice: AddAdviceDto): DataResponseDto? {
        return ioContextExecutor { appService.comment(advice) }
    }

    /**
     * Both the usefulness flag and the adviceId are forwarded. The result is a UsefulRespDto
     * rather than DataResponseDto.
     */
    override suspend fun useful(isUseful: UsefulDto, adviceId: Long): UsefulRespDto? {
        return ioContextExecutor { appService.useful(isUseful, adviceId) }
    }

    override suspend fun showProfileById(id: String, locale: String): ProfileDto? {
        return ioContextExecutor { appService.showProfileById(id, locale) }
    }

    override suspend fun addUserList(firstName: CreateListDto): Response<DataResponseDto> {
        // Unlike the other methods, this call skips ioContextExecutor. It runs on the caller's
        // dispatcher, with no token refresh, and exceptions reach the caller. It returns the
        // Retrofit Response, so the caller can read the HTTP status and body itself.
        return appService.addUserList(firstName)
    }

    override suspend fun getListPerfumesById(id: Long, locale: String): PerfumesListTabDto? {
        return ioContextExecutor { appService.getListPerfumesById(id, locale) }
    }

    override suspend fun removeListById(listId: Long): DataResponseDto? {
        return ioContextExecutor { appService.removeListById(listId) }
    }

    /**
     * listId picks the list and the CreateListDto carries the new name. It goes through the
     * executor, unlike addUserList.
     */
    override suspend fun updateListName(listId: Long, firstName: CreateListDto): DataResponseDto? {
        return ioContextExecutor { appService.updateListName(listId, firstName) }
    }

    override suspend fun getNews(): List<NewsDto>? {
        return ioContextExecutor { appService.getNews() }
    }

    /**
     * loadFollowing and loadSimilarProfiles take a page, while loadSubscribers takes none. Each
     * forwards exactly the arguments it has.
     */
    override suspend fun loadFollowing(page: Int): List<OtherProfileDto>? {
        return ioContextExecutor { appService.loadFollowing(page) }
    }

    override suspend fun loadSubscribers(): List<OtherProfileDto>? {
        return ioContextExecutor { appService.loadSubscribers() }
    }

    override suspend fun loadSimilarProfiles(page: Int): List<OtherProfileDto>? {
        return ioContextExecutor { appService.loadSimilarProfiles(page) }
    }

    override suspend fun loadStories(): List<StoryDto>? {
        return ioContextExecutor { appService.loadStories() }
    }

    override suspend fun loadNationalities(): List<String>? {
        return ioContextExecutor { appService.loadNationalities() }
    }

    override suspend fun getCommentsType(): List<CommentTypeResponseDto>? {
        return ioContextExecutor { appService.getCommentsType() }
    }

    /**
     * The retailer is looked up by id with the locale. Any failure becomes null, the same as a
     * missing retailer.
     */
    override suspend fun showRetailerById(retailerId: Long, locale: String): RetailerDto? {
        return ioContextExecutor { appService.showRetailerById(retailerId, locale) }
    }

    /**
     * The delegate's FavouriteDto is returned unchanged. No local favourite state is updated here.
     */
    override suspend fun likeRetailer(retailerId: Long): FavouriteDto? {
        return ioContextExecutor { appService.likeRetailer(retailerId) }
    }

    override suspend fun getPerfumeListByRetailerId(
        retailerId: RetailerIdDto,
        page: Int,
        locale: String
    ): List<PerfumeLightDto>? {
        return ioContextExecutor { appService.getPerfumeListByRetailerId(retailerId, page, locale) }
    }

    override suspend fun searchUsersByName(
        filter: NameFilterDto,
        page: Int
    ): List<OtherProfileDto>? {
        return ioContextExecutor { appService.searchUsersByName(filter, page) }
    }

    /**
     * page is a String here, unlike the Int pages elsewhere. It is forwarded as received, together
     * with locale and the barcode DTO.
     */
    override suspend fun getPerfumeByBarCode(
        locale: String,
        page: String,
        barcode: BarCodeDto
    ): List<PerfumeBarCode>? {
        return ioContextExecutor { appService.getPerfumeByBarCode(locale, page, barcode) }
    }

    override suspend fun showList(list: ShowListDto, page: Int): PerfumesListTabDto? {
        return ioContextExecutor { appService.showList(list, page) }
    }

    /**
     * locale is nullable here and is forwarded as-is, including null. The same holds for the two
     * profile methods that follow.
     */
    override suspend fun getUniversesHome(locale: String?): List<UniverseDto>? {
        return ioContextExecutor { appService.getUniversesHome(locale) }
    }

    override suspend fun getUniversesProfile(
        userId: UserIdDto,
        locale: String?
    ): List<UniverseDto>? {
        return ioContextExecutor { appService.getUniversesProfile(userId, locale) }
    }

    override suspend fun getNoteProfile(userId: UserIdDto, locale: String?): List<NoteDto>? {
        return ioContextExecutor { appService.getNoteProfile(userId, locale) }
    }

    override suspend fun getBadgesList(): List<BadgesListDto>? {
        return ioContextExecutor { appService.getBadgesList() }
    }

    /**
     * This uses the same NameFilterDto as seeMoreUniversesByName but calls a different delegate
     * endpoint.
     */
    override suspend fun seeMoreUniverses(filter: NameFilterDto): List<UniverseDto>? {
        return ioContextExecutor { appService.seeMoreUniverses(filter) }
    }

    override suspend fun getSuggestions(
        suggestionsFilter: SuggestionFilterDto,
        locale: String
    ): List<PerfumeLightDto>? {
        return ioContextExecutor { appService.getSuggestions(suggestionsFilter, locale) }
    }

    /**
     * The similarity filter, page and locale are forwarded. Results are PerfumeLightDto, the same
     * light type the home and search calls return.
     */
    override suspend fun getSimilarProducts(
        similarFiltersDto: SimilarFiltersDto,
        page: Int,
        locale: String
    ): List<PerfumeLightDto>? {
        return ioContextExecutor { appService.getSimilarProducts(similarFiltersDto, page, locale) }
    }

    /**
     * userId is nullable and passed through unchecked. follow and unfollow both return the
     * resulting OtherProfileDto, or null on failure.
     */
    override suspend fun follow(userId: String?): OtherProfileDto? {
        return ioContextExecutor { appService.follow(userId) }
    }

    override suspend fun unfollow(userId: String?): OtherProfileDto? {
        return ioContextExecutor { appService.unfollow(userId) }
    }

    override suspend fun editProfile(id: String, profileDto: EditProfileDto): DataResponseDto? {
        return ioContextExecutor { appService.editProfile(id, profileDto) }
    }

    /**
     * The multipart image part is uploaded on the IO dispatcher after the token refresh. The
     * wrapper does not inspect or build the part.
     */
    override suspend fun editPicture(image: MultipartBody.Part): DataResponseDto? {
        return ioContextExecutor { appService.editPicture(image) }
    }

    /**
     * The key and its integer value are forwarded as separate arguments to the delegate.
     */
    override suspend fun achieves(key: String, value: Int): DataResponseDto? {
        return ioContextExecutor { appService.achieves(key, value) }
    }

    override suspend fun seeMoreRetailer(
        seeMoreRetailerDto: SeeMoreRetailerDto,
        page: Int,
        locale: String
    ): List<RetailerLightDto>? {
        // seeMoreRetailer follows the same page and locale forwarding as the perfume search
        // methods.
        return ioContextExecutor { appService.seeMoreRetailer(seeMoreRetailerDto, page, locale) }
    }

    override suspend fun perfumeRequest(perfumeRequestDto: PerfumeRequestDto): DataResponseDto? {
        return ioContextExecutor { appService.perfumeRequest(perfumeRequestDto) }
    }

    /**
     * The perfume id and userId are both forwarded, and the delegate's MatchingDto is returned
     * directly.
     */
    override suspend fun perfumeUserMatching(id: Long, userId: String): MatchingDto? {
        return ioContextExecutor { appService.perfumeUserMatching(id, userId) }
    }

    override suspend fun perfumeSelectionList(seeMoreDto: SeeMoreDto): List<PerfumeSelectionListDto>? {
        return ioContextExecutor { appService.perfumeSelectionList(seeMoreDto) }
    }

    /**
     * perfumeShowList and its country-code twin take no page argument, unlike
     * seeMorePerfumesShowList. Any paging must be carried inside the DTO.
     */
    override suspend fun perfumeShowList(seeMorePerfumesDto: SeeMorePerfumesDto): PerfumeShowListDto? {
        return ioContextExecutor { appService.perfumeShowList(seeMorePerfumesDto) }
    }

    override suspend fun perfumeShowListWithCountryCode(seeMorePerfumesDto: SeeMorePerfumesDtoWithCountryCode): PerfumeShowListDto? {
        return ioContextExecutor { appService.perfumeShowListWithCountryCode(seeMorePerfumesDto) }
    }

    /**
     * getSurvey and getFeed take no arguments and rely entirely on the token state refreshed by
     * the executor before each call.
     */
    override suspend fun getSurvey(): List<SurveyDto>? {
        return ioContextExecutor { appService.getSurvey() }
    }

    override suspend fun getFeed(): List<FeedDto>? {
        return ioContextExecutor { appService.getFeed() }
    }

}
