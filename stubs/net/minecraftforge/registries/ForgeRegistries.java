// Stands in for the host class ForgeRegistries: the registries of mob types and items.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = EntityType.REGISTRY;
    public static final ForgeRegistry<Item> ITEMS = Items.REGISTRY;
}
