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
 * with this repository, the call's arguments in the same order, and a trailing null.
 */
public final class CoroutineApiRepository implements PerfumeApi {
    public final PerfumeApi api;
    public final AuthManager dispatcher;

    public CoroutineApiRepository(PerfumeApi api, AuthManager dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * Every wrapped call goes through here. The block is wrapped in a RunApiContinuation and run
     * on Dispatchers.IO through withContext, and completion is passed straight to it.
     */
    public final Object runApi(kotlin.jvm.functions.Function1 block, Continuation completion) {
        kotlinx.coroutines.CoroutineDispatcher coroutineScope = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RunApiContinuation(this, block, null), completion);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAchievement(String key, int value, Continuation continuation) {
        return runApi(new PerfumeSearchCall(this, key, value, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAdvice(AddAdviceDto addAdviceDto, Continuation continuation) {
        return runApi(new AddAdviceContinuation(this, addAdviceDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, Continuation continuation) {
        // Adding uses SignaturePerfumeSimpleCall and removing uses SignaturePerfumeCall. Swapping
        // the two blocks would invert the action.
        return runApi(new SignaturePerfumeSimpleCall(this, signaturePerfumeDTO, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object createPerfumeList(CreateListDto createListDto, Continuation continuation) {
        // The only method that calls api directly. It skips runApi, so nothing runApi adds around
        // the other calls applies here.
        return this.api.createPerfumeList(createListDto, continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object deleteList(long listId, Continuation continuation) {
        return runApi(new PerfumeByIdCall(this, listId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object followUser(String userId, Continuation continuation) {
        // followUser and unfollowUser take the same argument but different blocks, so only the
        // block decides the direction.
        return runApi(new TokenContinuation(this, userId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCommentTypes(Continuation continuation) {
        // Calls without arguments build a block from the repository alone; each one has its own
        // block type.
        return runApi(new RefreshContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCountriesList(Continuation continuation) {
        return runApi(new CountriesListCall(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFeed(Continuation continuation) {
        return runApi(new LoadContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeBrands(String query, Continuation continuation) {
        // The four home calls share one signature (a single query), so only the block chosen tells
        // them apart.
        return runApi(new QueryContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeNotes(String query, Continuation continuation) {
        return runApi(new ByNameContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomePerfumes(String query, Continuation continuation) {
        return runApi(new ProductTypeFilterCall(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeUniverses(String query, Continuation continuation) {
        return runApi(new ProductByIdCall(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getLikedRetailers(String query, Continuation continuation) {
        return runApi(new NameContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getListPerfumes(ShowListDto showListDto, int page, Continuation continuation) {
        return runApi(new ShowListCall(this, showListDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getMatching(long id, String query, Continuation continuation) {
        return runApi(new MatchingCall(this, id, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNearbyRetailers(LocationDto locationDto, String query, Continuation continuation) {
        return runApi(new LocationCall(this, locationDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNews(Continuation continuation) {
        return runApi(new ListContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfume(long id, String firstValue, String secondValue, Continuation continuation) {
        // The id comes first, then the two strings, in the order the block expects them.
        return runApi(new KeyValueContinuation(this, id, firstValue, secondValue, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeByBarCode(String firstValue, String secondValue, BarCodeDto barCodeDto, Continuation continuation) {
        // The two strings precede the DTO; keep this order when changing the signature.
        return runApi(new BarCodeContinuation(this, firstValue, secondValue, barCodeDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeSelectionLists(SeeMoreDto seeMoreDto, Continuation continuation) {
        return runApi(new PerfumeSelectionListsCall(this, seeMoreDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumesContent(PerfumesDtoContent perfumesDtoContent, int page, Continuation continuation) {
        return runApi(new PerfumesContentCall(this, perfumesDtoContent, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getProfile(String firstValue, String secondValue, Continuation continuation) {
        // Both strings are forwarded in the order given; nothing here checks or swaps them.
        return runApi(new PerfumeNameQueryCall(this, firstValue, secondValue, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getReviews(long id, int page, CommentTypeDto commentTypeDto, Continuation continuation) {
        // Arguments reach the block as id, page, then comment type.
        return runApi(new CommentPageContinuation(this, id, page, commentTypeDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailer(long id, String query, Continuation continuation) {
        return runApi(new PerfumeIdLookupCall(this, id, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailerPerfumes(RetailerIdDto retailerIdDto, int page, String query, Continuation continuation) {
        // Arguments reach the block as DTO, page, then query.
        return runApi(new RetailerProductsCall(this, retailerIdDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreBrands(NameFilterDto nameFilterDto, int page, String query, Continuation continuation) {
        return runApi(new NameFilterPagedCall(this, nameFilterDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreNotes(NameFilterDto nameFilterDto, int page, String query, int count, Continuation continuation) {
        // The only see-more call that also takes a count, forwarded after the query.
        return runApi(new NameFilterSearchCall(this, nameFilterDto, page, query, count, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumes(SeeMorePerfumesDto seeMorePerfumesDto, Continuation continuation) {
        // The plain and country-code see-more perfume calls take no page. The Neo variants below
        // each take one.
        return runApi(new SeeMorePerfumesDtoCall(this, seeMorePerfumesDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeo(SeeMorePerfumesDtoNeo seeMorePerfumesDtoNeo, int page, Continuation continuation) {
        return runApi(new SeeMorePerfumesCall(this, seeMorePerfumesDtoNeo, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeoWithCountry(SeeMorePerfumesDtoNeoWithCountryCode seeMorePerfumesDtoNeoWithCountryCode, int page, Continuation continuation) {
        return runApi(new SeeMorePerfumesByCountryCall(this, seeMorePerfumesDtoNeoWithCountryCode, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesWithCountry(SeeMorePerfumesDtoWithCountryCode seeMorePerfumesDtoWithCountryCode, Continuation continuation) {
        return runApi(new SeeMorePerfumesWithCountryCodeCall(this, seeMorePerfumesDtoWithCountryCode, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreUniverses(NameFilterDto nameFilterDto, String query, Continuation continuation) {
        return runApi(new ShowNameCall(this, nameFilterDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarPerfumes(SimilarFiltersDto similarFiltersDto, int page, String query, Continuation continuation) {
        return runApi(new SimilarPerfumesCall(this, similarFiltersDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarProfiles(int page, Continuation continuation) {
        // getSimilarProfiles and getPage both take only a page, but they use different blocks.
        return runApi(new SimilarProfilesCall(this, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPage(int page, Continuation continuation) {
        return runApi(new PageCall(this, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getStories(Continuation continuation) {
        return runApi(new StoriesCall(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSuggestions(SuggestionFilterDto suggestionFilterDto, String query, Continuation continuation) {
        return runApi(new SuggestionCall(this, suggestionFilterDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserLists(UserIdDto userIdDto, int page, Continuation continuation) {
        return runApi(new UserListsCall(this, userIdDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserNotes(UserIdDto userIdDto, String query, Continuation continuation) {
        return runApi(new UserKeyContinuation(this, userIdDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserUniverses(UserIdDto userIdDto, String query, Continuation continuation) {
        return runApi(new UserCall(this, userIdDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object likeRetailer(long id, Continuation continuation) {
        return runApi(new LikeRetailerCall(this, id, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object markAdviceUseful(UsefulDto usefulDto, long id, Continuation continuation) {
        // The DTO precedes the id here, unlike most calls, where the id comes first.
        return runApi(new UsefulContinuation(this, usefulDto, id, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object relatePerfume(RelateDto relateDto, Continuation continuation) {
        // Relating uses RelatePerfumesCall and unrelating uses RelateSimpleCall. Keep each
        // pairing.
        return runApi(new RelatePerfumesCall(this, relateDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object removeCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, Continuation continuation) {
        return runApi(new SignaturePerfumeCall(this, signaturePerfumeDTO, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object requestPerfume(PerfumeRequestDto perfumeRequestDto, Continuation continuation) {
        return runApi(new PerfumeRequestCall(this, perfumeRequestDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchPerfumes(PerfumesNameFilterDto perfumesNameFilterDto, int page, String query, Continuation continuation) {
        return runApi(new PerfumesNameFilterCall(this, perfumesNameFilterDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchUsers(NameFilterDto nameFilterDto, int page, Continuation continuation) {
        return runApi(new NameFilterCall(this, nameFilterDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unfollowUser(String userId, Continuation continuation) {
        return runApi(new PerfumeStringCall(this, userId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unrelatePerfume(RelateDto relateDto, Continuation continuation) {
        return runApi(new RelateSimpleCall(this, relateDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateList(long listId, CreateListDto createListDto, Continuation continuation) {
        // The list id comes before the DTO; the DTO type is the same one createPerfumeList takes.
        return runApi(new CreateListContinuation(this, listId, createListDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfile(String userId, EditProfileDto editProfileDto, Continuation continuation) {
        return runApi(new EditProfileContinuation(this, userId, editProfileDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfileImage(okhttp3.MultipartBody.Part body, Continuation continuation) {
        // The request body is forwarded to RequestContinuation unchanged.
        return runApi(new RequestContinuation(this, body, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getBadges(Continuation continuation) {
        return runApi(new FetchContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFollowers(Continuation continuation) {
        return runApi(new FollowersCall(this, null), continuation);
    }
}
