// Stands in for the host class GuiGraphics: no renderer; each text or item drawn becomes one line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
    /** What was drawn, in order: "x,y  text" with the pose's scale applied. */
    public final List<String> lines = new ArrayList<>();
    private final List<int[]> drawnAt = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    /** Paints over the rectangle, so a text, item or widget drawn in it before is no longer seen. */
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            int[] at = drawnAt.get(i);
            if (at[0] >= x1 && at[0] < x2 && at[1] >= y1 && at[1] < y2) {
                lines.remove(i);
                drawnAt.remove(i);
            }
        }
    }

    public void m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) { write(x, y, text); }

    /**
     * The text is written at centreX itself, not shifted left by half its width as in the game.
     */
    public void m_280137_(Font font, String text, int centreX, int y, int argb) { write(centreX, y, text); }

    public void m_280480_(ItemStack stack, int x, int y) {
        write(x, y, "[" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "]");
    }

    public PoseStack m_280168_() { return pose; }

    /** Writes one line; § formatting codes colour the text in the game and are left out here. */
    public void write(int x, int y, String text) {
        float[] scale = pose.scale();
        int[] at = {Math.round(x * scale[0]), Math.round(y * scale[1])};
        drawnAt.add(at);
        lines.add(String.format("%4d,%4d  %s", at[0], at[1], text.replaceAll("§.", "")));
    }
}
