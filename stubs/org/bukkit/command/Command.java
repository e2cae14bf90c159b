// Stands in for Bukkit.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label) {
        // Ignores the result; Bukkit shows usage on false.
        executor.onCommand(sender, this, label, new String[0]);
    }
}
