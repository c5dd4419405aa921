/*
 * Client screen for PyromancerTableGUIMenu. At construction it copies the menu's world, block
 * coordinates and player, then draws one 176 by 166 texture as the background. It overlays a
 * string only while PyromancerTableGUITextConditionProcedure accepts the block position, and the
 * string comes from PyromancerTableGUIValueProcedure for the player. m_7856_ and m_7379_ set the
 * same client flag on and off.
 */
package net.peldafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.peldafen.procedures.PyromancerTableGUITextConditionProcedure;
import net.peldafen.procedures.PyromancerTableGUIValueProcedure;
import net.peldafen.world.inventory.PyromancerTableGUIMenu;

public class PyromancerTableGUIScreen extends AbstractContainerScreen<PyromancerTableGUIMenu> {
    /**
     * Same static map object as the menu's, so every screen and menu instance sees the same
     * entries.
     */
    private final static HashMap<String, Object> guistate = PyromancerTableGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public PyromancerTableGUIScreen(PyromancerTableGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166 matches the region and texture size blitted in m_7286_; change these
        // together.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("pyromancer:textures/screens/pyromancertable_gui.png"));
        // Copies the 176 by 166 region at (0, 0) of a 176 by 166 texture, so the whole image is
        // drawn once at the f_97735_, f_97736_ corner.
        this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is GLFW's escape key code. Returning true means super does not also act on it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The condition is checked on every label draw, so the text appears or disappears as soon
        // as the procedure's answer changes.
        if (PyromancerTableGUITextConditionProcedure.execute(world, x, y, z))
            this.f_96547_.m_92883_(poseStack, PyromancerTableGUIValueProcedure.execute(entity), (float) 142, (float) 41, -31232);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Resets the flag that m_7856_ set to true; the two calls must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
