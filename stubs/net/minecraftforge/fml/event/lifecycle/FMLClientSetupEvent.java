/** Stand-in for Forge's FMLClientSetupEvent (the host): work queued here runs after the event, on the posting thread. */
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
