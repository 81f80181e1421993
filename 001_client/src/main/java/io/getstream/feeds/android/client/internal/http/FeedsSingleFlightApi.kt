package io.getstream.feeds.android.client.internal.http

import io.getstream.android.core.api.processing.StreamSingleFlightProcessor
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.*

/**
 * [FeedsApi] whose calls go through the closures of this package: identical concurrent calls (same
 * name and arguments) share one request to [delegate].
 */
public class FeedsSingleFlightApi(
    internal val delegate: FeedsApi,
    private val singleFlight: StreamSingleFlightProcessor,
) : FeedsApi {
    override suspend fun acceptFeedMemberInvite(
        feedId: String,
        feedGroupId: String,
        acceptFeedMemberInviteRequest: AcceptFeedMemberInviteRequest,
    ): AcceptFeedMemberInviteResponse =
        singleFlight.run(
            "acceptFeedMemberInvite:" + listOf(feedId, feedGroupId, acceptFeedMemberInviteRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAcceptFeedMemberInviteInlinedSingleFlightClosure(this, feedId, feedGroupId, acceptFeedMemberInviteRequest)),
        )

    override suspend fun acceptFeedMemberInvite(
        feedId: String,
        feedGroupId: String,
    ): AcceptFeedMemberInviteResponse =
        singleFlight.run(
            "acceptFeedMemberInvite:" + listOf(feedId, feedGroupId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAcceptFeedMemberInviteInlinedSingleFlightClosure2(this, feedId, feedGroupId)),
        )

    override suspend fun acceptFollow(acceptFollowRequest: AcceptFollowRequest): AcceptFollowResponse =
        singleFlight.run(
            "acceptFollow:" + listOf(acceptFollowRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAcceptFollowInlinedSingleFlightClosure(this, acceptFollowRequest)),
        )

    override suspend fun activityFeedback(
        activityId: String,
        activityFeedbackRequest: ActivityFeedbackRequest,
    ): ActivityFeedbackResponse =
        singleFlight.run(
            "activityFeedback:" + listOf(activityId, activityFeedbackRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiActivityFeedbackInlinedSingleFlightClosure(this, activityId, activityFeedbackRequest)),
        )

    override suspend fun activityFeedback(activityId: String): ActivityFeedbackResponse =
        singleFlight.run(
            "activityFeedback:" + listOf(activityId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiActivityFeedbackInlinedSingleFlightClosure2(this, activityId)),
        )

    override suspend fun addActivity(addActivityRequest: AddActivityRequest): AddActivityResponse =
        singleFlight.run(
            "addActivity:" + listOf(addActivityRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddActivityInlinedSingleFlightClosure(this, addActivityRequest)),
        )

    override suspend fun addActivityReaction(
        activityId: String,
        addReactionRequest: AddReactionRequest,
    ): AddReactionResponse =
        singleFlight.run(
            "addActivityReaction:" + listOf(activityId, addReactionRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddActivityReactionInlinedSingleFlightClosure(this, activityId, addReactionRequest)),
        )

    override suspend fun addBookmark(
        activityId: String,
        addBookmarkRequest: AddBookmarkRequest,
    ): AddBookmarkResponse =
        singleFlight.run(
            "addBookmark:" + listOf(activityId, addBookmarkRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddBookmarkInlinedSingleFlightClosure(this, activityId, addBookmarkRequest)),
        )

    override suspend fun addBookmark(activityId: String): AddBookmarkResponse =
        singleFlight.run(
            "addBookmark:" + listOf(activityId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddBookmarkInlinedSingleFlightClosure2(this, activityId)),
        )

    override suspend fun addComment(request: AddCommentRequest): AddCommentResponse =
        singleFlight.run(
            "addComment:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun addComment(): AddCommentResponse =
        singleFlight.run(
            "addComment",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentInlinedSingleFlightClosure2(this)),
        )

    override suspend fun addCommentBookmark(
        commentId: String,
        request: AddCommentBookmarkRequest,
    ): AddCommentBookmarkResponse =
        singleFlight.run(
            "addCommentBookmark:" + listOf(commentId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentBookmarkInlinedSingleFlightClosure(this, commentId, request)),
        )

    override suspend fun addCommentBookmark(commentId: String): AddCommentBookmarkResponse =
        singleFlight.run(
            "addCommentBookmark:" + listOf(commentId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentBookmarkInlinedSingleFlightClosure2(this, commentId)),
        )

    override suspend fun addCommentReaction(
        id: String,
        request: AddCommentReactionRequest,
    ): AddCommentReactionResponse =
        singleFlight.run(
            "addCommentReaction:" + listOf(id, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentReactionInlinedSingleFlightClosure(this, id, request)),
        )

    override suspend fun addCommentsBatch(request: AddCommentsBatchRequest): AddCommentsBatchResponse =
        singleFlight.run(
            "addCommentsBatch:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddCommentsBatchInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun addUserGroupMembers(
        id: String,
        request: AddUserGroupMembersRequest,
    ): AddUserGroupMembersResponse =
        singleFlight.run(
            "addUserGroupMembers:" + listOf(id, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiAddUserGroupMembersInlinedSingleFlightClosure(this, id, request)),
        )

    override suspend fun appeal(request: AppealRequest): AppealResponse =
        appealSingleFlight(request)

    override suspend fun ban(request: BanRequest): BanResponse =
        banSingleFlight(request)

    override suspend fun blockUsers(request: BlockUsersRequest): BlockUsersResponse =
        blockUsersSingleFlight(request)

    override suspend fun castPollVote(
        activityId: String,
        pollId: String,
        request: CastPollVoteRequest,
    ): PollVoteResponse =
        castPollVoteSingleFlight(activityId, pollId, request)

    override suspend fun castPollVote(activityId: String, pollId: String): PollVoteResponse =
        castPollVoteSingleFlight(activityId, pollId)

    override suspend fun createBlockList(request: CreateBlockListRequest): CreateBlockListResponse =
        createBlockListSingleFlight(request)

    override suspend fun createCollections(request: CreateCollectionsRequest): CreateCollectionsResponse =
        createCollectionsSingleFlight(request)

    override suspend fun createDevice(request: CreateDeviceRequest): Response =
        createDeviceSingleFlight(request)

    override suspend fun createFeedsBatch(request: CreateFeedsBatchRequest): CreateFeedsBatchResponse =
        singleFlight.run(
            "createFeedsBatch:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiCreateFeedsBatchInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun createGuest(request: CreateGuestRequest): CreateGuestResponse =
        singleFlight.run(
            "createGuest:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiCreateGuestInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun createPoll(request: CreatePollRequest): PollResponse =
        singleFlight.run(
            "createPoll:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiCreatePollInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun createPollOption(
        pollId: String,
        request: CreatePollOptionRequest,
    ): PollOptionResponse =
        singleFlight.run(
            "createPollOption:" + listOf(pollId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiCreatePollOptionInlinedSingleFlightClosure(this, pollId, request)),
        )

    override suspend fun createUserGroup(request: CreateUserGroupRequest): CreateUserGroupResponse =
        singleFlight.run(
            "createUserGroup:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiCreateUserGroupInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun deleteActivities(request: DeleteActivitiesRequest): DeleteActivitiesResponse =
        singleFlight.run(
            "deleteActivities:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteActivitiesInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun deleteActivity(
        id: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): DeleteActivityResponse =
        singleFlight.run(
            "deleteActivity:" + listOf(id, hardDelete, deleteNotificationActivity),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteActivityInlinedSingleFlightClosure(this, id, hardDelete, deleteNotificationActivity)),
        )

    override suspend fun deleteActivityReaction(
        activityId: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): DeleteActivityReactionResponse =
        singleFlight.run(
            "deleteActivityReaction:" + listOf(activityId, type, deleteNotificationActivity),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteActivityReactionInlinedSingleFlightClosure(this, activityId, type, deleteNotificationActivity)),
        )

    override suspend fun deleteBlockList(name: String, team: String): Response =
        FeedsSingleFlightApiDeleteBlockList(this, name, team)()

    override suspend fun deleteBookmark(activityId: String, folderId: String): DeleteBookmarkResponse =
        FeedsSingleFlightApiDeleteBookmark(this, activityId, folderId)()

    override suspend fun deleteBookmarkFolder(folderId: String): DeleteBookmarkFolderResponse =
        FeedsSingleFlightApiDeleteBookmarkFolder(this, folderId)()

    override suspend fun deleteCollections(collectionRefs: List<String>): DeleteCollectionsResponse =
        FeedsSingleFlightApiDeleteCollections(this, collectionRefs)()

    override suspend fun deleteComment(
        id: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): DeleteCommentResponse =
        FeedsSingleFlightApiDeleteComment(this, id, hardDelete, deleteNotificationActivity)()

    override suspend fun deleteCommentBookmark(
        commentId: String,
        folderId: String,
    ): DeleteCommentBookmarkResponse =
        FeedsSingleFlightApiDeleteCommentBookmark(this, commentId, folderId)()

    override suspend fun deleteCommentReaction(
        id: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): DeleteCommentReactionResponse =
        FeedsSingleFlightApiDeleteCommentReaction(this, id, type, deleteNotificationActivity)()

    override suspend fun deleteConfig(key: String, team: String): DeleteModerationConfigResponse =
        FeedsSingleFlightApiDeleteConfig(this, key, team)()

    override suspend fun deleteDevice(id: String): Response =
        singleFlight.run(
            "deleteDevice:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteDeviceInlinedSingleFlightClosure(this, id)),
        )

    override suspend fun deleteFeed(
        feedGroupId: String,
        feedId: String,
        hardDelete: Boolean?,
    ): DeleteFeedResponse =
        singleFlight.run(
            "deleteFeed:" + listOf(feedGroupId, feedId, hardDelete),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, hardDelete)),
        )

    override suspend fun deleteFile(url: String): Response =
        singleFlight.run(
            "deleteFile:" + listOf(url),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteFileInlinedSingleFlightClosure(this, url)),
        )

    override suspend fun deleteImage(url: String): Response =
        singleFlight.run(
            "deleteImage:" + listOf(url),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteImageInlinedSingleFlightClosure(this, url)),
        )

    override suspend fun deletePoll(pollId: String, userId: String?): Response =
        singleFlight.run(
            "deletePoll:" + listOf(pollId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeletePollInlinedSingleFlightClosure(this, pollId, userId)),
        )

    override suspend fun deletePollOption(pollId: String, optionId: String, userId: String?): Response =
        singleFlight.run(
            "deletePollOption:" + listOf(pollId, optionId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeletePollOptionInlinedSingleFlightClosure(this, pollId, optionId, userId)),
        )

    override suspend fun deletePollVote(
        activityId: String,
        pollId: String,
        voteId: String,
        userId: String?,
    ): PollVoteResponse =
        singleFlight.run(
            "deletePollVote:" + listOf(activityId, pollId, voteId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeletePollVoteInlinedSingleFlightClosure(this, activityId, pollId, voteId, userId)),
        )

    override suspend fun deleteUserGroup(id: String, teamId: String): Response =
        singleFlight.run(
            "deleteUserGroup:" + listOf(id, teamId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiDeleteUserGroupInlinedSingleFlightClosure(this, id, teamId)),
        )

    override suspend fun flag(flagRequest: FlagRequest): FlagResponse =
        singleFlight.run(
            "flag:" + listOf(flagRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiFlagInlinedSingleFlightClosure(this, flagRequest)),
        )

    override suspend fun follow(followRequest: FollowRequest): SingleFollowResponse =
        singleFlight.run(
            "follow:" + listOf(followRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiFollowInlinedSingleFlightClosure(this, followRequest)),
        )

    override suspend fun followBatch(followBatchRequest: FollowBatchRequest): FollowBatchResponse =
        singleFlight.run(
            "followBatch:" + listOf(followBatchRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiFollowBatchInlinedSingleFlightClosure(this, followBatchRequest)),
        )

    override suspend fun getActivity(id: String): GetActivityResponse =
        singleFlight.run(
            "getActivity:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetActivityInlinedSingleFlightClosure(this, id)),
        )

    override suspend fun getApp(): GetApplicationResponse =
        singleFlight.run(
            "getApp",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetAppInlinedSingleFlightClosure(this)),
        )

    override suspend fun getAppeal(id: String): GetAppealResponse =
        singleFlight.run(
            "getAppeal:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetAppealInlinedSingleFlightClosure(this, id)),
        )

    override suspend fun getBlockedUsers(): GetBlockedUsersResponse =
        singleFlight.run(
            "getBlockedUsers",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetBlockedUsersInlinedSingleFlightClosure(this)),
        )

    override suspend fun getComment(id: String): GetCommentResponse =
        singleFlight.run(
            "getComment:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetCommentInlinedSingleFlightClosure(this, id)),
        )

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
        singleFlight.run(
            "getCommentReplies:" + listOf(id, depth, sort, repliesLimit, idAround, limit, prev, next),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetCommentRepliesInlinedSingleFlightClosure(this, id, depth, sort, repliesLimit, idAround, limit, prev, next)),
        )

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
        singleFlight.run(
            "getComments:" + listOf(objectId, objectType, depth, sort, repliesLimit, idAround, limit, prev, next),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetCommentsInlinedSingleFlightClosure(this, objectId, objectType, depth, sort, repliesLimit, idAround, limit, prev, next)),
        )

    override suspend fun getConfig(key: String, team: String?): GetConfigResponse =
        singleFlight.run(
            "getConfig:" + listOf(key, team),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetConfigInlinedSingleFlightClosure(this, key, team)),
        )

    override suspend fun getFollowSuggestions(
        feedGroupId: String?,
        limit: Int?,
    ): GetFollowSuggestionsResponse =
        singleFlight.run(
            "getFollowSuggestions:" + listOf(feedGroupId, limit),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetFollowSuggestionsInlinedSingleFlightClosure(this, feedGroupId, limit)),
        )

    override suspend fun getOG(url: String): GetOGResponse =
        singleFlight.run(
            "getOG:" + listOf(url),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetOGInlinedSingleFlightClosure(this, url)),
        )

    override suspend fun getOrCreateFeed(
        feedGroupId: String,
        feedId: String,
        connectionId: String?,
        getOrCreateFeedRequest: GetOrCreateFeedRequest?,
    ): GetOrCreateFeedResponse =
        singleFlight.run(
            "getOrCreateFeed:" + listOf(feedGroupId, feedId, connectionId, getOrCreateFeedRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetOrCreateFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, connectionId, getOrCreateFeedRequest)),
        )

    override suspend fun getOrCreateFeed(
        feedGroupId: String,
        feedId: String,
        connectionId: String?,
    ): GetOrCreateFeedResponse =
        singleFlight.run(
            "getOrCreateFeed:" + listOf(feedGroupId, feedId, connectionId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetOrCreateFeedInlinedSingleFlightClosure2(this, feedGroupId, feedId, connectionId)),
        )

    override suspend fun getOrCreateFollows(followBatchRequest: FollowBatchRequest): FollowBatchResponse =
        singleFlight.run(
            "getOrCreateFollows:" + listOf(followBatchRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetOrCreateFollowsInlinedSingleFlightClosure(this, followBatchRequest)),
        )

    override suspend fun getOrCreateUnfollows(
        unfollowBatchRequest: UnfollowBatchRequest,
    ): UnfollowBatchResponse =
        singleFlight.run(
            "getOrCreateUnfollows:" + listOf(unfollowBatchRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetOrCreateUnfollowsInlinedSingleFlightClosure(this, unfollowBatchRequest)),
        )

    override suspend fun getPoll(pollId: String, userId: String?): PollResponse =
        singleFlight.run(
            "getPoll:" + listOf(pollId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetPollInlinedSingleFlightClosure(this, pollId, userId)),
        )

    override suspend fun getPollOption(
        pollId: String,
        optionId: String,
        userId: String?,
    ): PollOptionResponse =
        singleFlight.run(
            "getPollOption:" + listOf(pollId, optionId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetPollOptionInlinedSingleFlightClosure(this, pollId, optionId, userId)),
        )

    override suspend fun getUserGroup(id: String, teamId: String): GetUserGroupResponse =
        singleFlight.run(
            "getUserGroup:" + listOf(id, teamId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetUserGroupInlinedSingleFlightClosure(this, id, teamId)),
        )

    override suspend fun getUserLiveLocations(): SharedLocationsResponse =
        singleFlight.run(
            "getUserLiveLocations",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiGetUserLiveLocationsInlinedSingleFlightClosure(this)),
        )

    override suspend fun listBlockLists(team: String): ListBlockListResponse =
        singleFlight.run(
            "listBlockLists:" + listOf(team),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiListBlockListsInlinedSingleFlightClosure(this, team)),
        )

    override suspend fun listDevices(): ListDevicesResponse =
        singleFlight.run(
            "listDevices",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiListDevicesInlinedSingleFlightClosure(this)),
        )

    override suspend fun listUserGroups(
        limit: Int?,
        idGt: String?,
        createdAtGt: String?,
        teamId: String?,
    ): ListUserGroupsResponse =
        singleFlight.run(
            "listUserGroups:" + listOf(limit, idGt, createdAtGt, teamId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiListUserGroupsInlinedSingleFlightClosure(this, limit, idGt, createdAtGt, teamId)),
        )

    override suspend fun longPoll(connectionId: String, json: WSAuthMessage): Unit =
        singleFlight.run(
            "longPoll:" + listOf(connectionId, json),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiLongPollInlinedSingleFlightClosure(this, connectionId, json)),
        )

    override suspend fun markActivity(
        feedGroupId: String,
        feedId: String,
        markActivityRequest: MarkActivityRequest,
    ): Response =
        singleFlight.run(
            "markActivity:" + listOf(feedGroupId, feedId, markActivityRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiMarkActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, markActivityRequest)),
        )

    override suspend fun markActivity(feedGroupId: String, feedId: String): Response =
        singleFlight.run(
            "markActivity:" + listOf(feedGroupId, feedId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiMarkActivityInlinedSingleFlightClosure2(this, feedGroupId, feedId)),
        )

    override suspend fun mute(muteRequest: MuteRequest): MuteResponse =
        singleFlight.run(
            "mute:" + listOf(muteRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiMuteInlinedSingleFlightClosure(this, muteRequest)),
        )

    override suspend fun ownBatch(connectionId: String, ownBatchRequest: OwnBatchRequest): OwnBatchResponse =
        singleFlight.run(
            "ownBatch:" + listOf(connectionId, ownBatchRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiOwnBatchInlinedSingleFlightClosure(this, connectionId, ownBatchRequest)),
        )

    override suspend fun pinActivity(
        feedGroupId: String,
        feedId: String,
        activityId: String,
        pinActivityRequest: PinActivityRequest,
    ): PinActivityResponse =
        singleFlight.run(
            "pinActivity:" + listOf(feedGroupId, feedId, activityId, pinActivityRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiPinActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, activityId, pinActivityRequest)),
        )

    override suspend fun pinActivity(
        feedGroupId: String,
        feedId: String,
        activityId: String,
    ): PinActivityResponse =
        singleFlight.run(
            "pinActivity:" + listOf(feedGroupId, feedId, activityId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiPinActivityInlinedSingleFlightClosure2(this, feedGroupId, feedId, activityId)),
        )

    override suspend fun queryActivities(
        queryActivitiesRequest: QueryActivitiesRequest,
    ): QueryActivitiesResponse =
        singleFlight.run(
            "queryActivities:" + listOf(queryActivitiesRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryActivitiesInlinedSingleFlightClosure(this, queryActivitiesRequest)),
        )

    override suspend fun queryActivities(): QueryActivitiesResponse =
        singleFlight.run(
            "queryActivities",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryActivitiesInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryActivityReactions(
        activityId: String,
        queryActivityReactionsRequest: QueryActivityReactionsRequest,
    ): QueryActivityReactionsResponse =
        singleFlight.run(
            "queryActivityReactions:" + listOf(activityId, queryActivityReactionsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryActivityReactionsInlinedSingleFlightClosure(this, activityId, queryActivityReactionsRequest)),
        )

    override suspend fun queryActivityReactions(activityId: String): QueryActivityReactionsResponse =
        singleFlight.run(
            "queryActivityReactions:" + listOf(activityId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryActivityReactionsInlinedSingleFlightClosure2(this, activityId)),
        )

    override suspend fun queryAppeals(queryAppealsRequest: QueryAppealsRequest): QueryAppealsResponse =
        singleFlight.run(
            "queryAppeals:" + listOf(queryAppealsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryAppealsInlinedSingleFlightClosure(this, queryAppealsRequest)),
        )

    override suspend fun queryAppeals(): QueryAppealsResponse =
        singleFlight.run(
            "queryAppeals",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryAppealsInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryBookmarkFolders(
        queryBookmarkFoldersRequest: QueryBookmarkFoldersRequest,
    ): QueryBookmarkFoldersResponse =
        singleFlight.run(
            "queryBookmarkFolders:" + listOf(queryBookmarkFoldersRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryBookmarkFoldersInlinedSingleFlightClosure(this, queryBookmarkFoldersRequest)),
        )

    override suspend fun queryBookmarkFolders(): QueryBookmarkFoldersResponse =
        singleFlight.run(
            "queryBookmarkFolders",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryBookmarkFoldersInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryBookmarks(request: QueryBookmarksRequest): QueryBookmarksResponse =
        FeedsSingleFlightApiQueryBookmarksInlinedSingleFlightClosure(this, request)()

    override suspend fun queryBookmarks(): QueryBookmarksResponse =
        FeedsSingleFlightApiQueryBookmarksInlinedSingleFlightClosure2(this)()

    override suspend fun queryCollections(request: QueryCollectionsRequest): QueryCollectionsResponse =
        FeedsSingleFlightApiQueryCollectionsInlinedSingleFlightClosure(this, request)()

    override suspend fun queryCollections(): QueryCollectionsResponse =
        FeedsSingleFlightApiQueryCollectionsInlinedSingleFlightClosure2(this)()

    override suspend fun queryCommentReactions(
        id: String,
        request: QueryCommentReactionsRequest,
    ): QueryCommentReactionsResponse =
        FeedsSingleFlightApiQueryCommentReactionsInlinedSingleFlightClosure(this, id, request)()

    override suspend fun queryCommentReactions(id: String): QueryCommentReactionsResponse =
        FeedsSingleFlightApiQueryCommentReactionsInlinedSingleFlightClosure2(this, id)()

    override suspend fun queryComments(request: QueryCommentsRequest): QueryCommentsResponse =
        FeedsSingleFlightApiQueryCommentsInlinedSingleFlightClosure(this, request)()

    override suspend fun queryFeedMembers(
        feedGroupId: String,
        feedId: String,
        request: QueryFeedMembersRequest,
    ): QueryFeedMembersResponse =
        FeedsSingleFlightApiQueryFeedMembersInlinedSingleFlightClosure(this, feedGroupId, feedId, request)()

    override suspend fun queryFeedMembers(feedGroupId: String, feedId: String): QueryFeedMembersResponse =
        singleFlight.run(
            "queryFeedMembers:" + listOf(feedGroupId, feedId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryFeedMembersInlinedSingleFlightClosure2(this, feedGroupId, feedId)),
        )

    override suspend fun queryFeeds(
        connectionId: String?,
        queryFeedsRequest: QueryFeedsRequest,
    ): QueryFeedsResponse =
        singleFlight.run(
            "queryFeeds:" + listOf(connectionId, queryFeedsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryFeedsInlinedSingleFlightClosure(this, connectionId, queryFeedsRequest)),
        )

    override suspend fun queryFeeds(connectionId: String?): QueryFeedsResponse =
        singleFlight.run(
            "queryFeeds:" + listOf(connectionId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryFeedsInlinedSingleFlightClosure2(this, connectionId)),
        )

    override suspend fun queryFollows(queryFollowsRequest: QueryFollowsRequest): QueryFollowsResponse =
        singleFlight.run(
            "queryFollows:" + listOf(queryFollowsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryFollowsInlinedSingleFlightClosure(this, queryFollowsRequest)),
        )

    override suspend fun queryFollows(): QueryFollowsResponse =
        singleFlight.run(
            "queryFollows",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryFollowsInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryModerationConfigs(
        queryModerationConfigsRequest: QueryModerationConfigsRequest,
    ): QueryModerationConfigsResponse =
        singleFlight.run(
            "queryModerationConfigs:" + listOf(queryModerationConfigsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryModerationConfigsInlinedSingleFlightClosure(this, queryModerationConfigsRequest)),
        )

    override suspend fun queryModerationConfigs(): QueryModerationConfigsResponse =
        singleFlight.run(
            "queryModerationConfigs",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryModerationConfigsInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryPinnedActivities(
        feedGroupId: String,
        feedId: String,
        queryPinnedActivitiesRequest: QueryPinnedActivitiesRequest,
    ): QueryPinnedActivitiesResponse =
        singleFlight.run(
            "queryPinnedActivities:" + listOf(feedGroupId, feedId, queryPinnedActivitiesRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPinnedActivitiesInlinedSingleFlightClosure(this, feedGroupId, feedId, queryPinnedActivitiesRequest)),
        )

    override suspend fun queryPinnedActivities(
        feedGroupId: String,
        feedId: String,
    ): QueryPinnedActivitiesResponse =
        singleFlight.run(
            "queryPinnedActivities:" + listOf(feedGroupId, feedId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPinnedActivitiesInlinedSingleFlightClosure2(this, feedGroupId, feedId)),
        )

    override suspend fun queryPollVotes(
        pollId: String,
        userId: String?,
        request: QueryPollVotesRequest,
    ): PollVotesResponse =
        singleFlight.run(
            "queryPollVotes:" + listOf(pollId, userId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPollVotesInlinedSingleFlightClosure(this, pollId, userId, request)),
        )

    override suspend fun queryPollVotes(pollId: String, userId: String?): PollVotesResponse =
        singleFlight.run(
            "queryPollVotes:" + listOf(pollId, userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPollVotesInlinedSingleFlightClosure2(this, pollId, userId)),
        )

    override suspend fun queryPolls(userId: String?, request: QueryPollsRequest): QueryPollsResponse =
        singleFlight.run(
            "queryPolls:" + listOf(userId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPollsInlinedSingleFlightClosure(this, userId, request)),
        )

    override suspend fun queryPolls(userId: String?): QueryPollsResponse =
        singleFlight.run(
            "queryPolls:" + listOf(userId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryPollsInlinedSingleFlightClosure2(this, userId)),
        )

    override suspend fun queryReviewQueue(
        queryReviewQueueRequest: QueryReviewQueueRequest,
    ): QueryReviewQueueResponse =
        singleFlight.run(
            "queryReviewQueue:" + listOf(queryReviewQueueRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryReviewQueueInlinedSingleFlightClosure(this, queryReviewQueueRequest)),
        )

    override suspend fun queryReviewQueue(): QueryReviewQueueResponse =
        singleFlight.run(
            "queryReviewQueue",
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryReviewQueueInlinedSingleFlightClosure2(this)),
        )

    override suspend fun queryUsers(payload: QueryUsersPayload): QueryUsersResponse =
        singleFlight.run(
            "queryUsers:" + listOf(payload),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiQueryUsersInlinedSingleFlightClosure(this, payload)),
        )

    override suspend fun readCollections(collectionRefs: List<String>): ReadCollectionsResponse =
        singleFlight.run(
            "readCollections:" + listOf(collectionRefs),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiReadCollectionsInlinedSingleFlightClosure(this, collectionRefs)),
        )

    override suspend fun rejectFeedMemberInvite(
        feedGroupId: String,
        feedId: String,
        rejectFeedMemberInviteRequest: RejectFeedMemberInviteRequest,
    ): RejectFeedMemberInviteResponse =
        singleFlight.run(
            "rejectFeedMemberInvite:" + listOf(feedGroupId, feedId, rejectFeedMemberInviteRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRejectFeedMemberInviteInlinedSingleFlightClosure(this, feedGroupId, feedId, rejectFeedMemberInviteRequest)),
        )

    override suspend fun rejectFeedMemberInvite(
        feedGroupId: String,
        feedId: String,
    ): RejectFeedMemberInviteResponse =
        singleFlight.run(
            "rejectFeedMemberInvite:" + listOf(feedGroupId, feedId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRejectFeedMemberInviteInlinedSingleFlightClosure2(this, feedGroupId, feedId)),
        )

    override suspend fun rejectFollow(rejectFollowRequest: RejectFollowRequest): RejectFollowResponse =
        singleFlight.run(
            "rejectFollow:" + listOf(rejectFollowRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRejectFollowInlinedSingleFlightClosure(this, rejectFollowRequest)),
        )

    override suspend fun removeUserGroupMembers(
        id: String,
        removeUserGroupMembersRequest: RemoveUserGroupMembersRequest,
    ): RemoveUserGroupMembersResponse =
        singleFlight.run(
            "removeUserGroupMembers:" + listOf(id, removeUserGroupMembersRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRemoveUserGroupMembersInlinedSingleFlightClosure(this, id, removeUserGroupMembersRequest)),
        )

    override suspend fun restoreActivity(
        id: String,
        enrichOwnFields: Boolean?,
        restoreActivityRequest: RestoreActivityRequest,
    ): RestoreActivityResponse =
        singleFlight.run(
            "restoreActivity:" + listOf(id, enrichOwnFields, restoreActivityRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRestoreActivityInlinedSingleFlightClosure(this, id, enrichOwnFields, restoreActivityRequest)),
        )

    override suspend fun restoreActivity(id: String, enrichOwnFields: Boolean?): RestoreActivityResponse =
        singleFlight.run(
            "restoreActivity:" + listOf(id, enrichOwnFields),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRestoreActivityInlinedSingleFlightClosure2(this, id, enrichOwnFields)),
        )

    override suspend fun restoreComment(
        id: String,
        restoreCommentRequest: RestoreCommentRequest,
    ): RestoreCommentResponse =
        singleFlight.run(
            "restoreComment:" + listOf(id, restoreCommentRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRestoreCommentInlinedSingleFlightClosure(this, id, restoreCommentRequest)),
        )

    override suspend fun restoreComment(id: String): RestoreCommentResponse =
        singleFlight.run(
            "restoreComment:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiRestoreCommentInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun searchUserGroups(
        query: String,
        limit: Int?,
        nameGt: String?,
        idGt: String?,
        teamId: String?,
    ): SearchUserGroupsResponse =
        singleFlight.run(
            "searchUserGroups:" + listOf(query, limit, nameGt, idGt, teamId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiSearchUserGroupsInlinedSingleFlightClosure(this, query, limit, nameGt, idGt, teamId)),
        )

    override suspend fun stopWatchingFeed(
        feedGroupId: String,
        feedId: String,
        connectionId: String,
    ): Response =
        singleFlight.run(
            "stopWatchingFeed:" + listOf(feedGroupId, feedId, connectionId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiStopWatchingFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, connectionId)),
        )

    override suspend fun submitAction(submitActionRequest: SubmitActionRequest): SubmitActionResponse =
        singleFlight.run(
            "submitAction:" + listOf(submitActionRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiSubmitActionInlinedSingleFlightClosure(this, submitActionRequest)),
        )

    override suspend fun trackActivityMetrics(
        trackActivityMetricsRequest: TrackActivityMetricsRequest,
    ): TrackActivityMetricsResponse =
        singleFlight.run(
            "trackActivityMetrics:" + listOf(trackActivityMetricsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiTrackActivityMetricsInlinedSingleFlightClosure(this, trackActivityMetricsRequest)),
        )

    override suspend fun unblockUsers(unblockUsersRequest: UnblockUsersRequest): UnblockUsersResponse =
        singleFlight.run(
            "unblockUsers:" + listOf(unblockUsersRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUnblockUsersInlinedSingleFlightClosure(this, unblockUsersRequest)),
        )

    override suspend fun unfollow(
        source: String,
        target: String,
        deleteNotificationActivity: Boolean?,
        keepHistory: Boolean?,
        enrichOwnFields: Boolean?,
    ): UnfollowResponse =
        singleFlight.run(
            "unfollow:" + listOf(source, target, deleteNotificationActivity, keepHistory, enrichOwnFields),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUnfollowInlinedSingleFlightClosure(this, source, target, deleteNotificationActivity, keepHistory, enrichOwnFields)),
        )

    override suspend fun unpinActivity(
        feedGroupId: String,
        feedId: String,
        activityId: String,
        enrichOwnFields: Boolean?,
    ): UnpinActivityResponse =
        singleFlight.run(
            "unpinActivity:" + listOf(feedGroupId, feedId, activityId, enrichOwnFields),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUnpinActivityInlinedSingleFlightClosure(this, feedGroupId, feedId, activityId, enrichOwnFields)),
        )

    override suspend fun updateActivity(
        id: String,
        updateActivityRequest: UpdateActivityRequest,
    ): UpdateActivityResponse =
        singleFlight.run(
            "updateActivity:" + listOf(id, updateActivityRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateActivityInlinedSingleFlightClosure(this, id, updateActivityRequest)),
        )

    override suspend fun updateActivity(id: String): UpdateActivityResponse =
        singleFlight.run(
            "updateActivity:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateActivityInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun updateActivityPartial(
        id: String,
        updateActivityPartialRequest: UpdateActivityPartialRequest,
    ): UpdateActivityPartialResponse =
        singleFlight.run(
            "updateActivityPartial:" + listOf(id, updateActivityPartialRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateActivityPartialInlinedSingleFlightClosure(this, id, updateActivityPartialRequest)),
        )

    override suspend fun updateActivityPartial(id: String): UpdateActivityPartialResponse =
        singleFlight.run(
            "updateActivityPartial:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateActivityPartialInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun updateBlockList(
        name: String,
        updateBlockListRequest: UpdateBlockListRequest,
    ): UpdateBlockListResponse =
        singleFlight.run(
            "updateBlockList:" + listOf(name, updateBlockListRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBlockListInlinedSingleFlightClosure(this, name, updateBlockListRequest)),
        )

    override suspend fun updateBlockList(name: String): UpdateBlockListResponse =
        singleFlight.run(
            "updateBlockList:" + listOf(name),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBlockListInlinedSingleFlightClosure2(this, name)),
        )

    override suspend fun updateBookmark(
        activityId: String,
        updateBookmarkRequest: UpdateBookmarkRequest,
    ): UpdateBookmarkResponse =
        singleFlight.run(
            "updateBookmark:" + listOf(activityId, updateBookmarkRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBookmarkInlinedSingleFlightClosure(this, activityId, updateBookmarkRequest)),
        )

    override suspend fun updateBookmark(activityId: String): UpdateBookmarkResponse =
        singleFlight.run(
            "updateBookmark:" + listOf(activityId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBookmarkInlinedSingleFlightClosure2(this, activityId)),
        )

    override suspend fun updateBookmarkFolder(
        folderId: String,
        updateBookmarkFolderRequest: UpdateBookmarkFolderRequest,
    ): UpdateBookmarkFolderResponse =
        singleFlight.run(
            "updateBookmarkFolder:" + listOf(folderId, updateBookmarkFolderRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBookmarkFolderInlinedSingleFlightClosure(this, folderId, updateBookmarkFolderRequest)),
        )

    override suspend fun updateBookmarkFolder(folderId: String): UpdateBookmarkFolderResponse =
        singleFlight.run(
            "updateBookmarkFolder:" + listOf(folderId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateBookmarkFolderInlinedSingleFlightClosure2(this, folderId)),
        )

    override suspend fun updateCollections(
        updateCollectionsRequest: UpdateCollectionsRequest,
    ): UpdateCollectionsResponse =
        singleFlight.run(
            "updateCollections:" + listOf(updateCollectionsRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCollectionsInlinedSingleFlightClosure(this, updateCollectionsRequest)),
        )

    override suspend fun updateComment(
        id: String,
        updateCommentRequest: UpdateCommentRequest,
    ): UpdateCommentResponse =
        singleFlight.run(
            "updateComment:" + listOf(id, updateCommentRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentInlinedSingleFlightClosure(this, id, updateCommentRequest)),
        )

    override suspend fun updateComment(id: String): UpdateCommentResponse =
        singleFlight.run(
            "updateComment:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun updateCommentBookmark(
        commentId: String,
        updateCommentBookmarkRequest: UpdateCommentBookmarkRequest,
    ): UpdateCommentBookmarkResponse =
        singleFlight.run(
            "updateCommentBookmark:" + listOf(commentId, updateCommentBookmarkRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentBookmarkInlinedSingleFlightClosure(this, commentId, updateCommentBookmarkRequest)),
        )

    override suspend fun updateCommentBookmark(commentId: String): UpdateCommentBookmarkResponse =
        singleFlight.run(
            "updateCommentBookmark:" + listOf(commentId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentBookmarkInlinedSingleFlightClosure2(this, commentId)),
        )

    override suspend fun updateCommentPartial(
        id: String,
        updateCommentPartialRequest: UpdateCommentPartialRequest,
    ): UpdateCommentPartialResponse =
        singleFlight.run(
            "updateCommentPartial:" + listOf(id, updateCommentPartialRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentPartialInlinedSingleFlightClosure(this, id, updateCommentPartialRequest)),
        )

    override suspend fun updateCommentPartial(id: String): UpdateCommentPartialResponse =
        singleFlight.run(
            "updateCommentPartial:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateCommentPartialInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun updateFeed(
        feedGroupId: String,
        feedId: String,
        updateFeedRequest: UpdateFeedRequest,
    ): UpdateFeedResponse =
        singleFlight.run(
            "updateFeed:" + listOf(feedGroupId, feedId, updateFeedRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateFeedInlinedSingleFlightClosure(this, feedGroupId, feedId, updateFeedRequest)),
        )

    override suspend fun updateFeed(feedGroupId: String, feedId: String): UpdateFeedResponse =
        singleFlight.run(
            "updateFeed:" + listOf(feedGroupId, feedId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateFeedInlinedSingleFlightClosure2(this, feedGroupId, feedId)),
        )

    override suspend fun updateFeedMembers(
        feedGroupId: String,
        feedId: String,
        updateFeedMembersRequest: UpdateFeedMembersRequest,
    ): UpdateFeedMembersResponse =
        singleFlight.run(
            "updateFeedMembers:" + listOf(feedGroupId, feedId, updateFeedMembersRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateFeedMembersInlinedSingleFlightClosure(this, feedGroupId, feedId, updateFeedMembersRequest)),
        )

    override suspend fun updateFollow(updateFollowRequest: UpdateFollowRequest): UpdateFollowResponse =
        singleFlight.run(
            "updateFollow:" + listOf(updateFollowRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateFollowInlinedSingleFlightClosure(this, updateFollowRequest)),
        )

    override suspend fun updateLiveLocation(
        updateLiveLocationRequest: UpdateLiveLocationRequest,
    ): SharedLocationResponse =
        singleFlight.run(
            "updateLiveLocation:" + listOf(updateLiveLocationRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateLiveLocationInlinedSingleFlightClosure(this, updateLiveLocationRequest)),
        )

    override suspend fun updatePoll(request: UpdatePollRequest): PollResponse =
        singleFlight.run(
            "updatePoll:" + listOf(request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdatePollInlinedSingleFlightClosure(this, request)),
        )

    override suspend fun updatePollOption(
        pollId: String,
        request: UpdatePollOptionRequest,
    ): PollOptionResponse =
        singleFlight.run(
            "updatePollOption:" + listOf(pollId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdatePollOptionInlinedSingleFlightClosure(this, pollId, request)),
        )

    override suspend fun updatePollPartial(pollId: String, request: UpdatePollPartialRequest): PollResponse =
        singleFlight.run(
            "updatePollPartial:" + listOf(pollId, request),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdatePollPartialInlinedSingleFlightClosure(this, pollId, request)),
        )

    override suspend fun updatePollPartial(pollId: String): PollResponse =
        singleFlight.run(
            "updatePollPartial:" + listOf(pollId),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdatePollPartialInlinedSingleFlightClosure2(this, pollId)),
        )

    override suspend fun updatePushNotificationPreferences(
        upsertPushPreferencesRequest: UpsertPushPreferencesRequest,
    ): UpsertPushPreferencesResponse =
        singleFlight.run(
            "updatePushNotificationPreferences:" + listOf(upsertPushPreferencesRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdatePushNotificationPreferencesInlinedSingleFlightClosure(this, upsertPushPreferencesRequest)),
        )

    override suspend fun updateUserGroup(
        id: String,
        updateUserGroupRequest: UpdateUserGroupRequest,
    ): UpdateUserGroupResponse =
        singleFlight.run(
            "updateUserGroup:" + listOf(id, updateUserGroupRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateUserGroupInlinedSingleFlightClosure(this, id, updateUserGroupRequest)),
        )

    override suspend fun updateUserGroup(id: String): UpdateUserGroupResponse =
        singleFlight.run(
            "updateUserGroup:" + listOf(id),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateUserGroupInlinedSingleFlightClosure2(this, id)),
        )

    override suspend fun updateUsers(updateUsersRequest: UpdateUsersRequest): UpdateUsersResponse =
        singleFlight.run(
            "updateUsers:" + listOf(updateUsersRequest),
            FeedsSingleFlightApiSingleFlightClosure2(FeedsSingleFlightApiUpdateUsersInlinedSingleFlightClosure(this, updateUsersRequest)),
        )
}
