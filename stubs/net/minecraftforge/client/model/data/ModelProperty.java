// Stand-in for Forge's ModelProperty: a key into a block's model data.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
