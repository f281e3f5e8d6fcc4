// Stand-in for Minecraft's AttributeInstance: holds only what the mod uses (no modifiers, so the value is the base).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public double getValue() {
		return baseValue;
	}
}
