/** Stand-in for Forge's FMLClientSetupEvent (the host): only what this mod calls. */
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
