// Stands in for the host class RenderGuiOverlayEvent: Post follows each HUD overlay that is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, this one has no partial tick and no Pre, and it gives a VanillaGuiOverlay
 * where Forge gives a NamedGuiOverlay.
 */
public class RenderGuiOverlayEvent extends Event {
    private final VanillaGuiOverlay overlay;
    private final GuiGraphics guiGraphics;
    private final Window window;

    protected RenderGuiOverlayEvent(VanillaGuiOverlay overlay, GuiGraphics guiGraphics, Window window) {
        this.overlay = overlay;
        this.guiGraphics = guiGraphics;
        this.window = window;
    }

    public VanillaGuiOverlay getOverlay() { return overlay; }

    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public Window getWindow() { return window; }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(VanillaGuiOverlay overlay, GuiGraphics guiGraphics, Window window) { super(overlay, guiGraphics, window); }
    }
}
