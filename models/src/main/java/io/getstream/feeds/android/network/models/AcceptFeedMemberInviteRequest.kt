/*
 * Request type with no properties, so it carries no data.
 */
package io.getstream.feeds.android.network.models

class AcceptFeedMemberInviteRequest
