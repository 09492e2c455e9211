/*
 * Drives the loaded mod end to end by sending Main.run commands to the one shared client and its
 * server player, then checks the command output, the credit balance map and the player's
 * inventory. It covers kill payouts and the HUD message's lifetime, the K key and credit-menu
 * paging, the buy buttons, the settings screen and the operator-only price panel. ModLoader.load
 * runs once for the whole class. The balances, mob prices, notification flag, permission levels
 * and open screen are all shared, so setBack restores each of them after every test to keep test
 * order from mattering.
 */
package com.dorlevan.aiik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Plays the mod as the started game does: loaded by the stand-in's loader, driven by its commands. */
class AiikTest {
    /**
     * The single game client; PLAYER is its server-side player, whose UUID keys the balances read
     * by balance().
     */
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final ServerPlayer PLAYER = MC.server.player;

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    @AfterEach
    void setBack() {
        Aiik.playerCredits.clear();
        // Puts each mob's price back to its original, so the 9.5 stored by the price-panel test
        // does not change what other tests expect to pay or see.
        KingKredisiScreen.mobListesi.forEach(mob -> mob.kredi = mob.orijinalKredi);
        KingAyarlarScreen.bildirimlerAcik = true;
        // Both the server and the client copy are reset because the op command raises both.
        PLAYER.permissionLevel = 0;
        MC.f_91074_.permissionLevel = 0;
        MC.m_91152_(null);
    }

    /**
     * Joins the output lines with newlines so an assertion can match a label together with the
     * line drawn right after it.
     */
    private static String run(String command) {
        return String.join("\n", Main.run(command));
    }

    private static double balance() {
        // A player who has killed nothing since the last clear has no entry, so this reads 0.0.
        return Aiik.playerCredits.getOrDefault(PLAYER.m_20148_(), 0.0);
    }

    @Test
    void aKillPaysItsCreditOnceAndTheHudShowsItFor70Ticks() {
        run("kill zombie");
        run("kill blaze");
        // The blaze's HUD shows +3.0, so the zombie paid 1.0 and 1.0 + 3.0 = 4.0.
        assertEquals(4.0, balance());
        String hud = run("hud");
        assertTrue(hud.contains("+3.0 credits | Balance: 4.0") && hud.contains("Killed: entity.minecraft.blaze"), hud);
        // Still shown after 69 ticks and gone after the 70th, so the message lasts exactly 70
        // ticks from the last kill.
        run("tick 69");
        assertTrue(run("hud").contains("Balance: 4.0"));
        run("tick");
        assertFalse(run("hud").contains("King Credit System"));

        // This mob type is registered only now, as another mod's would be; it pays nothing, but
        // the HUD still reports the kill.
        run("kill othermod:goblin");
        assertEquals(4.0, balance());
        assertTrue(run("hud").contains("No credit for this mob | Balance: 4.0"));

        // Deaths caused by the zombie itself or by no entity must pay nothing; only the player's
        // kills count.
        LivingEntity zombie = new LivingEntity(EntityType.f_20501_, MC.server.level);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, new DamageSource(zombie)));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, new DamageSource(null)));
        assertEquals(4.0, balance());
    }

    @Test
    void theKKeyOpensTheCreditMenu() {
        // Only K is bound to the menu, so another key leaves the screen closed.
        run("key j");
        assertNull(MC.screen);
        run("key k");
        assertInstanceOf(KingKredisiScreen.class, MC.screen);
    }

    @Test
    void theCreditMenuPagesItsMobsAndCloses() {
        run("kill warden");
        run("key k");
        String first = run("screen");
        assertTrue(first.contains("(Page 1)") && first.contains("entity.minecraft.allay\n 397,  95  1.5 credits"), first);
        // The widgets are drawn over the header and the boxes, not under them.
        assertTrue(first.contains("Balance:\n 130, 455  35.0 credits\n  15,  12  [1] Back"), first);
        assertTrue(first.contains("[3] >") && first.endsWith("[7] Buy"), first);
        // Widget 2 on the first page leaves the page at 1 instead of going below it.
        run("click 2");
        assertTrue(run("screen").contains("(Page 1)"));

        run("click 3");
        String second = run("screen");
        assertTrue(second.contains("(Page 2)") && second.contains("entity.minecraft.endermite"), second);
        assertFalse(second.contains("entity.minecraft.allay"));
        // Four more presses from page 2 reach page 5, which holds ender_dragon.
        for (int i = 0; i < 4; i++) run("click 3");
        String last = run("screen");
        assertTrue(last.contains("(Page 5)") && last.contains("entity.minecraft.ender_dragon"), last);

        run("click 1");
        assertNull(MC.screen);
    }

    @Test
    void theBuyButtonsTradeThroughTheChannel() {
        Inventory inventory = PLAYER.m_150109_();
        run("kill bat");
        run("key k");
        run("click 5");
        // The first bat pays 0.5, which is less than coal costs, so nothing is bought; after the
        // second bat, 1.0 buys one coal and leaves 0.0.
        assertEquals(0.5, balance());
        assertEquals(0, inventory.m_18947_(Items.f_42413_));
        run("kill bat");
        run("click 5");
        assertEquals(0.0, balance());
        assertEquals(1, inventory.m_18947_(Items.f_42413_));

        // The bought coal sits in slot 0, so 73 more fill it to 64 and put 10 in slot 1; shrinking
        // slot 0 by 54 leaves 10 + 10 = 20 coal in two stacks, which widget 6 trades for one iron
        // ingot.
        run("give coal 73");
        inventory.m_8020_(0).m_41774_(54);
        assertEquals(10, inventory.m_8020_(1).m_41613_());
        run("click 6");
        assertEquals(0, inventory.m_18947_(Items.f_42413_));
        assertEquals(1, inventory.m_18947_(Items.f_42416_));
        run("give coal 19");
        // 19 coal falls short of the 20 needed, so nothing changes.
        run("click 6");
        assertEquals(19, inventory.m_18947_(Items.f_42413_));
        assertEquals(1, inventory.m_18947_(Items.f_42416_));

        run("give iron_ingot 24");
        // 1 + 24 = 25 iron ingots buy one diamond.
        run("click 7");
        assertEquals(0, inventory.m_18947_(Items.f_42416_));
        assertEquals(1, inventory.m_18947_(Items.f_42415_));

        // In a full inventory each reward finds no room, so each payment is given back.
        run("give diamond 63");
        run("give iron_ingot 128");
        run("give coal 2093");
        run("kill zombie");
        for (int i = 5; i <= 7; i++) run("click " + i);
        assertEquals(1.0, balance());
        assertEquals(2112, inventory.m_18947_(Items.f_42413_));
        assertEquals(128, inventory.m_18947_(Items.f_42416_));
        assertEquals(64, inventory.m_18947_(Items.f_42415_));
    }

    @Test
    void theSettingsSwitchNotificationsAndKeepEditModeForOperators() {
        run("kill zombie");
        run("key k");
        run("click 4");
        run("click 2");
        assertFalse(run("hud").contains("King Credit System"));
        // No ticks pass between these commands, so the zombie's message is still live and
        // reappears once notifications are on again.
        run("click 2");
        assertTrue(run("hud").contains("King Credit System"));

        String closed = run("screen");
        // Without operator rights, widget 3 is inactive, so clicking it adds no widget 4.
        assertTrue(closed.contains("[1] <- Geri") && closed.contains("[3] Fiyat Düzenleme Modu: KAPALI (inactive)"), closed);
        run("click 3");
        String settings = run("screen");
        assertTrue(settings.contains("Modu: KAPALI") && !settings.contains("[4]"), settings);

        run("op");
        run("click 1");
        run("click 4");
        // After op, the same click turns the mode on and adds widget 4, which leads to the price
        // panel.
        run("click 3");
        assertTrue(run("screen").contains("[4] => Fiyat Değiştirme Paneline Git"));
        run("click 1");
        assertInstanceOf(KingKredisiScreen.class, MC.screen);
    }

    @Test
    void thePricePanelStoresANewPriceAndPagesBySeven() {
        run("op");
        run("key k");
        run("click 4");
        run("click 3");
        run("click 4");
        assertInstanceOf(KingFiyatAyarScreen.class, MC.screen);
        run("type 4 9.5");
        run("click 5");
        // Text that is not a number is not stored: 9.5 stays, and the box shows 9.5 again.
        run("type 4 nine");
        run("click 5");
        assertTrue(run("screen").contains("[4] «9.5»"));

        run("click 3");
        String second = run("screen");
        // The test expects page 1 to end at cat, the seventh mob after allay in EntityType's list,
        // and page 2 to start at cave_spider.
        assertTrue(second.contains("Sayfa 2") && second.contains("entity.minecraft.cave_spider"), second);
        assertFalse(second.contains("entity.minecraft.cat"));

        run("click 1");
        run("click 1");
        // Box 4 held allay's price, so the credit menu now shows allay at 9.5.
        assertTrue(run("screen").contains("entity.minecraft.allay\n 397,  95  9.5 credits"));
    }
}
