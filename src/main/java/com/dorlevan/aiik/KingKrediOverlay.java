/*
 * Shows a short HUD popup for the most recent kill. showNotification, called from the
 * NotificationPacket handler, stores the values and starts a 70-tick countdown. The client tick
 * counts it down, and the hotbar render hook draws the panel while it is above zero and
 * notifications are enabled. A new kill overwrites the previous values and restarts the countdown.
 */
package com.dorlevan.aiik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the Forge bus on the client only, as it draws the HUD, and holds the last
 * notification in static fields.
 */
@Mod.EventBusSubscriber(modid = Aiik.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class KingKrediOverlay {

    private static String lastMob = "";
    private static double addedCredit = 0;
    private static double totalCredit = 0;
    private static int displayTicks = 0;

    public static void showNotification(String mobName, double kredi, double toplam) {
        lastMob = mobName;
        addedCredit = kredi;
        totalCredit = toplam;
        // At 20 client ticks per second, 70 ticks is 3.5 seconds.
        displayTicks = 70;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Counting only in the END phase decrements once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END && displayTicks > 0) {
            displayTicks--;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Not: Bildirim kutusu, ayarlardaki bildirim seçeneği açıksa gösterilir
        if (event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id()) && displayTicks > 0 && KingAyarlarScreen.bildirimlerAcik) {
            Minecraft mc = Minecraft.m_91087_();
            GuiGraphics guiGraphics = event.getGuiGraphics();

            int width = event.getWindow().m_85445_();
            // The panel is anchored to the right edge. With a width of 854, x is 674 and the box
            // spans 669 to 849.
            int x = width - 180;
            int y = 15;

            guiGraphics.m_280509_(x - 5, y - 5, width - 5, y + 35, 0xAA000000);
            guiGraphics.m_280509_(x - 5, y - 5, width - 5, y - 3, 0xFFFFD700);

            String krediMetni;
            // An exact comparison works because the default case in onMobKill assigns exactly 0.
            if (addedCredit == 0) {
                // The § codes set the colour of the text that follows them.
                krediMetni = "§c" + Component.m_237115_("overlay.aiik.no_credit").getString();
            } else {
                krediMetni = "§e" + Component.m_237110_("overlay.aiik.gained", addedCredit).getString();
            }

            guiGraphics.m_280056_(mc.f_91062_, Component.m_237115_("overlay.aiik.system_title").getString(), x, y, 0xFFFFFFFF, false);
            guiGraphics.m_280056_(mc.f_91062_, krediMetni + " §7| §a" + Component.m_237110_("overlay.aiik.balance", totalCredit).getString(), x, y + 12, 0xFFFFFFFF, false);
            guiGraphics.m_280056_(mc.f_91062_, "§7" + Component.m_237110_("overlay.aiik.killed", lastMob).getString(), x, y + 24, 0xFF55FF55, false);
        }
    }
}
