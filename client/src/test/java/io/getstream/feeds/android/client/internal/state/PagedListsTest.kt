/*
 * Checks that paged lists of activities, activity reactions, bookmark folders and moderation
 * configs load a first page with get() and the rest with their query-more call, keeping every
 * loaded item in order. Each test seeds exactly three items the list should see. Where a filter or
 * owner applies, it adds one item the list should not see. It then pages with a limit of two
 * through assertPages.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.android.core.api.filter.equal
import io.getstream.android.core.api.sort.SortDirection
import io.getstream.feeds.android.client.admin
import io.getstream.feeds.android.client.client
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.state.query.*
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.AddBookmarkRequest
import io.getstream.feeds.android.network.models.AddFolderRequest
import io.getstream.feeds.android.network.models.AddReactionRequest
import io.getstream.feeds.android.network.models.AutomodRule
import io.getstream.feeds.android.network.models.QueryModerationConfigsRequest
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PagedListsTest {
    private val server = FeedsStubServer().start()
    private val fid = FeedId("user", "u1")

    @AfterEach
    fun stop() = server.close()

    /**
     * Each user id yields its own client, so one server can be driven as several users.
     */
    private fun client(userId: String = "u1") = server.client(userId)

    /**
     * Posts a post activity to user:u1 straight through the API and returns the new activity's id.
     */
    private suspend fun addActivity(client: FeedsClientImpl) =
        client.api.addActivity(AddActivityRequest("post", listOf(fid.rawValue))).activity.id

    // Three items in pages of two: the first page says there is more, the second that there is not.
    private suspend fun <T> assertPages(
        get: suspend () -> Result<List<T>>,
        more: suspend () -> Result<List<T>>,
        canLoadMore: () -> Boolean,
    ) {
        assertEquals(2, get().getOrThrow().size)
        assertTrue(canLoadMore())
        // The query-more call returns only the new page, one item here. Callers then read all
        // three items from the list state.
        assertEquals(1, more().getOrThrow().size)
        assertFalse(canLoadMore())
    }

    @Test
    fun `activity list pages through the activities its filter selects`(): Unit = runBlocking {
        val client = client()
        val ids = (1..3).map { addActivity(client) }
        // The u2 activity fails the userId filter, which keeps the matching total at the three
        // that assertPages expects.
        addActivity(client("u2"))
        val list = client.activityList(ActivitiesQuery(filter = ActivitiesFilterField.userId.equal("u1"), limit = 2))
        assertPages({ list.get() }, { list.queryMoreActivities() }, { list.state.canLoadMore })
        assertEquals(ids, list.state.activities.value.map { it.id })
    }

    @Test
    fun `activity reaction list pages through an activity's reactions`(): Unit = runBlocking {
        val activityId = addActivity(client())
        // Three users each add one like, and the likes are expected back in the order they were
        // added.
        listOf("u1", "u2", "u3").forEach { client(it).api.addActivityReaction(activityId, AddReactionRequest("like")) }
        val list = client().activityReactionList(ActivityReactionsQuery(activityId, limit = 2))
        assertPages({ list.get() }, { list.queryMoreReactions() }, { list.state.canLoadMore })
        assertEquals(listOf("u1", "u2", "u3"), list.state.reactions.value.map { it.user.id })
    }

    @Test
    fun `bookmark folder list pages through the user's folders`(): Unit = runBlocking {
        val client = client()
        val activityId = addActivity(client)
        (1..3).forEach { client.api.addBookmark(activityId, AddBookmarkRequest(newFolder = AddFolderRequest("f$it"))) }
        // u2's folder must stay out of this list, which is loaded by the default u1 client.
        client("u2").api.addBookmark(activityId, AddBookmarkRequest(newFolder = AddFolderRequest("other")))
        val list = client.bookmarkFolderList(BookmarkFoldersQuery(limit = 2))
        assertPages({ list.get() }, { list.queryMoreBookmarkFolders() }, { list.state.canLoadMore })
        assertEquals(listOf("f1", "f2", "f3"), list.state.folders.value.map { it.name })
    }

    @Test
    fun `moderation config list keeps its sort across pages and reads rule actions`(): Unit = runBlocking {
        // Stores three configs with keys b, c and a, each holding a flag rule and a jail rule.
        listOf("b", "c", "a").forEach { key ->
            val json = """{"async":false,"key":"$key","team":"t","created_at":"2026-01-02T03:04:05Z",
                "updated_at":"2026-01-02T03:04:05Z","automod_platform_circumvention_config":{"enabled":true,
                "rules":[{"action":"flag","label":"phone","threshold":0.5},{"action":"jail","label":"mail","threshold":0.1}]}}"""
            server.admin("admin/moderation_configs", json)
        }
        val client = client()
        val sort = listOf(ModerationConfigSort(ModerationConfigsSortField.Key, SortDirection.REVERSE))
        val list = client.moderationConfigList(ModerationConfigsQuery(limit = 2, sort = sort))
        // Under reverse key order, page one holds c and b and page two holds a, so the sort must
        // go with the second request too.
        assertPages({ list.get() }, { list.queryMoreConfigs() }, { list.state.canLoadMore })
        assertEquals(listOf("c", "b", "a"), list.state.configs.value.map { it.key })

        // All three configs carry the same rules, so configs[0] serves whatever order the unsorted
        // query returns.
        val rules = client.api.queryModerationConfigs(QueryModerationConfigsRequest()).configs[0]
            .automodPlatformCircumventionConfig!!.rules
        // flag maps to a named action. jail is not among the named actions, so it is kept as
        // Unknown with its raw text.
        assertEquals(listOf(AutomodRule.Action.Flag, AutomodRule.Action.Unknown("jail")), rules.map { it.action })
    }
}
