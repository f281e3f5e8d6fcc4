// Stands in for Minecraft's ModelManager; holds only what the mod uses: nothing but the object the armour layer is given.
package net.minecraft.client.resources.model;

public class ModelManager {
}
