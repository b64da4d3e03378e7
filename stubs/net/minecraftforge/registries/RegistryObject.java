// Stand-in for Forge's RegistryObject: looks its entry up in the registry by name.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(MappedRegistry<? super T> registry, ResourceLocation id) implements Supplier<T> {
    @Override
    public T get() {
        return (T) registry.m_7745_(id);
    }
}
