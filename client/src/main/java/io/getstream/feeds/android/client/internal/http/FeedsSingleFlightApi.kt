/*
 * Wraps a FeedsApi so that most calls are turned into a string key and a closure, and both are
 * handed to a StreamSingleFlightProcessor. The private flight helper joins the method name and the
 * arguments with ':' using each part's toString. It then wraps the closure once more, passes key
 * and closure to singleFlight.run, and returns whatever run returns. The closure is built from
 * this instance and the same arguments that form the key, so calls that print the same key are the
 * ones the processor can merge. Overloads without a request object produce a key with one part
 * fewer than their counterparts. A few overrides instead call a helper function, or build an
 * object and invoke it at once, without passing through flight here, and uploadFile alone calls
 * delegate directly.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.android.core.api.processing.StreamSingleFlightProcessor
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.*
import okhttp3.MultipartBody

/**
 * [FeedsApi] whose calls go through the closures of this package: identical concurrent calls (same
 * name and arguments) share one request to [delegate].
 */
public class FeedsSingleFlightApi(
    internal val delegate: FeedsApi,
    private val singleFlight: StreamSingleFlightProcessor,
) : FeedsApi {
    // The key is the call's name and arguments, so only identical calls share a run.
    private suspend fun <T> flight(vararg key: Any?, block: suspend () -> T): T =
        singleFlight.run(key.joinToString(":"), FeedsSingleFlightApiSingleFlightClosure(block))

    /**
     * The key parts are the name, feedId, feedGroupId and the request, in that order. For example,
     * ids "f1" and "g1" give "acceptFeedMemberInvite:f1:g1:" followed by the request's text, so
     * two requests match only when their toString output matches.
     */
    override suspend fun acceptFeedMemberInvite(
        feedId: String,
        feedGroupId: String,
        acceptFeedMemberInviteRequest: AcceptFeedMemberInviteRequest,
    ): AcceptFeedMemberInviteResponse =
        flight(
            "acceptFeedMemberInvite", feedId, feedGroupId, acceptFeedMemberInviteRequest,
            block = FeedsSingleFlightApiAcceptFeedMemberInviteInlinedSingleFlightClosure(this, feedId, feedGroupId, acceptFeedMemberInviteRequest),
        )

    /**
     * For the same ids, the no-request form yields "acceptFeedMemberInvite:f1:g1". That is one
     * part shorter than the form above, so the processor sees a different key for each overload.
     */
    override suspend fun acceptFeedMemberInvite(feedId: String, feedGroupId: String): AcceptFeedMemberInviteResponse =
        flight(
            "acceptFeedMemberInvite", feedId, feedGroupId,
            block = FeedsSingleFlightApiAcceptFeedMemberInviteNoRequestInlinedSingleFlightClosure(this, feedId, feedGroupId),
        )

    /**
     * Only the request's toString separates one acceptFollow from another. Concurrent calls whose
     * requests print the same text build the same key.
     */
    override suspend fun acceptFollow(acceptFollowRequest: AcceptFollowRequest): AcceptFollowResponse =
        flight(
            "acceptFollow", acceptFollowRequest,
            block = FeedsSingleFlightApiAcceptFollowInlinedSingleFlightClosure(this, acceptFollowRequest),
        )

    /**
     * The closure receives this instance plus both arguments, and the key receives the same
     * arguments in the same order. If one changes without the other, calls with different inputs
     * could build one key.
     */
    override suspend fun activityFeedback(
        activityId: String,
        activityFeedbackRequest: ActivityFeedbackRequest,
    ): ActivityFeedbackResponse =
        flight(
            "activityFeedback", activityId, activityFeedbackRequest,
            block = FeedsSingleFlightApiActivityFeedbackInlinedSingleFlightClosure(this, activityId, activityFeedbackRequest),
        )

    /**
     * For id "a1" the key is "activityFeedback:a1". The closure is a separate NoRequest class, not
     * the request form called with a null request.
     */
    override suspend fun activityFeedback(activityId: String): ActivityFeedbackResponse =
        flight(
            "activityFeedback", activityId,
            block = FeedsSingleFlightApiActivityFeedbackNoRequestInlinedSingleFlightClosure(this, activityId),
        )

    /**
     * The key holds no per-call token. Two identical addActivity requests made at the same moment
     * therefore produce one key and are candidates for a shared run.
     */
    override suspend fun addActivity(addActivityRequest: AddActivityRequest): AddActivityResponse =
        flight(
            "addActivity", addActivityRequest,
            block = FeedsSingleFlightApiAddActivityInlinedSingleFlightClosure(this, addActivityRequest),
        )

    /**
     * Reactions on different activities differ in the second key part even when the request text
     * matches, as in "addActivityReaction:a1:..." versus "addActivityReaction:a2:...".
     */
    override suspend fun addActivityReaction(
        activityId: String,
        addReactionRequest: AddReactionRequest,
    ): AddReactionResponse =
        flight(
            "addActivityReaction", activityId, addReactionRequest,
            block = FeedsSingleFlightApiAddActivityReactionInlinedSingleFlightClosure(this, activityId, addReactionRequest),
        )

    /**
     * Both parameters are non-null types, so every key part after the name is the activity id or
     * the request text, never the string "null".
     */
    override suspend fun addBookmark(activityId: String, addBookmarkRequest: AddBookmarkRequest): AddBookmarkResponse =
        flight(
            "addBookmark", activityId, addBookmarkRequest,
            block = FeedsSingleFlightApiAddBookmarkInlinedSingleFlightClosure(this, activityId, addBookmarkRequest),
        )

    /**
     * This overload has the same name as the two-argument one but one fewer key part, for example
     * "addBookmark:a1" against "addBookmark:a1:" followed by the request text.
     */
    override suspend fun addBookmark(activityId: String): AddBookmarkResponse =
        flight(
            "addBookmark", activityId,
            block = FeedsSingleFlightApiAddBookmarkNoRequestInlinedSingleFlightClosure(this, activityId),
        )

    /**
     * Positional arguments before block fill the vararg key. Block has to be passed by name
     * because it comes after the vararg.
     */
    override suspend fun addComment(request: AddCommentRequest): AddCommentResponse =
        flight("addComment", request, block = FeedsSingleFlightApiAddCommentInlinedSingleFlightClosure(this, request))

    /**
     * With no arguments the key is just "addComment", so every concurrent argument-less addComment
     * call builds that same key.
     */
    override suspend fun addComment(): AddCommentResponse =
        flight("addComment", block = FeedsSingleFlightApiAddCommentNoRequestInlinedSingleFlightClosure(this))

    /**
     * The comment id comes before the request, in both the key and the closure, matching the
     * parameter order.
     */
    override suspend fun addCommentBookmark(
        commentId: String,
        request: AddCommentBookmarkRequest,
    ): AddCommentBookmarkResponse =
        flight(
            "addCommentBookmark", commentId, request,
            block = FeedsSingleFlightApiAddCommentBookmarkInlinedSingleFlightClosure(this, commentId, request),
        )

    /**
     * For comment "c1" the key is "addCommentBookmark:c1".
     */
    override suspend fun addCommentBookmark(commentId: String): AddCommentBookmarkResponse =
        flight(
            "addCommentBookmark", commentId,
            block = FeedsSingleFlightApiAddCommentBookmarkNoRequestInlinedSingleFlightClosure(this, commentId),
        )

    /**
     * The key records only the id's value, so "addCommentReaction:c1:..." carries no label saying
     * what kind of id it was.
     */
    override suspend fun addCommentReaction(
        id: String,
        request: AddCommentReactionRequest,
    ): AddCommentReactionResponse =
        flight(
            "addCommentReaction", id, request,
            block = FeedsSingleFlightApiAddCommentReactionInlinedSingleFlightClosure(this, id, request),
        )

    /**
     * The batch request text is the only part that varies. Batches that print differently never
     * share a key, even if their contents overlap.
     */
    override suspend fun addCommentsBatch(request: AddCommentsBatchRequest): AddCommentsBatchResponse =
        flight(
            "addCommentsBatch", request,
            block = FeedsSingleFlightApiAddCommentsBatchInlinedSingleFlightClosure(this, request),
        )

    /**
     * The key parts follow the parameter order: group id first, then the request text.
     */
    override suspend fun addUserGroupMembers(
        id: String,
        request: AddUserGroupMembersRequest,
    ): AddUserGroupMembersResponse =
        flight(
            "addUserGroupMembers", id, request,
            block = FeedsSingleFlightApiAddUserGroupMembersInlinedSingleFlightClosure(this, id, request),
        )

    /**
     * This override does not call flight. It returns whatever appealSingleFlight returns for the
     * request, and builds no key itself.
     */
    override suspend fun appeal(request: AppealRequest): AppealResponse =
        appealSingleFlight(request)

    /**
     * Like appeal, this call goes through banSingleFlight instead of this class's flight helper.
     */
    override suspend fun ban(request: BanRequest): BanResponse =
        banSingleFlight(request)

    /**
     * This call goes through blockUsersSingleFlight. The override builds no key and creates no
     * closure itself.
     */
    override suspend fun blockUsers(request: BlockUsersRequest): BlockUsersResponse =
        blockUsersSingleFlight(request)

    /**
     * Activity id, poll id and request are passed to castPollVoteSingleFlight in that order,
     * without using the local flight helper.
     */
    override suspend fun castPollVote(
        activityId: String,
        pollId: String,
        request: CastPollVoteRequest,
    ): PollVoteResponse =
        castPollVoteSingleFlight(activityId, pollId, request)

    /**
     * The no-request form calls castPollVoteSingleFlight with only the two ids, so it relies on a
     * two-argument form of that function.
     */
    override suspend fun castPollVote(activityId: String, pollId: String): PollVoteResponse =
        castPollVoteSingleFlight(activityId, pollId)

    /**
     * createBlockList goes through createBlockListSingleFlight rather than flight.
     */
    override suspend fun createBlockList(request: CreateBlockListRequest): CreateBlockListResponse =
        createBlockListSingleFlight(request)

    /**
     * Collection creation goes through createCollectionsSingleFlight; no key is built in this
     * method.
     */
    override suspend fun createCollections(request: CreateCollectionsRequest): CreateCollectionsResponse =
        createCollectionsSingleFlight(request)

    /**
     * Returns the plain Response type produced by createDeviceSingleFlight, with no key or closure
     * built here.
     */
    override suspend fun createDevice(request: CreateDeviceRequest): Response =
        createDeviceSingleFlight(request)

    /**
     * The key is "createFeedsBatch:" plus the request text. The closure is built from this
     * instance and the same request.
     */
    override suspend fun createFeedsBatch(request: CreateFeedsBatchRequest): CreateFeedsBatchResponse =
        flight(
            "createFeedsBatch", request,
            block = FeedsSingleFlightApiCreateFeedsBatchInlinedSingleFlightClosure(this, request),
        )

    /**
     * This is the one-line form of the usual pattern: the name and request text make the key, and
     * the closure is bound to this instance and the request.
     */
    override suspend fun createGuest(request: CreateGuestRequest): CreateGuestResponse =
        flight("createGuest", request, block = FeedsSingleFlightApiCreateGuestInlinedSingleFlightClosure(this, request))

    /**
     * The key is "createPoll:" plus the request text. Concurrent polls whose requests print
     * identically get one key.
     */
    override suspend fun createPoll(request: CreatePollRequest): PollResponse =
        flight("createPoll", request, block = FeedsSingleFlightApiCreatePollInlinedSingleFlightClosure(this, request))

    /**
     * The poll id precedes the request in the key, as in "createPollOption:p1:" followed by the
     * request text.
     */
    override suspend fun createPollOption(pollId: String, request: CreatePollOptionRequest): PollOptionResponse =
        flight(
            "createPollOption", pollId, request,
            block = FeedsSingleFlightApiCreatePollOptionInlinedSingleFlightClosure(this, pollId, request),
        )

    /**
     * The key is made only of the name and the request text.
     */
    override suspend fun createUserGroup(request: CreateUserGroupRequest): CreateUserGroupResponse =
        flight(
            "createUserGroup", request,
            block = FeedsSingleFlightApiCreateUserGroupInlinedSingleFlightClosure(this, request),
        )

    /**
     * Deleting several activities is keyed by the request's full text. Any difference in that
     * printed text gives a separate key.
     */
    override suspend fun deleteActivities(request: DeleteActivitiesRequest): DeleteActivitiesResponse =
        flight(
            "deleteActivities", request,
            block = FeedsSingleFlightApiDeleteActivitiesInlinedSingleFlightClosure(this, request),
        )

    /**
     * Nullable flags enter the key as "null" when absent. Id "x1" with both flags null gives
     * "deleteActivity:x1:null:null", which differs from passing false,
     * "deleteActivity:x1:false:false".
     */
    override suspend fun deleteActivity(
        id: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): DeleteActivityResponse =
        flight(
            "deleteActivity", id, hardDelete, deleteNotificationActivity,
            block = FeedsSingleFlightApiDeleteActivityInlinedSingleFlightClosure(this, id, hardDelete, deleteNotificationActivity),
        )

    /**
     * Nulls are handled the same way here. Activity "a1", type "like" and no flag give
     * "deleteActivityReaction:a1:like:null".
     */
    override suspend fun deleteActivityReaction(
        activityId: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): DeleteActivityReactionResponse =
        flight(
            "deleteActivityReaction", activityId, type, deleteNotificationActivity,
            block = FeedsSingleFlightApiDeleteActivityReactionInlinedSingleFlightClosure(this, activityId, type, deleteNotificationActivity),
        )

    /**
     * No flight call happens here. A FeedsSingleFlightApiDeleteBlockList is built with this
     * object, name and team, invoked at once with (), and its result is returned unchanged.
     */
    override suspend fun deleteBlockList(name: String, team: String): Response =
        FeedsSingleFlightApiDeleteBlockList(this, name, team)()

    /**
     * Same direct-invocation pattern: the object is created and called immediately, so this method
     * builds no key.
     */
    override suspend fun deleteBookmark(activityId: String, folderId: String): DeleteBookmarkResponse =
        FeedsSingleFlightApiDeleteBookmark(this, activityId, folderId)()

    /**
     * Builds and invokes FeedsSingleFlightApiDeleteBookmarkFolder with the folder id; nothing is
     * passed to singleFlight from this method.
     */
    override suspend fun deleteBookmarkFolder(folderId: String): DeleteBookmarkFolderResponse =
        FeedsSingleFlightApiDeleteBookmarkFolder(this, folderId)()

    /**
     * The whole list of refs goes to the invoked object, and no key string is built from it here.
     */
    override suspend fun deleteCollections(collectionRefs: List<String>): DeleteCollectionsResponse =
        FeedsSingleFlightApiDeleteCollections(this, collectionRefs)()

    /**
     * Both nullable flags are passed unchanged to the invoked object, nulls included.
     */
    override suspend fun deleteComment(
        id: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): DeleteCommentResponse =
        FeedsSingleFlightApiDeleteComment(this, id, hardDelete, deleteNotificationActivity)()

    /**
     * The comment id and folder id go to the invoked object in parameter order.
     */
    override suspend fun deleteCommentBookmark(commentId: String, folderId: String): DeleteCommentBookmarkResponse =
        FeedsSingleFlightApiDeleteCommentBookmark(this, commentId, folderId)()

    /**
     * Direct invocation with the id, the reaction type and the nullable flag.
     */
    override suspend fun deleteCommentReaction(
        id: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): DeleteCommentReactionResponse =
        FeedsSingleFlightApiDeleteCommentReaction(this, id, type, deleteNotificationActivity)()

    /**
     * Returns the result of invoking FeedsSingleFlightApiDeleteConfig with key and team. Here key
     * is a method parameter, not the single-flight key.
     */
    override suspend fun deleteConfig(key: String, team: String): DeleteModerationConfigResponse =
        FeedsSingleFlightApiDeleteConfig(this, key, team)()

    /**
     * This call goes back through flight: device "d1" gives the key "deleteDevice:d1".
     */
    override suspend fun deleteDevice(id: String): Response =
        flight("deleteDevice", id, block = FeedsSingleFlightApiDeleteDeviceInlinedSingleFlightClosure(this, id))

    /**
     * Note the part order: group id, feed id, then the flag. A null hardDelete gives
     * "deleteFeed:g1:f1:null".
     */
    override suspend fun deleteFeed(feedGroupId: String, feedId: String, hardDelete: Boolean?): DeleteFeedResponse =
        flight(
            "deleteFeed", feedGroupId, feedId, hardDelete,
            block = FeedsSingleFlightApiDeleteFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, hardDelete),
        )

    /**
     * The URL text goes into the key as is, after "deleteFile:", including any ':' characters it
     * contains.
     */
    override suspend fun deleteFile(url: String): Response =
        flight("deleteFile", url, block = FeedsSingleFlightApiDeleteFileInlinedSingleFlightClosure(this, url))

    /**
     * This matches deleteFile except for the name "deleteImage", so deleting a file and an image
     * with one URL still builds two different keys.
     */
    override suspend fun deleteImage(url: String): Response =
        flight("deleteImage", url, block = FeedsSingleFlightApiDeleteImageInlinedSingleFlightClosure(this, url))

    /**
     * A missing user id prints as "null", giving "deletePoll:p1:null".
     */
    override suspend fun deletePoll(pollId: String, userId: String?): Response =
        flight(
            "deletePoll", pollId, userId,
            block = FeedsSingleFlightApiDeletePollInlinedSingleFlightClosure(this, pollId, userId),
        )

    /**
     * Three ids go into the key after the name, and the user id may print as "null".
     */
    override suspend fun deletePollOption(pollId: String, optionId: String, userId: String?): Response =
        flight(
            "deletePollOption", pollId, optionId, userId,
            block = FeedsSingleFlightApiDeletePollOptionInlinedSingleFlightClosure(this, pollId, optionId, userId),
        )

    /**
     * Four id parts follow the name, for example "deletePollVote:a1:p1:v1:null" when no user id is
     * given.
     */
    override suspend fun deletePollVote(
        activityId: String,
        pollId: String,
        voteId: String,
        userId: String?,
    ): PollVoteResponse =
        flight(
            "deletePollVote", activityId, pollId, voteId, userId,
            block = FeedsSingleFlightApiDeletePollVoteInlinedSingleFlightClosure(this, activityId, pollId, voteId, userId),
        )

    /**
     * Both ids are non-null, so the key is the name, the group id and the team id, joined with
     * ':'.
     */
    override suspend fun deleteUserGroup(id: String, teamId: String): Response =
        flight(
            "deleteUserGroup", id, teamId,
            block = FeedsSingleFlightApiDeleteUserGroupInlinedSingleFlightClosure(this, id, teamId),
        )

    /**
     * The key is "flag:" plus the request text.
     */
    override suspend fun flag(flagRequest: FlagRequest): FlagResponse =
        flight("flag", flagRequest, block = FeedsSingleFlightApiFlagInlinedSingleFlightClosure(this, flagRequest))

    /**
     * The key is "follow:" plus the request text. Because the character after "follow" is ':' here
     * but 'B' for followBatch, a single follow and a batch never share a key.
     */
    override suspend fun follow(followRequest: FollowRequest): SingleFollowResponse =
        flight(
            "follow", followRequest,
            block = FeedsSingleFlightApiFollowInlinedSingleFlightClosure(this, followRequest),
        )

    /**
     * followBatch and getOrCreateFollows take the same request type but use different names in the
     * key, so their keys never match.
     */
    override suspend fun followBatch(followBatchRequest: FollowBatchRequest): FollowBatchResponse =
        flight(
            "followBatch", followBatchRequest,
            block = FeedsSingleFlightApiFollowBatchInlinedSingleFlightClosure(this, followBatchRequest),
        )

    /**
     * Reads follow the same path as writes: activity "a1" gives "getActivity:a1".
     */
    override suspend fun getActivity(id: String): GetActivityResponse =
        flight("getActivity", id, block = FeedsSingleFlightApiGetActivityInlinedSingleFlightClosure(this, id))

    /**
     * With no arguments the key is the fixed string "getApp", and every concurrent call builds
     * that same key.
     */
    override suspend fun getApp(): GetApplicationResponse =
        flight("getApp", block = FeedsSingleFlightApiGetAppInlinedSingleFlightClosure(this))

    /**
     * The key is "getAppeal:" plus the id.
     */
    override suspend fun getAppeal(id: String): GetAppealResponse =
        flight("getAppeal", id, block = FeedsSingleFlightApiGetAppealInlinedSingleFlightClosure(this, id))

    /**
     * The key is the fixed string "getBlockedUsers", as with getApp.
     */
    override suspend fun getBlockedUsers(): GetBlockedUsersResponse =
        flight("getBlockedUsers", block = FeedsSingleFlightApiGetBlockedUsersInlinedSingleFlightClosure(this))

    /**
     * The key is "getComment:" plus the id.
     */
    override suspend fun getComment(id: String): GetCommentResponse =
        flight("getComment", id, block = FeedsSingleFlightApiGetCommentInlinedSingleFlightClosure(this, id))

    /**
     * The eight parameters become eight key parts after the name, and unset values print as
     * "null". Id "c1" with only limit 10 gives
     * "getCommentReplies:c1:null:null:null:null:10:null:null".
     */
    override suspend fun getCommentReplies(
        id: String,
        depth: Int?,
        sort: String?,
        repliesLimit: Int?,
        idAround: String?,
        limit: Int?,
        prev: String?,
        next: String?,
    ): GetCommentRepliesResponse =
        flight(
            "getCommentReplies", id, depth, sort, repliesLimit, idAround, limit, prev, next,
            block = FeedsSingleFlightApiGetCommentRepliesInlinedSingleFlightClosure(this, id, depth, sort, repliesLimit, idAround, limit, prev, next),
        )

    /**
     * Same scheme, with objectId first and objectType second. Different prev or next cursors
     * change the key, so requests for different pages are keyed apart.
     */
    override suspend fun getComments(
        objectId: String,
        objectType: String?,
        depth: Int?,
        sort: String?,
        repliesLimit: Int?,
        idAround: String?,
        limit: Int?,
        prev: String?,
        next: String?,
    ): GetCommentsResponse =
        flight(
            "getComments", objectId, objectType, depth, sort, repliesLimit, idAround, limit, prev, next,
            block = FeedsSingleFlightApiGetCommentsInlinedSingleFlightClosure(this, objectId, objectType, depth, sort, repliesLimit, idAround, limit, prev, next),
        )

    /**
     * An absent team prints as "null", so getConfig("k1", null) gives "getConfig:k1:null".
     */
    override suspend fun getConfig(key: String, team: String?): GetConfigResponse =
        flight("getConfig", key, team, block = FeedsSingleFlightApiGetConfigInlinedSingleFlightClosure(this, key, team))

    /**
     * Both parameters are nullable. With neither given, the key is
     * "getFollowSuggestions:null:null".
     */
    override suspend fun getFollowSuggestions(feedGroupId: String?, limit: Int?): GetFollowSuggestionsResponse =
        flight(
            "getFollowSuggestions", feedGroupId, limit,
            block = FeedsSingleFlightApiGetFollowSuggestionsInlinedSingleFlightClosure(this, feedGroupId, limit),
        )

    /**
     * The key is "getOG:" followed by the URL text.
     */
    override suspend fun getOG(url: String): GetOGResponse =
        flight("getOG", url, block = FeedsSingleFlightApiGetOGInlinedSingleFlightClosure(this, url))

    /**
     * A null request prints as "null". This form called with no request gives
     * "getOrCreateFeed:g1:f1:c1:null", which differs from the three-argument overload's key.
     */
    override suspend fun getOrCreateFeed(
        feedGroupId: String,
        feedId: String,
        connectionId: String?,
        getOrCreateFeedRequest: GetOrCreateFeedRequest?,
    ): GetOrCreateFeedResponse =
        flight(
            "getOrCreateFeed", feedGroupId, feedId, connectionId, getOrCreateFeedRequest,
            block = FeedsSingleFlightApiGetOrCreateFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, connectionId, getOrCreateFeedRequest),
        )

    /**
     * The key is "getOrCreateFeed:g1:f1:c1"; a null connection id prints as "null", giving
     * "getOrCreateFeed:g1:f1:null".
     */
    override suspend fun getOrCreateFeed(
        feedGroupId: String,
        feedId: String,
        connectionId: String?,
    ): GetOrCreateFeedResponse =
        flight(
            "getOrCreateFeed", feedGroupId, feedId, connectionId,
            block = FeedsSingleFlightApiGetOrCreateFeedNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId, connectionId),
        )

    /**
     * This uses the same request type as followBatch but is keyed under its own name.
     */
    override suspend fun getOrCreateFollows(followBatchRequest: FollowBatchRequest): FollowBatchResponse =
        flight(
            "getOrCreateFollows", followBatchRequest,
            block = FeedsSingleFlightApiGetOrCreateFollowsInlinedSingleFlightClosure(this, followBatchRequest),
        )

    /**
     * The key is "getOrCreateUnfollows:" plus the request text.
     */
    override suspend fun getOrCreateUnfollows(unfollowBatchRequest: UnfollowBatchRequest): UnfollowBatchResponse =
        flight(
            "getOrCreateUnfollows", unfollowBatchRequest,
            block = FeedsSingleFlightApiGetOrCreateUnfollowsInlinedSingleFlightClosure(this, unfollowBatchRequest),
        )

    /**
     * "getPoll:p1:null" without a user id and "getPoll:p1:u1" with one are separate keys.
     */
    override suspend fun getPoll(pollId: String, userId: String?): PollResponse =
        flight(
            "getPoll", pollId, userId,
            block = FeedsSingleFlightApiGetPollInlinedSingleFlightClosure(this, pollId, userId),
        )

    /**
     * The poll, option and user ids go into the key in that order.
     */
    override suspend fun getPollOption(pollId: String, optionId: String, userId: String?): PollOptionResponse =
        flight(
            "getPollOption", pollId, optionId, userId,
            block = FeedsSingleFlightApiGetPollOptionInlinedSingleFlightClosure(this, pollId, optionId, userId),
        )

    /**
     * The key is "getUserGroup:" plus the id and the team id, joined with ':'.
     */
    override suspend fun getUserGroup(id: String, teamId: String): GetUserGroupResponse =
        flight(
            "getUserGroup", id, teamId,
            block = FeedsSingleFlightApiGetUserGroupInlinedSingleFlightClosure(this, id, teamId),
        )

    /**
     * The key is the fixed string "getUserLiveLocations".
     */
    override suspend fun getUserLiveLocations(): SharedLocationsResponse =
        flight("getUserLiveLocations", block = FeedsSingleFlightApiGetUserLiveLocationsInlinedSingleFlightClosure(this))

    /**
     * The key is "listBlockLists:" plus the team.
     */
    override suspend fun listBlockLists(team: String): ListBlockListResponse =
        flight("listBlockLists", team, block = FeedsSingleFlightApiListBlockListsInlinedSingleFlightClosure(this, team))

    /**
     * The key is the fixed string "listDevices".
     */
    override suspend fun listDevices(): ListDevicesResponse =
        flight("listDevices", block = FeedsSingleFlightApiListDevicesInlinedSingleFlightClosure(this))

    /**
     * The paging cursors idGt and createdAtGt are part of the key. Limit 20 with nothing else
     * gives "listUserGroups:20:null:null:null".
     */
    override suspend fun listUserGroups(
        limit: Int?,
        idGt: String?,
        createdAtGt: String?,
        teamId: String?,
    ): ListUserGroupsResponse =
        flight(
            "listUserGroups", limit, idGt, createdAtGt, teamId,
            block = FeedsSingleFlightApiListUserGroupsInlinedSingleFlightClosure(this, limit, idGt, createdAtGt, teamId),
        )

    /**
     * The return type is Unit. The key holds the connection id and the auth message's text, so
     * concurrent long polls for one connection with the same message build one key.
     */
    override suspend fun longPoll(connectionId: String, json: WSAuthMessage): Unit =
        flight(
            "longPoll", connectionId, json,
            block = FeedsSingleFlightApiLongPollInlinedSingleFlightClosure(this, connectionId, json),
        )

    /**
     * The key holds the group id, the feed id, then the request text.
     */
    override suspend fun markActivity(
        feedGroupId: String,
        feedId: String,
        markActivityRequest: MarkActivityRequest,
    ): Response =
        flight(
            "markActivity", feedGroupId, feedId, markActivityRequest,
            block = FeedsSingleFlightApiMarkActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, markActivityRequest),
        )

    /**
     * The key is "markActivity:g1:f1", one part shorter than the form with a request.
     */
    override suspend fun markActivity(feedGroupId: String, feedId: String): Response =
        flight(
            "markActivity", feedGroupId, feedId,
            block = FeedsSingleFlightApiMarkActivityNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId),
        )

    /**
     * The key is "mute:" plus the request text.
     */
    override suspend fun mute(muteRequest: MuteRequest): MuteResponse =
        flight("mute", muteRequest, block = FeedsSingleFlightApiMuteInlinedSingleFlightClosure(this, muteRequest))

    /**
     * The connection id comes first in the key, as in "ownBatch:c1:" followed by the request text.
     */
    override suspend fun ownBatch(connectionId: String, ownBatchRequest: OwnBatchRequest): OwnBatchResponse =
        flight(
            "ownBatch", connectionId, ownBatchRequest,
            block = FeedsSingleFlightApiOwnBatchInlinedSingleFlightClosure(this, connectionId, ownBatchRequest),
        )

    /**
     * Four parts follow the name: group, feed, activity, then the request text.
     */
    override suspend fun pinActivity(
        feedGroupId: String,
        feedId: String,
        activityId: String,
        pinActivityRequest: PinActivityRequest,
    ): PinActivityResponse =
        flight(
            "pinActivity", feedGroupId, feedId, activityId, pinActivityRequest,
            block = FeedsSingleFlightApiPinActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, activityId, pinActivityRequest),
        )

    /**
     * The no-request form gives "pinActivity:g1:f1:a1".
     */
    override suspend fun pinActivity(feedGroupId: String, feedId: String, activityId: String): PinActivityResponse =
        flight(
            "pinActivity", feedGroupId, feedId, activityId,
            block = FeedsSingleFlightApiPinActivityNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId, activityId),
        )

    /**
     * The key is "queryActivities:" plus the request text.
     */
    override suspend fun queryActivities(queryActivitiesRequest: QueryActivitiesRequest): QueryActivitiesResponse =
        flight(
            "queryActivities", queryActivitiesRequest,
            block = FeedsSingleFlightApiQueryActivitiesInlinedSingleFlightClosure(this, queryActivitiesRequest),
        )

    /**
     * The argument-less form uses the fixed key "queryActivities".
     */
    override suspend fun queryActivities(): QueryActivitiesResponse =
        flight("queryActivities", block = FeedsSingleFlightApiQueryActivitiesNoRequestInlinedSingleFlightClosure(this))

    /**
     * The key holds the activity id, then the request text.
     */
    override suspend fun queryActivityReactions(
        activityId: String,
        queryActivityReactionsRequest: QueryActivityReactionsRequest,
    ): QueryActivityReactionsResponse =
        flight(
            "queryActivityReactions", activityId, queryActivityReactionsRequest,
            block = FeedsSingleFlightApiQueryActivityReactionsInlinedSingleFlightClosure(this, activityId, queryActivityReactionsRequest),
        )

    /**
     * The key is "queryActivityReactions:a1".
     */
    override suspend fun queryActivityReactions(activityId: String): QueryActivityReactionsResponse =
        flight(
            "queryActivityReactions", activityId,
            block = FeedsSingleFlightApiQueryActivityReactionsNoRequestInlinedSingleFlightClosure(this, activityId),
        )

    /**
     * The key is "queryAppeals:" plus the request text.
     */
    override suspend fun queryAppeals(queryAppealsRequest: QueryAppealsRequest): QueryAppealsResponse =
        flight(
            "queryAppeals", queryAppealsRequest,
            block = FeedsSingleFlightApiQueryAppealsInlinedSingleFlightClosure(this, queryAppealsRequest),
        )

    /**
     * The key is the fixed string "queryAppeals".
     */
    override suspend fun queryAppeals(): QueryAppealsResponse =
        flight("queryAppeals", block = FeedsSingleFlightApiQueryAppealsNoRequestInlinedSingleFlightClosure(this))

    /**
     * The key is "queryBookmarkFolders:" plus the request text.
     */
    override suspend fun queryBookmarkFolders(
        queryBookmarkFoldersRequest: QueryBookmarkFoldersRequest,
    ): QueryBookmarkFoldersResponse =
        flight(
            "queryBookmarkFolders", queryBookmarkFoldersRequest,
            block = FeedsSingleFlightApiQueryBookmarkFoldersInlinedSingleFlightClosure(this, queryBookmarkFoldersRequest),
        )

    /**
     * The key is the fixed string "queryBookmarkFolders".
     */
    override suspend fun queryBookmarkFolders(): QueryBookmarkFoldersResponse =
        flight(
            "queryBookmarkFolders",
            block = FeedsSingleFlightApiQueryBookmarkFoldersNoRequestInlinedSingleFlightClosure(this),
        )

    /**
     * Here the closure object is invoked directly with (). flight is not called and no key is
     * built, so this method does not pass through singleFlight.
     */
    override suspend fun queryBookmarks(request: QueryBookmarksRequest): QueryBookmarksResponse =
        FeedsSingleFlightApiQueryBookmarksInlinedSingleFlightClosure(this, request)()

    /**
     * The no-request form uses the same direct invocation.
     */
    override suspend fun queryBookmarks(): QueryBookmarksResponse =
        FeedsSingleFlightApiQueryBookmarksNoRequestInlinedSingleFlightClosure(this)()

    /**
     * Direct invocation; the request goes only to the closure.
     */
    override suspend fun queryCollections(request: QueryCollectionsRequest): QueryCollectionsResponse =
        FeedsSingleFlightApiQueryCollectionsInlinedSingleFlightClosure(this, request)()

    /**
     * Direct invocation with only this instance.
     */
    override suspend fun queryCollections(): QueryCollectionsResponse =
        FeedsSingleFlightApiQueryCollectionsNoRequestInlinedSingleFlightClosure(this)()

    /**
     * Direct invocation with the id and the request.
     */
    override suspend fun queryCommentReactions(
        id: String,
        request: QueryCommentReactionsRequest,
    ): QueryCommentReactionsResponse =
        FeedsSingleFlightApiQueryCommentReactionsInlinedSingleFlightClosure(this, id, request)()

    /**
     * Direct invocation with the id alone.
     */
    override suspend fun queryCommentReactions(id: String): QueryCommentReactionsResponse =
        FeedsSingleFlightApiQueryCommentReactionsNoRequestInlinedSingleFlightClosure(this, id)()

    /**
     * Direct invocation with the request.
     */
    override suspend fun queryComments(request: QueryCommentsRequest): QueryCommentsResponse =
        FeedsSingleFlightApiQueryCommentsInlinedSingleFlightClosure(this, request)()

    /**
     * This form invokes its closure directly, while the two-argument overload below goes through
     * flight, so the two forms take different paths.
     */
    override suspend fun queryFeedMembers(
        feedGroupId: String,
        feedId: String,
        request: QueryFeedMembersRequest,
    ): QueryFeedMembersResponse =
        FeedsSingleFlightApiQueryFeedMembersInlinedSingleFlightClosure(this, feedGroupId, feedId, request)()

    /**
     * This form goes through flight with the key "queryFeedMembers:g1:f1".
     */
    override suspend fun queryFeedMembers(feedGroupId: String, feedId: String): QueryFeedMembersResponse =
        flight(
            "queryFeedMembers", feedGroupId, feedId,
            block = FeedsSingleFlightApiQueryFeedMembersNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId),
        )

    /**
     * A null connection id prints as "null", giving "queryFeeds:null:" followed by the request
     * text.
     */
    override suspend fun queryFeeds(connectionId: String?, queryFeedsRequest: QueryFeedsRequest): QueryFeedsResponse =
        flight(
            "queryFeeds", connectionId, queryFeedsRequest,
            block = FeedsSingleFlightApiQueryFeedsInlinedSingleFlightClosure(this, connectionId, queryFeedsRequest),
        )

    /**
     * The key is "queryFeeds:c1", or "queryFeeds:null" when no connection id is given.
     */
    override suspend fun queryFeeds(connectionId: String?): QueryFeedsResponse =
        flight(
            "queryFeeds", connectionId,
            block = FeedsSingleFlightApiQueryFeedsNoRequestInlinedSingleFlightClosure(this, connectionId),
        )

    /**
     * The key is "queryFollows:" plus the request text.
     */
    override suspend fun queryFollows(queryFollowsRequest: QueryFollowsRequest): QueryFollowsResponse =
        flight(
            "queryFollows", queryFollowsRequest,
            block = FeedsSingleFlightApiQueryFollowsInlinedSingleFlightClosure(this, queryFollowsRequest),
        )

    /**
     * The key is the fixed string "queryFollows".
     */
    override suspend fun queryFollows(): QueryFollowsResponse =
        flight("queryFollows", block = FeedsSingleFlightApiQueryFollowsNoRequestInlinedSingleFlightClosure(this))

    /**
     * The key is "queryModerationConfigs:" plus the request text.
     */
    override suspend fun queryModerationConfigs(
        queryModerationConfigsRequest: QueryModerationConfigsRequest,
    ): QueryModerationConfigsResponse =
        flight(
            "queryModerationConfigs", queryModerationConfigsRequest,
            block = FeedsSingleFlightApiQueryModerationConfigsInlinedSingleFlightClosure(this, queryModerationConfigsRequest),
        )

    /**
     * The key is the fixed string "queryModerationConfigs".
     */
    override suspend fun queryModerationConfigs(): QueryModerationConfigsResponse =
        flight(
            "queryModerationConfigs",
            block = FeedsSingleFlightApiQueryModerationConfigsNoRequestInlinedSingleFlightClosure(this),
        )

    /**
     * The key holds the group, the feed, then the request text.
     */
    override suspend fun queryPinnedActivities(
        feedGroupId: String,
        feedId: String,
        queryPinnedActivitiesRequest: QueryPinnedActivitiesRequest,
    ): QueryPinnedActivitiesResponse =
        flight(
            "queryPinnedActivities", feedGroupId, feedId, queryPinnedActivitiesRequest,
            block = FeedsSingleFlightApiQueryPinnedActivitiesInlinedSingleFlightClosure(this, feedGroupId, feedId, queryPinnedActivitiesRequest),
        )

    /**
     * The key is "queryPinnedActivities:g1:f1".
     */
    override suspend fun queryPinnedActivities(feedGroupId: String, feedId: String): QueryPinnedActivitiesResponse =
        flight(
            "queryPinnedActivities", feedGroupId, feedId,
            block = FeedsSingleFlightApiQueryPinnedActivitiesNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId),
        )

    /**
     * The key holds the poll id, the user id or "null", then the request text.
     */
    override suspend fun queryPollVotes(
        pollId: String,
        userId: String?,
        request: QueryPollVotesRequest,
    ): PollVotesResponse =
        flight(
            "queryPollVotes", pollId, userId, request,
            block = FeedsSingleFlightApiQueryPollVotesInlinedSingleFlightClosure(this, pollId, userId, request),
        )

    /**
     * With no user id the key is "queryPollVotes:p1:null".
     */
    override suspend fun queryPollVotes(pollId: String, userId: String?): PollVotesResponse =
        flight(
            "queryPollVotes", pollId, userId,
            block = FeedsSingleFlightApiQueryPollVotesNoRequestInlinedSingleFlightClosure(this, pollId, userId),
        )

    /**
     * The user id comes first, so a missing one gives "queryPolls:null:" followed by the request
     * text.
     */
    override suspend fun queryPolls(userId: String?, request: QueryPollsRequest): QueryPollsResponse =
        flight(
            "queryPolls", userId, request,
            block = FeedsSingleFlightApiQueryPollsInlinedSingleFlightClosure(this, userId, request),
        )

    /**
     * The key is "queryPolls:u1", or "queryPolls:null" when no user id is given.
     */
    override suspend fun queryPolls(userId: String?): QueryPollsResponse =
        flight("queryPolls", userId, block = FeedsSingleFlightApiQueryPollsNoRequestInlinedSingleFlightClosure(this, userId))

    /**
     * The key is "queryReviewQueue:" plus the request text.
     */
    override suspend fun queryReviewQueue(queryReviewQueueRequest: QueryReviewQueueRequest): QueryReviewQueueResponse =
        flight(
            "queryReviewQueue", queryReviewQueueRequest,
            block = FeedsSingleFlightApiQueryReviewQueueInlinedSingleFlightClosure(this, queryReviewQueueRequest),
        )

    /**
     * The key is the fixed string "queryReviewQueue".
     */
    override suspend fun queryReviewQueue(): QueryReviewQueueResponse =
        flight("queryReviewQueue", block = FeedsSingleFlightApiQueryReviewQueueNoRequestInlinedSingleFlightClosure(this))

    /**
     * The payload's text is the only part after the name "queryUsers".
     */
    override suspend fun queryUsers(payload: QueryUsersPayload): QueryUsersResponse =
        flight("queryUsers", payload, block = FeedsSingleFlightApiQueryUsersInlinedSingleFlightClosure(this, payload))

    /**
     * The list is one key part, printed by its toString. Refs r1 and r2 give "readCollections:[r1,
     * r2]", and the same refs in another order print differently.
     */
    override suspend fun readCollections(collectionRefs: List<String>): ReadCollectionsResponse =
        flight(
            "readCollections", collectionRefs,
            block = FeedsSingleFlightApiReadCollectionsInlinedSingleFlightClosure(this, collectionRefs),
        )

    /**
     * Here the order is group id then feed id, whereas acceptFeedMemberInvite takes feed id first.
     * Each key follows its own method's parameter order.
     */
    override suspend fun rejectFeedMemberInvite(
        feedGroupId: String,
        feedId: String,
        rejectFeedMemberInviteRequest: RejectFeedMemberInviteRequest,
    ): RejectFeedMemberInviteResponse =
        flight(
            "rejectFeedMemberInvite", feedGroupId, feedId, rejectFeedMemberInviteRequest,
            block = FeedsSingleFlightApiRejectFeedMemberInviteInlinedSingleFlightClosure(this, feedGroupId, feedId, rejectFeedMemberInviteRequest),
        )

    /**
     * The key is "rejectFeedMemberInvite:g1:f1".
     */
    override suspend fun rejectFeedMemberInvite(feedGroupId: String, feedId: String): RejectFeedMemberInviteResponse =
        flight(
            "rejectFeedMemberInvite", feedGroupId, feedId,
            block = FeedsSingleFlightApiRejectFeedMemberInviteNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId),
        )

    /**
     * The key is "rejectFollow:" plus the request text.
     */
    override suspend fun rejectFollow(rejectFollowRequest: RejectFollowRequest): RejectFollowResponse =
        flight(
            "rejectFollow", rejectFollowRequest,
            block = FeedsSingleFlightApiRejectFollowInlinedSingleFlightClosure(this, rejectFollowRequest),
        )

    /**
     * The key holds the group id, then the request text.
     */
    override suspend fun removeUserGroupMembers(
        id: String,
        removeUserGroupMembersRequest: RemoveUserGroupMembersRequest,
    ): RemoveUserGroupMembersResponse =
        flight(
            "removeUserGroupMembers", id, removeUserGroupMembersRequest,
            block = FeedsSingleFlightApiRemoveUserGroupMembersInlinedSingleFlightClosure(this, id, removeUserGroupMembersRequest),
        )

    /**
     * The nullable enrichOwnFields sits between the id and the request, as in
     * "restoreActivity:a1:null:" followed by the request text.
     */
    override suspend fun restoreActivity(
        id: String,
        enrichOwnFields: Boolean?,
        restoreActivityRequest: RestoreActivityRequest,
    ): RestoreActivityResponse =
        flight(
            "restoreActivity", id, enrichOwnFields, restoreActivityRequest,
            block = FeedsSingleFlightApiRestoreActivityInlinedSingleFlightClosure(this, id, enrichOwnFields, restoreActivityRequest),
        )

    /**
     * The key is "restoreActivity:a1:true", or "restoreActivity:a1:null" when the flag is absent.
     */
    override suspend fun restoreActivity(id: String, enrichOwnFields: Boolean?): RestoreActivityResponse =
        flight(
            "restoreActivity", id, enrichOwnFields,
            block = FeedsSingleFlightApiRestoreActivityNoRequestInlinedSingleFlightClosure(this, id, enrichOwnFields),
        )

    /**
     * The key holds the id, then the request text.
     */
    override suspend fun restoreComment(
        id: String,
        restoreCommentRequest: RestoreCommentRequest,
    ): RestoreCommentResponse =
        flight(
            "restoreComment", id, restoreCommentRequest,
            block = FeedsSingleFlightApiRestoreCommentInlinedSingleFlightClosure(this, id, restoreCommentRequest),
        )

    /**
     * The key is "restoreComment:c1".
     */
    override suspend fun restoreComment(id: String): RestoreCommentResponse =
        flight("restoreComment", id, block = FeedsSingleFlightApiRestoreCommentNoRequestInlinedSingleFlightClosure(this, id))

    /**
     * The search query is the first part. Query "team" with no other values gives
     * "searchUserGroups:team:null:null:null:null".
     */
    override suspend fun searchUserGroups(
        query: String,
        limit: Int?,
        nameGt: String?,
        idGt: String?,
        teamId: String?,
    ): SearchUserGroupsResponse =
        flight(
            "searchUserGroups", query, limit, nameGt, idGt, teamId,
            block = FeedsSingleFlightApiSearchUserGroupsInlinedSingleFlightClosure(this, query, limit, nameGt, idGt, teamId),
        )

    /**
     * All three ids are non-null, giving "stopWatchingFeed:g1:f1:c1".
     */
    override suspend fun stopWatchingFeed(feedGroupId: String, feedId: String, connectionId: String): Response =
        flight(
            "stopWatchingFeed", feedGroupId, feedId, connectionId,
            block = FeedsSingleFlightApiStopWatchingFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, connectionId),
        )

    /**
     * The key is "submitAction:" plus the request text.
     */
    override suspend fun submitAction(submitActionRequest: SubmitActionRequest): SubmitActionResponse =
        flight(
            "submitAction", submitActionRequest,
            block = FeedsSingleFlightApiSubmitActionInlinedSingleFlightClosure(this, submitActionRequest),
        )

    /**
     * The key is "trackActivityMetrics:" plus the request text.
     */
    override suspend fun trackActivityMetrics(
        trackActivityMetricsRequest: TrackActivityMetricsRequest,
    ): TrackActivityMetricsResponse =
        flight(
            "trackActivityMetrics", trackActivityMetricsRequest,
            block = FeedsSingleFlightApiTrackActivityMetricsInlinedSingleFlightClosure(this, trackActivityMetricsRequest),
        )

    /**
     * The key is "unblockUsers:" plus the request text.
     */
    override suspend fun unblockUsers(unblockUsersRequest: UnblockUsersRequest): UnblockUsersResponse =
        flight(
            "unblockUsers", unblockUsersRequest,
            block = FeedsSingleFlightApiUnblockUsersInlinedSingleFlightClosure(this, unblockUsersRequest),
        )

    /**
     * Source and target come first, then three nullable flags, each "null" when absent:
     * "unfollow:s1:t1:null:null:null".
     */
    override suspend fun unfollow(
        source: String,
        target: String,
        deleteNotificationActivity: Boolean?,
        keepHistory: Boolean?,
        enrichOwnFields: Boolean?,
    ): UnfollowResponse =
        flight(
            "unfollow", source, target, deleteNotificationActivity, keepHistory, enrichOwnFields,
            block = FeedsSingleFlightApiUnfollowInlinedSingleFlightClosure(this, source, target, deleteNotificationActivity, keepHistory, enrichOwnFields),
        )

    /**
     * The key holds the group, feed and activity ids, then the nullable flag.
     */
    override suspend fun unpinActivity(
        feedGroupId: String,
        feedId: String,
        activityId: String,
        enrichOwnFields: Boolean?,
    ): UnpinActivityResponse =
        flight(
            "unpinActivity", feedGroupId, feedId, activityId, enrichOwnFields,
            block = FeedsSingleFlightApiUnpinActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, activityId, enrichOwnFields),
        )

    /**
     * The key holds the id, then the request text.
     */
    override suspend fun updateActivity(
        id: String,
        updateActivityRequest: UpdateActivityRequest,
    ): UpdateActivityResponse =
        flight(
            "updateActivity", id, updateActivityRequest,
            block = FeedsSingleFlightApiUpdateActivityInlinedSingleFlightClosure(this, id, updateActivityRequest),
        )

    /**
     * The key is "updateActivity:a1".
     */
    override suspend fun updateActivity(id: String): UpdateActivityResponse =
        flight("updateActivity", id, block = FeedsSingleFlightApiUpdateActivityNoRequestInlinedSingleFlightClosure(this, id))

    /**
     * Partial updates have their own name, so a full and a partial update of one activity get
     * different keys.
     */
    override suspend fun updateActivityPartial(
        id: String,
        updateActivityPartialRequest: UpdateActivityPartialRequest,
    ): UpdateActivityPartialResponse =
        flight(
            "updateActivityPartial", id, updateActivityPartialRequest,
            block = FeedsSingleFlightApiUpdateActivityPartialInlinedSingleFlightClosure(this, id, updateActivityPartialRequest),
        )

    /**
     * The key is "updateActivityPartial:a1".
     */
    override suspend fun updateActivityPartial(id: String): UpdateActivityPartialResponse =
        flight(
            "updateActivityPartial", id,
            block = FeedsSingleFlightApiUpdateActivityPartialNoRequestInlinedSingleFlightClosure(this, id),
        )

    /**
     * The block list's name comes first, then the request text.
     */
    override suspend fun updateBlockList(
        name: String,
        updateBlockListRequest: UpdateBlockListRequest,
    ): UpdateBlockListResponse =
        flight(
            "updateBlockList", name, updateBlockListRequest,
            block = FeedsSingleFlightApiUpdateBlockListInlinedSingleFlightClosure(this, name, updateBlockListRequest),
        )

    /**
     * The key is "updateBlockList:" plus the block list name.
     */
    override suspend fun updateBlockList(name: String): UpdateBlockListResponse =
        flight(
            "updateBlockList", name,
            block = FeedsSingleFlightApiUpdateBlockListNoRequestInlinedSingleFlightClosure(this, name),
        )

    /**
     * The key holds the activity id, then the request text.
     */
    override suspend fun updateBookmark(
        activityId: String,
        updateBookmarkRequest: UpdateBookmarkRequest,
    ): UpdateBookmarkResponse =
        flight(
            "updateBookmark", activityId, updateBookmarkRequest,
            block = FeedsSingleFlightApiUpdateBookmarkInlinedSingleFlightClosure(this, activityId, updateBookmarkRequest),
        )

    /**
     * The key is "updateBookmark:a1".
     */
    override suspend fun updateBookmark(activityId: String): UpdateBookmarkResponse =
        flight(
            "updateBookmark", activityId,
            block = FeedsSingleFlightApiUpdateBookmarkNoRequestInlinedSingleFlightClosure(this, activityId),
        )

    /**
     * The key holds the folder id, then the request text.
     */
    override suspend fun updateBookmarkFolder(
        folderId: String,
        updateBookmarkFolderRequest: UpdateBookmarkFolderRequest,
    ): UpdateBookmarkFolderResponse =
        flight(
            "updateBookmarkFolder", folderId, updateBookmarkFolderRequest,
            block = FeedsSingleFlightApiUpdateBookmarkFolderInlinedSingleFlightClosure(this, folderId, updateBookmarkFolderRequest),
        )

    /**
     * The key is "updateBookmarkFolder:" plus the folder id.
     */
    override suspend fun updateBookmarkFolder(folderId: String): UpdateBookmarkFolderResponse =
        flight(
            "updateBookmarkFolder", folderId,
            block = FeedsSingleFlightApiUpdateBookmarkFolderNoRequestInlinedSingleFlightClosure(this, folderId),
        )

    /**
     * The key is "updateCollections:" plus the request text.
     */
    override suspend fun updateCollections(
        updateCollectionsRequest: UpdateCollectionsRequest,
    ): UpdateCollectionsResponse =
        flight(
            "updateCollections", updateCollectionsRequest,
            block = FeedsSingleFlightApiUpdateCollectionsInlinedSingleFlightClosure(this, updateCollectionsRequest),
        )

    /**
     * The key holds the id, then the request text.
     */
    override suspend fun updateComment(id: String, updateCommentRequest: UpdateCommentRequest): UpdateCommentResponse =
        flight(
            "updateComment", id, updateCommentRequest,
            block = FeedsSingleFlightApiUpdateCommentInlinedSingleFlightClosure(this, id, updateCommentRequest),
        )

    /**
     * The key is "updateComment:c1".
     */
    override suspend fun updateComment(id: String): UpdateCommentResponse =
        flight("updateComment", id, block = FeedsSingleFlightApiUpdateCommentNoRequestInlinedSingleFlightClosure(this, id))

    /**
     * The key holds the comment id, then the request text.
     */
    override suspend fun updateCommentBookmark(
        commentId: String,
        updateCommentBookmarkRequest: UpdateCommentBookmarkRequest,
    ): UpdateCommentBookmarkResponse =
        flight(
            "updateCommentBookmark", commentId, updateCommentBookmarkRequest,
            block = FeedsSingleFlightApiUpdateCommentBookmarkInlinedSingleFlightClosure(this, commentId, updateCommentBookmarkRequest),
        )

    /**
     * The key is "updateCommentBookmark:c1".
     */
    override suspend fun updateCommentBookmark(commentId: String): UpdateCommentBookmarkResponse =
        flight(
            "updateCommentBookmark", commentId,
            block = FeedsSingleFlightApiUpdateCommentBookmarkNoRequestInlinedSingleFlightClosure(this, commentId),
        )

    /**
     * The key holds the id, then the request text, under the partial name.
     */
    override suspend fun updateCommentPartial(
        id: String,
        updateCommentPartialRequest: UpdateCommentPartialRequest,
    ): UpdateCommentPartialResponse =
        flight(
            "updateCommentPartial", id, updateCommentPartialRequest,
            block = FeedsSingleFlightApiUpdateCommentPartialInlinedSingleFlightClosure(this, id, updateCommentPartialRequest),
        )

    /**
     * The key is "updateCommentPartial:c1".
     */
    override suspend fun updateCommentPartial(id: String): UpdateCommentPartialResponse =
        flight(
            "updateCommentPartial", id,
            block = FeedsSingleFlightApiUpdateCommentPartialNoRequestInlinedSingleFlightClosure(this, id),
        )

    /**
     * The key holds the group, the feed, then the request text.
     */
    override suspend fun updateFeed(
        feedGroupId: String,
        feedId: String,
        updateFeedRequest: UpdateFeedRequest,
    ): UpdateFeedResponse =
        flight(
            "updateFeed", feedGroupId, feedId, updateFeedRequest,
            block = FeedsSingleFlightApiUpdateFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, updateFeedRequest),
        )

    /**
     * The key is "updateFeed:g1:f1".
     */
    override suspend fun updateFeed(feedGroupId: String, feedId: String): UpdateFeedResponse =
        flight(
            "updateFeed", feedGroupId, feedId,
            block = FeedsSingleFlightApiUpdateFeedNoRequestInlinedSingleFlightClosure(this, feedGroupId, feedId),
        )

    /**
     * The key holds the group, the feed, then the request text, under the name
     * "updateFeedMembers".
     */
    override suspend fun updateFeedMembers(
        feedGroupId: String,
        feedId: String,
        updateFeedMembersRequest: UpdateFeedMembersRequest,
    ): UpdateFeedMembersResponse =
        flight(
            "updateFeedMembers", feedGroupId, feedId, updateFeedMembersRequest,
            block = FeedsSingleFlightApiUpdateFeedMembersInlinedSingleFlightClosure(this, feedGroupId, feedId, updateFeedMembersRequest),
        )

    /**
     * The key is "updateFollow:" plus the request text.
     */
    override suspend fun updateFollow(updateFollowRequest: UpdateFollowRequest): UpdateFollowResponse =
        flight(
            "updateFollow", updateFollowRequest,
            block = FeedsSingleFlightApiUpdateFollowInlinedSingleFlightClosure(this, updateFollowRequest),
        )

    /**
     * Location updates are keyed by the whole request text, so two updates whose text differs at
     * all get separate keys.
     */
    override suspend fun updateLiveLocation(
        updateLiveLocationRequest: UpdateLiveLocationRequest,
    ): SharedLocationResponse =
        flight(
            "updateLiveLocation", updateLiveLocationRequest,
            block = FeedsSingleFlightApiUpdateLiveLocationInlinedSingleFlightClosure(this, updateLiveLocationRequest),
        )

    /**
     * The key is "updatePoll:" plus the request text; no poll id is passed as a separate part
     * here.
     */
    override suspend fun updatePoll(request: UpdatePollRequest): PollResponse =
        flight("updatePoll", request, block = FeedsSingleFlightApiUpdatePollInlinedSingleFlightClosure(this, request))

    /**
     * The key holds the poll id, then the request text.
     */
    override suspend fun updatePollOption(pollId: String, request: UpdatePollOptionRequest): PollOptionResponse =
        flight(
            "updatePollOption", pollId, request,
            block = FeedsSingleFlightApiUpdatePollOptionInlinedSingleFlightClosure(this, pollId, request),
        )

    /**
     * The key holds the poll id, then the request text, under the partial name.
     */
    override suspend fun updatePollPartial(pollId: String, request: UpdatePollPartialRequest): PollResponse =
        flight(
            "updatePollPartial", pollId, request,
            block = FeedsSingleFlightApiUpdatePollPartialInlinedSingleFlightClosure(this, pollId, request),
        )

    /**
     * The key is "updatePollPartial:p1".
     */
    override suspend fun updatePollPartial(pollId: String): PollResponse =
        flight(
            "updatePollPartial", pollId,
            block = FeedsSingleFlightApiUpdatePollPartialNoRequestInlinedSingleFlightClosure(this, pollId),
        )

    /**
     * The request type says Upsert, but the key uses the method name:
     * "updatePushNotificationPreferences:" plus the request text.
     */
    override suspend fun updatePushNotificationPreferences(
        upsertPushPreferencesRequest: UpsertPushPreferencesRequest,
    ): UpsertPushPreferencesResponse =
        flight(
            "updatePushNotificationPreferences", upsertPushPreferencesRequest,
            block = FeedsSingleFlightApiUpdatePushNotificationPreferencesInlinedSingleFlightClosure(this, upsertPushPreferencesRequest),
        )

    /**
     * The key holds the id, then the request text.
     */
    override suspend fun updateUserGroup(
        id: String,
        updateUserGroupRequest: UpdateUserGroupRequest,
    ): UpdateUserGroupResponse =
        flight(
            "updateUserGroup", id, updateUserGroupRequest,
            block = FeedsSingleFlightApiUpdateUserGroupInlinedSingleFlightClosure(this, id, updateUserGroupRequest),
        )

    /**
     * The key is "updateUserGroup:" plus the id.
     */
    override suspend fun updateUserGroup(id: String): UpdateUserGroupResponse =
        flight("updateUserGroup", id, block = FeedsSingleFlightApiUpdateUserGroupNoRequestInlinedSingleFlightClosure(this, id))

    /**
     * The key is "updateUsers:" plus the request text. This is the last override in the class that
     * goes through flight.
     */
    override suspend fun updateUsers(updateUsersRequest: UpdateUsersRequest): UpdateUsersResponse =
        flight(
            "updateUsers", updateUsersRequest,
            block = FeedsSingleFlightApiUpdateUsersInlinedSingleFlightClosure(this, updateUsersRequest),
        )

    // An upload is never identical to another, so it goes straight to the delegate.
    override suspend fun uploadFile(file: MultipartBody.Part): FileUploadResponse = delegate.uploadFile(file)
}
