/*
 * Cancels a player's pending teleport when they move while the plugin marks them as waiting, and
 * tells them why.
 */
package me.selvitor.homeplus.listeners;

import java.util.UUID;

import me.selvitor.homeplus.HomePlus;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListeners implements Listener {

    private final HomePlus plugin;

    public PlayerListeners(HomePlus plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        UUID playerID = event.getPlayer().getUniqueId();
        Location from = event.getFrom();
        Location to = event.getTo();

        // Only position is compared, so a move that changes none of x, y or z (turning in place)
        // leaves the teleport pending.
        if (plugin.isPlayerWaiting(playerID) && (from.getX() != to.getX() || from.getY() != to.getY() || from.getZ() != to.getZ())) {
            plugin.cancelWaitingPlayer(playerID);
            event.getPlayer().sendMessage("§3§lHomePlus §f§l>> §r§eYour teleport has been cancelled because you moved!");
        }
    }
}
