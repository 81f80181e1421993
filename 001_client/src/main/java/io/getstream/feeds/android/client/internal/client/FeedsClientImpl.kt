package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.log.StdErrLogger
import io.getstream.android.core.api.log.StreamLogger

internal class FeedsClientImpl(
    internal val logger: StreamLogger = StdErrLogger("FeedsClient"),
)
