// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;

    private Location location = new Location(new World("world"), 0, 64, 0);

    public Player(String name) {
        this.name = name;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        // Only stores and prints the location; Bukkit's teleport also fires an event and returns a
        // boolean.
        this.location = location;
        System.out.println(name + " @ " + location);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
