package com.privalix.winstarworld.slots.utils

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.winstarworld.slots.api.prismic.offers.DataX
import com.privalix.winstarworld.slots.api.prismic.offers.Field
import com.privalix.winstarworld.slots.api.prismic.offers.Group
import com.privalix.winstarworld.slots.mapper.PromoOfferMapper

/**
 * Builds the rows of a promo carousel (lobby or promotions tab) from the CMS's carousel groups.
 */
object PromoUtils {

    /** The carousel entry of the fortune wheel is the promo document with this uid. */
    const val FORTUNE_WHEEL_UID = "fortune-wheel"
    private const val GAME_TEMPLATE = "_generic_game_template"

    // Where a promo's call-to-action leads: app screens by these links, web pages by their URL.
    const val CTA_CREDITS = "app://credits"
    const val CTA_EDIT_PROFILE = "app://edit-profile"
    const val CTA_LEADERBOARD = "app://leaderboard"
    const val CTA_REWARD_CARD = "app://reward-card"
    const val CTA_UPGRADE = "app://upgrade"
    const val CTA_OPT_IN = "app://opt-in"

    /**
     * A game, the fortune wheel or a promo; null when the entry can't be shown (a promo without
     * images, a game without a type).
     */
    fun mapToRecyclerItem(group: Group, mapper: Mapper<Field, PromoModel>, isForLobby: Boolean): RecyclerItem? {
        val field = group.field
        val data = field.data ?: return null
        return when {
            field.type == GAME_TEMPLATE -> mapGame(data, isForLobby)
            field.uid == FORTUNE_WHEEL_UID -> FortuneWheelModel(
                imageUrl = (if (isForLobby) data.appCarouselImage?.url else null)
                    ?: data.appPromoImage?.url ?: data.heroImageMobile?.url,
                buttonLabel = data.buttonLabelLogged,
                buttonLink = data.buttonLinkLogged,
                isOnLobby = isForLobby
            )
            isForLobby && mapper is PromoOfferMapper -> mapper.mapFromForLobby(field)
            else -> mapper.mapFrom(field)
        }
    }

    private fun mapGame(data: DataX, isForLobby: Boolean): GameModel? {
        if (data.gameTypeId.isNullOrEmpty()) return null
        return GameModel(
            data.launchId,
            data.gameTypeId,
            data.isNewLauncherEnabled,
            thumbnailUrl = (if (isForLobby) data.appCarouselImage?.url else null) ?: data.appThumb?.url,
            gameName = data.gameName,
            gameFilters = emptyList(),
            layoutId = if (isForLobby) R.layout.item_lobby_game_promo else R.layout.item_promotions_game_promo
        )
    }

    /**
     * Drops the promos that ask for what the player already has: upgrading an account that is no
     * guest's, personalising an account that is already complete. Without a status all stay.
     */
    fun filterPromotionsByStatus(items: ArrayList<RecyclerItem>, registrationStatus: RegistrationStatus?) {
        registrationStatus ?: return
        items.removeAll { item ->
            item is PromoModel && when (item.ctaUrlLogged) {
                CTA_UPGRADE -> registrationStatus != RegistrationStatus.GUEST
                CTA_EDIT_PROFILE -> registrationStatus == RegistrationStatus.FULL
                else -> false
            }
        }
    }
}
