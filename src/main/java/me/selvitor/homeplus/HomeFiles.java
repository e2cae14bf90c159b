/*
 * Keeps each player's home in a Properties table keyed by the player's UUID string, with the value
 * holding the world name and x, y and z separated by spaces. initHomeFiles loads homes.properties
 * and passes every entry to the plugin's addHome. addHome here only updates the table, and
 * terminateHomeFiles writes the whole table back to the file.
 */
package me.selvitor.homeplus;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.Location;

public class HomeFiles {

    private final HomePlus plugin;

    private final File file;

    private final Properties homes = new Properties();

    public HomeFiles(HomePlus plugin) {
        this.plugin = plugin;
        file = new File(plugin.getDataFolder(), "homes.properties");
    }

    public void initHomeFiles() {
        // With no file yet, nothing is loaded; the file is first created by terminateHomeFiles.
        if (!file.exists()) return;

        try (FileReader reader = new FileReader(file)) {
            homes.load(reader);
        } catch (IOException e) {
            // After a read error the table may hold only some entries, and the loop below still
            // runs over them.
            e.printStackTrace();
        }

        for (String playerID : homes.stringPropertyNames()) {
            // For example, "world 1.5 64.0 -3.0" splits into the world name and three coordinates.
            String[] home = homes.getProperty(playerID).split(" ");
            plugin.addHome(UUID.fromString(playerID), new Location(plugin.getServer().getWorld(home[0]), Double.parseDouble(home[1]), Double.parseDouble(home[2]), Double.parseDouble(home[3])));
        }
    }

    public void addHome(UUID playerID, Location location) {
        homes.setProperty(playerID.toString(), location.getWorld().getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ());
    }

    public void terminateHomeFiles() {
        // Rewrites the file from the table, so entries loaded at start are kept unless replaced.
        try (FileWriter writer = new FileWriter(file)) {
            homes.store(writer, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
