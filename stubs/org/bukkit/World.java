// Stands in for Bukkit.
package org.bukkit;

public record World(String name) {

    public String getName() {
        return name;
    }
}
