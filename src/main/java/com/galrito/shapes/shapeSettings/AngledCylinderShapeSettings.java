/*
 * Wraps the shared ShapeSettings with cylinder parameters: side count, centering, texture repeat
 * frequency and a planar-mapping flag.
 */
package com.galrito.shapes.shapeSettings;

public record AngledCylinderShapeSettings(
        ShapeSettings meshSettings,
        int sides,
        boolean centered,
        float repeatFrequency,
        boolean usePlanarMapping
) {

}
