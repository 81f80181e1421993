package io.getstream.feeds.android.client.api.model

/** The moderation outcome of a comment; the server sends none to this client yet. */
public class Moderation
