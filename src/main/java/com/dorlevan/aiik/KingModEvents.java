/*
 * Pays credits on entity death. When the source's m_7639_ entity is a player, the first mobListesi
 * entry with the dead entity's type sets the amount, which is added to that player's balance in
 * Aiik.playerCredits.
 */
package com.dorlevan.aiik;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KingModEvents {

    @SubscribeEvent
    public static void onMobKill(LivingDeathEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;

        if (event.getSource().m_7639_() instanceof Player player) {
            double kazanilanKredi = 0.0;

            for (KingKredisiScreen.MobBilgi bilgi : KingKredisiScreen.mobListesi) {
                // The first match wins, and unlisted types leave kazanilanKredi at 0.
                if (bilgi.entityType.equals(event.getEntity().m_6095_())) {
                    kazanilanKredi = bilgi.kredi;
                    break;
                }
            }

            // A zero or negative price adds nothing and creates no map entry.
            if (kazanilanKredi > 0) {
                UUID playerUUID = player.m_20148_();
                double eskiBakiye = Aiik.playerCredits.getOrDefault(playerUUID, 0.0);

                Aiik.playerCredits.put(playerUUID, eskiBakiye + kazanilanKredi);
            }
        }
    }
}
