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
     * on context M7.e_2.r, and completion is passed straight to F7.A_2.o.
     */
    public final Object runApi(n6.b_2 block, d6.c_2 completion) {
        M7.f_2 coroutineScope = F7.J_2.a;
        return F7.A_2.o(M7.e_2.r, new RunApiContinuation(this, block, null), completion);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAchievement(String key, int value, d6.c_2 continuation) {
        return runApi(new PerfumeSearchCall(this, key, value, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addAdvice(AddAdviceDto addAdviceDto, d6.c_2 continuation) {
        return runApi(new AddAdviceContinuation(this, addAdviceDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object addCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, d6.c_2 continuation) {
        // Adding uses SignaturePerfumeSimpleCall and removing uses SignaturePerfumeCall. Swapping
        // the two blocks would invert the action.
        return runApi(new SignaturePerfumeSimpleCall(this, signaturePerfumeDTO, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object createPerfumeList(CreateListDto createListDto, d6.c_2 continuation) {
        // The only method that calls api directly. It skips runApi, so nothing runApi adds around
        // the other calls applies here.
        return this.api.createPerfumeList(createListDto, continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object deleteList(long listId, d6.c_2 continuation) {
        return runApi(new PerfumeByIdCall(this, listId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object followUser(String userId, d6.c_2 continuation) {
        // followUser and unfollowUser take the same argument but different blocks, so only the
        // block decides the direction.
        return runApi(new TokenContinuation(this, userId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCommentTypes(d6.c_2 continuation) {
        // Calls without arguments build a block from the repository alone; each one has its own
        // block type.
        return runApi(new RefreshContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getCountriesList(d6.c_2 continuation) {
        return runApi(new CountriesListCall(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFeed(d6.c_2 continuation) {
        return runApi(new LoadContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeBrands(String query, d6.c_2 continuation) {
        // The four home calls share one signature (a single query), so only the block chosen tells
        // them apart.
        return runApi(new QueryContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeNotes(String query, d6.c_2 continuation) {
        return runApi(new ByNameContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomePerfumes(String query, d6.c_2 continuation) {
        return runApi(new ProductTypeFilterCall(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getHomeUniverses(String query, d6.c_2 continuation) {
        return runApi(new ProductByIdCall(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getLikedRetailers(String query, d6.c_2 continuation) {
        return runApi(new NameContinuation(this, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getListPerfumes(ShowListDto showListDto, int page, d6.c_2 continuation) {
        return runApi(new ShowListCall(this, showListDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getMatching(long id, String query, d6.c_2 continuation) {
        return runApi(new MatchingCall(this, id, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNearbyRetailers(LocationDto locationDto, String query, d6.c_2 continuation) {
        return runApi(new LocationCall(this, locationDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getNews(d6.c_2 continuation) {
        return runApi(new ListContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfume(long id, String firstValue, String secondValue, d6.c_2 continuation) {
        // The id comes first, then the two strings, in the order the block expects them.
        return runApi(new KeyValueContinuation(this, id, firstValue, secondValue, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeByBarCode(String firstValue, String secondValue, BarCodeDto barCodeDto, d6.c_2 continuation) {
        // The two strings precede the DTO; keep this order when changing the signature.
        return runApi(new BarCodeContinuation(this, firstValue, secondValue, barCodeDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumeSelectionLists(SeeMoreDto seeMoreDto, d6.c_2 continuation) {
        return runApi(new PerfumeSelectionListsCall(this, seeMoreDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPerfumesContent(PerfumesDtoContent perfumesDtoContent, int page, d6.c_2 continuation) {
        return runApi(new PerfumesContentCall(this, perfumesDtoContent, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getProfile(String firstValue, String secondValue, d6.c_2 continuation) {
        // Both strings are forwarded in the order given; nothing here checks or swaps them.
        return runApi(new PerfumeNameQueryCall(this, firstValue, secondValue, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getReviews(long id, int page, CommentTypeDto commentTypeDto, d6.c_2 continuation) {
        // Arguments reach the block as id, page, then comment type.
        return runApi(new CommentPageContinuation(this, id, page, commentTypeDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailer(long id, String query, d6.c_2 continuation) {
        return runApi(new PerfumeIdLookupCall(this, id, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getRetailerPerfumes(RetailerIdDto retailerIdDto, int page, String query, d6.c_2 continuation) {
        // Arguments reach the block as DTO, page, then query.
        return runApi(new RetailerProductsCall(this, retailerIdDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreBrands(NameFilterDto nameFilterDto, int page, String query, d6.c_2 continuation) {
        return runApi(new NameFilterPagedCall(this, nameFilterDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreNotes(NameFilterDto nameFilterDto, int page, String query, int count, d6.c_2 continuation) {
        // The only see-more call that also takes a count, forwarded after the query.
        return runApi(new NameFilterSearchCall(this, nameFilterDto, page, query, count, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumes(SeeMorePerfumesDto seeMorePerfumesDto, d6.c_2 continuation) {
        // The plain and country-code see-more perfume calls take no page. The Neo variants below
        // each take one.
        return runApi(new SeeMorePerfumesDtoCall(this, seeMorePerfumesDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeo(SeeMorePerfumesDtoNeo seeMorePerfumesDtoNeo, int page, d6.c_2 continuation) {
        return runApi(new SeeMorePerfumesCall(this, seeMorePerfumesDtoNeo, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesNeoWithCountry(SeeMorePerfumesDtoNeoWithCountryCode seeMorePerfumesDtoNeoWithCountryCode, int page, d6.c_2 continuation) {
        return runApi(new SeeMorePerfumesByCountryCall(this, seeMorePerfumesDtoNeoWithCountryCode, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMorePerfumesWithCountry(SeeMorePerfumesDtoWithCountryCode seeMorePerfumesDtoWithCountryCode, d6.c_2 continuation) {
        return runApi(new SeeMorePerfumesWithCountryCodeCall(this, seeMorePerfumesDtoWithCountryCode, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSeeMoreUniverses(NameFilterDto nameFilterDto, String query, d6.c_2 continuation) {
        return runApi(new ShowNameCall(this, nameFilterDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarPerfumes(SimilarFiltersDto similarFiltersDto, int page, String query, d6.c_2 continuation) {
        return runApi(new SimilarPerfumesCall(this, similarFiltersDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSimilarProfiles(int page, d6.c_2 continuation) {
        // getSimilarProfiles and getPage both take only a page, but they use different blocks.
        return runApi(new SimilarProfilesCall(this, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getPage(int page, d6.c_2 continuation) {
        return runApi(new PageCall(this, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getStories(d6.c_2 continuation) {
        return runApi(new StoriesCall(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getSuggestions(SuggestionFilterDto suggestionFilterDto, String query, d6.c_2 continuation) {
        return runApi(new SuggestionCall(this, suggestionFilterDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserLists(UserIdDto userIdDto, int page, d6.c_2 continuation) {
        return runApi(new UserListsCall(this, userIdDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserNotes(UserIdDto userIdDto, String query, d6.c_2 continuation) {
        return runApi(new UserKeyContinuation(this, userIdDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getUserUniverses(UserIdDto userIdDto, String query, d6.c_2 continuation) {
        return runApi(new UserCall(this, userIdDto, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object likeRetailer(long id, d6.c_2 continuation) {
        return runApi(new LikeRetailerCall(this, id, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object markAdviceUseful(UsefulDto usefulDto, long id, d6.c_2 continuation) {
        // The DTO precedes the id here, unlike most calls, where the id comes first.
        return runApi(new UsefulContinuation(this, usefulDto, id, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object relatePerfume(RelateDto relateDto, d6.c_2 continuation) {
        // Relating uses RelatePerfumesCall and unrelating uses RelateSimpleCall. Keep each
        // pairing.
        return runApi(new RelatePerfumesCall(this, relateDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object removeCurrentPerfume(SignaturePerfumeDTO signaturePerfumeDTO, d6.c_2 continuation) {
        return runApi(new SignaturePerfumeCall(this, signaturePerfumeDTO, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object requestPerfume(PerfumeRequestDto perfumeRequestDto, d6.c_2 continuation) {
        return runApi(new PerfumeRequestCall(this, perfumeRequestDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchPerfumes(PerfumesNameFilterDto perfumesNameFilterDto, int page, String query, d6.c_2 continuation) {
        return runApi(new PerfumesNameFilterCall(this, perfumesNameFilterDto, page, query, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object searchUsers(NameFilterDto nameFilterDto, int page, d6.c_2 continuation) {
        return runApi(new NameFilterCall(this, nameFilterDto, page, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unfollowUser(String userId, d6.c_2 continuation) {
        return runApi(new PerfumeStringCall(this, userId, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object unrelatePerfume(RelateDto relateDto, d6.c_2 continuation) {
        return runApi(new RelateSimpleCall(this, relateDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateList(long listId, CreateListDto createListDto, d6.c_2 continuation) {
        // The list id comes before the DTO; the DTO type is the same one createPerfumeList takes.
        return runApi(new CreateListContinuation(this, listId, createListDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfile(String userId, EditProfileDto editProfileDto, d6.c_2 continuation) {
        return runApi(new EditProfileContinuation(this, userId, editProfileDto, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object updateProfileImage(R7.w_2 body, d6.c_2 continuation) {
        // The request body is forwarded to RequestContinuation unchanged.
        return runApi(new RequestContinuation(this, body, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getBadges(d6.c_2 continuation) {
        return runApi(new FetchContinuation(this, null), continuation);
    }

    @Override // app.network.api.PerfumeApi
    public Object getFollowers(d6.c_2 continuation) {
        return runApi(new FollowersCall(this, null), continuation);
    }
}
