/*
 * Declares the Retrofit endpoints for home content, perfume search and details, see-more
 * selections, feed, profiles, lists, comments and retailers. Each suspend method issues one HTTP
 * request and returns the deserialized body. On a non-2xx status Retrofit throws an HttpException
 * instead, except for createList, whose Response wrapper gives the status to the caller. Paging
 * goes in a page query, and locale and currency go in plain queries. An annotation holding a full
 * URL, as for the countries list, bypasses the base URL. encoded = true on an Int parameter
 * changes nothing, because its text needs no escaping.
 */
package app.network.api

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
import com.selririo.perfume.api.dto.response.StoryDto
import com.selririo.perfume.api.dto.response.UniverseDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// ============ PERFUME API ============

interface PerfumeApi {
    // ============ HOME ============
    @GET("products/get_perfumes_home")
    suspend fun getHomePerfumes(
        @Query("locale") locale: String
    ): List<PerfumeLightDto>

    /**
     * Returns the home-screen brands for the given locale in one unpaged list.
     */
    @GET("products/get_brands_home")
    suspend fun getHomeBrands(
        @Query("locale") locale: String
    ): List<BrandDto>

    /**
     * Follows the same home pattern for notes: a locale query and no paging.
     */
    @GET("products/get_notes_home")
    suspend fun getHomeNotes(
        @Query("locale") locale: String
    ): List<NoteDto>

    /**
     * Fetches the home olfactive universes the same way as the home brands and notes.
     */
    @GET("products/get_olfactive_universes_home")
    suspend fun getHomeUniverses(
        @Query("locale") locale: String
    ): List<UniverseDto>

    /**
     * Sends the location as a JSON body and the locale as a query, and returns lightweight
     * retailer entries.
     */
    @POST("retailers/get_retailer_home")
    suspend fun getNearbyRetailers(
        @Body body: LocationDto,
        @Query("locale") locale: String
    ): List<RetailerLightDto>

    // ============ PERFUME LIST ============

    @POST("products/see_more_perfumes")
    suspend fun getPerfumesContent(
        @Body body: PerfumesDtoContent,
        @Query("page", encoded = true) page: Int
    ): List<PerfumeLightDto>

    /**
     * Uses the same see_more_perfumes endpoint as getPerfumesContent. The name filter body and the
     * extra locale query are what make this call a search.
     */
    @POST("products/see_more_perfumes")
    suspend fun searchPerfumes(
        @Body body: PerfumesNameFilterDto,
        @Query("page", encoded = true) page: Int,
        @Query("locale") locale: String
    ): List<PerfumeLightDto>

    // ============ PERFUME DETAILS ============

    @GET("products/{id}")
    suspend fun getPerfume(
        @Path("id", encoded = true) id: Long,
        @Query("locale") locale: String,
        @Query("currency") currency: String
    ): PerfumeDto

    /**
     * Sends a form-encoded POST. With encoded = true, Retrofit sends the user_id string as given
     * and does not percent-escape it.
     */
    @FormUrlEncoded
    @POST("products/matching")
    suspend fun getMatching(
        @Field("id", encoded = true) perfumeId: Long,
        @Field("user_id", encoded = true) userId: String
    ): MatchingDto

    /**
     * Returns similar perfumes one page at a time, filtered by the SimilarFiltersDto body.
     */
    @POST("products/similar_products")
    suspend fun getSimilarPerfumes(
        @Body body: SimilarFiltersDto,
        @Query("page", encoded = true) page: Int,
        @Query("locale") locale: String
    ): List<PerfumeLightDto>

    // ============ PERFUME ACTIONS ============

    @POST("products/relate")
    suspend fun relatePerfume(
        @Body body: RelateDto
    ): DataResponseDto

    /**
     * Mirrors relatePerfume with the same RelateDto body, sent to the opposite endpoint.
     */
    @POST("products/unrelate")
    suspend fun unrelatePerfume(
        @Body body: RelateDto
    ): DataResponseDto

    /**
     * Takes the same SignaturePerfumeDTO body as removeCurrentPerfume.
     */
    @POST("products/add_current_perfume")
    suspend fun addCurrentPerfume(
        @Body body: SignaturePerfumeDTO
    ): DataResponseDto

    /**
     * Undoes addCurrentPerfume using the same body type.
     */
    @POST("products/remove_current_perfume")
    suspend fun removeCurrentPerfume(
        @Body body: SignaturePerfumeDTO
    ): DataResponseDto

    /**
     * Posts to the top-level request_perfumes path, outside the products prefix that the other
     * perfume actions use.
     */
    @POST("request_perfumes")
    suspend fun requestPerfume(
        @Body body: PerfumeRequestDto
    ): DataResponseDto

    // ============ BARCODE ============

    @POST("products")
    suspend fun getPerfumeByBarCode(
        @Query("locale") locale: String,
        @Query("page") page: String,
        @Body body: BarCodeDto
    ): List<PerfumeBarCode>

    // ============ SEE MORE ============

    @POST("perfume_selection_lists")
    suspend fun getPerfumeSelectionLists(
        @Body body: SeeMoreDto
    ): List<PerfumeSelectionListDto>

    /**
     * The four show_list calls share one endpoint and differ only in body type and in whether a
     * page query is sent. This one sends no country code and no page.
     */
    @POST("perfume_selection_lists/show_list")
    suspend fun getSeeMorePerfumes(
        @Body body: SeeMorePerfumesDto
    ): PerfumeShowListDto

    /**
     * Paged variant: the page number goes in the query, not in the body.
     */
    @POST("perfume_selection_lists/show_list")
    suspend fun getSeeMorePerfumesNeo(
        @Body body: SeeMorePerfumesDtoNeo,
        @Query("page", encoded = true) page: Int
    ): PerfumeShowListDto

    /**
     * Sends the country-code body with no page query.
     */
    @POST("perfume_selection_lists/show_list")
    suspend fun getSeeMorePerfumesWithCountry(
        @Body body: SeeMorePerfumesDtoWithCountryCode
    ): PerfumeShowListDto

    /**
     * Sends the country-code body plus a page query, combining the two previous variants.
     */
    @POST("perfume_selection_lists/show_list")
    suspend fun getSeeMorePerfumesNeoWithCountry(
        @Body body: SeeMorePerfumesDtoNeoWithCountryCode,
        @Query("page", encoded = true) page: Int
    ): PerfumeShowListDto

    /**
     * Searches notes with both page and limit queries. The other see-more calls send no limit.
     */
    @POST("products/see_more_notes")
    suspend fun getSeeMoreNotes(
        @Body body: NameFilterDto,
        @Query("page", encoded = true) page: Int,
        @Query("locale") locale: String,
        @Query("limit") limit: Int
    ): List<NoteDto>

    /**
     * Takes no page, so the whole filtered universe list comes back in one response.
     */
    @POST("products/see_more_olfactive_universes")
    suspend fun getSeeMoreUniverses(
        @Body body: NameFilterDto,
        @Query("locale") locale: String
    ): List<UniverseDto>

    /**
     * Returns brands filtered by name, paged and localized.
     */
    @POST("products/see_more_brands")
    suspend fun getSeeMoreBrands(
        @Body body: NameFilterDto,
        @Query("page", encoded = true) page: Int,
        @Query("locale") locale: String
    ): List<BrandDto>

    // ============ STORIES ============

    @GET("users/load_stories")
    suspend fun getStories(): List<StoryDto>

    // ============ FEED ============

    @GET("users/pnews")
    suspend fun getNews(): List<NewsDto>

    /**
     * A GET with no parameters, so no argument chooses which feed is returned.
     */
    @GET("users/feed")
    suspend fun getFeed(): List<FeedDto>

    // ============ USER SUGGESTIONS ============

    @POST("users/search_users")
    suspend fun searchUsers(
        @Body body: NameFilterDto,
        @Query("page") page: Int
    ): List<OtherProfileDto>

    /**
     * Returns similar profiles, one page per call.
     */
    @GET("users/similar_profiles")
    suspend fun getSimilarProfiles(
        @Query("page") page: Int
    ): List<OtherProfileDto>

    /**
     * A POST with no body and no page, unlike getFollowing just below it.
     */
    @POST("users/load_followers")
    suspend fun getFollowers(): List<OtherProfileDto>

    /**
     * Returns the following list, paged through the page query.
     */
    @POST("users/load_following")
    suspend fun getFollowing(
        @Query("page") page: Int
    ): List<OtherProfileDto>

    // ============ PROFILE ============

    @GET("users/{id}")
    suspend fun getProfile(
        @Path("id") id: String,
        @Query("locale") locale: String
    ): ProfileDto

    /**
     * The id here is not marked encoded, so Retrofit percent-escapes it before putting it in the
     * path.
     */
    @PUT("users/{id}")
    suspend fun updateProfile(
        @Path("id") id: String,
        @Body profile: EditProfileDto
    ): DataResponseDto

    @Multipart
    @PUT("users/edit_image")
    suspend fun updateProfileImage(
        @Part imageFile: MultipartBody.Part
    ): DataResponseDto

    /**
     * Sends a form-encoded follow. The response is the followed user's profile, not a plain
     * status.
     */
    @FormUrlEncoded
    @POST("users/follow")
    suspend fun followUser(
        @Field("user_id", encoded = true) userId: String
    ): OtherProfileDto

    /**
     * Mirrors followUser and also returns the profile.
     */
    @FormUrlEncoded
    @POST("users/unfollow")
    suspend fun unfollowUser(
        @Field("user_id", encoded = true) userId: String
    ): OtherProfileDto

    // ============ BADGES ============

    @GET("users/get_badges")
    suspend fun getBadges(): List<BadgesListDto>

    /**
     * Sends key and value as form fields, with the Int value written as its decimal text.
     */
    @FormUrlEncoded
    @POST("users/achieves")
    suspend fun addAchievement(
        @Field("key", encoded = true) key: String,
        @Field("value", encoded = true) value: Int
    ): DataResponseDto

    // ============ USER LISTS ============

    @POST("user_lists")
    suspend fun createList(
        @Body list: CreateListDto
    ): Response<DataResponseDto>

    /**
     * Returns the lists of the user given in the body, paged through the query.
     */
    @POST("user_lists/user_list")
    suspend fun getUserLists(
        @Body user: UserIdDto,
        @Query("page") page: Int
    ): List<ListLightDto>

    /**
     * Returns the perfumes in one list, paged, wrapped in a PerfumesListTabDto rather than a bare
     * list.
     */
    @POST("user_lists/show_list")
    suspend fun getListPerfumes(
        @Body list: ShowListDto,
        @Query("page", encoded = true) page: Int
    ): PerfumesListTabDto

    /**
     * Uses the generic HTTP annotation to send DELETE to user_lists/{id}, with the list id in the
     * path.
     */
    @HTTP(method = "DELETE", path = "user_lists/{id}", hasBody = true)
    suspend fun deleteList(
        @Path("id") listId: Long
    ): DataResponseDto

    /**
     * Sends a PUT that reuses CreateListDto as the update body for the list whose id is in the
     * path.
     */
    @PUT("user_lists/{id}")
    suspend fun updateList(
        @Path("id") listId: Long,
        @Body firstName: CreateListDto
    ): DataResponseDto

    // ============ USER DATA ============

    @POST("users/note_profile")
    suspend fun getUserNotes(
        @Body user: UserIdDto,
        @Query("locale") locale: String
    ): List<NoteDto>

    /**
     * Returns the olfactive profile of the user named in the body, localized.
     */
    @POST("users/olfactive_profile")
    suspend fun getUserUniverses(
        @Body user: UserIdDto,
        @Query("locale") locale: String
    ): List<UniverseDto>

    /**
     * Returns perfume suggestions chosen by the SuggestionFilterDto body, localized.
     */
    @POST("users/suggestions")
    suspend fun getSuggestions(
        @Body suggestions: SuggestionFilterDto,
        @Query("locale") locale: String
    ): List<PerfumeLightDto>

    // ============ COMMENTS ============

    @POST("comments")
    suspend fun addAdvice(
        @Body advice: AddAdviceDto
    ): DataResponseDto

    /**
     * Returns the available comment types, with no parameters.
     */
    @GET("comments/comment_types")
    suspend fun getCommentTypes(): List<CommentTypeResponseDto>

    /**
     * Returns reviews for the id in the path, paged, filtered by the comment type sent in the
     * body.
     */
    @POST("comments/reviews/{id}")
    suspend fun getReviews(
        @Path("id", encoded = true) id: Long,
        @Query("page") page: Int,
        @Body commentType: CommentTypeDto
    ): List<AdviceDto>

    /**
     * Retrofit ignores parameter order, so the body and the path id are placed by their
     * annotations alone.
     */
    @POST("comments/useful/{id}")
    suspend fun markAdviceUseful(
        @Body body: UsefulDto,
        @Path("id") id: Long
    ): UsefulRespDto

    // ============ RETAILERS ============

    @GET("retailers/{id}")
    suspend fun getRetailer(
        @Path("id") id: Long,
        @Query("locale") locale: String
    ): RetailerDto

    /**
     * Returns the perfumes listed for the retailer whose id is in the body, paged and localized.
     */
    @POST("retailers/list_perfume")
    suspend fun getRetailerPerfumes(
        @Body body: RetailerIdDto,
        @Query("page") page: Int,
        @Query("locale") locale: String
    ): List<PerfumeLightDto>

    /**
     * Sends a POST with only the retailer id in the path and returns a FavouriteDto.
     */
    @POST("retailers//like/{id}")
    suspend fun likeRetailer(
        @Path("id") id: Long
    ): FavouriteDto

    /**
     * Returns the retailers the user has liked, localized.
     */
    @GET("retailers/like_list")
    suspend fun getLikedRetailers(
        @Query("locale") locale: String
    ): List<RetailerDto>

    // ============ COUNTRIES ============

    @GET("https://assets.fragrance-app.example/app/countries_list.json")
    suspend fun getCountriesList(): List<String>
}
