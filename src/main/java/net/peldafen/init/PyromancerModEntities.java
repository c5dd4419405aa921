/*
 * Declares every custom entity type of the "pyromancer" namespace through one deferred register,
 * then hooks two mod-bus events that finish setting up the living ones. Each static field hands a
 * builder to register, which stores a supplier; the builder chain only runs when Forge fires the
 * entity-type registry event, and the resulting RegistryObject resolves through get() afterward.
 * Fifteen projectile types in MISC need no further setup, while the twenty-one MONSTER and AMBIENT
 * types each get an init call during common setup and an attribute set during attribute creation.
 * Those two event lists must stay in step with the fields, or a living type is left without its
 * setup.
 */
package net.peldafen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.entity.BlazingSoulEntity;
import net.peldafen.entity.BombsackEntity;
import net.peldafen.entity.BorovEntity;
import net.peldafen.entity.BottleOfVaporsEntity;
import net.peldafen.entity.CallOfFlamesFireProjectileEntity;
import net.peldafen.entity.FrostcopperGolemEntity;
import net.peldafen.entity.GoldlingEntity;
import net.peldafen.entity.GoldlingProjectileEntity;
import net.peldafen.entity.MarauderEntity;
import net.peldafen.entity.NapalmBombsackEntity;
import net.peldafen.entity.PigmanBreakerEntity;
import net.peldafen.entity.PigmanChiefEntity;
import net.peldafen.entity.PigmanProtectorEntity;
import net.peldafen.entity.PigmanVexillaryEntity;
import net.peldafen.entity.PigmenLegionEntity;
import net.peldafen.entity.PigsploderEntity;
import net.peldafen.entity.PygromancerEntity;
import net.peldafen.entity.PygromancerFireballEntity;
import net.peldafen.entity.PyroacornEntity;
import net.peldafen.entity.PyroentEntity;
import net.peldafen.entity.PyronadoEntity;
import net.peldafen.entity.PyronadoFriendlyEntity;
import net.peldafen.entity.PyrorootsEntity;
import net.peldafen.entity.RottenBombsackEntity;
import net.peldafen.entity.ScatterBombsackEntity;
import net.peldafen.entity.SchizoidHelmAliveEntity;
import net.peldafen.entity.ScorchEntity;
import net.peldafen.entity.ScorchingSoulEntity;
import net.peldafen.entity.SizzlingHandFireballEntity;
import net.peldafen.entity.SlingshotBrimstoneProjectileEntity;
import net.peldafen.entity.SlingshotCoolingElementProjectileEntity;
import net.peldafen.entity.SlingshotFlintProjectileEntity;
import net.peldafen.entity.SlingshotMagmaCreamProjectileEntity;
import net.peldafen.entity.SlingshotPebbleProjectileEntity;
import net.peldafen.entity.SlingshotSlimeProjectileEntity;
import net.peldafen.entity.UnburnedEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyromancerModEntities {
	/**
	 * Must stay the first static field: Java runs static initializers in textual order, and every
	 * register call below reads REGISTRY, so moving it lower would leave it null when those calls
	 * run. Entries only reach the game once this register is attached to the mod event bus, and
	 * until the registry event has fired, calling get() on any field here throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pyromancer");
	/**
	 * Pattern shared by all MISC fields: the server constructor reference also serves as the
	 * client factory, velocity changes are pushed to clients, and an update interval of 1 sends
	 * position every tick, against 3 for the mobs, so fast flight stays smooth. Every projectile
	 * passes 0.5f, 0.5f to m_20699_.
	 */
	public static final RegistryObject<EntityType<BottleOfVaporsEntity>> BOTTLE_OF_VAPORS = register("projectile_bottle_of_vapors",
			EntityType.Builder.<BottleOfVaporsEntity>m_20704_(BottleOfVaporsEntity::new, MobCategory.MISC).setCustomClientFactory(BottleOfVaporsEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The name given to register becomes the key under the "pyromancer" namespace, here
	 * pyromancer:projectile_bombsack; the scatter, napalm and rotten variants that follow use
	 * identical builder settings and differ only in name and entity class.
	 */
	public static final RegistryObject<EntityType<BombsackEntity>> BOMBSACK = register("projectile_bombsack", EntityType.Builder.<BombsackEntity>m_20704_(BombsackEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BombsackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScatterBombsackEntity>> SCATTER_BOMBSACK = register("projectile_scatter_bombsack",
			EntityType.Builder.<ScatterBombsackEntity>m_20704_(ScatterBombsackEntity::new, MobCategory.MISC).setCustomClientFactory(ScatterBombsackEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NapalmBombsackEntity>> NAPALM_BOMBSACK = register("projectile_napalm_bombsack", EntityType.Builder
			.<NapalmBombsackEntity>m_20704_(NapalmBombsackEntity::new, MobCategory.MISC).setCustomClientFactory(NapalmBombsackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RottenBombsackEntity>> ROTTEN_BOMBSACK = register("projectile_rotten_bombsack", EntityType.Builder
			.<RottenBombsackEntity>m_20704_(RottenBombsackEntity::new, MobCategory.MISC).setCustomClientFactory(RottenBombsackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoldlingProjectileEntity>> GOLDLING_PROJECTILE = register("projectile_goldling_projectile",
			EntityType.Builder.<GoldlingProjectileEntity>m_20704_(GoldlingProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GoldlingProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pattern shared by the MONSTER and AMBIENT fields: position updates go out every 3 ticks at
	 * range 64, and most chains add m_20719_ before m_20699_. The pigman breaker, chief,
	 * protector, pygromancer, vexillary and the goldling all pass 0.6f, 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<PigmanBreakerEntity>> PIGMAN_BREAKER = register("pigman_breaker", EntityType.Builder.<PigmanBreakerEntity>m_20704_(PigmanBreakerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmanBreakerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PigmanChiefEntity>> PIGMAN_CHIEF = register("pigman_chief", EntityType.Builder.<PigmanChiefEntity>m_20704_(PigmanChiefEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmanChiefEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PigmanProtectorEntity>> PIGMAN_PROTECTOR = register("pigman_protector", EntityType.Builder.<PigmanProtectorEntity>m_20704_(PigmanProtectorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmanProtectorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PygromancerEntity>> PYGROMANCER = register("pygromancer", EntityType.Builder.<PygromancerEntity>m_20704_(PygromancerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PygromancerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BorovEntity>> BOROV = register("borov", EntityType.Builder.<BorovEntity>m_20704_(BorovEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BorovEntity::new).m_20719_().m_20699_(0.7f, 1.5f));
	public static final RegistryObject<EntityType<PigmanVexillaryEntity>> PIGMAN_VEXILLARY = register("pigman_vexillary", EntityType.Builder.<PigmanVexillaryEntity>m_20704_(PigmanVexillaryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmanVexillaryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The legion differs from every other type here: its tracking range is 1024 rather than 64 or
	 * 128, so clients keep receiving it at far greater distances, and it passes 1f, 1f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<PigmenLegionEntity>> PIGMEN_LEGION = register("pigmen_legion", EntityType.Builder.<PigmenLegionEntity>m_20704_(PigmenLegionEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(PigmenLegionEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<UnburnedEntity>> UNBURNED = register("unburned", EntityType.Builder.<UnburnedEntity>m_20704_(UnburnedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnburnedEntity::new).m_20719_().m_20699_(1.2f, 5.2f));
	public static final RegistryObject<EntityType<PyrorootsEntity>> PYROROOTS = register("pyroroots", EntityType.Builder.<PyrorootsEntity>m_20704_(PyrorootsEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyrorootsEntity::new).m_20719_().m_20699_(0.5f, 1.2f));
	public static final RegistryObject<EntityType<PyronadoEntity>> PYRONADO = register("pyronado", EntityType.Builder.<PyronadoEntity>m_20704_(PyronadoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyronadoEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * Only the scorching soul uses a tracking range of 128; the blazing soul below shares its
	 * 0.2f, 0.2f arguments but keeps the usual 64.
	 */
	public static final RegistryObject<EntityType<ScorchingSoulEntity>> SCORCHING_SOUL = register("scorching_soul", EntityType.Builder.<ScorchingSoulEntity>m_20704_(ScorchingSoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ScorchingSoulEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * The frostcopper golem, the marauder and the pigsploder are the only living types whose
	 * chains skip m_20719_; copying one of those lines as a template for a new mob carries that
	 * difference along.
	 */
	public static final RegistryObject<EntityType<FrostcopperGolemEntity>> FROSTCOPPER_GOLEM = register("frostcopper_golem", EntityType.Builder.<FrostcopperGolemEntity>m_20704_(FrostcopperGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostcopperGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PyronadoFriendlyEntity>> PYRONADO_FRIENDLY = register("pyronado_friendly",
			EntityType.Builder.<PyronadoFriendlyEntity>m_20704_(PyronadoFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PyronadoFriendlyEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BlazingSoulEntity>> BLAZING_SOUL = register("blazing_soul", EntityType.Builder.<BlazingSoulEntity>m_20704_(BlazingSoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlazingSoulEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SchizoidHelmAliveEntity>> SCHIZOID_HELM_ALIVE = register("schizoid_helm_alive",
			EntityType.Builder.<SchizoidHelmAliveEntity>m_20704_(SchizoidHelmAliveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SchizoidHelmAliveEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * AMBIENT is used for the pyroacorn, the scorch and the pyroent only; the category decides
	 * which vanilla mob group an entity is counted under, so these three are not counted with the
	 * MONSTER types.
	 */
	public static final RegistryObject<EntityType<PyroacornEntity>> PYROACORN = register("pyroacorn", EntityType.Builder.<PyroacornEntity>m_20704_(PyroacornEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyroacornEntity::new).m_20719_().m_20699_(0.7f, 1.4f));
	public static final RegistryObject<EntityType<ScorchEntity>> SCORCH = register("scorch", EntityType.Builder.<ScorchEntity>m_20704_(ScorchEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScorchEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<MarauderEntity>> MARAUDER = register("marauder", EntityType.Builder.<MarauderEntity>m_20704_(MarauderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarauderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldlingEntity>> GOLDLING = register("goldling", EntityType.Builder.<GoldlingEntity>m_20704_(GoldlingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldlingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PigsploderEntity>> PIGSPLODER = register("pigsploder", EntityType.Builder.<PigsploderEntity>m_20704_(PigsploderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigsploderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PyroentEntity>> PYROENT = register("pyroent", EntityType.Builder.<PyroentEntity>m_20704_(PyroentEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyroentEntity::new).m_20719_().m_20699_(0.8f, 4.8f));
	/**
	 * The pygromancer fireball is a type of its own, separate from the pygromancer mob; as a MISC
	 * projectile it appears in neither event handler below.
	 */
	public static final RegistryObject<EntityType<PygromancerFireballEntity>> PYGROMANCER_FIREBALL = register("projectile_pygromancer_fireball",
			EntityType.Builder.<PygromancerFireballEntity>m_20704_(PygromancerFireballEntity::new, MobCategory.MISC).setCustomClientFactory(PygromancerFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The six slingshot projectile types share one builder chain and differ only in registry name
	 * and class; their names all follow the form projectile_slingshot_..._projectile, for example
	 * pyromancer:projectile_slingshot_flint_projectile.
	 */
	public static final RegistryObject<EntityType<SlingshotSlimeProjectileEntity>> SLINGSHOT_SLIME_PROJECTILE = register("projectile_slingshot_slime_projectile",
			EntityType.Builder.<SlingshotSlimeProjectileEntity>m_20704_(SlingshotSlimeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlingshotSlimeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlingshotPebbleProjectileEntity>> SLINGSHOT_PEBBLE_PROJECTILE = register("projectile_slingshot_pebble_projectile",
			EntityType.Builder.<SlingshotPebbleProjectileEntity>m_20704_(SlingshotPebbleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlingshotPebbleProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlingshotMagmaCreamProjectileEntity>> SLINGSHOT_MAGMA_CREAM_PROJECTILE = register("projectile_slingshot_magma_cream_projectile",
			EntityType.Builder.<SlingshotMagmaCreamProjectileEntity>m_20704_(SlingshotMagmaCreamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlingshotMagmaCreamProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlingshotFlintProjectileEntity>> SLINGSHOT_FLINT_PROJECTILE = register("projectile_slingshot_flint_projectile",
			EntityType.Builder.<SlingshotFlintProjectileEntity>m_20704_(SlingshotFlintProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlingshotFlintProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlingshotBrimstoneProjectileEntity>> SLINGSHOT_BRIMSTONE_PROJECTILE = register("projectile_slingshot_brimstone_projectile",
			EntityType.Builder.<SlingshotBrimstoneProjectileEntity>m_20704_(SlingshotBrimstoneProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlingshotBrimstoneProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlingshotCoolingElementProjectileEntity>> SLINGSHOT_COOLING_ELEMENT_PROJECTILE = register("projectile_slingshot_cooling_element_projectile",
			EntityType.Builder.<SlingshotCoolingElementProjectileEntity>m_20704_(SlingshotCoolingElementProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlingshotCoolingElementProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SizzlingHandFireballEntity>> SIZZLING_HAND_FIREBALL = register("projectile_sizzling_hand_fireball",
			EntityType.Builder.<SizzlingHandFireballEntity>m_20704_(SizzlingHandFireballEntity::new, MobCategory.MISC).setCustomClientFactory(SizzlingHandFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last projectile type; as with every MISC field here, nothing in init or registerAttributes
	 * refers to it, so adding another projectile does not touch either event handler.
	 */
	public static final RegistryObject<EntityType<CallOfFlamesFireProjectileEntity>> CALL_OF_FLAMES_FIRE_PROJECTILE = register("projectile_call_of_flames_fire_projectile",
			EntityType.Builder.<CallOfFlamesFireProjectileEntity>m_20704_(CallOfFlamesFireProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CallOfFlamesFireProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps DeferredRegister.register so each field states its name once: the same string is both
	 * the registry key and the argument given to m_20712_. A DeferredRegister rejects a name
	 * registered twice, so every name here must be unique within the namespace.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and runs only when the registry event asks for the
		// value, so the EntityType is built at registration time rather than at class load; the
		// cast is unchecked and relies on the builder's type parameter matching T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once, on the mod bus, during common setup, which Forge may run for several mods in
	 * parallel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel phase ends, so the
		// init calls below run one after another in the listed order instead of alongside other
		// mods' setup.
		event.enqueueWork(() -> {
			// Exactly the twenty-one living types are listed here and in registerAttributes, in
			// the same order as their fields; the projectile types have no init call.
			PigmanBreakerEntity.init();
			PigmanChiefEntity.init();
			PigmanProtectorEntity.init();
			PygromancerEntity.init();
			BorovEntity.init();
			PigmanVexillaryEntity.init();
			PigmenLegionEntity.init();
			UnburnedEntity.init();
			PyrorootsEntity.init();
			PyronadoEntity.init();
			ScorchingSoulEntity.init();
			FrostcopperGolemEntity.init();
			PyronadoFriendlyEntity.init();
			BlazingSoulEntity.init();
			SchizoidHelmAliveEntity.init();
			PyroacornEntity.init();
			ScorchEntity.init();
			MarauderEntity.init();
			GoldlingEntity.init();
			PigsploderEntity.init();
			PyroentEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus after entity types are registered, so each get() below
	 * already resolves; calling get() earlier, for example from a static initializer, would throw.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type is paired with the attribute builder from its own class, and m_22265_
		// is applied to the result of createAttributes before the event stores it; pairing a type
		// with another class's createAttributes would give it that class's attribute set.
		event.put(PIGMAN_BREAKER.get(), PigmanBreakerEntity.createAttributes().m_22265_());
		event.put(PIGMAN_CHIEF.get(), PigmanChiefEntity.createAttributes().m_22265_());
		event.put(PIGMAN_PROTECTOR.get(), PigmanProtectorEntity.createAttributes().m_22265_());
		event.put(PYGROMANCER.get(), PygromancerEntity.createAttributes().m_22265_());
		event.put(BOROV.get(), BorovEntity.createAttributes().m_22265_());
		event.put(PIGMAN_VEXILLARY.get(), PigmanVexillaryEntity.createAttributes().m_22265_());
		event.put(PIGMEN_LEGION.get(), PigmenLegionEntity.createAttributes().m_22265_());
		event.put(UNBURNED.get(), UnburnedEntity.createAttributes().m_22265_());
		event.put(PYROROOTS.get(), PyrorootsEntity.createAttributes().m_22265_());
		event.put(PYRONADO.get(), PyronadoEntity.createAttributes().m_22265_());
		event.put(SCORCHING_SOUL.get(), ScorchingSoulEntity.createAttributes().m_22265_());
		event.put(FROSTCOPPER_GOLEM.get(), FrostcopperGolemEntity.createAttributes().m_22265_());
		event.put(PYRONADO_FRIENDLY.get(), PyronadoFriendlyEntity.createAttributes().m_22265_());
		event.put(BLAZING_SOUL.get(), BlazingSoulEntity.createAttributes().m_22265_());
		event.put(SCHIZOID_HELM_ALIVE.get(), SchizoidHelmAliveEntity.createAttributes().m_22265_());
		event.put(PYROACORN.get(), PyroacornEntity.createAttributes().m_22265_());
		event.put(SCORCH.get(), ScorchEntity.createAttributes().m_22265_());
		event.put(MARAUDER.get(), MarauderEntity.createAttributes().m_22265_());
		event.put(GOLDLING.get(), GoldlingEntity.createAttributes().m_22265_());
		event.put(PIGSPLODER.get(), PigsploderEntity.createAttributes().m_22265_());
		// Last entry; a living type added to the fields above needs a matching put here, while the
		// projectile types have none.
		event.put(PYROENT.get(), PyroentEntity.createAttributes().m_22265_());
	}
}
