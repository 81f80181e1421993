package io.getstream.feeds.android.network.models

/** Carries no field that a job reads or writes. */
class BlockedUserResponse
