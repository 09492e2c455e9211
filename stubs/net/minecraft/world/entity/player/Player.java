// Stands in for the host class Player: its inventory and its permission level.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    /** 0 until the player is made operator; /op gives 2. */
    public int permissionLevel;

    protected Player(Level level, UUID uuid) { super(EntityType.PLAYER, level, uuid); }

    public Inventory m_150109_() { return inventory; }

    /** The stand-in plays no sound. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}

    public boolean m_20310_(int level) { return permissionLevel >= level; }
}
