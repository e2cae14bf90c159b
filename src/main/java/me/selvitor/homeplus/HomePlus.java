/*
 * Keeps each player's home location in memory, keyed by player UUID, along with a list of players
 * whose delayed /home teleport is still counting down. On enable it builds this state, lets
 * HomeFiles initialise, makes sure the data folder exists, and then registers the /sethome and
 * /home executors and the player listeners. All of them get this same instance, so they share its
 * map and waiting list. On disable it hands control to HomeFiles to wrap up.
 */
package me.selvitor.homeplus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.selvitor.homeplus.commands.HomeCommand;
import me.selvitor.homeplus.commands.SetHomeCommand;
import me.selvitor.homeplus.listeners.PlayerListeners;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public final class HomePlus extends JavaPlugin {

    private HashMap<UUID, Location> homesMap;
    private HomeFiles homeFiles;

    /**
     * Holds UUIDs with a pending /home countdown. HomeCommand checks isPlayerWaiting before
     * adding, so one UUID is not queued twice. Removing a UUID is what makes a running countdown
     * stop.
     */
    private List<UUID> currentWaitingPlayers;

    @Override
    public void onEnable() {
        homesMap = new HashMap<>();
        homeFiles = new HomeFiles(this);
        currentWaitingPlayers = new ArrayList<>();
        homeFiles.initHomeFiles();

        if (!getDataFolder().exists()) getDataFolder().mkdir();

        getCommand("sethome").setExecutor(new SetHomeCommand(this));
        getCommand("home").setExecutor(new HomeCommand(this));

        getServer().getPluginManager().registerEvents(new PlayerListeners(this), this);
    }

    @Override
    public void onDisable() {
        homeFiles.terminateHomeFiles();
    }

    public void addHome(UUID playerID, Location location) {
        homesMap.put(playerID, location);
    }

    public Location getHome(UUID playerID) {
        return homesMap.get(playerID);
    }

    public boolean playerHasHome(UUID playerID) {
        return homesMap.containsKey(playerID);
    }

    /**
     * Returns false when the player has no home, because equals on a real Location compared with
     * null is false.
     */
    public boolean playerHasHomeOnLocation(UUID playerID, Location location) {
        return location.equals(getHome(playerID));
    }

    public HashMap<UUID, Location> getHomesMap() {
        return homesMap;
    }

    public HomeFiles getHomeFiles() {
        return homeFiles;
    }

    public void addWaitingPlayer(UUID playerID) {
        currentWaitingPlayers.add(playerID);
    }

    public void cancelWaitingPlayer(UUID playerID) {
        currentWaitingPlayers.remove(playerID);
    }

    public boolean isPlayerWaiting(UUID playerID) {
        return currentWaitingPlayers.contains(playerID);
    }

}
