/*
 * Like the cylinder settings records, but without the usePlanarMapping flag.
 */
package com.galrito.shapes.shapeSettings;

public record QuarterCylinderShapeSettings(
        ShapeSettings meshSettings,
        int sides,
        boolean centered,
        float repeatFrequency) {
}
