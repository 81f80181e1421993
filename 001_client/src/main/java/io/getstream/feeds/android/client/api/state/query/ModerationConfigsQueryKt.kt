package io.getstream.feeds.android.client.api.state.query
