/*
 * Forwards every PerfumeApi operation to another PerfumeApi, either by calling api directly or
 * through a helper call object or a ContinuationKt function that receives this repository. Each
 * override builds a lambda over the continuation it is given and hands it to runApi, which
 * switches to the IO dispatcher, so callers may invoke these methods from any coroutine context.
 * Both fields are final and set once, and the class keeps no other state. A new operation should
 * follow the same lambda-then-runApi shape so it gets the same dispatcher switch and
 * SafeLaunchBlock wrapping.
 */
package app.api;

import com.selririo.perfume.api.dto.request.AddAdviceDto;
import com.selririo.perfume.api.dto.request.BarCodeDto;
import com.selririo.perfume.api.dto.request.CommentTypeDto;
import com.selririo.perfume.api.dto.request.CreateListDto;
import com.selririo.perfume.api.dto.request.EditProfileDto;
import com.selririo.perfume.api.dto.request.LocationDto;
import com.selririo.perfume.api.dto.request.NameFilterDto;
import com.selririo.perfume.api.dto.request.PerfumeRequestDto;
import com.selririo.perfume.api.dto.request.PerfumesDtoContent;
import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto;
import com.selririo.perfume.api.dto.request.RelateDto;
import com.selririo.perfume.api.dto.request.RetailerIdDto;
import com.selririo.perfume.api.dto.request.SeeMoreDto;
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDto;
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeo;
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeoWithCountryCode;
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoWithCountryCode;
import com.selririo.perfume.api.dto.request.ShowListDto;
import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO;
import com.selririo.perfume.api.dto.request.SimilarFiltersDto;
import com.selririo.perfume.api.dto.request.SuggestionFilterDto;
import com.selririo.perfume.api.dto.request.UsefulDto;
import com.selririo.perfume.api.dto.request.UserIdDto;

import app.network.api.PerfumeApi;
import kotlin.coroutines.Continuation;

/**
 * Implements PerfumeApi by wrapping each call in a block run through runApi. Each block is built
 * with this repository and the call's arguments in the same order; a failed call gives null.
 */
public final class CoroutineApiRepository implements PerfumeApi {
    /**
     * Methods in this class touch it only from inside blocks handed to runApi.
     */
    public final PerfumeApi api;
    /**
     * Stored once and never read by this class's own methods; the helpers receive the whole
     * repository instead.
     */
    public final AuthManager dispatcher;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public CoroutineApiRepository(PerfumeApi api, AuthManager dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * Every wrapped call goes through here. The block is wrapped in a SafeLaunchBlock and run
     * on Dispatchers.IO through withContext, and completion is passed straight to it.
     */
    public final Object runApi(kotlin.jvm.functions.Function1<Continuation<Object>, Object> block, Continuation completion) {
        kotlinx.coroutines.CoroutineDispatcher coroutineScope = kotlinx.coroutines.Dispatchers.getDefault();
        // withContext suspends the caller until the wrapped block finishes on the IO dispatcher
        // and then returns its value to the caller.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SafeLaunchBlock(block), completion);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAchievement(String key, int value, Continuation continuation) {
        // The key and the int value reach PerfumeSearchCall in the same order they are declared.
        return runApi(c -> new PerfumeSearchCall(this, key, value).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAdvice(AddAdviceDto addAdviceDto, Continuation continuation) {
        // Uses a static helper rather than a call object; the repository goes first, then the DTO,
        // then the block's continuation.
        return runApi(c -> AddAdviceContinuationKt.addAdvice(this, addAdviceDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, Continuation continuation) {
        // addCurrentPerfume uses SignaturePerfumeSimpleCall while removeCurrentPerfume uses
        // SignaturePerfumeCall with the same DTO type, so the two must not be swapped.
        return runApi(c -> new SignaturePerfumeSimpleCall(this, signaturePerfumeDTO).invoke(c), continuation);
    }

    /**
     * createList goes straight to api, whereas updateList sends the same DTO through
     * CreateListContinuationKt.createList.
     */
    @Override // app.network.api.PerfumeApi
    public Object createList(CreateListDto createListDto, Continuation continuation) {
        // Calls api directly inside the block passed to runApi, like the other direct calls.
        return runApi(c -> this.api.createList(createListDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object deleteList(long listId, Continuation continuation) {
        // The list id is a long and passes unchanged into PerfumeByIdCall.
        return runApi(c -> new PerfumeByIdCall(this, listId).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object followUser(String userId, Continuation continuation) {
        // followUser and unfollowUser take the same userId but go through different helpers,
        // TokenContinuationKt here and PerfumeStringCall for unfollowing.
        return runApi(c -> TokenContinuationKt.followUser(this, userId, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCommentTypes(Continuation continuation) {
        // Takes nothing but the continuation, so the block only needs the repository and c.
        return runApi(c -> RefreshContinuationKt.commentTypes(this, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCountriesList(Continuation continuation) {
        // c is the continuation the block is invoked with inside runApi, not the caller's outer
        // continuation.
        return runApi(c -> this.api.getCountriesList(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFeed(Continuation continuation) {
        // The feed comes from LoadContinuationKt.getFeedReviews.
        return runApi(c -> LoadContinuationKt.getFeedReviews(this, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeBrands(String query, Continuation continuation) {
        // The query string is forwarded unchanged into the helper.
        return runApi(c -> QueryContinuationKt.home(this, query, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeNotes(String query, Continuation continuation) {
        // Going by the code, notes are served by ByNameContinuationKt.homeFeaturedPerfumes.
        return runApi(c -> ByNameContinuationKt.homeFeaturedPerfumes(this, query, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomePerfumes(String query, Continuation continuation) {
        // The perfumes and universes home calls each build a call object from the query alone,
        // using different classes.
        return runApi(c -> new ProductTypeFilterCall(this, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeUniverses(String query, Continuation continuation) {
        return runApi(c -> new ProductByIdCall(this, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getLikedRetailers(String query, Continuation continuation) {
        // Liked retailers take only a query, unlike likeRetailer, which takes an id.
        return runApi(c -> NameContinuationKt.likedRetailers(this, query, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getListPerfumes(ShowListDto showListDto, int page, Continuation continuation) {
        // The page follows the DTO here, the same order the call object's constructor receives.
        return runApi(c -> new ShowListCall(this, showListDto, page).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getMatching(long id, String query, Continuation continuation) {
        // Direct call; the id goes before the query, as declared.
        return runApi(c -> this.api.getMatching(id, query, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNearbyRetailers(LocationDto locationDto, String query, Continuation continuation) {
        // The location DTO and query travel together into one LocationCall.
        return runApi(c -> new LocationCall(this, locationDto, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNews(Continuation continuation) {
        // News needs no arguments beyond the continuation.
        return runApi(c -> ListContinuationKt.newsList(this, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfume(long id, String firstValue, String secondValue, Continuation continuation) {
        // firstValue and secondValue keep their declared order; swapping them would feed each into
        // the other's parameter.
        return runApi(c -> KeyValueContinuationKt.keyValuePerfumes(this, id, firstValue, secondValue, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeByBarCode(String firstValue, String secondValue, BarCodeDto barCodeDto, Continuation continuation) {
        // Here the two strings come before the barcode DTO, unlike getPerfume, where a numeric id
        // leads.
        return runApi(c -> BarCodeContinuationKt.barCodeToPerfume(this, firstValue, secondValue, barCodeDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeSelectionLists(SeeMoreDto seeMoreDto, Continuation continuation) {
        // Direct call with the DTO only; there is no paging argument.
        return runApi(c -> this.api.getPerfumeSelectionLists(seeMoreDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumesContent(PerfumesDtoContent perfumesDtoContent, int page, Continuation continuation) {
        // Content paging passes the DTO then the page into PerfumesContentCall.
        return runApi(c -> new PerfumesContentCall(this, perfumesDtoContent, page).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getProfile(String firstValue, String secondValue, Continuation continuation) {
        // The profile lookup reuses the two-string pattern of getPerfume without an id.
        return runApi(c -> new PerfumeNameQueryCall(this, firstValue, secondValue).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getReviews(long id, int page, CommentTypeDto commentTypeDto, Continuation continuation) {
        // The page sits between the id and the comment-type DTO, matching the declared parameter
        // order.
        return runApi(c -> CommentPageContinuationKt.commentsPage(this, id, page, commentTypeDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailer(long id, String query, Continuation continuation) {
        // The retailer id and the query both reach PerfumeIdLookupCall.
        return runApi(c -> new PerfumeIdLookupCall(this, id, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailerPerfumes(RetailerIdDto retailerIdDto, int page, String query, Continuation continuation) {
        // Four values are captured in order: the DTO, the page, the query, then c at invoke.
        return runApi(c -> new RetailerProductsCall(this, retailerIdDto, page, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreBrands(NameFilterDto nameFilterDto, int page, String query, Continuation continuation) {
        // Brands take a DTO, a page and a query; getSeeMoreNotes adds a trailing count.
        return runApi(c -> new NameFilterPagedCall(this, nameFilterDto, page, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreNotes(NameFilterDto nameFilterDto, int page, String query, int count, Continuation continuation) {
        // The count is the last captured value and is passed straight into NameFilterSearchCall.
        return runApi(c -> new NameFilterSearchCall(this, nameFilterDto, page, query, count).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumes(SeeMorePerfumesDto seeMorePerfumesDto, Continuation continuation) {
        // The non-Neo variant goes straight to api without a page.
        return runApi(c -> this.api.getSeeMorePerfumes(seeMorePerfumesDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeo(SeeMorePerfumesDtoNeo seeMorePerfumesDtoNeo, int page, Continuation continuation) {
        // The Neo variant adds a page and goes through SeeMorePerfumesCall.
        return runApi(c -> new SeeMorePerfumesCall(this, seeMorePerfumesDtoNeo, page).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeoWithCountry(SeeMorePerfumesDtoNeoWithCountryCode seeMorePerfumesDtoNeoWithCountryCode, int page, Continuation continuation) {
        // The country-code Neo DTO has its own call class, separate from the plain Neo one.
        return runApi(c -> new SeeMorePerfumesByCountryCall(this, seeMorePerfumesDtoNeoWithCountryCode, page).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesWithCountry(SeeMorePerfumesDtoWithCountryCode seeMorePerfumesDtoWithCountryCode, Continuation continuation) {
        // The country-code non-Neo variant is also a direct call without paging.
        return runApi(c -> this.api.getSeeMorePerfumesWithCountry(seeMorePerfumesDtoWithCountryCode, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreUniverses(NameFilterDto nameFilterDto, String query, Continuation continuation) {
        // Universes take no page, unlike the brands and notes see-more calls.
        return runApi(c -> new ShowNameCall(this, nameFilterDto, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarPerfumes(SimilarFiltersDto similarFiltersDto, int page, String query, Continuation continuation) {
        // The similar-perfumes DTO, page and query are captured in declared order.
        return runApi(c -> new SimilarPerfumesCall(this, similarFiltersDto, page, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarProfiles(int page, Continuation continuation) {
        // getSimilarProfiles and getFollowing both take only a page, but they use different blocks.
        return runApi(c -> this.api.getSimilarProfiles(page, c), continuation);
    }

    /**
     * Direct call whose only argument is the page.
     */
    @Override // app.network.api.PerfumeApi
    public Object getFollowing(int page, Continuation continuation) {
        return runApi(c -> this.api.getFollowing(page, c), continuation);
    }

    /**
     * Direct call with no arguments.
     */
    @Override // app.network.api.PerfumeApi
    public Object getStories(Continuation continuation) {
        return runApi(c -> this.api.getStories(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSuggestions(SuggestionFilterDto suggestionFilterDto, String query, Continuation continuation) {
        // The suggestion DTO and query feed one SuggestionCall.
        return runApi(c -> new SuggestionCall(this, suggestionFilterDto, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserLists(UserIdDto userIdDto, int page, Continuation continuation) {
        // Direct call; the user DTO comes first, then the page.
        return runApi(c -> this.api.getUserLists(userIdDto, page, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserNotes(UserIdDto userIdDto, String query, Continuation continuation) {
        // Notes and universes for a user take the same DTO and query but use different helpers.
        return runApi(c -> UserKeyContinuationKt.userKeyList(this, userIdDto, query, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserUniverses(UserIdDto userIdDto, String query, Continuation continuation) {
        return runApi(c -> new UserCall(this, userIdDto, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object likeRetailer(long id, Continuation continuation) {
        // Direct call by retailer id.
        return runApi(c -> this.api.likeRetailer(id, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object markAdviceUseful(UsefulDto usefulDto, long id, Continuation continuation) {
        // The DTO comes before the advice id, and the helper receives them in that order.
        return runApi(c -> UsefulContinuationKt.markAdviceUseful(this, usefulDto, id, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object relatePerfume(RelateDto relateDto, Continuation continuation) {
        // relatePerfume and unrelatePerfume share RelateDto but use RelatePerfumesCall and
        // RelateSimpleCall respectively.
        return runApi(c -> new RelatePerfumesCall(this, relateDto).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object removeCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, Continuation continuation) {
        return runApi(c -> new SignaturePerfumeCall(this, signaturePerfumeDTO).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object requestPerfume(PerfumeRequestDto perfumeRequestDto, Continuation continuation) {
        // Direct call with the request DTO.
        return runApi(c -> this.api.requestPerfume(perfumeRequestDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchPerfumes(PerfumesNameFilterDto perfumesNameFilterDto, int page, String query, Continuation continuation) {
        // Search passes the filter DTO, page and query into PerfumesNameFilterCall.
        return runApi(c -> new PerfumesNameFilterCall(this, perfumesNameFilterDto, page, query).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchUsers(NameFilterDto nameFilterDto, int page, Continuation continuation) {
        // User search takes a page but no query, unlike the perfume search.
        return runApi(c -> new NameFilterCall(this, nameFilterDto, page).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unfollowUser(String userId, Continuation continuation) {
        return runApi(c -> new PerfumeStringCall(this, userId).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unrelatePerfume(RelateDto relateDto, Continuation continuation) {
        return runApi(c -> new RelateSimpleCall(this, relateDto).invoke(c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateList(long listId, CreateListDto createListDto, Continuation continuation) {
        // The list id comes before the DTO; the DTO type is the same one createList takes.
        return runApi(c -> CreateListContinuationKt.createList(this, listId, createListDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfile(String userId, EditProfileDto editProfileDto, Continuation continuation) {
        // The user id precedes the edit DTO when passed to the helper.
        return runApi(c -> EditProfileContinuationKt.updateProfile(this, userId, editProfileDto, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfileImage(okhttp3.MultipartBody.Part body, Continuation continuation) {
        // The multipart part is handed to the helper as received.
        return runApi(c -> RequestContinuationKt.updateProfileImage(this, body, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getBadges(Continuation continuation) {
        // Badges need only the continuation.
        return runApi(c -> FetchContinuationKt.badges(this, c), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFollowers(Continuation continuation) {
        // Direct call with no arguments.
        return runApi(c -> this.api.getFollowers(c), continuation);
    }
}
