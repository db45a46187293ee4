/*
 * Builds and animates a six-part humanoid entity model. createBodyLayer defines named parts and
 * their boxes on a 64 by 64 texture. The constructor looks up each part by the same name in the
 * baked root, and m_6973_ sets part rotations from the head angles and limb swing. Part names must
 * match between the two, or the constructor's lookup finds no part.
 */
package net.mcreator.trypophobia.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** The Hollowed's model: a tall body with a head, two arms and two legs. */
public class Modelhollowed<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trypo", "modelhollowed"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public Modelhollowed(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head and body share a pivot at y -12. The head box runs 8 up from it, to -20. The body
		// box runs 18 down, so the body spans -12 to 6, where the legs' pivots sit.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-5.0F, 0.0F, -3.0F, 10.0F, 18.0F, 6.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		// The arms pivot at x -5 and 5, y -10. Their boxes start at -2 and are 24 long, so they
		// span y -12 to 12.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171481_(-3.0F, -2.0F, -2.0F, 3.0F, 24.0F, 3.0F), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171481_(0.0F, -2.0F, -2.0F, 3.0F, 24.0F, 3.0F), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F), PartPose.m_171419_(-2.5F, 6.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F), PartPose.m_171419_(2.5F, 6.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
		// about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π flips the cosine, so the right arm swings against the left arm and with the
		// left leg, and the legs swing 1.4 times as far. At limbSwing 0 and limbSwingAmount 1 the
		// values are: right arm -1, left arm 1, right leg 1.4, left leg -1.4.
		this.rightArm.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftLeg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * 1.4F * limbSwingAmount;
	}
}
