/*
 * One results entry, whose data field is decoded with DataX from the offers package.
 */
package com.privalix.winstarworld.slots.api.prismic.rewardcardinfo

import com.privalix.winstarworld.slots.api.prismic.offers.DataX

@kotlinx.serialization.Serializable
data class RewardCardInfoResult(
    val data: DataX
)
