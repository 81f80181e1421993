/*
 * Only id, name, image and custom are carried into UserData, in that constructor order.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.UserData
import io.getstream.feeds.android.network.models.UserResponse

internal fun UserResponse.toModel(): UserData = UserData(id, name, image, custom)
