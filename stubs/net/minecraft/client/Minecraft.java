// Stands in for the host class Minecraft: the one game client, its player, its window and its open screen.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();
    public final Window window = new Window(854, 480);
    public final IntegratedServer server = new IntegratedServer(UUID.randomUUID());
    /** The client's copy of the player, with the server player's UUID. */
    public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true), server.player.m_20148_());
    /** The open screen, or null. */
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Unlike the game's setScreen, this does not tell the old screen that it closed.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, window.m_85445_(), window.getGuiScaledHeight());
    }
}
