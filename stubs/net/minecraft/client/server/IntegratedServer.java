// Stands in for the host class IntegratedServer: the game's own server, with its level and its one player.
package net.minecraft.client.server;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class IntegratedServer {
    public final Level level = new Level(false);
    public final ServerPlayer player;

    public IntegratedServer(UUID playerId) { player = new ServerPlayer(level, playerId); }
}
