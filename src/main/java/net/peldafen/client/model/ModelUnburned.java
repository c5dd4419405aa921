/*
 * Builds a mesh of six top-level parts, with extra angled boxes hung under two of them, then
 * drives four of those parts from the limb-swing inputs and draws all six. createBodyLayer
 * registers each part under a string name, and the constructor reads the parts back from a root by
 * those same strings, so the two must stay in step. m_6973_ writes f_104203_ on the arm and leg
 * parts and f_104204_ on the right arm, and m_7695_ draws those same stored ModelPart objects, so
 * they are drawn with whatever the last m_6973_ call set.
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

public class ModelUnburned<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pyromancer", "model_unburned"), "main");
    /**
     * Final handles for the six top-level parts: m_6973_ changes only values inside them, never
     * which part a field holds.
     */
    public final ModelPart LegRight;
    public final ModelPart LegLeft;
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart ArmRight;
    public final ModelPart ArmLeft;

    /**
     * Each lookup uses the exact string createBodyLayer passes to m_171599_, so a part renamed in
     * one place must be renamed in the other.
     */
    public ModelUnburned(ModelPart root) {
        this.LegRight = root.m_171324_("LegRight");
        this.LegLeft = root.m_171324_("LegLeft");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.ArmRight = root.m_171324_("ArmRight");
        this.ArmLeft = root.m_171324_("ArmLeft");
    }

    /**
     * Boxes are given relative to their part's pose point. Each leg has pose y -6.8571 and boxes
     * reaching from -1.1429 to 30.8571, so the leg spans -8.0 to 24.0. Body's lowest box starts at
     * -38 and is 6 high, ending at -32, and Body's pose y of 24 moves that to -8.0, where the legs
     * begin.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both legs list the same seven boxes, in a different order and with different integer
        // pairs, all centred on x = 0, and differ in pose only by x, -6 versus 6, so they sit
        // mirrored either side of the centre.
        partdefinition.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(30, 114).m_171488_(-5.0F, 22.8571F, -0.3571F, 10.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(120, 234).m_171488_(-5.0F, 2.8571F, -0.3571F, 10.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 104).m_171488_(-5.0F, 25.8571F, -5.3571F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(164, 134).m_171488_(-4.0F, 18.8571F, -4.3571F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(166, 194).m_171488_(-4.0F, 2.8571F, -4.3571F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(164, 210).m_171488_(-5.0F, -1.1429F, -5.3571F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(170, 158).m_171488_(-3.0F, 6.8571F, -3.3571F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -6.8571F, 0.3571F));

        partdefinition.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(166, 178).m_171488_(-4.0F, 2.8571F, -4.3571F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 114).m_171488_(-5.0F, 22.8571F, -0.3571F, 10.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(118, 245).m_171488_(-5.0F, 2.8571F, -0.3571F, 10.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 104).m_171488_(-5.0F, 25.8571F, -5.3571F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(166, 149).m_171488_(-4.0F, 18.8571F, -4.3571F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(164, 224).m_171488_(-5.0F, -1.1429F, -5.3571F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(170, 158).m_171488_(-3.0F, 6.8571F, -3.3571F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -6.8571F, 0.3571F));

        // Body and Head both sit at pose y 24, so their boxes use large negative y values; Body's
        // top box starts at -67.1, which lands at -43.1 after the pose.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(148, 238).m_171488_(-11.0F, -38.0F, -6.0F, 22.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(204, 218).m_171488_(-9.0F, -53.0F, -4.0F, 18.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(196, 121).m_171488_(-9.0F, -67.1F, -6.0F, 18.0F, 15.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(218, 194).m_171488_(-11.0F, -58.1F, -6.0F, 7.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(218, 170).m_171488_(4.0F, -58.1F, -6.0F, 7.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(216, 148).m_171488_(-4.0F, -58.1F, -6.0F, 8.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1 and cube_r4 are 16-wide boxes mirrored in x (-13 to 3 and -3 to 13) whose last
        // pose arguments are -0.0873 and 0.0873; cube_r2 and cube_r3 pair the same way at -19 to
        // -3 and 3 to 19 with -0.1309 and 0.1309.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-13.0F, -56.0F, -8.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

        Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-19.0F, -58.0F, -6.5F, 16.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(3.0F, -58.0F, -7.5F, 16.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -56.0F, -8.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(216, 0).m_171488_(-5.0F, -78.0F, -10.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r5 to cube_r8 are 3 by 8 by 3 boxes at the corners x 1 or -4, z -9 or -4; the
        // fourth pose argument is negative for the z -9 pair and the sixth is negative for the x 1
        // pair, so each sign follows the side the box sits on.
        Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(232, 56).m_171488_(1.0F, -79.0F, -9.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.0873F, 0.0F, -0.0873F));

        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(244, 56).m_171488_(-4.0F, -79.0F, -9.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.0873F, 0.0F, 0.0873F));

        Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(244, 56).m_171488_(1.0F, -79.0F, -4.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0873F, 0.0F, -0.0873F));

        Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(232, 56).m_171488_(-4.0F, -79.0F, -4.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0873F, 0.0F, 0.0873F));

        // The arms' 44-high box runs y 1.5 to 45.5, so with pose y -39.5 it spans -38 to 6.
        partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(220, 67).m_171488_(-4.0F, 1.5F, -5.0F, 8.0F, 44.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 50).m_171488_(-5.0F, 2.5F, -6.0F, 10.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.0F, -39.5F, 0.0F));

        partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(52, 50).m_171488_(-5.0F, 2.5F, -6.0F, 10.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(184, 67).m_171488_(-4.0F, 1.5F, -5.0F, 8.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(18.0F, -39.5F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        LegLeft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Adding π to the same 0.6662 * limbSwing input offsets the right arm from the left; the
        // -2 * m_14031_ term, driven by f_102608_, goes to the right arm only.
        ArmRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount + -2.0F * Mth.m_14031_(this.f_102608_ * (float)Math.PI);
        ArmRight.f_104204_ = 0.75F * Mth.m_14031_(this.f_102608_ * (float)Math.PI * 1.5F);

        // Same product as the left leg with the opposite sign: if that product is 0.4, the left
        // leg gets -0.4 and the right leg 0.4.
        LegRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        LegRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LegLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        ArmRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        ArmLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
