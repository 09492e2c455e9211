/*
 * Awards credits on the server for each mob a player kills, keeps every balance in memory keyed by
 * the player's UUID, lets clients spend them through trade requests, and reports each kill to the
 * killer's client. The constructor puts the instance on the Forge bus so onMobKill receives death
 * events, and puts setup on the mod bus so both packet types get registered on the shared channel.
 * onMobKill prices the kill, adds it to playerCredits and sends a NotificationPacket, which
 * KingKrediOverlay displays. TradePacket handling runs on the server thread and reads and writes
 * the same map, and the same inventory, that kills and trades change.
 */
package com.dorlevan.aiik;

import java.util.HashMap;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Aiik.MODID)
public class Aiik {
    public static final String MODID = "aiik";
    /**
     * A UUID with no entry counts as a balance of 0 through getOrDefault. Balances exist only in
     * this map, and both onMobKill and TradePacket.handle write to it.
     */
    public static final HashMap<UUID, Double> playerCredits = new HashMap<>();

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates require the exact string "1", so a peer that reports any other
     * version for this channel is rejected.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    public Aiik() {
        // The instance is registered rather than the class because onMobKill is not static. setup
        // goes on the mod bus because FMLCommonSetupEvent is fired there.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Discriminators follow call order, so TradePacket gets 0 and NotificationPacket gets 1.
        // Reordering these calls changes the ids that both sides use.
        int id = 0;
        // Each registration supplies the encoder, the FriendlyByteBuf constructor as the decoder,
        // and the handler.
        PACKET_HANDLER.registerMessage(id++, TradePacket.class, TradePacket::encode, TradePacket::new, TradePacket::handle);
        PACKET_HANDLER.registerMessage(id++, NotificationPacket.class, NotificationPacket::encode, NotificationPacket::new, NotificationPacket::handle);
    }

    @SubscribeEvent
    public void onMobKill(LivingDeathEvent event) {
        // Only deaths whose source m_7639_ yields a Player go further. Every other death earns
        // nothing and sends no notification.
        if (event.getSource().m_7639_() instanceof Player player) {
            LivingEntity entity = event.getEntity();
            // This registry string is matched against the case labels below. Any unlisted value
            // falls to default.
            String mobId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_();

            // An unlisted mob still produces a notification, with a gain of exactly 0, which the
            // overlay shows as its no-credit line.
            double kredi = 0;
            switch (mobId) {
                case "allay":                kredi = 1.5; break;
                case "axolotl":              kredi = 1.0; break;
                case "bat":                  kredi = 0.5; break;
                case "bee":                  kredi = 0.5; break;
                case "blaze":                kredi = 3; break;
                case "camel":                kredi = 1; break;
                case "cat":                  kredi = 1; break;
                case "cave_spider":          kredi = 1.5; break;
                case "chicken":              kredi = 1; break;
                case "cod":                  kredi = 0.5; break;
                case "cow":                  kredi = 1; break;
                case "creeper":              kredi = 1; break;
                case "dolphin":              kredi = 1; break;
                case "donkey":               kredi = 1; break;
                case "drowned":              kredi = 1; break;
                case "elder_guardian":       kredi = 7; break;
                case "enderman":             kredi = 3.5; break;
                case "endermite":            kredi = 0.5; break;
                case "evoker":               kredi = 5; break;
                case "fox":                  kredi = 1; break;
                case "frog":                 kredi = 1; break;
                case "ghast":                kredi = 2; break;
                case "glow_squid":           kredi = 1.5; break;
                case "goat":                 kredi = 1; break;
                case "guardian":             kredi = 2; break;
                case "hoglin":               kredi = 3; break;
                case "horse":                kredi = 1; break;
                case "husk":                 kredi = 1; break;
                case "iron_golem":           kredi = 4; break;
                case "llama":                kredi = 1; break;
                case "magma_cube":           kredi = 2; break;
                case "mooshroom":            kredi = 1.5; break;
                case "mule":                 kredi = 1; break;
                case "ocelot":               kredi = 1; break;
                case "panda":                kredi = 1; break;
                case "parrot":               kredi = 1; break;
                case "phantom":              kredi = 2.5; break;
                case "pig":                  kredi = 1; break;
                case "piglin":               kredi = 2; break;
                case "piglin_brute":         kredi = 3; break;
                case "pillager":             kredi = 1.5; break;
                case "polar_bear":           kredi = 1; break;
                case "pufferfish":           kredi = 0.5; break;
                case "rabbit":               kredi = 1; break;
                case "ravager":              kredi = 4; break;
                case "salmon":               kredi = 0.5; break;
                case "sheep":                kredi = 1; break;
                case "shulker":              kredi = 2; break;
                case "silverfish":           kredi = 0.5; break;
                case "skeleton":             kredi = 1; break;
                case "skeleton_horse":       kredi = 2; break;
                case "slime":                kredi = 0.5; break;
                case "sniffer":              kredi = 2; break;
                case "snow_golem":           kredi = 1.5; break;
                case "spider":               kredi = 1; break;
                case "squid":                kredi = 0.5; break;
                case "stray":                kredi = 1.5; break;
                case "strider":              kredi = 2; break;
                case "tadpole":              kredi = 0.5; break;
                case "trader_llama":         kredi = 1; break;
                case "tropical_fish":        kredi = 0.5; break;
                case "turtle":               kredi = 1; break;
                case "vex":                  kredi = 3; break;
                case "villager":             kredi = 1; break;
                case "vindicator":           kredi = 3; break;
                case "wandering_trader":     kredi = 1; break;
                case "warden":               kredi = 35; break;
                case "witch":                kredi = 2; break;
                case "wither_skeleton":      kredi = 2; break;
                case "wolf":                 kredi = 1; break;
                case "zoglin":               kredi = 2; break;
                case "zombie":               kredi = 1; break;
                case "zombie_horse":         kredi = 2; break;
                case "zombie_villager":      kredi = 1; break;
                case "zombified_piglin":     kredi = 2; break;
                case "wither":               kredi = 40; break;
                case "ender_dragon":         kredi = 50; break;
                default:                     kredi = 0; break;
            }
            UUID uuid = player.m_20148_();
            // For example, a balance of 3.5 plus a blaze kill (3) gives 6.5. put then overwrites
            // the old value.
            double toplam = playerCredits.getOrDefault(uuid, 0d) + kredi;
            playerCredits.put(uuid, toplam);

            // The display name is turned into plain text here on the server, because the packet
            // carries only a String.
            String mobName = entity.m_6095_().m_20676_().getString();
            // The kill runs on the server, so the notification is sent to the killer's client,
            // where the overlay is drawn.
            PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new NotificationPacket(mobName, kredi, toplam));
        }
    }

    /**
     * A client-to-server request that carries a single int. Type 1 turns credit into
     * Items.f_42413_, type 2 turns 20 of those into one Items.f_42416_, type 3 turns 25 of those
     * into one Items.f_42415_, and any other value does nothing.
     */
    public static class TradePacket {
        private final int tradeType;

        public TradePacket(int tradeType) { this.tradeType = tradeType; }

        /**
         * Reads exactly the single int that encode writes.
         */
        public TradePacket(FriendlyByteBuf buf) { this.tradeType = buf.readInt(); }

        public void encode(FriendlyByteBuf buf) { buf.writeInt(tradeType); }

        public void handle(Supplier<NetworkEvent.Context> ctx) {
            // enqueueWork runs the body on the server's main thread, so the inventory and
            // playerCredits are changed there rather than on the network thread.
            ctx.get().enqueueWork(() -> {
                // With no sender the queued work does nothing.
                ServerPlayer player = ctx.get().getSender();
                if (player != null) {
                    UUID uuid = player.m_20148_();

                    if (tradeType == 1) {
                        double kredi = playerCredits.getOrDefault(uuid, 0d);
                        // Costs 1.0 credit per item; a balance of 0.5 cannot buy, and a balance of
                        // 1.0 leaves exactly 0. A full inventory takes no coal and gets the credit
                        // back.
                        if (kredi >= 1.0) {
                            // The debit is written before the item is offered. The refund below
                            // puts back the balance that was read, not the balance plus 1.0, so
                            // the restored value is exact.
                            playerCredits.put(uuid, kredi - 1.0);
                            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42413_, 1))) {
                                playerCredits.put(uuid, kredi);
                            }
                        }
                    }
                    else if (tradeType == 2) {
                        // The count is checked before removal, so removeItems always finds the
                        // full 20 and the grant never happens on a partial payment. Where the reward
                        // finds no room, the payment goes back into the stacks it was taken from.
                        if (player.m_150109_().m_18947_(Items.f_42413_) >= 20) {
                            removeItems(player, Items.f_42413_, 20);
                            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42416_, 1))) {
                                player.m_150109_().m_36054_(new ItemStack(Items.f_42413_, 20));
                            }
                        }
                    }
                    else if (tradeType == 3) {
                        // This mirrors type 2 with a threshold of 25. For example, 30 items leave
                        // 5 after payment, and a failed grant brings the total back to 30.
                        if (player.m_150109_().m_18947_(Items.f_42416_) >= 25) {
                            removeItems(player, Items.f_42416_, 25);
                            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42415_, 1))) {
                                player.m_150109_().m_36054_(new ItemStack(Items.f_42416_, 25));
                            }
                        }
                    }
                }
            });
            // The packet is marked handled at once. The queued work runs later on the main thread.
            ctx.get().setPacketHandled(true);
        }

        /**
         * Walks the slots in index order and shrinks each matching stack until amount is met. For
         * example, stacks of 16 and 16 with an amount of 20 leave 0 and 12. If fewer than amount
         * exist, the rest stays unremoved, which is why the callers check the count first.
         * Matching uses == on the Item, so a stack's other data is ignored.
         */
        private void removeItems(ServerPlayer player, Item item, int amount) {
            int toRemove = amount;
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (stack.m_41720_() == item) {
                    // Takes no more than the stack holds or than is still owed.
                    int shrink = Math.min(toRemove, stack.m_41613_());
                    stack.m_41774_(shrink);
                    toRemove -= shrink;
                    if (toRemove <= 0) break;
                }
            }
        }
    }

    /**
     * Server to client: the kill notification that the killer's HUD shows.
     */
    public static class NotificationPacket {
        private final String mobName;
        private final double kredi;
        private final double toplam;

        public NotificationPacket(String mobName, double kredi, double toplam) {
            this.mobName = mobName;
            this.kredi = kredi;
            this.toplam = toplam;
        }

        /**
         * Java evaluates constructor arguments left to right, so the string and then the two
         * doubles are read in the same order encode writes them.
         */
        public NotificationPacket(FriendlyByteBuf buf) { this(buf.m_130277_(), buf.readDouble(), buf.readDouble()); }

        public void encode(FriendlyByteBuf buf) {
            buf.m_130070_(mobName);
            buf.writeDouble(kredi);
            buf.writeDouble(toplam);
        }

        public void handle(Supplier<NetworkEvent.Context> ctx) {
            // The static overlay fields are updated on the client's main thread, where the HUD
            // reads them.
            ctx.get().enqueueWork(() -> KingKrediOverlay.showNotification(mobName, kredi, toplam));
            ctx.get().setPacketHandled(true);
        }
    }
}
