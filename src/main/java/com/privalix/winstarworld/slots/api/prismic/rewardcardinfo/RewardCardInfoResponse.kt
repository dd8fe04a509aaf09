/*
 * Holds a decoded kotlinx.serialization response whose results list carries RewardCardInfoResult
 * entries.
 */
package com.privalix.winstarworld.slots.api.prismic.rewardcardinfo

@kotlinx.serialization.Serializable
data class RewardCardInfoResponse(
    val results: List<RewardCardInfoResult>
)
