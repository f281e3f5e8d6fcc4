/*
 * A monster with no goals of its own that is driven each tick by
 * WindEntityOnEntityTickUpdateProcedure, which runs after the superclass update with the level,
 * the position and the entity. The constructor overrides fixed settings after the superclass
 * constructor, and createAttributes fills a Mob.m_21552_ builder with the same six values as the
 * golems.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.procedures.WindEntityOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WindEntityEntity extends Monster {
	public WindEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client factory for the Forge spawn packet; the packet is unused and the type is always
		// WIND_ENTITY.
		this(ElementalwitchesrebornModEntities.WIND_ENTITY.get(), world);
	}

	public WindEntityEntity(EntityType<WindEntityEntity> type, Level world) {
		super(type, world);
		// Applied after super so these values replace the superclass defaults; f_21364_ is 0.
		this.m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Registers only the superclass goals, so any movement or targeting comes from outside
		// this class.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false no matter what distance is passed.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Position is read after super.m_6075_, so the procedure sees this tick's coordinates.
		WindEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each chained m_22268_ result is reassigned, so all six values end up on the one builder
		// that is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

}
