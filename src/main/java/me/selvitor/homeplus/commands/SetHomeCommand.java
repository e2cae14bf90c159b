/*
 * Handles /sethome for players by storing their current location as their home, both in HomePlus's
 * map and through HomeFiles. It tells the player whether an earlier home was replaced, or whether
 * they are already standing on their home.
 */
package me.selvitor.homeplus.commands;

import java.util.UUID;

import me.selvitor.homeplus.HomePlus;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHomeCommand implements CommandExecutor {

    private final HomePlus plugin;

    public SetHomeCommand(HomePlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            UUID playerID = player.getUniqueId();
            Location location = player.getLocation();

            // Only an exactly equal Location counts as the same spot, so any difference in
            // position sets a new home.
            if (!plugin.playerHasHomeOnLocation(playerID, location)) {
                if (plugin.playerHasHome(playerID)) {
                    player.sendMessage("§3§lHomePlus §f§l>> §r§eYour previous home has been overridden!");
                }

                plugin.addHome(playerID, location);
                player.sendMessage("§3§lHomePlus §f§l>> §r§eYour home has been set!");

                // The map is updated first, so /home can use the new home right away. The same
                // location is then passed to HomeFiles.
                plugin.getHomeFiles().addHome(playerID, location);
            } else {
                player.sendMessage("§3§lHomePlus §f§l>> §r§eYou already have a home set on this location!");
            }
        }

        // Returns true in every case, including for non-players who get no reply, so Bukkit never
        // prints the command's usage message.
        return true;
    }
}
