// Stands in for the host class Item: one kind of item, named by its id in Items.REGISTRY.
package net.minecraft.world.item;

public class Item {
}
