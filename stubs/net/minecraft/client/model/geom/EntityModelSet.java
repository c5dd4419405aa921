/** Stand-in for Minecraft's EntityModelSet (the host): the layer definitions by location, baked on demand. */
package net.minecraft.client.model.geom;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** Starts with the vanilla layers this mod bakes. */
	public EntityModelSet() {
		// Only these four layers exist here, while the game's set holds every vanilla layer.
		LayerDefinition humanoid = LayerDefinition.m_171565_(HumanoidModel.m_170681_(), 64, 64);
		add(ModelLayers.f_171162_, humanoid);
		add(ModelLayers.f_171164_, humanoid);
		add(ModelLayers.f_171165_, humanoid);
		add(ModelLayers.f_171241_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}

	public void add(ModelLayerLocation layer, LayerDefinition definition) {
		if (roots.putIfAbsent(layer, definition) != null)
			throw new IllegalStateException("Duplicate registration for " + layer);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
