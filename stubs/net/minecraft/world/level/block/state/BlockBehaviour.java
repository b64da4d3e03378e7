// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final boolean canOcclude;

    protected BlockBehaviour(Properties properties) {
        canOcclude = properties.canOcclude;
    }

    /**
     * Keeps only occlusion; Minecraft's Properties holds many settings.
     */
    public static class Properties {
        private boolean canOcclude = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }
    }
}
