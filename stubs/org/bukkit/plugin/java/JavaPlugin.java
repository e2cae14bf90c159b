// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private static final Server SERVER = new Server();

    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return SERVER;
    }

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public Command getCommand(String name) {
        // Any name gets a command here; Bukkit returns null for commands missing from plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
