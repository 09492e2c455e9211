// Stands in for the host class FMLCommonSetupEvent: posted on each mod's bus once it is loaded.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
