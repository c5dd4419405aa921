/*
 * Entity model of six root parts, built by createBodyLayer and bound by name in the constructor.
 * m_7695_ draws those six roots with the caller's pose, buffer, light, overlay and colour. m_6973_
 * swings the four leg roots from limbSwing; Head and Body are never posed there. A root part added
 * to the tree must also get a field, a constructor lookup and a draw call in m_7695_.
 */
package net.peldafen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelBorov<T extends Entity> extends EntityModel<T>{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pyromancer", "model_borov"), "main");
	/**
	 * Only the string passed in the constructor decides which part each field is bound to.
	 */
	public final ModelPart Head;
	public final ModelPart LegRightBack;
	public final ModelPart LegLeftBack;
	public final ModelPart Body;
	public final ModelPart LegRight;
	public final ModelPart LegLeft;
	public ModelBorov(ModelPart root) {
		// Each string must equal a name given to m_171599_ on the root in createBodyLayer.
		// Children such as EarRight hang under Head and are not looked up here.
		this.Head = root.m_171324_("Head");
		this.LegRightBack = root.m_171324_("LegRightBack");
		this.LegLeftBack = root.m_171324_("LegLeftBack");
		this.Body = root.m_171324_("Body");
		this.LegRight = root.m_171324_("LegRight");
		this.LegLeft = root.m_171324_("LegLeft");
	}
	/**
	 * Builds the part tree against a 128x128 texture. Every offset given to m_171514_
	 * must fit inside it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The Head pose puts the part at (0, 6.875, -14.375), with 0.7854 (π/4 to four places) as
		// its fourth value. Each cube chained after m_171480_ is closed with m_171555_(false), so
		// the next cube starts without that setting. The last Head cube has neither call.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(61, 2).m_171488_(-7.0F, -4.875F, -12.625F, 14.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 8).m_171488_(-6.0F, 1.125F, -10.625F, 12.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(83, 114).m_171480_().m_171488_(2.0F, -5.875F, -0.625F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(41, 118).m_171480_().m_171488_(2.0F, -4.875F, 5.375F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(24, 118).m_171480_().m_171488_(-7.0F, -4.875F, 5.375F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(7, 118).m_171480_().m_171488_(-3.0F, -5.875F, 5.375F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(58, 114).m_171480_().m_171488_(-8.0F, -5.875F, -0.625F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(71, 110).m_171480_().m_171488_(-3.0F, -5.625F, -3.625F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(108, 114).m_171488_(-2.0F, -6.875F, -0.625F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 6.875F, -14.375F, 0.7854F, 0.0F, 0.0F));
		// EarRight and EarRight2 share a pose except for the last value, -0.5236 against 0.5236
		// (π/6 to four places), and their first box coordinate is 2.0 against -8.0, giving a
		// left-right pair. EarRight reuses texture offset (1, 2), the same as Body's first cube,
		// so both draw from that area of the image.
		Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(2.0F, -28.0F, -3.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.125F, 3.375F, 0.0F, 0.0F, -0.5236F));
		Head.m_171599_("EarRight2", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-8.0F, -28.0F, -3.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.125F, 3.375F, 0.0F, 0.0F, 0.5236F));
		Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(1, 14).m_171488_(7.0F, -37.0F, 1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 14).m_171488_(-9.0F, -37.0F, 1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 105).m_171480_().m_171488_(-9.0F, -31.0F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(111, 105).m_171480_().m_171488_(7.0F, -31.0F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(0.0F, 23.125F, 3.375F, 0.5236F, 0.0F, 0.0F));
		// bone2 holds no cubes and only offsets by 9 in y, so it draws nothing itself.
		Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		// Each leg's second cube repeats the first cube's x and z values and grows by
		// CubeDeformation 0.3. Both back legs share texture offset (90, 100), and both front legs
		// share (104, 85), so those overlays show the same texture area.
		partdefinition.m_171599_("LegRightBack", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.6F, -2.75F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 100).m_171488_(-2.6F, -0.75F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-4.5F, 15.75F, 11.5F));
		partdefinition.m_171599_("LegLeftBack", CubeListBuilder.m_171558_().m_171514_(21, 46).m_171488_(-2.3F, -2.75F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 100).m_171488_(-2.3F, -0.75F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(4.5F, 15.75F, 11.5F));
		// Several Body cubes share texture offsets: (7, 9), (20, 63) and (90, 36) are each used
		// twice. Three cubes use CubeDeformation 0.4 and two use 0.35, against 0.0 for the rest.
		// The pose is given through m_171419_ with three values only.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(1, 2).m_171488_(-8.0F, -25.0F, -11.0F, 16.0F, 14.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 9).m_171488_(-6.0F, -24.0F, -8.0F, 15.0F, 11.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 70).m_171488_(8.0F, -24.0F, -8.0F, 1.0F, 11.0F, 20.0F, new CubeDeformation(0.4F))
		.m_171514_(5, 70).m_171488_(-9.0F, -24.0F, -8.0F, 1.0F, 11.0F, 20.0F, new CubeDeformation(0.4F))
		.m_171514_(7, 9).m_171488_(-9.0F, -24.0F, -8.0F, 15.0F, 11.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 63).m_171488_(8.0F, -24.0F, -8.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.35F))
		.m_171514_(20, 63).m_171488_(-9.0F, -24.0F, -8.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.35F))
		.m_171514_(4, 4).m_171488_(-7.0F, -23.0F, -9.8F, 14.0F, 14.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 63).m_171488_(-8.0F, -25.0F, -11.0F, 16.0F, 14.0F, 26.0F, new CubeDeformation(0.4F))
		.m_171514_(90, 29).m_171488_(0.0F, -39.0F, -11.0F, 0.0F, 14.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 36).m_171488_(1.0F, -31.0F, -11.0F, 0.0F, 6.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 36).m_171488_(-1.0F, -31.0F, -11.0F, 0.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(41, 43).m_171488_(-3.0F, -4.5F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 85).m_171488_(-3.0F, 0.5F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-5.0F, 14.5F, -7.0F));
		partdefinition.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(66, 43).m_171488_(-3.0F, -4.5F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 85).m_171488_(-3.0F, 0.5F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 14.5F, -7.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these six roots are drawn here; a root left out of this list is built and bound but
		// not drawn by this method.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRightBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLeftBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Diagonal legs move together: LegRightBack and LegLeft take the negated value, while
		// LegRight and LegLeftBack take the positive one. If Mth.m_14089_(limbSwing) returns 1 and
		// limbSwingAmount is 0.5, the first pair is set to -0.5 and the second to 0.5. With
		// limbSwingAmount 0, all four are 0. The 1.0F factors leave the values unchanged.
		this.LegRightBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LegLeft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LegRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegLeftBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
