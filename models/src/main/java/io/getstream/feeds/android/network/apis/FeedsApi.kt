/*
 * Declares the Retrofit service for the feeds REST API. Each suspend method is one HTTP call:
 * @Path arguments fill the path template, @Query arguments become URL parameters, and a @Body
 * object is serialized as the request body. A nullable @Query argument that is null is left out of
 * the URL. The decoded response model is returned directly, and a non-2xx status is thrown as an
 * HttpException. Paths have no leading slash, so they resolve against the base URL of the Retrofit
 * instance.
 */
package io.getstream.feeds.android.network.apis

import io.getstream.feeds.android.network.models.*
import okhttp3.MultipartBody
import retrofit2.http.*

/** The feeds REST API: one path per call, ids in the path, options in the query, requests as the body. */
interface FeedsApi {
    // Path values bind by name, so feedId coming first here does not clash with the template
    // order. feedGroupId "user" with feedId "u1" targets
    // feeds/feed_groups/user/feeds/u1/members/accept.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/accept")
    suspend fun acceptFeedMemberInvite(
        @Path("feed_id") feedId: String,
        @Path("feed_group_id") feedGroupId: String,
        @Body acceptFeedMemberInviteRequest: AcceptFeedMemberInviteRequest,
    ): AcceptFeedMemberInviteResponse

    // With no @Body parameter, Retrofit still sends a POST, with an empty request body. The same
    // holds for every overload below that lacks the request object.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/accept")
    suspend fun acceptFeedMemberInvite(
        @Path("feed_id") feedId: String,
        @Path("feed_group_id") feedGroupId: String,
    ): AcceptFeedMemberInviteResponse

    // Accepting a follow names no feed in the path, so the request object is the only input.
    @POST("follows/accept")
    suspend fun acceptFollow(
        @Body acceptFollowRequest: AcceptFollowRequest,
    ): AcceptFollowResponse

    @POST("activities/{activity_id}/feedback")
    suspend fun activityFeedback(
        @Path("activity_id") activityId: String,
        @Body activityFeedbackRequest: ActivityFeedbackRequest,
    ): ActivityFeedbackResponse

    @POST("activities/{activity_id}/feedback")
    suspend fun activityFeedback(
        @Path("activity_id") activityId: String,
    ): ActivityFeedbackResponse

    // PagedListsTest posts through this call directly and reads activity.id from the response.
    @POST("activities")
    suspend fun addActivity(
        @Body addActivityRequest: AddActivityRequest,
    ): AddActivityResponse

    // The reaction type travels in the body here, while deleteActivityReaction takes it as a path
    // segment.
    @POST("activities/{activity_id}/reactions")
    suspend fun addActivityReaction(
        @Path("activity_id") activityId: String,
        @Body addReactionRequest: AddReactionRequest,
    ): AddReactionResponse

    // This path is shared by addBookmark, updateBookmark and deleteBookmark, which are told apart
    // only by the method. POST and PATCH carry a body, while DELETE takes a required folder_id
    // query value.
    @POST("activities/{activity_id}/bookmarks")
    suspend fun addBookmark(
        @Path("activity_id") activityId: String,
        @Body addBookmarkRequest: AddBookmarkRequest,
    ): AddBookmarkResponse

    @POST("activities/{activity_id}/bookmarks")
    suspend fun addBookmark(
        @Path("activity_id") activityId: String,
    ): AddBookmarkResponse

    // The comment's target is not in the path, so the request object is all the server gets to
    // place the comment.
    @POST("comments")
    suspend fun addComment(@Body request: AddCommentRequest): AddCommentResponse

    @POST("comments")
    suspend fun addComment(): AddCommentResponse

    @POST("comments/{comment_id}/bookmarks")
    suspend fun addCommentBookmark(
        @Path("comment_id") commentId: String,
        @Body request: AddCommentBookmarkRequest,
    ): AddCommentBookmarkResponse

    @POST("comments/{comment_id}/bookmarks")
    suspend fun addCommentBookmark(
        @Path("comment_id") commentId: String,
    ): AddCommentBookmarkResponse

    // The placeholder here is {id}, not {comment_id} as in the comment bookmark calls. The @Path
    // name must match it, or Retrofit rejects the method when it parses the service.
    @POST("comments/{id}/reactions")
    suspend fun addCommentReaction(
        @Path("id") id: String,
        @Body request: AddCommentReactionRequest,
    ): AddCommentReactionResponse

    @POST("comments/batch")
    suspend fun addCommentsBatch(
        @Body request: AddCommentsBatchRequest,
    ): AddCommentsBatchResponse

    @POST("usergroups/{id}/members")
    suspend fun addUserGroupMembers(
        @Path("id") id: String,
        @Body request: AddUserGroupMembersRequest,
    ): AddUserGroupMembersResponse

    @POST("moderation/appeal")
    suspend fun appeal(@Body request: AppealRequest): AppealResponse

    @POST("moderation/ban")
    suspend fun ban(@Body request: BanRequest): BanResponse

    @POST("users/block")
    suspend fun blockUsers(@Body request: BlockUsersRequest): BlockUsersResponse

    // Both ids are required because the vote path nests the poll under the activity, for example
    // activities/a1/polls/p1/vote.
    @POST("activities/{activity_id}/polls/{poll_id}/vote")
    suspend fun castPollVote(
        @Path("activity_id") activityId: String,
        @Path("poll_id") pollId: String,
        @Body request: CastPollVoteRequest,
    ): PollVoteResponse

    @POST("activities/{activity_id}/polls/{poll_id}/vote")
    suspend fun castPollVote(
        @Path("activity_id") activityId: String,
        @Path("poll_id") pollId: String,
    ): PollVoteResponse

    @POST("blocklists")
    suspend fun createBlockList(
        @Body request: CreateBlockListRequest,
    ): CreateBlockListResponse

    @POST("collections")
    suspend fun createCollections(
        @Body request: CreateCollectionsRequest,
    ): CreateCollectionsResponse

    // Registering a device returns the generic Response model rather than a call-specific one. So
    // do several deletions below, along with markActivity and stopWatchingFeed.
    @POST("devices")
    suspend fun createDevice(@Body request: CreateDeviceRequest): Response

    @POST("feeds/batch")
    suspend fun createFeedsBatch(
        @Body request: CreateFeedsBatchRequest,
    ): CreateFeedsBatchResponse

    @POST("guest")
    suspend fun createGuest(@Body request: CreateGuestRequest): CreateGuestResponse

    // Creating a poll returns a PollResponse itself, not a wrapper, and needs no activity id.
    @POST("polls")
    suspend fun createPoll(@Body request: CreatePollRequest): PollResponse

    @POST("polls/{poll_id}/options")
    suspend fun createPollOption(
        @Path("poll_id") pollId: String,
        @Body request: CreatePollOptionRequest,
    ): PollOptionResponse

    @POST("usergroups")
    suspend fun createUserGroup(
        @Body request: CreateUserGroupRequest,
    ): CreateUserGroupResponse

    // This batch delete is a POST to activities/delete with a body. deleteActivity, by contrast,
    // sends DELETE with one id in the path and no body.
    @POST("activities/delete")
    suspend fun deleteActivities(
        @Body request: DeleteActivitiesRequest,
    ): DeleteActivitiesResponse

    // Example: hardDelete true with deleteNotificationActivity null gives
    // activities/{id}?hard_delete=true.
    @DELETE("activities/{id}")
    suspend fun deleteActivity(
        @Path("id") id: String,
        @Query("hard_delete") hardDelete: Boolean?,
        @Query("delete_notification_activity") deleteNotificationActivity: Boolean?,
    ): DeleteActivityResponse

    @DELETE("activities/{activity_id}/reactions/{type}")
    suspend fun deleteActivityReaction(
        @Path("activity_id") activityId: String,
        @Path("type") type: String,
        @Query("delete_notification_activity") deleteNotificationActivity: Boolean?,
    ): DeleteActivityReactionResponse

    // team is a non-null String, so callers must always supply it here and in deleteConfig.
    // getConfig lets it be null.
    @DELETE("blocklists/{name}")
    suspend fun deleteBlockList(
        @Path("name") name: String,
        @Query("team") team: String,
    ): Response

    @DELETE("activities/{activity_id}/bookmarks")
    suspend fun deleteBookmark(
        @Path("activity_id") activityId: String,
        @Query("folder_id") folderId: String,
    ): DeleteBookmarkResponse

    @DELETE("bookmark_folders/{folder_id}")
    suspend fun deleteBookmarkFolder(
        @Path("folder_id") folderId: String,
    ): DeleteBookmarkFolderResponse

    // Each list element becomes its own parameter, so ["a", "b"] yields
    // collections?collection_refs=a&collection_refs=b. readCollections spreads its list the same
    // way.
    @DELETE("collections")
    suspend fun deleteCollections(
        @Query("collection_refs") collectionRefs: List<String>,
    ): DeleteCollectionsResponse

    @DELETE("comments/{id}")
    suspend fun deleteComment(
        @Path("id") id: String,
        @Query("hard_delete") hardDelete: Boolean?,
        @Query("delete_notification_activity") deleteNotificationActivity: Boolean?,
    ): DeleteCommentResponse

    @DELETE("comments/{comment_id}/bookmarks")
    suspend fun deleteCommentBookmark(
        @Path("comment_id") commentId: String,
        @Query("folder_id") folderId: String,
    ): DeleteCommentBookmarkResponse

    @DELETE("comments/{id}/reactions/{type}")
    suspend fun deleteCommentReaction(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("delete_notification_activity") deleteNotificationActivity: Boolean?,
    ): DeleteCommentReactionResponse

    @DELETE("moderation/config/{key}")
    suspend fun deleteConfig(
        @Path("key") key: String,
        @Query("team") team: String,
    ): DeleteModerationConfigResponse

    // The device id goes in the query, not the path as in most deletions here.
    @DELETE("devices")
    suspend fun deleteDevice(@Query("id") id: String): Response

    @DELETE("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}")
    suspend fun deleteFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Query("hard_delete") hardDelete: Boolean?,
    ): DeleteFeedResponse

    // The URL to delete is a query value, which Retrofit percent-encodes. deleteImage works the
    // same way against uploads/image.
    @DELETE("uploads/file")
    suspend fun deleteFile(@Query("url") url: String): Response

    @DELETE("uploads/image")
    suspend fun deleteImage(@Query("url") url: String): Response

    @DELETE("polls/{poll_id}")
    suspend fun deletePoll(
        @Path("poll_id") pollId: String,
        @Query("user_id") userId: String?,
    ): Response

    @DELETE("polls/{poll_id}/options/{option_id}")
    suspend fun deletePollOption(
        @Path("poll_id") pollId: String,
        @Path("option_id") optionId: String,
        @Query("user_id") userId: String?,
    ): Response

    // Three path ids are needed, and the result is a PollVoteResponse, the same type castPollVote
    // returns.
    @DELETE("activities/{activity_id}/polls/{poll_id}/vote/{vote_id}")
    suspend fun deletePollVote(
        @Path("activity_id") activityId: String,
        @Path("poll_id") pollId: String,
        @Path("vote_id") voteId: String,
        @Query("user_id") userId: String?,
    ): PollVoteResponse

    @DELETE("usergroups/{id}")
    suspend fun deleteUserGroup(
        @Path("id") id: String,
        @Query("team_id") teamId: String,
    ): Response

    @POST("moderation/flag")
    suspend fun flag(@Body flagRequest: FlagRequest): FlagResponse

    // A single follow posts to follows and returns SingleFollowResponse, while followBatch posts a
    // batch to follows/batch.
    @POST("follows")
    suspend fun follow(@Body followRequest: FollowRequest): SingleFollowResponse

    @POST("follows/batch")
    suspend fun followBatch(
        @Body followBatchRequest: FollowBatchRequest,
    ): FollowBatchResponse

    @GET("activities/{id}")
    suspend fun getActivity(@Path("id") id: String): GetActivityResponse

    @GET("app")
    suspend fun getApp(): GetApplicationResponse

    @GET("moderation/appeal/{id}")
    suspend fun getAppeal(@Path("id") id: String): GetAppealResponse

    @GET("users/block")
    suspend fun getBlockedUsers(): GetBlockedUsersResponse

    @GET("comments/{id}")
    suspend fun getComment(@Path("id") id: String): GetCommentResponse

    // Every paging and shaping option is nullable, so a bare call with all nulls sends only the
    // comment id in the path.
    @GET("comments/{id}/replies")
    suspend fun getCommentReplies(
        @Path("id") id: String,
        @Query("depth") depth: Int?,
        @Query("sort") sort: String?,
        @Query("replies_limit") repliesLimit: Int?,
        @Query("id_around") idAround: String?,
        @Query("limit") limit: Int?,
        @Query("prev") prev: String?,
        @Query("next") next: String?,
    ): GetCommentRepliesResponse

    // object_id is the only required query value. getCommentReplies takes the same options but
    // scopes them by the comment id in its path.
    @GET("comments")
    suspend fun getComments(
        @Query("object_id") objectId: String,
        @Query("object_type") objectType: String?,
        @Query("depth") depth: Int?,
        @Query("sort") sort: String?,
        @Query("replies_limit") repliesLimit: Int?,
        @Query("id_around") idAround: String?,
        @Query("limit") limit: Int?,
        @Query("prev") prev: String?,
        @Query("next") next: String?,
    ): GetCommentsResponse

    @GET("moderation/config/{key}")
    suspend fun getConfig(
        @Path("key") key: String,
        @Query("team") team: String?,
    ): GetConfigResponse

    // Both values are nullable, so passing nulls sends the request with no query at all.
    @GET("follows/suggestions")
    suspend fun getFollowSuggestions(
        @Query("feed_group_id") feedGroupId: String?,
        @Query("limit") limit: Int?,
    ): GetFollowSuggestionsResponse

    // The page URL is a query value, so Retrofit encodes any & or = inside it and they do not
    // split the query string.
    @GET("og")
    suspend fun getOG(@Query("url") url: String): GetOGResponse

    // Get-or-create is a POST on the same feed path that updateFeed uses with PUT and deleteFeed
    // with DELETE. LiveListsTest calls it with a null connection id, which leaves that parameter
    // out.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}")
    suspend fun getOrCreateFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Query("connection_id") connectionId: String?,
        @Body getOrCreateFeedRequest: GetOrCreateFeedRequest?,
    ): GetOrCreateFeedResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}")
    suspend fun getOrCreateFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Query("connection_id") connectionId: String?,
    ): GetOrCreateFeedResponse

    // followBatch and this call send the same FollowBatchRequest and get the same response type.
    // Only the path differs: follows/batch versus follows/batch/upsert.
    @POST("follows/batch/upsert")
    suspend fun getOrCreateFollows(
        @Body followBatchRequest: FollowBatchRequest,
    ): FollowBatchResponse

    // Unfollowing in bulk is a POST to follows/batch/unfollow, while a single unfollow uses DELETE
    // with both feeds in the path.
    @POST("follows/batch/unfollow")
    suspend fun getOrCreateUnfollows(
        @Body unfollowBatchRequest: UnfollowBatchRequest,
    ): UnfollowBatchResponse

    // user_id is nullable on every poll read and delete in this interface.
    @GET("polls/{poll_id}")
    suspend fun getPoll(
        @Path("poll_id") pollId: String,
        @Query("user_id") userId: String?,
    ): PollResponse

    @GET("polls/{poll_id}/options/{option_id}")
    suspend fun getPollOption(
        @Path("poll_id") pollId: String,
        @Path("option_id") optionId: String,
        @Query("user_id") userId: String?,
    ): PollOptionResponse

    // team_id is required when reading or deleting a single user group, but nullable when listing
    // or searching.
    @GET("usergroups/{id}")
    suspend fun getUserGroup(
        @Path("id") id: String,
        @Query("team_id") teamId: String,
    ): GetUserGroupResponse

    // Live locations are read with GET here and written with PUT by updateLiveLocation on the same
    // path.
    @GET("users/live_locations")
    suspend fun getUserLiveLocations(): SharedLocationsResponse

    @GET("blocklists")
    suspend fun listBlockLists(@Query("team") team: String): ListBlockListResponse

    @GET("devices")
    suspend fun listDevices(): ListDevicesResponse

    // createdAtGt is a String, so whatever text the caller passes is sent, encoded but otherwise
    // unchanged.
    @GET("usergroups")
    suspend fun listUserGroups(
        @Query("limit") limit: Int?,
        @Query("id_gt") idGt: String?,
        @Query("created_at_gt") createdAtGt: String?,
        @Query("team_id") teamId: String?,
    ): ListUserGroupsResponse

    // connection_id is required and the return type is Unit, so no response model is decoded. A
    // failing status still throws.
    @POST("longpoll")
    suspend fun longPoll(
        @Query("connection_id") connectionId: String,
        @Body json: WSAuthMessage,
    ): Unit

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/activities/mark/batch")
    suspend fun markActivity(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body markActivityRequest: MarkActivityRequest,
    ): Response

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/activities/mark/batch")
    suspend fun markActivity(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
    ): Response

    @POST("moderation/mute")
    suspend fun mute(@Body muteRequest: MuteRequest): MuteResponse

    // Unlike queryFeeds, where connection_id is nullable, this call requires one.
    @POST("feeds/own/batch")
    suspend fun ownBatch(
        @Query("connection_id") connectionId: String,
        @Body ownBatchRequest: OwnBatchRequest,
    ): OwnBatchResponse

    // Pinning nests the activity under its feed, so all three ids are needed. unpinActivity sends
    // DELETE to the same path and adds a nullable enrich_own_fields flag.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/activities/{activity_id}/pin")
    suspend fun pinActivity(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Path("activity_id") activityId: String,
        @Body pinActivityRequest: PinActivityRequest,
    ): PinActivityResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/activities/{activity_id}/pin")
    suspend fun pinActivity(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Path("activity_id") activityId: String,
    ): PinActivityResponse

    @POST("activities/query")
    suspend fun queryActivities(
        @Body queryActivitiesRequest: QueryActivitiesRequest,
    ): QueryActivitiesResponse

    @POST("activities/query")
    suspend fun queryActivities(): QueryActivitiesResponse

    @POST("activities/{activity_id}/reactions/query")
    suspend fun queryActivityReactions(
        @Path("activity_id") activityId: String,
        @Body queryActivityReactionsRequest: QueryActivityReactionsRequest,
    ): QueryActivityReactionsResponse

    @POST("activities/{activity_id}/reactions/query")
    suspend fun queryActivityReactions(
        @Path("activity_id") activityId: String,
    ): QueryActivityReactionsResponse

    @POST("moderation/appeals")
    suspend fun queryAppeals(
        @Body queryAppealsRequest: QueryAppealsRequest,
    ): QueryAppealsResponse

    @POST("moderation/appeals")
    suspend fun queryAppeals(): QueryAppealsResponse

    @POST("bookmark_folders/query")
    suspend fun queryBookmarkFolders(
        @Body queryBookmarkFoldersRequest: QueryBookmarkFoldersRequest,
    ): QueryBookmarkFoldersResponse

    @POST("bookmark_folders/query")
    suspend fun queryBookmarkFolders(): QueryBookmarkFoldersResponse

    @POST("bookmarks/query")
    suspend fun queryBookmarks(
        @Body request: QueryBookmarksRequest,
    ): QueryBookmarksResponse

    @POST("bookmarks/query")
    suspend fun queryBookmarks(): QueryBookmarksResponse

    @POST("collections/query")
    suspend fun queryCollections(
        @Body request: QueryCollectionsRequest,
    ): QueryCollectionsResponse

    @POST("collections/query")
    suspend fun queryCollections(): QueryCollectionsResponse

    @POST("comments/{id}/reactions/query")
    suspend fun queryCommentReactions(
        @Path("id") id: String,
        @Body request: QueryCommentReactionsRequest,
    ): QueryCommentReactionsResponse

    @POST("comments/{id}/reactions/query")
    suspend fun queryCommentReactions(
        @Path("id") id: String,
    ): QueryCommentReactionsResponse

    // Like queryUsers, this has only the body form, while the other query calls also have an
    // overload without a body.
    @POST("comments/query")
    suspend fun queryComments(
        @Body request: QueryCommentsRequest,
    ): QueryCommentsResponse

    // With "user" and "u1" this posts to feeds/feed_groups/user/feeds/u1/members/query.
    // LiveListsTest calls it that way to get a member to copy into an event.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/query")
    suspend fun queryFeedMembers(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body request: QueryFeedMembersRequest,
    ): QueryFeedMembersResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/query")
    suspend fun queryFeedMembers(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
    ): QueryFeedMembersResponse

    @POST("feeds/query")
    suspend fun queryFeeds(
        @Query("connection_id") connectionId: String?,
        @Body queryFeedsRequest: QueryFeedsRequest,
    ): QueryFeedsResponse

    @POST("feeds/query")
    suspend fun queryFeeds(
        @Query("connection_id") connectionId: String?,
    ): QueryFeedsResponse

    // LiveListsTest calls this with an empty request and takes the first follow returned.
    @POST("follows/query")
    suspend fun queryFollows(
        @Body queryFollowsRequest: QueryFollowsRequest,
    ): QueryFollowsResponse

    @POST("follows/query")
    suspend fun queryFollows(): QueryFollowsResponse

    // PagedListsTest calls this with an empty request, so no sort is sent and the order of configs
    // is whatever the server returns.
    @POST("moderation/configs")
    suspend fun queryModerationConfigs(
        @Body queryModerationConfigsRequest: QueryModerationConfigsRequest,
    ): QueryModerationConfigsResponse

    @POST("moderation/configs")
    suspend fun queryModerationConfigs(): QueryModerationConfigsResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/pinned_activities/query")
    suspend fun queryPinnedActivities(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body queryPinnedActivitiesRequest: QueryPinnedActivitiesRequest,
    ): QueryPinnedActivitiesResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/pinned_activities/query")
    suspend fun queryPinnedActivities(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
    ): QueryPinnedActivitiesResponse

    // Votes are addressed here by poll id alone, not nested under an activity as they are when
    // cast or deleted.
    @POST("polls/{poll_id}/votes")
    suspend fun queryPollVotes(
        @Path("poll_id") pollId: String,
        @Query("user_id") userId: String?,
        @Body request: QueryPollVotesRequest,
    ): PollVotesResponse

    @POST("polls/{poll_id}/votes")
    suspend fun queryPollVotes(
        @Path("poll_id") pollId: String,
        @Query("user_id") userId: String?,
    ): PollVotesResponse

    @POST("polls/query")
    suspend fun queryPolls(
        @Query("user_id") userId: String?,
        @Body request: QueryPollsRequest,
    ): QueryPollsResponse

    @POST("polls/query")
    suspend fun queryPolls(@Query("user_id") userId: String?): QueryPollsResponse

    @POST("moderation/review_queue")
    suspend fun queryReviewQueue(
        @Body queryReviewQueueRequest: QueryReviewQueueRequest,
    ): QueryReviewQueueResponse

    @POST("moderation/review_queue")
    suspend fun queryReviewQueue(): QueryReviewQueueResponse

    @POST("users/query")
    suspend fun queryUsers(@Body payload: QueryUsersPayload): QueryUsersResponse

    @GET("collections")
    suspend fun readCollections(
        @Query("collection_refs") collectionRefs: List<String>,
    ): ReadCollectionsResponse

    // Here the parameters follow the template order, group then id, unlike acceptFeedMemberInvite.
    // Binding is by name either way.
    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/reject")
    suspend fun rejectFeedMemberInvite(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body rejectFeedMemberInviteRequest: RejectFeedMemberInviteRequest,
    ): RejectFeedMemberInviteResponse

    @POST("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members/reject")
    suspend fun rejectFeedMemberInvite(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
    ): RejectFeedMemberInviteResponse

    @POST("follows/reject")
    suspend fun rejectFollow(
        @Body rejectFollowRequest: RejectFollowRequest,
    ): RejectFollowResponse

    // Removal is a POST to .../members/delete with a body, not a DELETE on the members path.
    @POST("usergroups/{id}/members/delete")
    suspend fun removeUserGroupMembers(
        @Path("id") id: String,
        @Body removeUserGroupMembersRequest: RemoveUserGroupMembersRequest,
    ): RemoveUserGroupMembersResponse

    @POST("activities/{id}/restore")
    suspend fun restoreActivity(
        @Path("id") id: String,
        @Query("enrich_own_fields") enrichOwnFields: Boolean?,
        @Body restoreActivityRequest: RestoreActivityRequest,
    ): RestoreActivityResponse

    @POST("activities/{id}/restore")
    suspend fun restoreActivity(
        @Path("id") id: String,
        @Query("enrich_own_fields") enrichOwnFields: Boolean?,
    ): RestoreActivityResponse

    // This has the same shape as restoreActivity but has no enrich_own_fields flag.
    @POST("comments/{id}/restore")
    suspend fun restoreComment(
        @Path("id") id: String,
        @Body restoreCommentRequest: RestoreCommentRequest,
    ): RestoreCommentResponse

    @POST("comments/{id}/restore")
    suspend fun restoreComment(
        @Path("id") id: String,
    ): RestoreCommentResponse

    @GET("usergroups/search")
    suspend fun searchUserGroups(
        @Query("query") query: String,
        @Query("limit") limit: Int?,
        @Query("name_gt") nameGt: String?,
        @Query("id_gt") idGt: String?,
        @Query("team_id") teamId: String?,
    ): SearchUserGroupsResponse

    // Ending a watch is a DELETE on the feed's watch path, and it must name a connection id.
    @DELETE("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/watch")
    suspend fun stopWatchingFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Query("connection_id") connectionId: String,
    ): Response

    @POST("moderation/submit_action")
    suspend fun submitAction(
        @Body submitActionRequest: SubmitActionRequest,
    ): SubmitActionResponse

    @POST("activities/metrics/track")
    suspend fun trackActivityMetrics(
        @Body trackActivityMetricsRequest: TrackActivityMetricsRequest,
    ): TrackActivityMetricsResponse

    @POST("users/unblock")
    suspend fun unblockUsers(
        @Body unblockUsersRequest: UnblockUsersRequest,
    ): UnblockUsersResponse

    // source and target each fill one path segment. Retrofit percent-encodes a '/' inside a value,
    // so neither can add segments. All three flags are nullable.
    @DELETE("follows/{source}/{target}")
    suspend fun unfollow(
        @Path("source") source: String,
        @Path("target") target: String,
        @Query("delete_notification_activity") deleteNotificationActivity: Boolean?,
        @Query("keep_history") keepHistory: Boolean?,
        @Query("enrich_own_fields") enrichOwnFields: Boolean?,
    ): UnfollowResponse

    @DELETE("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/activities/{activity_id}/pin")
    suspend fun unpinActivity(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Path("activity_id") activityId: String,
        @Query("enrich_own_fields") enrichOwnFields: Boolean?,
    ): UnpinActivityResponse

    // PUT and PATCH on activities/{id} are two different calls, this one and
    // updateActivityPartial, told apart only by the method.
    @PUT("activities/{id}")
    suspend fun updateActivity(
        @Path("id") id: String,
        @Body updateActivityRequest: UpdateActivityRequest,
    ): UpdateActivityResponse

    @PUT("activities/{id}")
    suspend fun updateActivity(@Path("id") id: String): UpdateActivityResponse

    @PATCH("activities/{id}")
    suspend fun updateActivityPartial(
        @Path("id") id: String,
        @Body updateActivityPartialRequest: UpdateActivityPartialRequest,
    ): UpdateActivityPartialResponse

    @PATCH("activities/{id}")
    suspend fun updateActivityPartial(
        @Path("id") id: String,
    ): UpdateActivityPartialResponse

    @PUT("blocklists/{name}")
    suspend fun updateBlockList(
        @Path("name") name: String,
        @Body updateBlockListRequest: UpdateBlockListRequest,
    ): UpdateBlockListResponse

    @PUT("blocklists/{name}")
    suspend fun updateBlockList(
        @Path("name") name: String,
    ): UpdateBlockListResponse

    @PATCH("activities/{activity_id}/bookmarks")
    suspend fun updateBookmark(
        @Path("activity_id") activityId: String,
        @Body updateBookmarkRequest: UpdateBookmarkRequest,
    ): UpdateBookmarkResponse

    @PATCH("activities/{activity_id}/bookmarks")
    suspend fun updateBookmark(
        @Path("activity_id") activityId: String,
    ): UpdateBookmarkResponse

    // Folders are addressed by folder_id alone, not under an activity as bookmarks are.
    @PATCH("bookmark_folders/{folder_id}")
    suspend fun updateBookmarkFolder(
        @Path("folder_id") folderId: String,
        @Body updateBookmarkFolderRequest: UpdateBookmarkFolderRequest,
    ): UpdateBookmarkFolderResponse

    @PATCH("bookmark_folders/{folder_id}")
    suspend fun updateBookmarkFolder(
        @Path("folder_id") folderId: String,
    ): UpdateBookmarkFolderResponse

    @PATCH("collections")
    suspend fun updateCollections(
        @Body updateCollectionsRequest: UpdateCollectionsRequest,
    ): UpdateCollectionsResponse

    @PATCH("comments/{id}")
    suspend fun updateComment(
        @Path("id") id: String,
        @Body updateCommentRequest: UpdateCommentRequest,
    ): UpdateCommentResponse

    @PATCH("comments/{id}")
    suspend fun updateComment(@Path("id") id: String): UpdateCommentResponse

    // Comment bookmarks use comments/{comment_id}/bookmarks with the same POST, PATCH and DELETE
    // split as the activity bookmark calls.
    @PATCH("comments/{comment_id}/bookmarks")
    suspend fun updateCommentBookmark(
        @Path("comment_id") commentId: String,
        @Body updateCommentBookmarkRequest: UpdateCommentBookmarkRequest,
    ): UpdateCommentBookmarkResponse

    @PATCH("comments/{comment_id}/bookmarks")
    suspend fun updateCommentBookmark(
        @Path("comment_id") commentId: String,
    ): UpdateCommentBookmarkResponse

    // Partial comment updates use a separate comments/{id}/partial path, whereas partial activity
    // updates reuse activities/{id} with PATCH.
    @PATCH("comments/{id}/partial")
    suspend fun updateCommentPartial(
        @Path("id") id: String,
        @Body updateCommentPartialRequest: UpdateCommentPartialRequest,
    ): UpdateCommentPartialResponse

    @PATCH("comments/{id}/partial")
    suspend fun updateCommentPartial(
        @Path("id") id: String,
    ): UpdateCommentPartialResponse

    @PUT("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}")
    suspend fun updateFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body updateFeedRequest: UpdateFeedRequest,
    ): UpdateFeedResponse

    @PUT("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}")
    suspend fun updateFeed(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
    ): UpdateFeedResponse

    // Member changes are a PATCH on the feed's members path, and a request is always required
    // because there is no body-less overload.
    @PATCH("feeds/feed_groups/{feed_group_id}/feeds/{feed_id}/members")
    suspend fun updateFeedMembers(
        @Path("feed_group_id") feedGroupId: String,
        @Path("feed_id") feedId: String,
        @Body updateFeedMembersRequest: UpdateFeedMembersRequest,
    ): UpdateFeedMembersResponse

    // A follow update names no feed in the path, unlike unfollow.
    @PATCH("follows")
    suspend fun updateFollow(
        @Body updateFollowRequest: UpdateFollowRequest,
    ): UpdateFollowResponse

    @PUT("users/live_locations")
    suspend fun updateLiveLocation(
        @Body updateLiveLocationRequest: UpdateLiveLocationRequest,
    ): SharedLocationResponse

    // Unlike updatePollPartial, the full update names no poll in its path.
    @PUT("polls")
    suspend fun updatePoll(@Body request: UpdatePollRequest): PollResponse

    // Only the poll is in this path; the option to update is not named there.
    @PUT("polls/{poll_id}/options")
    suspend fun updatePollOption(
        @Path("poll_id") pollId: String,
        @Body request: UpdatePollOptionRequest,
    ): PollOptionResponse

    @PATCH("polls/{poll_id}")
    suspend fun updatePollPartial(
        @Path("poll_id") pollId: String,
        @Body request: UpdatePollPartialRequest,
    ): PollResponse

    @PATCH("polls/{poll_id}")
    suspend fun updatePollPartial(
        @Path("poll_id") pollId: String,
    ): PollResponse

    @POST("push_preferences")
    suspend fun updatePushNotificationPreferences(
        @Body upsertPushPreferencesRequest: UpsertPushPreferencesRequest,
    ): UpsertPushPreferencesResponse

    @PUT("usergroups/{id}")
    suspend fun updateUserGroup(
        @Path("id") id: String,
        @Body updateUserGroupRequest: UpdateUserGroupRequest,
    ): UpdateUserGroupResponse

    @PUT("usergroups/{id}")
    suspend fun updateUserGroup(@Path("id") id: String): UpdateUserGroupResponse

    // Users are updated with a POST to users, not a PUT.
    @POST("users")
    suspend fun updateUsers(
        @Body updateUsersRequest: UpdateUsersRequest,
    ): UpdateUsersResponse

    // @Multipart makes this a multipart/form-data request. Because the parameter is a
    // MultipartBody.Part, @Part carries no name, and the part must bring its own headers.
    @Multipart
    @POST("uploads/file")
    suspend fun uploadFile(@Part file: MultipartBody.Part): FileUploadResponse
}
