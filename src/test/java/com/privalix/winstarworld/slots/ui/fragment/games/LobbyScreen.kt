package com.privalix.winstarworld.slots.ui.fragment.games

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.databinding.ItemGameBinding
import com.privalix.androidnativermg.databinding.ItemSearchGameBinding
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.data.model.GameModel
import standin.server.Player
import java.util.UUID

/** A game tile on screen (lobby or search results): the tile, its heart and its game. */
class GameTile(val tile: View, val game: GameModel) {
    val heart: View get() = (tile as ViewGroup).getChildAt(1)
}

/** The game tiles the games list shows, in order. */
fun AppDriver.gameTiles(): List<GameTile> {
    val list = find("recycler_games_list") as? RecyclerView ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { child ->
        val game = when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(child)) {
            is ItemGameBinding -> binding.item
            is ItemSearchGameBinding -> binding.item
            else -> null
        }
        game?.let { GameTile(child, it) }
    }
}

fun AppDriver.shownGameNames(): List<String> = gameTiles().map { it.game.name }

fun AppDriver.tile(name: String): GameTile = gameTiles().first { it.game.name == name }

/** A fresh e-mail player, password secret123. */
fun AppTest.newLobbyPlayer(): Player =
    server.state.addPlayer("lobby-${UUID.randomUUID()}@example.com", "secret123", "Lee", "Lobby", "1990-01-01", "LITE")
