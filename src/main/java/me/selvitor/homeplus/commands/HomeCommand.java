/*
 * Handles /home for players. If a home is stored, it starts a three-second countdown and then
 * teleports the player there. The countdown only stays alive while the player remains in
 * HomePlus's waiting list. Senders that are not players are ignored.
 */
package me.selvitor.homeplus.commands;

import java.util.UUID;

import me.selvitor.homeplus.HomePlus;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class HomeCommand implements CommandExecutor {

    private final HomePlus plugin;

    public HomeCommand(HomePlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            UUID playerID = player.getUniqueId();
            // Read before the checks and captured by the task, so the teleport goes to the home as
            // it was when /home ran, even if /sethome changes it mid-countdown.
            Location location = plugin.getHome(playerID);

            if (!plugin.playerHasHome(playerID)) {
                player.sendMessage("§3§lHomePlus §f§l>> §r§eYou don't have a home yet. You can set one with /sethome");
            } else if (!plugin.isPlayerWaiting(playerID)) {
                plugin.addWaitingPlayer(playerID);

                // runTaskTimer with delay 0 and a period of 20 ticks runs the task immediately and
                // then about once per second.
                new BukkitRunnable() {
                    int seconds = 3;

                    @Override
                    public void run() {
                        // If any caller has removed the player through cancelWaitingPlayer, the
                        // task stops on its next run without teleporting.
                        if (plugin.isPlayerWaiting(playerID)) {
                            if (seconds == 0) {
                                player.teleport(location);
                                player.sendMessage("§3§lHomePlus §f§l>> §r§eTeleporting...");

                                plugin.cancelWaitingPlayer(playerID);

                                this.cancel();
                            } else {
                                // Starting from 3, the runs at 0, 1 and 2 seconds announce 3, 2
                                // and then "1 second" without the plural s. The fourth run
                                // teleports.
                                player.sendMessage("§3§lHomePlus §f§l>> §r§eYou will be teleported to your home in " + seconds + " second" + (seconds == 1 ? "" : "s") + "! Please stand still.");
                                seconds--;
                            }
                        } else {
                            this.cancel();
                        }
                    }
                }.runTaskTimer(plugin, 0, 20);
            }
        }

        return true;
    }
}
