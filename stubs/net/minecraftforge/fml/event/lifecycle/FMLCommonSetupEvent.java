/** Stand-in for Forge's FMLCommonSetupEvent (the host): work queued here runs after the event, on the posting thread. */
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
