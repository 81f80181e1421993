package io.getstream.feeds.android.client.api.state.query

import java.util.Date

/** The values a comment list is sorted by, shared by [CommentsSort]'s comparators. */
public interface CommentsSortDataFields {
    public val confidenceScore: Float
    /**
     * May be null; the Controversial sort treats a null as 0.
     */
    public val controversyScore: Float?
    public val createdAt: Date
    public val score: Int
}
