// Stands in for the host class EntityType: the mob types that the mod names, with their ids.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game's EntityType, a type here carries no factory, size, category or tracking
 * settings, so two types differ only by the id they are registered under.
 */
public class EntityType<T extends Entity> {
    public static final ForgeRegistry<EntityType<?>> REGISTRY = new ForgeRegistry<>();

    public static final EntityType<Player> PLAYER = register("player");
    public static final EntityType<LivingEntity> f_217014_ = register("allay");
    public static final EntityType<LivingEntity> f_147039_ = register("axolotl");
    public static final EntityType<LivingEntity> f_20549_ = register("bat");
    public static final EntityType<LivingEntity> f_20550_ = register("bee");
    public static final EntityType<LivingEntity> f_20551_ = register("blaze");
    public static final EntityType<LivingEntity> f_243976_ = register("camel");
    public static final EntityType<LivingEntity> f_20553_ = register("cat");
    public static final EntityType<LivingEntity> f_20554_ = register("cave_spider");
    public static final EntityType<LivingEntity> f_20555_ = register("chicken");
    public static final EntityType<LivingEntity> f_20556_ = register("cod");
    public static final EntityType<LivingEntity> f_20557_ = register("cow");
    public static final EntityType<LivingEntity> f_20558_ = register("creeper");
    public static final EntityType<LivingEntity> f_20559_ = register("dolphin");
    public static final EntityType<LivingEntity> f_20560_ = register("donkey");
    public static final EntityType<LivingEntity> f_20562_ = register("drowned");
    public static final EntityType<LivingEntity> f_20563_ = register("elder_guardian");
    public static final EntityType<LivingEntity> f_20566_ = register("enderman");
    public static final EntityType<LivingEntity> f_20567_ = register("endermite");
    public static final EntityType<LivingEntity> f_20568_ = register("evoker");
    public static final EntityType<LivingEntity> f_20452_ = register("fox");
    public static final EntityType<LivingEntity> f_217012_ = register("frog");
    public static final EntityType<LivingEntity> f_20453_ = register("ghast");
    public static final EntityType<LivingEntity> f_147034_ = register("glow_squid");
    public static final EntityType<LivingEntity> f_147035_ = register("goat");
    public static final EntityType<LivingEntity> f_20455_ = register("guardian");
    public static final EntityType<LivingEntity> f_20456_ = register("hoglin");
    public static final EntityType<LivingEntity> f_20457_ = register("horse");
    public static final EntityType<LivingEntity> f_20458_ = register("husk");
    public static final EntityType<LivingEntity> f_20460_ = register("iron_golem");
    public static final EntityType<LivingEntity> f_20466_ = register("llama");
    public static final EntityType<LivingEntity> f_20468_ = register("magma_cube");
    public static final EntityType<LivingEntity> f_20504_ = register("mooshroom");
    public static final EntityType<LivingEntity> f_20503_ = register("mule");
    public static final EntityType<LivingEntity> f_20505_ = register("ocelot");
    public static final EntityType<LivingEntity> f_20507_ = register("panda");
    public static final EntityType<LivingEntity> f_20508_ = register("parrot");
    public static final EntityType<LivingEntity> f_20509_ = register("phantom");
    public static final EntityType<LivingEntity> f_20510_ = register("pig");
    public static final EntityType<LivingEntity> f_20511_ = register("piglin");
    public static final EntityType<LivingEntity> f_20512_ = register("piglin_brute");
    public static final EntityType<LivingEntity> f_20513_ = register("pillager");
    public static final EntityType<LivingEntity> f_20514_ = register("polar_bear");
    public static final EntityType<LivingEntity> f_20516_ = register("pufferfish");
    public static final EntityType<LivingEntity> f_20517_ = register("rabbit");
    public static final EntityType<LivingEntity> f_20518_ = register("ravager");
    public static final EntityType<LivingEntity> f_20519_ = register("salmon");
    public static final EntityType<LivingEntity> f_20520_ = register("sheep");
    public static final EntityType<LivingEntity> f_20521_ = register("shulker");
    public static final EntityType<LivingEntity> f_20523_ = register("silverfish");
    public static final EntityType<LivingEntity> f_20524_ = register("skeleton");
    public static final EntityType<LivingEntity> f_20525_ = register("skeleton_horse");
    public static final EntityType<LivingEntity> f_20526_ = register("slime");
    public static final EntityType<LivingEntity> f_271264_ = register("sniffer");
    public static final EntityType<LivingEntity> f_20528_ = register("snow_golem");
    public static final EntityType<LivingEntity> f_20479_ = register("spider");
    public static final EntityType<LivingEntity> f_20480_ = register("squid");
    public static final EntityType<LivingEntity> f_20481_ = register("stray");
    public static final EntityType<LivingEntity> f_20482_ = register("strider");
    public static final EntityType<LivingEntity> f_217013_ = register("tadpole");
    public static final EntityType<LivingEntity> f_20488_ = register("trader_llama");
    public static final EntityType<LivingEntity> f_20489_ = register("tropical_fish");
    public static final EntityType<LivingEntity> f_20490_ = register("turtle");
    public static final EntityType<LivingEntity> f_20491_ = register("vex");
    public static final EntityType<LivingEntity> f_20492_ = register("villager");
    public static final EntityType<LivingEntity> f_20493_ = register("vindicator");
    public static final EntityType<LivingEntity> f_20494_ = register("wandering_trader");
    public static final EntityType<LivingEntity> f_217015_ = register("warden");
    public static final EntityType<LivingEntity> f_20495_ = register("witch");
    public static final EntityType<LivingEntity> f_20497_ = register("wither_skeleton");
    public static final EntityType<LivingEntity> f_20499_ = register("wolf");
    public static final EntityType<LivingEntity> f_20500_ = register("zoglin");
    public static final EntityType<LivingEntity> f_20501_ = register("zombie");
    public static final EntityType<LivingEntity> f_20502_ = register("zombie_horse");
    public static final EntityType<LivingEntity> f_20530_ = register("zombie_villager");
    public static final EntityType<LivingEntity> f_20531_ = register("zombified_piglin");
    public static final EntityType<LivingEntity> f_20496_ = register("wither");
    public static final EntityType<LivingEntity> f_20565_ = register("ender_dragon");

    /** Registers a new type under that id ("path" or "namespace:path"), as the game or another mod would. */
    public static <T extends Entity> EntityType<T> register(String id) {
        // The game's EntityType.register is private, takes a Builder and cannot add types once the
        // registries freeze after loading; this one is public, takes a bare id and adds a type at
        // any time, which Main's kill command relies on for unknown mobs.
        return REGISTRY.register(new ResourceLocation(id), new EntityType<>());
    }

    /** The name, as the translatable entity.<namespace>.<path>. */
    public Component m_20676_() {
        ResourceLocation id = REGISTRY.getKey(this);
        return Component.m_237115_("entity." + id.namespace() + "." + id.path());
    }
}
