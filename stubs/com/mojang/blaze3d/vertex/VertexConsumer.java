/** Stand-in for Mojang's VertexConsumer (the host): only what this mod calls. */
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
}
