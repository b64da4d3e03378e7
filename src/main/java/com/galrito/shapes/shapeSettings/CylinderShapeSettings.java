/*
 * Has the same components as AngledCylinderShapeSettings, as a separate record type.
 */
package com.galrito.shapes.shapeSettings;

public record CylinderShapeSettings (
        ShapeSettings meshSettings,
        int sides,
        boolean centered,
        float repeatFrequency,
        boolean usePlanarMapping
)
{

}
