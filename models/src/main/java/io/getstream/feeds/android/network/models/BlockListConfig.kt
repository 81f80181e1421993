/*
 * Class with no properties; reading one skips every incoming key.
 */
package io.getstream.feeds.android.network.models

class BlockListConfig
