package io.getstream.feeds.android.client.api.state.query

/** The orders a comment list can be sorted in, by the server and locally alike. */
public enum class CommentsSort(public val value: String, public val comparator: Comparator<CommentsSortDataFields>) {
    /**
     * Oldest first; Last is the same order reversed.
     */
    First("first", compareBy { it.createdAt }),
    Last("last", compareByDescending { it.createdAt }),
    Top("top", compareByDescending { it.score }),
    Best("best", compareByDescending { it.confidenceScore }),
    /**
     * A missing controversy score counts as 0, so such comments sort after any positive score.
     */
    Controversial("controversial", compareByDescending<CommentsSortDataFields> { it.controversyScore ?: 0f }),
}
