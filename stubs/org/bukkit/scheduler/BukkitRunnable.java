// Stands in for Bukkit.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private static final List<BukkitRunnable> TASKS = new ArrayList<>();

    private long wait;

    private long period;

    /**
     * Returns nothing and ignores the plugin, unlike Bukkit, which returns a BukkitTask.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        TASKS.add(this);
    }

    public void cancel() {
        TASKS.remove(this);
    }

    public static void tick() {
        for (BukkitRunnable task : new ArrayList<>(TASKS)) {
            if (--task.wait < 0) {
                task.wait = task.period - 1;
                task.run();
            }
        }
    }
}
