// Stand-in for Minecraft's AttributeInstance: holds only what the mod uses (no modifiers, so the value is the base).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double getValue() {
		return baseValue;
	}
}
