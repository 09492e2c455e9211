/*
 * Binds the K key on the client and opens KingKredisiScreen when it is pressed. There are two
 * subscriber classes because registering a key mapping is a mod-bus event, while key input arrives
 * on the Forge bus.
 */
package com.dorlevan.aiik;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Aiik.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    // Kredi menüsünü açacak tuş (K harfi)
    public static final KeyMapping KREDI_MENU_KEY = new KeyMapping("key.aiik.kredi_menu", GLFW.GLFW_KEY_K, "key.categories.misc");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(KREDI_MENU_KEY);
    }

    @Mod.EventBusSubscriber(modid = Aiik.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeClientEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // Oyunda "K" tuşuna basınca menüyü aç
            if (KREDI_MENU_KEY.m_90859_()) {
                // A new KingKredisiScreen is built on every press, so nothing from an earlier
                // opening carries over.
                Minecraft.m_91087_().m_91152_(new KingKredisiScreen());
            }
        }
    }
}
