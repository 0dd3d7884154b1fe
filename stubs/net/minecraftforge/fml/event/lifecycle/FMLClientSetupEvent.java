// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
