// Stands in for the host class LivingEntity: a mob of some type in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<?> type, Level level) { this(type, level, UUID.randomUUID()); }

    protected LivingEntity(EntityType<?> type, Level level, UUID uuid) { super(type, level, uuid); }
}
