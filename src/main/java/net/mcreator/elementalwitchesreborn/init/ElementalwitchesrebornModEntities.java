/*
 * Declares every custom entity type of the mod in one deferred register and wires them into
 * Forge's setup events. Each field is a lazy handle whose builder is finished only when the
 * register fires, which is why the two event handlers below may call get() but static initialisers
 * may not. Thirteen types use MobCategory.MONSTER; those thirteen, and only those, receive a
 * static init call during common setup and an attribute map when attributes are created. The
 * eleven MISC types are projectiles and get neither. The renderer class on the client looks up
 * these same fields to attach a renderer to each type.
 */
package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.entity.AirAttack2Entity;
import net.mcreator.elementalwitchesreborn.entity.AirAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.AirCloneEntity;
import net.mcreator.elementalwitchesreborn.entity.AirWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.AirWitchEntityProjectile;
import net.mcreator.elementalwitchesreborn.entity.ClayMinionEntity;
import net.mcreator.elementalwitchesreborn.entity.DirtProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.DirtyProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.EarthWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.EarthWitchEntityProjectile;
import net.mcreator.elementalwitchesreborn.entity.ElectricBallEntity;
import net.mcreator.elementalwitchesreborn.entity.FireBatEntity;
import net.mcreator.elementalwitchesreborn.entity.FireChargeEntity;
import net.mcreator.elementalwitchesreborn.entity.FireWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.FireWitchEntityProjectile;
import net.mcreator.elementalwitchesreborn.entity.FireWitchFinalAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningGolemEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningWitchEntityProjectile;
import net.mcreator.elementalwitchesreborn.entity.WindEntityEntity;
import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.mcreator.elementalwitchesreborn.entity.WindVaccumEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalwitchesrebornModEntities {
	/**
	 * All types go under the "elementalwitchesreborn" namespace; the RegistryObjects below stay
	 * empty until this register is attached to the mod event bus and the entity-type registry
	 * event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "elementalwitchesreborn");
	/**
	 * Mob pattern shared by the MONSTER entries: velocity updates on, tracking range 64, update
	 * interval 3, a client factory matching the server constructor, then the two floats passed to
	 * m_20699_. Only some mob entries, this one included, also call m_20719_.
	 */
	public static final RegistryObject<EntityType<FireWitchEntity>> FIRE_WITCH = register("fire_witch",
			EntityType.Builder.<FireWitchEntity>m_20704_(FireWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireWitchEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Projectile pattern shared by the MISC entries: update interval 1 instead of 3, so the server
	 * sends position changes every tick rather than every third tick. The registry path
	 * "projectile_fire_witch" puts the word order differently from the field name; the path is
	 * what identifies the type.
	 */
	public static final RegistryObject<EntityType<FireWitchEntityProjectile>> FIRE_WITCH_PROJECTILE = register("projectile_fire_witch",
			EntityType.Builder.<FireWitchEntityProjectile>m_20704_(FireWitchEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FireWitchEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other fire mobs this entry skips m_20719_ and passes 1f, 1f to m_20699_.
	 */
	public static final RegistryObject<EntityType<FireWitchFinalAttackEntity>> FIRE_WITCH_FINAL_ATTACK = register("fire_witch_final_attack",
			EntityType.Builder.<FireWitchFinalAttackEntity>m_20704_(FireWitchFinalAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireWitchFinalAttackEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FireBatEntity>> FIRE_BAT = register("fire_bat",
			EntityType.Builder.<FireBatEntity>m_20704_(FireBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireBatEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * Builder calls appear in a different order here, but the settings equal the other
	 * projectiles; each setter only stores a value on the builder.
	 */
	public static final RegistryObject<EntityType<FireChargeEntity>> FIRE_CHARGE = register("fire_charge",
			EntityType.Builder.<FireChargeEntity>m_20704_(FireChargeEntity::new, MobCategory.MISC).setCustomClientFactory(FireChargeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningWitchEntity>> LIGHTNING_WITCH = register("lightning_witch",
			EntityType.Builder.<LightningWitchEntity>m_20704_(LightningWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningWitchEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The lightning projectile's packet constructor reads this handle directly, so its id
	 * "projectile_lightning_witch" must stay registered for clients to spawn that entity.
	 */
	public static final RegistryObject<EntityType<LightningWitchEntityProjectile>> LIGHTNING_WITCH_PROJECTILE = register("projectile_lightning_witch",
			EntityType.Builder.<LightningWitchEntityProjectile>m_20704_(LightningWitchEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(LightningWitchEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningGolemEntity>> LIGHTNING_GOLEM = register("lightning_golem",
			EntityType.Builder.<LightningGolemEntity>m_20704_(LightningGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningGolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightningProjectileEntity>> LIGHTNING_PROJECTILE = register("lightning_projectile",
			EntityType.Builder.<LightningProjectileEntity>m_20704_(LightningProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LightningProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as LIGHTNING_PROJECTILE; the two differ only in id and entity
	 * class.
	 */
	public static final RegistryObject<EntityType<ElectricBallEntity>> ELECTRIC_BALL = register("electric_ball",
			EntityType.Builder.<ElectricBallEntity>m_20704_(ElectricBallEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * EARTH_WITCH, AIR_WITCH, AIR_CLONE and GOOD_EARTH_GOLEMS are the mob entries that do not call
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<EarthWitchEntity>> EARTH_WITCH = register("earth_witch",
			EntityType.Builder.<EarthWitchEntity>m_20704_(EarthWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EarthWitchEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<EarthWitchEntityProjectile>> EARTH_WITCH_PROJECTILE = register("projectile_earth_witch",
			EntityType.Builder.<EarthWitchEntityProjectile>m_20704_(EarthWitchEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(EarthWitchEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DirtProjectileEntity>> DIRT_PROJECTILE = register("dirt_projectile",
			EntityType.Builder.<DirtProjectileEntity>m_20704_(DirtProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DirtProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClayMinionEntity>> CLAY_MINION = register("clay_minion",
			EntityType.Builder.<ClayMinionEntity>m_20704_(ClayMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ClayMinionEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The only projectile given 0.6f, 0.6f rather than 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<DirtyProjectileEntity>> DIRTY_PROJECTILE = register("dirty_projectile",
			EntityType.Builder.<DirtyProjectileEntity>m_20704_(DirtyProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DirtyProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AirWitchEntity>> AIR_WITCH = register("air_witch",
			EntityType.Builder.<AirWitchEntity>m_20704_(AirWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AirWitchEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AirWitchEntityProjectile>> AIR_WITCH_PROJECTILE = register("projectile_air_witch",
			EntityType.Builder.<AirWitchEntityProjectile>m_20704_(AirWitchEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(AirWitchEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirCloneEntity>> AIR_CLONE = register("air_clone",
			EntityType.Builder.<AirCloneEntity>m_20704_(AirCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AirCloneEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * WIND_TUNNEL, WIND_VACCUM and WIND_ENTITY are MONSTER types passing 0.01f, 0.01f, far below
	 * the other mobs; they still take part in init and attribute registration like any mob.
	 */
	public static final RegistryObject<EntityType<WindTunnelEntity>> WIND_TUNNEL = register("wind_tunnel",
			EntityType.Builder.<WindTunnelEntity>m_20704_(WindTunnelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WindTunnelEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<WindVaccumEntity>> WIND_VACCUM = register("wind_vaccum",
			EntityType.Builder.<WindVaccumEntity>m_20704_(WindVaccumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WindVaccumEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<AirAttackEntity>> AIR_ATTACK = register("air_attack",
			EntityType.Builder.<AirAttackEntity>m_20704_(AirAttackEntity::new, MobCategory.MISC).setCustomClientFactory(AirAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirAttack2Entity>> AIR_ATTACK_2 = register("air_attack_2",
			EntityType.Builder.<AirAttack2Entity>m_20704_(AirAttack2Entity::new, MobCategory.MISC).setCustomClientFactory(AirAttack2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoodEarthGolemsEntity>> GOOD_EARTH_GOLEMS = register("good_earth_golems",
			EntityType.Builder.<GoodEarthGolemsEntity>m_20704_(GoodEarthGolemsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoodEarthGolemsEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<WindEntityEntity>> WIND_ENTITY = register("wind_entity",
			EntityType.Builder.<WindEntityEntity>m_20704_(WindEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WindEntityEntity::new).m_20719_().m_20699_(0.01f, 0.01f));

	/**
	 * The supplier runs only when the deferred register fires, so each builder is finished then,
	 * not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The name is used twice, as the registry path and as the argument to m_20712_; for
		// example register("fire_witch", builder) yields id elementalwitchesreborn:fire_witch.
		// Each call's lambda keeps its own builder, so a builder must not be shared between two
		// calls.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires once during common setup, after all types are registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block later on the main thread instead of the parallel setup
		// thread, so these thirteen static calls run one after another in the order listed.
		event.enqueueWork(() -> {
			FireWitchEntity.init();
			FireWitchFinalAttackEntity.init();
			FireBatEntity.init();
			LightningWitchEntity.init();
			LightningGolemEntity.init();
			EarthWitchEntity.init();
			ClayMinionEntity.init();
			AirWitchEntity.init();
			AirCloneEntity.init();
			WindTunnelEntity.init();
			WindVaccumEntity.init();
			GoodEarthGolemsEntity.init();
			WindEntityEntity.init();
		});
	}

	/**
	 * Forge fires this once after registration; each put pairs a living type with its attribute
	 * map. The thirteen types listed match the thirteen init calls above; a MONSTER type added to
	 * the fields needs a line in both places.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder that m_22265_() finishes into the map the event
		// stores for the type.
		event.put(FIRE_WITCH.get(), FireWitchEntity.createAttributes().m_22265_());
		event.put(FIRE_WITCH_FINAL_ATTACK.get(), FireWitchFinalAttackEntity.createAttributes().m_22265_());
		event.put(FIRE_BAT.get(), FireBatEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_WITCH.get(), LightningWitchEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_GOLEM.get(), LightningGolemEntity.createAttributes().m_22265_());
		event.put(EARTH_WITCH.get(), EarthWitchEntity.createAttributes().m_22265_());
		event.put(CLAY_MINION.get(), ClayMinionEntity.createAttributes().m_22265_());
		event.put(AIR_WITCH.get(), AirWitchEntity.createAttributes().m_22265_());
		event.put(AIR_CLONE.get(), AirCloneEntity.createAttributes().m_22265_());
		event.put(WIND_TUNNEL.get(), WindTunnelEntity.createAttributes().m_22265_());
		event.put(WIND_VACCUM.get(), WindVaccumEntity.createAttributes().m_22265_());
		event.put(GOOD_EARTH_GOLEMS.get(), GoodEarthGolemsEntity.createAttributes().m_22265_());
		event.put(WIND_ENTITY.get(), WindEntityEntity.createAttributes().m_22265_());
	}
}
