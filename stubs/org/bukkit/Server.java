// Stands in for Bukkit and a server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Each @EventHandler method gets every event, whatever its parameter type, unlike
                // Bukkit, which delivers only matching events.
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
    }

    /**
     * Any name gives a new World here, unlike Bukkit, which returns null for a world that is not
     * loaded.
     */
    public World getWorld(String name) {
        return new World(name);
    }

    public static void main(String[] args) throws Exception {
        String main = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).*", 0);
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        new File("plugins").mkdir();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words.length == 2) {
                plugin.getCommand(words[1].substring(1)).execute(player, words[1].substring(1));
            } else if (words.length == 6) {
                Location to = new Location(new World(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
                plugin.getServer().callEvent(new PlayerMoveEvent(player, player.getLocation(), to));
                player.teleport(to);
            }
            for (int tick = 0; tick < 20; tick++) BukkitRunnable.tick();
        }
        plugin.onDisable();
    }
}
