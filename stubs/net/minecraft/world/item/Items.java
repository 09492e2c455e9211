// Stands in for the host class Items: the items that the mod names, with their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game's Items, which registers every vanilla item in the built-in item registry, this
 * stub holds only coal, iron ingot, diamond and the spawn eggs. Each is a plain Item made with no
 * properties and filed under its bare id in a public ForgeRegistry of its own, so code written
 * against it sees none of the game's other items.
 */
public class Items {
    public static final ForgeRegistry<Item> REGISTRY = new ForgeRegistry<>();

    public static final Item f_42413_ = register("coal");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42415_ = register("diamond");
    /**
     * In the game each spawn egg is a SpawnEggItem tied to its entity type, but here it is only a
     * plain Item, so nothing links it to a mob.
     */
    public static final Item f_220212_ = register("allay_spawn_egg");
    public static final Item f_151060_ = register("axolotl_spawn_egg");
    public static final Item f_42547_ = register("bat_spawn_egg");
    public static final Item f_42548_ = register("bee_spawn_egg");
    public static final Item f_42549_ = register("blaze_spawn_egg");
    public static final Item f_243767_ = register("camel_spawn_egg");
    public static final Item f_42550_ = register("cat_spawn_egg");
    public static final Item f_42551_ = register("cave_spider_spawn_egg");
    public static final Item f_42552_ = register("chicken_spawn_egg");
    public static final Item f_42553_ = register("cod_spawn_egg");
    public static final Item f_42554_ = register("cow_spawn_egg");
    public static final Item f_42555_ = register("creeper_spawn_egg");
    public static final Item f_42556_ = register("dolphin_spawn_egg");
    public static final Item f_42557_ = register("donkey_spawn_egg");
    public static final Item f_42558_ = register("drowned_spawn_egg");
    public static final Item f_42559_ = register("elder_guardian_spawn_egg");
    public static final Item f_42560_ = register("enderman_spawn_egg");
    public static final Item f_42561_ = register("endermite_spawn_egg");
    public static final Item f_42562_ = register("evoker_spawn_egg");
    public static final Item f_42563_ = register("fox_spawn_egg");
    public static final Item f_220213_ = register("frog_spawn_egg");
    public static final Item f_42564_ = register("ghast_spawn_egg");
    public static final Item f_151061_ = register("glow_squid_spawn_egg");
    public static final Item f_151062_ = register("goat_spawn_egg");
    public static final Item f_42565_ = register("guardian_spawn_egg");
    public static final Item f_42566_ = register("hoglin_spawn_egg");
    public static final Item f_42567_ = register("horse_spawn_egg");
    public static final Item f_42621_ = register("husk_spawn_egg");
    public static final Item f_254737_ = register("iron_golem_spawn_egg");
    public static final Item f_42622_ = register("llama_spawn_egg");
    public static final Item f_42623_ = register("magma_cube_spawn_egg");
    public static final Item f_42624_ = register("mooshroom_spawn_egg");
    public static final Item f_42625_ = register("mule_spawn_egg");
    public static final Item f_42626_ = register("ocelot_spawn_egg");
    public static final Item f_42627_ = register("panda_spawn_egg");
    public static final Item f_42628_ = register("parrot_spawn_egg");
    public static final Item f_42629_ = register("phantom_spawn_egg");
    public static final Item f_42630_ = register("pig_spawn_egg");
    public static final Item f_42631_ = register("piglin_spawn_egg");
    public static final Item f_42632_ = register("piglin_brute_spawn_egg");
    public static final Item f_42633_ = register("pillager_spawn_egg");
    public static final Item f_42634_ = register("polar_bear_spawn_egg");
    public static final Item f_42635_ = register("pufferfish_spawn_egg");
    public static final Item f_42636_ = register("rabbit_spawn_egg");
    public static final Item f_42637_ = register("ravager_spawn_egg");
    public static final Item f_42638_ = register("salmon_spawn_egg");
    public static final Item f_42639_ = register("sheep_spawn_egg");
    public static final Item f_42640_ = register("shulker_spawn_egg");
    public static final Item f_42641_ = register("silverfish_spawn_egg");
    public static final Item f_42642_ = register("skeleton_spawn_egg");
    public static final Item f_42643_ = register("skeleton_horse_spawn_egg");
    public static final Item f_42644_ = register("slime_spawn_egg");
    public static final Item f_271374_ = register("sniffer_spawn_egg");
    public static final Item f_254656_ = register("snow_golem_spawn_egg");
    public static final Item f_42645_ = register("spider_spawn_egg");
    public static final Item f_42646_ = register("squid_spawn_egg");
    public static final Item f_42595_ = register("stray_spawn_egg");
    public static final Item f_42596_ = register("strider_spawn_egg");
    public static final Item f_220214_ = register("tadpole_spawn_egg");
    public static final Item f_42597_ = register("trader_llama_spawn_egg");
    public static final Item f_42598_ = register("tropical_fish_spawn_egg");
    public static final Item f_42599_ = register("turtle_spawn_egg");
    public static final Item f_42600_ = register("vex_spawn_egg");
    public static final Item f_42601_ = register("villager_spawn_egg");
    public static final Item f_42602_ = register("vindicator_spawn_egg");
    public static final Item f_42603_ = register("wandering_trader_spawn_egg");
    public static final Item f_220215_ = register("warden_spawn_egg");
    public static final Item f_42604_ = register("witch_spawn_egg");
    public static final Item f_42605_ = register("wither_skeleton_spawn_egg");
    public static final Item f_42606_ = register("wolf_spawn_egg");
    public static final Item f_42607_ = register("zoglin_spawn_egg");
    public static final Item f_42608_ = register("zombie_spawn_egg");
    public static final Item f_42609_ = register("zombie_horse_spawn_egg");
    public static final Item f_42610_ = register("zombie_villager_spawn_egg");
    public static final Item f_42611_ = register("zombified_piglin_spawn_egg");
    public static final Item f_254669_ = register("wither_spawn_egg");
    public static final Item f_254703_ = register("ender_dragon_spawn_egg");

    private static Item register(String id) {
        return REGISTRY.register(new ResourceLocation(id), new Item());
    }
}
