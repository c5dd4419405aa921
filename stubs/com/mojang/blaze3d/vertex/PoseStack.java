/** Stand-in for Mojang's PoseStack (the host): only what this mod calls. */
package com.mojang.blaze3d.vertex;
public class PoseStack {
}
